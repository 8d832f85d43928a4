/*
 * Declares VPN operations: list, read, store and delete named profiles, and read or set the
 * always-on VPN package with lockdown.
 */
package com.oppo.enterprise.interfaces;

import java.util.List;

public interface IDeviceVpnManager {
    List<String> getVpnList();
    boolean deleteVpnProfile(String vpnName);
    boolean setVpnProfile(DeviceVpnProfile profile);
    DeviceVpnProfile getVpnProfile(String name);
    String getAlwaysOnVpnPackage();
    boolean setAlwaysOnVpnPackage(String packageName, boolean lockdownEnabled);
}
