/*
 * Stand-in for a manager of OPPO's MDM SDK, which the OPPO phone's system serves: it keeps what it
 * is told in memory and answers from it. Only the members the app calls.
 */
package com.oppo.enterprise.mdmcoreservice.manager;

import android.content.ComponentName;
import android.content.Context;

/**
 * A single shared instance serves every caller whatever the context, and every setter reports
 * success without checking its value; isExternalStorageDisabled gives true only when that setting
 * holds Boolean true, so it is false before any call.
 */
public class DeviceRestrictionManager extends PolicyKeeper {
    private static final DeviceRestrictionManager INSTANCE = new DeviceRestrictionManager();

    public static DeviceRestrictionManager getInstance(Context context) {
        return INSTANCE;
    }

    public boolean setSystemBrowserDisabled(ComponentName admin, boolean value) {
        return put("SystemBrowserDisabled", value);
    }

    public boolean setCameraPolicies(int value) {
        return put("CameraPolicies", value);
    }

    public boolean setScreenCaptureDisabled(ComponentName admin, boolean value) {
        return put("ScreenCaptureDisabled", value);
    }

    public boolean setAdbDisabled(ComponentName admin, boolean value) {
        return put("AdbDisabled", value);
    }

    public boolean setUSBDataDisabled(ComponentName admin, boolean value) {
        return put("USBDataDisabled", value);
    }

    public boolean setUSBOtgDisabled(ComponentName admin, boolean value) {
        return put("USBOtgDisabled", value);
    }

    public boolean setUnknownSourceAppInstallDisabled(ComponentName admin, boolean value) {
        return put("UnknownSourceAppInstallDisabled", value);
    }

    public boolean setWifiDisabled(ComponentName admin, boolean value) {
        return put("WifiDisabled", value);
    }

    public boolean setWifiApDisabled(ComponentName admin, boolean value) {
        return put("WifiApDisabled", value);
    }

    public boolean setNFCDisabled(ComponentName admin, boolean value) {
        return put("NFCDisabled", value);
    }

    public boolean setBluetoothDisabled(ComponentName admin, boolean value) {
        return put("BluetoothDisabled", value);
    }

    public boolean setGpsPolicies(ComponentName admin, int value) {
        return put("GpsPolicies", value);
    }

    public boolean setMobileDataMode(ComponentName admin, int value) {
        return put("MobileDataMode", value);
    }

    public boolean setMmsDisabled(ComponentName admin, boolean value) {
        return put("MmsDisabled", value);
    }

    public boolean setExternalStorageDisabled(ComponentName admin, boolean value) {
        return put("ExternalStorageDisabled", value);
    }

    public boolean setRecordDisabled(ComponentName admin, boolean value) {
        return put("RecordDisabled", value);
    }

    public boolean setSlot1DataConnectivityDisabled(ComponentName admin, String value) {
        return put("Slot1DataConnectivityDisabled", value);
    }

    public boolean setSlot2DataConnectivityDisabled(ComponentName admin, String value) {
        return put("Slot2DataConnectivityDisabled", value);
    }

    public boolean isExternalStorageDisabled(ComponentName admin) {
        return Boolean.TRUE.equals(policies.get("ExternalStorageDisabled"));
    }
}
