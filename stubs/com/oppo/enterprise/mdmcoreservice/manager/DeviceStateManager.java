/*
 * Stand-in for a manager of OPPO's MDM SDK, which the OPPO phone's system serves: it keeps what it
 * is told in memory and answers from it. Only the members the app calls.
 */
package com.oppo.enterprise.mdmcoreservice.manager;

import android.content.Context;

public class DeviceStateManager {
    private static final DeviceStateManager INSTANCE = new DeviceStateManager();

    public static DeviceStateManager getInstance(Context context) {
        return INSTANCE;
    }
}
