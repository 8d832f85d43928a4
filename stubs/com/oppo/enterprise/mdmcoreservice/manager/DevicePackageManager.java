/*
 * Stand-in for a manager of OPPO's MDM SDK, which the OPPO phone's system serves: it keeps what it
 * is told in memory and answers from it. Only the members the app calls.
 */
package com.oppo.enterprise.mdmcoreservice.manager;

import android.content.ComponentName;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class DevicePackageManager {
    private static final DevicePackageManager INSTANCE = new DevicePackageManager();
    /** The package files that installPackage was given. */
    public final List<String> installed = new ArrayList<>();
    /** The packages that uninstallPackage removed. */
    public final List<String> uninstalled = new ArrayList<>();
    public final List<String> disallowedUninstallPackages = new ArrayList<>();

    public static DevicePackageManager getInstance(Context context) {
        return INSTANCE;
    }

    public void installPackage(ComponentName admin, String packagePath) {
        installed.add(packagePath);
    }

    /** A package on the disallowed-uninstall list stays installed. */
    public void uninstallPackage(ComponentName admin, String packageName, boolean keepData) {
        if (!disallowedUninstallPackages.contains(packageName)) {
            uninstalled.add(packageName);
        }
    }

    public void addDisallowedUninstallPackages(ComponentName admin, List<String> packageNames) {
        for (String packageName : packageNames) {
            if (!disallowedUninstallPackages.contains(packageName)) {
                disallowedUninstallPackages.add(packageName);
            }
        }
    }

    public void removeDisallowedUninstallPackages(ComponentName admin, List<String> packageNames) {
        disallowedUninstallPackages.removeAll(packageNames);
    }
}
