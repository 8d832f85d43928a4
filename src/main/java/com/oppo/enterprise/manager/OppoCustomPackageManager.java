/*
 * Installs an APK file silently through a PackageInstaller session, uninstalls apps by package
 * name, and passes uninstall-protection and app-restriction lists on to CustomizeServiceManager.
 * An install copies the file into a new session and commits it with a broadcast-backed
 * IntentSender, so its outcome arrives later in InstallBroadcastReceiver, which logs it. Uninstall
 * results also come back later, to a binder observer that logs them. The restriction mode is read
 * back from two persistent system properties rather than from the service.
 */
package com.oppo.enterprise.manager;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.IPackageDeleteObserver;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.SystemProperties;
import android.util.Log;

import com.oppo.enterprise.interfaces.IPackageManager;
import com.oppo.enterprise.util.CustomizeServiceManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class OppoCustomPackageManager implements IPackageManager{

    private static final String TAG = "OppoCustomPackageManager";
    /**
     * Base broadcast action. getCommitCallback appends "." and the session id, so session 42 gets
     * its own action ending in ".42" and its own filter.
     */
    private static final String ACTION_INSTALL_COMMIT = "com.android.hb_whxzm.INTENT_PACKAGE_INSTALL_COMMIT";
    private PackageManager mPackageManager;
    private Context mContext;
    private PackageInstaller mPackageInstaller;
    private PackageInstaller.Session mSession;
    private InstallBroadcastReceiver mInstallBroadcastReceiver;
    /**
     * Returned by getIntExtra when the status broadcast carries no EXTRA_STATUS, and then logged
     * as the result.
     */
    private static final int PACKAGE_INSTALLER_STATUS_UNDEFINED = -1000;

    /**
     * mPackageManager is set only here, and the install and uninstall methods do nothing while it
     * is null.
     */
    public OppoCustomPackageManager(Context context){
        this.mContext = context;
        mPackageManager = context.getPackageManager();
    }


    @Override
    public void installPackage(String path) {
        if (mPackageManager != null) {
            // Runs the session calls under this process's identity instead of the binder caller's.
            // The finally block restores the caller's identity even when writing or committing
            // throws.
            long id = Binder.clearCallingIdentity();
            try {
                PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(
                        PackageInstaller.SessionParams.MODE_FULL_INSTALL);
                int sessionId = mPackageManager.getPackageInstaller().createSession(sessionParams);
                PackageInstaller.Session session = mPackageManager.getPackageInstaller().openSession(sessionId);

                File file = new File(path);
                InputStream in = new FileInputStream(file);
                // The whole file length is declared up front as the entry size. Bytes are then
                // copied in 64 KiB chunks until read returns -1.
                OutputStream out = session.openWrite("SilentPackageInstaller", 0, file.length());
                byte[] buffer = new byte[65536];
                int c;
                while ((c = in.read(buffer)) != -1) {
                    out.write(buffer, 0, c);
                }
                // fsync comes before close so the written bytes are persisted before commit hands
                // the session to the installer.
                session.fsync(out);
                out.close();

                // The callback must exist before commit, because the status broadcast for this
                // session is sent through this sender.
                IntentSender statusReceiver = getCommitCallback(sessionId);
                session.commit(statusReceiver);

                session.close();
            } catch (Exception e) {
                // Any failure, such as a missing file, is only logged, and the caller gets no
                // return value or exception.
                Log.d(TAG,"installPackage" + e);
                e.printStackTrace();
            } finally {
                Binder.restoreCallingIdentity(id);
            }
        }
    }

    // Registers a receiver for the session's commit status and returns the sender that triggers it.
    private IntentSender getCommitCallback(int sessionId) {
        // The per-session action and the request code sessionId keep each session's filter and
        // PendingIntent distinct. FLAG_UPDATE_CURRENT refreshes an existing PendingIntent with the
        // same id.
        final String intendAction = ACTION_INSTALL_COMMIT + "." + sessionId;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(intendAction);
        // One receiver instance is created lazily and reused for every session.
        if(mInstallBroadcastReceiver == null)
            mInstallBroadcastReceiver = new InstallBroadcastReceiver();
        mContext.registerReceiver(mInstallBroadcastReceiver, intentFilter);

        final Intent intent = new Intent(intendAction);
        final PendingIntent statusReceiver = PendingIntent.getBroadcast(mContext, sessionId,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return statusReceiver.getIntentSender();
    }

    @Override
    public void uninstallPackage(String packagePath) {
        if (mPackageManager != null) {
            PackageDeleteObserver2 observer = new PackageDeleteObserver2();
            // The argument is passed as the package name with flags 0. The call does not wait for
            // deletion to finish, and the observer gets the return code later.
            mPackageManager.deletePackage(packagePath, observer, 0);
        }
    }

    /**
     * Binder callback for deletePackage that stores and logs the deleted package name and its
     * return code.
     */
    private class PackageDeleteObserver2 extends IPackageDeleteObserver.Stub {
        private boolean mFinished = false;
        private String mPackageName = "";
        private int mResult;

        public PackageDeleteObserver2() {
        }

        public void packageDeleted(String packageName, int returnCode) {
            mFinished = true;
            mResult = returnCode;
            mPackageName = packageName;
            Log.d(TAG, "PackageDeleteObserver2: packageDeleted name=" + packageName +" ,status=" + returnCode);

        }
    }

    private class InstallBroadcastReceiver extends BroadcastReceiver {

        private boolean mFinished = false;

        private String mPackageName = "";

        private int mResult;

        public void onReceive(Context context, Intent intent) {
            // The receiver unregisters itself and reads the package name only on STATUS_SUCCESS,
            // so any other status logs an empty name.
            mResult = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PACKAGE_INSTALLER_STATUS_UNDEFINED);
            if (mResult == PackageInstaller.STATUS_SUCCESS) {
                mContext.unregisterReceiver(this);
                mPackageName = intent.getStringExtra(PackageInstaller.EXTRA_PACKAGE_NAME);
            }
            mFinished = true;

            Log.d(TAG, "Package: " + mPackageName + ", Installed: " + mResult);

        }
    }//end of InstallBroadcastReceiver

    public void addDisallowUninstallApps(List<String> disallows){
        CustomizeServiceManager.addDisallowUninstallApps(disallows);
    }

    public void removeDisallowUninstallApps(List<String> removeApps){
        // A null or empty list is skipped without calling the service.
        if(removeApps != null && removeApps.size()>0)
            CustomizeServiceManager.removeDisallowUninstallApps(removeApps);
    }

    public void removeAllDisallowUninstallApps(){
        // A fresh empty list goes straight to the service, bypassing the empty-list check in
        // removeDisallowUninstallApps.
        List<String> removeApps = new ArrayList<String>();
        CustomizeServiceManager.removeDisallowUninstallApps(removeApps);
    }

    public List<String> getDisallowUninstallApps(){
        return CustomizeServiceManager.getDisallowUninstallApps();
    }

    public void setAppRestrictionPolicies(int app_restrictionpolicy){
        // The policy value is passed on unchecked. getAppRestrictionPolicies does not ask the
        // service but derives the mode from system properties.
        CustomizeServiceManager.setAppRestriction(app_restrictionpolicy);
    }

    public int getAppRestrictionPolicies(){
        // Maps the two properties to a mode: black list alone gives 1, white list alone gives 2,
        // and both or neither give 0.
        boolean isBlackListOpen = SystemProperties.getBoolean("persist.sys.enable_black_list", false);
        boolean isWhiteListOpen = SystemProperties.getBoolean("persist.sys.enable_white_list", false);
        if (isBlackListOpen && !isWhiteListOpen) {
            return 1;
        } else if(isWhiteListOpen && !isBlackListOpen){
            return 2;
        }
        return 0;
    }

    public List<String> getAppRestrictionList(int type){
        return CustomizeServiceManager.getAppRestrictionList(type);
    }

    /**
     * The type argument picks the restriction list that the service edits, as in the other
     * AppRestriction calls.
     */
    public void addAppRestriction(int type, List<String> apps){
        CustomizeServiceManager.addAppRestriction(type, apps);
    }

    public void removeAppRestriction(int type, List<String> apps){
        CustomizeServiceManager.removeAppRestriction(type, apps);
    }

    public void removeAllAppRestriction(int type){
        CustomizeServiceManager.removeAllAppRestriction(type);
    }

    public void backUpdata(String path, String targetDir){

    }
}
