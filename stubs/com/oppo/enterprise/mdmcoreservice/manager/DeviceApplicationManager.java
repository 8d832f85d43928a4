/*
 * Stand-in for a manager of OPPO's MDM SDK, which the OPPO phone's system serves: it keeps what it
 * is told in memory and answers from it. Only the members the app calls.
 */
package com.oppo.enterprise.mdmcoreservice.manager;

import android.content.ComponentName;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class DeviceApplicationManager {
    private static final DeviceApplicationManager INSTANCE = new DeviceApplicationManager();
    public final List<String> persistentApps = new ArrayList<>();

    public static DeviceApplicationManager getInstance(Context context) {
        return INSTANCE;
    }

    public void addPersistentApp(ComponentName admin, List<String> packageNames) {
        for (String packageName : packageNames) {
            if (!persistentApps.contains(packageName)) {
                persistentApps.add(packageName);
            }
        }
    }

    public void removePersistentApp(ComponentName admin, List<String> packageNames) {
        persistentApps.removeAll(packageNames);
    }
}
