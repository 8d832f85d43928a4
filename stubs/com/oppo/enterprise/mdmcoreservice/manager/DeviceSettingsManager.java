/*
 * Stand-in for a manager of OPPO's MDM SDK, which the OPPO phone's system serves: it keeps what it
 * is told in memory and answers from it. Only the members the app calls.
 */
package com.oppo.enterprise.mdmcoreservice.manager;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

public class DeviceSettingsManager extends PolicyKeeper {
    private static final DeviceSettingsManager INSTANCE = new DeviceSettingsManager();

    public static DeviceSettingsManager getInstance(Context context) {
        return INSTANCE;
    }

    public boolean setTimeAndDateSetDisabled(ComponentName admin, boolean value) {
        return put("TimeAndDateSetDisabled", value);
    }

    public boolean setRestoreFactoryDisabled(ComponentName admin, boolean value) {
        return put("RestoreFactoryDisabled", value);
    }

    /** The stand-in's own version, not a version of OPPO's SDK. */
    public String getAPIVersion(ComponentName admin) {
        return "stand-in 1.0";
    }

    public String getRomVersion(ComponentName admin) {
        return Build.DISPLAY;
    }
}
