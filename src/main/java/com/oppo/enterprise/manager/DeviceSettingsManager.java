/*
 * Forwards app notification switching to the NotificationCenterManager obtained from getInstance
 * at construction, passing every argument through unchanged and returning its result.
 */
package com.oppo.enterprise.manager;

import android.content.Context;

import com.oppo.enterprise.interfaces.IDeviceSettingsManager;
import com.oppo.enterprise.util.NotificationCenterManager;

/*
 * Provide APIs for PLC Settings, such as app notification switching.
 */
public class DeviceSettingsManager implements IDeviceSettingsManager{
    private final static String TAG = "DeviceSettingsManager";

    /**
     * It is set once in the constructor and is final, so every call on this object goes to the
     * same manager.
     */
    private final NotificationCenterManager mNotificationCenterManager;

    public DeviceSettingsManager(Context context) {
        mNotificationCenterManager = NotificationCenterManager.getInstance(context);
    }

    @Override
    public boolean setPackageNotificationEnable(String pkgName, boolean enable, boolean forceClose){
        // The third argument is named hangup in the interface and is passed on as forceClose
        // without change.
        return mNotificationCenterManager.setPackageNotificationEnable(pkgName, enable, forceClose);
    }

    @Override
    public boolean isPackageNotificationEnable(String pkgName, boolean force){
        return mNotificationCenterManager.isPackageNotificationEnable(pkgName, force);
    }
}
