/*
 * Keeps one process-wide binding to a notification-management service in another package and
 * forwards two calls to it: setting and reading whether a package may post notifications. The
 * first getInstance call builds the singleton, which binds with auto-create. The binder arrives
 * later through ManagerConnection, is stored in a shared field, and is cleared on disconnect.
 * Until it arrives, both forwarding methods return false without calling the service.
 */
package com.oppo.enterprise.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.coloros.notification.INotificationCenter;

public class NotificationCenterManager {
    private static final String TAG = "NotificationCenterManager";
    /**
     * Volatile so a thread that skips the lock in getInstance sees a fully built instance, which
     * double-checked locking relies on.
     */
    private volatile static NotificationCenterManager sInstance = null;
    private Context mContext;
    private INotificationCenter sNotificationCenter;

    private static final String NAME_PACKAGE = "com.coloros.notificationmanager";
    private static final String NAME_CLASS = "com.coloros.notification.NotificationCenterService";

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static NotificationCenterManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (NotificationCenterManager.class) {
                if (sInstance == null) {
                    sInstance = new NotificationCenterManager(context);
                }
            }
        }
        return sInstance;
    }

    private NotificationCenterManager(Context context) {
        // The singleton keeps the application context, not the caller's, because it lives as long
        // as the process.
        this.mContext = context.getApplicationContext();
        bind(this.mContext);
    }

    private void bind(Context context) {
        Intent mIntent = new Intent();
        mIntent.setComponent(new ComponentName(NAME_PACKAGE, NAME_CLASS));
        if (context != null) {
            context.bindService(mIntent, new ManagerConnection(), Context.BIND_AUTO_CREATE);
            Log.d(TAG,"notification center service bind succeed");
        } else {
            Log.d(TAG,"notification center service bind failed");
        }
    }

    private class ManagerConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // Called on the main thread once binding completes; asInterface wraps the binder so
            // its methods can be called through the interface.
            sNotificationCenter = INotificationCenter.Stub.asInterface(iBinder);
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            sNotificationCenter = null;
        }
    }

    public boolean setPackageNotificationEnable(String pkg, boolean isMultiApp, boolean enable) {
        Log.d(TAG, "setPackageNotificationEnable() called with: pkg = " + pkg + ", isMultiApp = " + isMultiApp + ", enabled = " + enable);
        if (sNotificationCenter == null) {
            Log.w(TAG, "isPackageNotificationEnable failed: sNotificationCenter is null");
            return false;
        }

        // Clearing the identity makes the service see this process as the caller, not whoever
        // called into it; finally restores it on every exit path, including exceptions.
        long silentToken = Binder.clearCallingIdentity();
        try {
            sNotificationCenter.setPackageNotificationEnable(pkg, isMultiApp, enable);
        } catch (Exception e) {
            Log.e(TAG, "isPackageNotificationEnable error", e);
            return false;
        } finally {
            Binder.restoreCallingIdentity(silentToken);
        }

        return true;
    }

    public boolean isPackageNotificationEnable(String pkg, boolean isMultiApp) {
        Log.d(TAG, "isPackageNotificationEnable() called with: pkg = " + pkg + ", isMultiApp = " + isMultiApp);
        // Stays false when the service is not connected or the remote call throws.
        boolean isEnable = false;

        if (sNotificationCenter == null) {
            Log.w(TAG, "isPackageNotificationEnable failed: sNotificationCenter is null");
            return isEnable;
        }

        long silentToken = Binder.clearCallingIdentity();
        try {
            isEnable = sNotificationCenter.isPackageNotificationEnable(pkg, isMultiApp);
        } catch (Exception e) {
            Log.e(TAG, "isPackageNotificationEnable error", e);
        } finally {
            Binder.restoreCallingIdentity(silentToken);
        }

        return isEnable;
    }
}
