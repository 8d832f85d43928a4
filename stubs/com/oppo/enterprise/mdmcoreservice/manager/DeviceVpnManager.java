/*
 * Stand-in for a manager of OPPO's MDM SDK, which the OPPO phone's system serves: it keeps the
 * VPN settings and profiles it is told in memory and answers from them. Only the members the app
 * calls.
 */
package com.oppo.enterprise.mdmcoreservice.manager;

import android.content.ComponentName;
import android.content.Context;

import com.oppo.enterprise.mdmcoreservice.aidl.DeviceVpnProfile;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DeviceVpnManager {
    private static final DeviceVpnManager INSTANCE = new DeviceVpnManager();
    /** Each profile by its key, in the order they were set. */
    public final Map<String, DeviceVpnProfile> profiles = new LinkedHashMap<>();
    public boolean vpnDisabled;
    public String alwaysOnVpnPackage;
    public boolean alwaysOnLockdown;

    public static DeviceVpnManager getInstance(Context context) {
        return INSTANCE;
    }

    public void setVpnDisabled(ComponentName admin, boolean disabled) {
        vpnDisabled = disabled;
    }

    public boolean setVpnProfile(ComponentName admin, DeviceVpnProfile profile) {
        profiles.put(profile.getKey(), profile);
        return true;
    }

    public List<String> getVpnList(ComponentName admin) {
        return new ArrayList<>(profiles.keySet());
    }

    public DeviceVpnProfile getVpnProfile(ComponentName admin, String key) {
        return profiles.get(key);
    }

    public boolean deleteVpnProfile(ComponentName admin, String key) {
        return profiles.remove(key) != null;
    }

    public boolean setAlwaysOnVpnPackage(ComponentName admin, String packageName, boolean lockdown) {
        alwaysOnVpnPackage = packageName;
        alwaysOnLockdown = lockdown;
        return true;
    }
}
