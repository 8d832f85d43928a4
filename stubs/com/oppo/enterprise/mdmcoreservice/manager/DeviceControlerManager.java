/*
 * Stand-in for a manager of OPPO's MDM SDK, which the OPPO phone's system serves: it keeps what it
 * is told in memory and answers from it. Only the members the app calls.
 */
package com.oppo.enterprise.mdmcoreservice.manager;

import android.content.Context;

public class DeviceControlerManager {
    private static final DeviceControlerManager INSTANCE = new DeviceControlerManager();
    /** Set once the device data has been wiped. */
    public boolean wiped;

    public static DeviceControlerManager getInstance(Context context) {
        return INSTANCE;
    }

    public boolean wipeDeviceData() {
        wiped = true;
        return true;
    }
}
