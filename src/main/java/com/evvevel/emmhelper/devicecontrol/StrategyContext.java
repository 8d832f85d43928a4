/*
 * Wraps a single Strategy chosen at construction and forwards every public call to it with the
 * same arguments, returning its result and letting its exceptions propagate. The wrapper adds no
 * checks, caching or state of its own, so behaviour is entirely that of the supplied strategy. Two
 * methods differ from a plain pass-through in shape: setPassword maps to Strategy.lockNow(String),
 * and addOverrideApn drops the int the strategy returns.
 */
package com.evvevel.emmhelper.devicecontrol;

import android.os.ParcelFileDescriptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StrategyContext {
    /**
     * The only state; no method here reassigns it, so every call made through one instance reaches
     * the same strategy.
     */
    private Strategy strategy;

    /**
     * No null check: a null strategy is accepted here and only fails with a NullPointerException
     * on the first forwarded call.
     */
    public StrategyContext(Strategy strategy) {
        this.strategy = strategy;
    }

    /**
     * Each enable method forwards its boolean unchanged; true and false carry whatever meaning the
     * strategy gives them.
     */
    public void enableBrowser(boolean enable) throws Exception {
        strategy.enableBrowser(enable);
    }

    public void enableCarmera(boolean enable) throws Exception {
        strategy.enableCarmera(enable);
    }

    /**
     * Forwards straight away with no confirmation or precondition at this layer; any guard must
     * live in the strategy.
     */
    public void wipeData() throws Exception {
        strategy.wipeData();
    }

    public void lockNow() throws Exception {
        strategy.lockNow();
    }

    /**
     * Despite its name this calls the password overload of lockNow, not a separate password
     * setter.
     */
    public void setPassword(String password) throws Exception {
        strategy.lockNow(password);
    }

    public void clearLock() throws Exception {
        strategy.clearLock();
    }

    public void setAutoTimeRequired(boolean required) throws Exception {
        strategy.setAutoTimeRequired(required);
    }

    public void setPermittedAccessbilityServices(List<String> permitted) throws Exception {
        strategy.setPermittedAccessbilityServices(permitted);
    }

    /**
     * Returns the strategy's answer unchanged; a thrown exception is not turned into false.
     */
    public boolean isUninstallBlocked(String packageName) throws Exception {
        return strategy.isUninstallBlocked(packageName);
    }

    public void setScreenCaptureDisabled(boolean disabled) throws Exception {
        strategy.setScreenCaptureDisabled(disabled);
    }

    public void enableAdb(boolean enable) throws Exception {
        strategy.enableAdb(enable);
    }

    public void enableOTG(boolean enable) throws Exception {
        strategy.enableOTG(enable);
    }

    public void enableInstallUnknown(boolean enable) throws Exception {
        strategy.enableInstallUnknown(enable);
    }

    public void enableWIFI(boolean enable) throws Exception {
        strategy.enableWIFI(enable);
    }

    public void enableHotSpots(boolean enable) throws Exception {
        strategy.enableHotSpots(enable);
    }

    public void enableOutgoingCall(boolean enable) throws Exception {
        strategy.enableOutgoingCall(enable);
    }

    public void enableNFC(boolean enable) throws Exception {
        strategy.enableNFC(enable);
    }

    public void enableBlueTooth(boolean enable) throws Exception {
        strategy.enableBlueTooth(enable);
    }

    public void enableLocation(boolean enable) throws Exception {
        strategy.enableLocation(enable);
    }

    public void enableMobileNetWorks(boolean enable) throws Exception {
        strategy.enableMobileNetWorks(enable);
    }

    public void enableSms(boolean enable) throws Exception {
        strategy.enableSms(enable);
    }

    /**
     * The boolean from the strategy is returned as is, so callers see exactly the implementation's
     * result for the set and get methods alike.
     */
    public boolean setTelephonySlotState(boolean state) throws Exception {
        return strategy.setTelephonySlotState(state);
    }

    public boolean setSDCardState(boolean state) throws Exception {
        return strategy.setSDCardState(state);
    }

    public boolean getSDCardState() throws Exception {
        return strategy.getSDCardState();
    }

    public boolean setMicrophoneState(boolean state) throws Exception {
        return strategy.setMicrophoneState(state);
    }

    public boolean getMicrophoneState() throws Exception {
        return strategy.getMicrophoneState();
    }

    public void deletePackage(String packageName) throws Exception {
        strategy.deletePackage(packageName);
    }

    public void install(String packageName, String path) throws Exception {
        strategy.install(packageName, path);
    }

    /**
     * The descriptor is handed on without being read or closed here, so closing it is up to the
     * strategy or the caller.
     */
    public void installPkgByFile(String packageName, ParcelFileDescriptor descriptor) throws Exception {
        strategy.installPkgByFile(packageName, descriptor);
    }

    public void setDeviceOwner(boolean active) throws Exception {
        strategy.setDeviceOwner(active);
    }

    /**
     * List arguments are passed by reference, not copied, so the strategy receives the caller's
     * own list object; this holds for every list-taking method in this class.
     */
    public void addAppPermissionWhiteList(List<String> packageNames) throws Exception {
        strategy.addAppPermissionWhiteList(packageNames);
    }

    public void addUninstallBlackList(List<String> packageNames) throws Exception {
        strategy.addUninstallBlackList(packageNames);
    }

    public void addPersistentAppList(List<String> packageNames) throws Exception {
        strategy.addPersistentAppList(packageNames);
    }

    public void addDisabllowedClearDataApps(List<String> packageNames) throws Exception {
        strategy.addDisabllowedClearDataApps(packageNames);
    }

    public void setUsage(List<String> usages) throws Exception {
        strategy.setUsage(usages);
    }

    /**
     * setAdmin and setDeviceOwner above both forward a single active flag, each to its own
     * strategy method.
     */
    public void setAdmin(boolean active) throws Exception {
        strategy.setAdmin(active);
    }

    public void setHardFactoryResetPolicy(boolean allow) throws Exception {
        strategy.setHardFactoryResetPolicy(allow);
    }

    public void setFactoryResetPolicy(boolean allow) throws Exception {
        strategy.setFactoryResetPolicy(allow);
    }

    public void setAccessibilityServcie(boolean allow) throws Exception {
        strategy.setAccessibilityServcie(allow);
    }

    /**
     * Delete counterparts of the add methods above; each forwards to the Strategy method of the
     * same name.
     */
    public void deleteDisabllowedClearDataApps(List<String> packageNames) throws Exception {
        strategy.deleteDisabllowedClearDataApps(packageNames);
    }

    public void deletePersistentAppList(List<String> packageNames) throws Exception {
        strategy.deletePersistentAppList(packageNames);
    }

    public void deleteUninstallBlackList(List<String> packageNames) throws Exception {
        strategy.deleteUninstallBlackList(packageNames);
    }

    public void deleteAppPermissionWhiteList(List<String> packageNames) throws Exception {
        strategy.deleteAppPermissionWhiteList(packageNames);
    }

    /**
     * Returns void: the int id from Strategy.addOverrideApn is discarded, so a caller of this
     * class gets no id from it to pass to setDefaultAPN.
     */
    public void addOverrideApn(String name, String apn, String mcc, String mnc) throws Exception {
        strategy.addOverrideApn(name, apn, mcc, mnc);
    }

    public void setDefaultAPN(String apnId) throws Exception {
        strategy.setDefaultAPN(apnId);
    }

    public void endCall() throws Exception {
        strategy.endCall();
    }

    public void enableAddUser(boolean allow) throws Exception {
        strategy.enableAddUser(allow);
    }

    public boolean isPlatSdk() throws Exception {
        return strategy.isPlatSdk();
    }

    /**
     * The SIM1 and SIM2 toggles each forward to the method of the same name and slot; wiring a
     * SIM1 wrapper to a SIM2 strategy method would compile and silently control the other slot.
     */
    public void enableSIM1CallIn(boolean allow) throws Exception {
        strategy.enableSIM1CallIn(allow);
    }

    public void enableSIM1CallOut(boolean allow) throws Exception {
        strategy.enableSIM1CallOut(allow);
    }

    public void enableSIM1Receive(boolean allow) throws Exception {
        strategy.enableSIM1Receive(allow);
    }

    public void enableSIM1Send(boolean allow) throws Exception {
        strategy.enableSIM1Send(allow);
    }

    public void enableSIM2CallOut(boolean allow) throws Exception {
        strategy.enableSIM2CallOut(allow);
    }

    public void enableSIM2CallIn(boolean allow) throws Exception {
        strategy.enableSIM2CallIn(allow);
    }

    public void enableSIM2Receive(boolean allow) throws Exception {
        strategy.enableSIM2Receive(allow);
    }

    public void enableSIM2Send(boolean allow) throws Exception {
        strategy.enableSIM2Send(allow);
    }

    public void enableSIM1MobileData(boolean allow) throws Exception {
        strategy.enableSIM1MobileData(allow);
    }

    public void enableSIM2MobileData(boolean allow) throws Exception {
        strategy.enableSIM2MobileData(allow);
    }

    /**
     * The index is forwarded with no range check; an out-of-range value is handled, or thrown on,
     * by the strategy.
     */
    public String getIMEI(int index) throws Exception {
        return strategy.getIMEI(index);
    }

    public String getICCID(int index) throws Exception {
        return strategy.getICCID(index);
    }

    public String getIMSI(int index) throws Exception {
        return strategy.getIMSI(index);
    }

    public void enableVpn(boolean enabled) throws Exception {
        strategy.enableVpn(enabled);
    }

    /**
     * Arguments are forwarded in declaration order; since most are Strings, any reorder of either
     * signature must be mirrored here or values land in the wrong fields without a compile error.
     */
    public void setVpnProfile(String key, String name, int type, String server, String userName, String password, String l2tpSecret, boolean mppe, String ipsecIdentifier, String ipsecSecret, String ipsecUserCert, String ipsecCaCert, String ipsecServerCert) throws Exception {
        strategy.setVpnProfile(key, name, type, server, userName, password, l2tpSecret, mppe, ipsecIdentifier, ipsecSecret, ipsecUserCert, ipsecCaCert, ipsecServerCert);
    }

    public List<String> getVpnList() throws Exception {
        return strategy.getVpnList();
    }

    /**
     * The map comes back from the strategy as is, not copied.
     */
    public Map<String, String> getVpnProfile(String key) throws Exception {
        return strategy.getVpnProfile(key);
    }

    public void setAlwaysOnVpnPackage(String packageName, boolean lockDown) throws Exception {
        strategy.setAlwaysOnVpnPackage(packageName, lockDown);
    }

    public void deleteVpnProfile(String key) throws Exception {
        strategy.deleteVpnProfile(key);
    }

    /**
     * packageName, launcherClass and isClear are passed unchanged; enableAccessibilityService
     * below takes the same three-part shape.
     */
    public void setDefaultLauncher(String packageName, String launcherClass, boolean isClear) throws Exception {
        strategy.setDefaultLauncher(packageName, launcherClass, isClear);
    }

    /**
     * Returns whatever String the strategy produces; this layer does not interpret it.
     */
    public String captureScreen() throws Exception {
        return strategy.captureScreen();
    }

    public void enableAccessibilityService(String packageName, String className, boolean isClear) throws Exception {
        strategy.enableAccessibilityService(packageName, className, isClear);
    }

    public boolean isDeviceRoot() throws Exception {
        return strategy.isDeviceRoot();
    }

    public void setCustomSettingMenu(List<String> entries) throws Exception {
        strategy.setCustomSettingMenu(entries);
    }

    public void enableEyeComfort(boolean allow) throws Exception {
        strategy.enableEyeComfort(allow);
    }

    /**
     * Keeps the ArrayList parameter type of the interface, so a plain List cannot be passed here
     * without copying.
     */
    public void addIgnoreFrequentRelaunchAppList(ArrayList<String> list) throws Exception {
        strategy.addIgnoreFrequentRelaunchAppList(list);
    }

    public String getTopAppPackageName() throws Exception {
        return strategy.getTopAppPackageName();
    }

    public List<String> getDisallowedRunningApp() throws Exception {
        return strategy.getDisallowedRunningApp();
    }

    /**
     * Pairs with getDisallowedRunningApp above; both go to the same strategy instance, so a get
     * after a set reads that implementation's state.
     */
    public void setDisallowedRunningApp(List<String> list) throws Exception {
        strategy.setDisallowedRunningApp(list);
    }

    /**
     * Forwards the package name unchanged; any check that the package exists is left to the
     * strategy.
     */
    public void killApplicationProcess(String packageName) throws Exception {
        strategy.killApplicationProcess(packageName);
    }
}
