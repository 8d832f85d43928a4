package com.oppo.enterprise.interfaces;

/**
 * This class provides access to PLC device settings.
 */
public interface IDeviceSettingsManager {
    /**
     * Switch the notification state of the application.
     *
     * @param pkgName The application's package name.
     * @param enable Set if the notification of the app can be enable or disable.
     * @param hangup Set if the background hang-up process should be kept.
     *
     * @hide
     */
    boolean setPackageNotificationEnable(String pkgName, boolean enable, boolean hangup);

    /**
     * Return the notification state of the application.
     *
     * @param pkgName The package name of the application.
     * @param status The current state of notification.
     *
     * @hide
     */
    boolean isPackageNotificationEnable(String pkgName, boolean status);
}
