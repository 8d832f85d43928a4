/*
 * Declares the full set of device-control operations that one concrete implementation must supply:
 * restrictions, app lists, per-SIM telephony, APN, VPN profiles, and launcher and process control.
 * StrategyContext holds one implementation and forwards each of its calls here unchanged, so
 * swapping the implementation changes behaviour without touching callers. Every method declares
 * throws Exception, so each call site must catch or rethrow a checked Exception. No method has a
 * default body, so an implementation must define all of them.
 */
package com.evvevel.emmhelper.devicecontrol;

import android.os.ParcelFileDescriptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface Strategy {
    void enableCarmera(final boolean enable) throws Exception;

    void enableBrowser(final boolean enable) throws Exception;

    void wipeData() throws Exception;

    void lockNow() throws Exception;

    /**
     * Overload of lockNow that also takes a password; StrategyContext exposes it under the name
     * setPassword.
     */
    void lockNow(final String password) throws Exception;

    void clearLock() throws Exception;

    void setAutoTimeRequired(final boolean required) throws Exception;

    void setPermittedAccessbilityServices(final List<String> permitted) throws Exception;

    boolean isUninstallBlocked(final String packageName) throws Exception;

    void setScreenCaptureDisabled(final boolean disabled) throws Exception;

    void enableAdb(final boolean enable) throws Exception;

    void enableOTG(final boolean enable) throws Exception;

    void enableInstallUnknown(final boolean enable) throws Exception;

    void enableWIFI(final boolean enable) throws Exception;

    void enableHotSpots(final boolean enable) throws Exception;

    void enableOutgoingCall(final boolean enable) throws Exception;

    void enableNFC(final boolean enable) throws Exception;

    void enableBlueTooth(final boolean enable) throws Exception;

    void enableLocation(final boolean enable) throws Exception;

    void enableMobileNetWorks(final boolean enable) throws Exception;

    void enableSms(final boolean enable) throws Exception;

    /**
     * Unlike the void enable methods, the state setters return a boolean whose meaning is left to
     * the implementation; StrategyContext passes it back unchanged.
     */
    boolean setTelephonySlotState(final boolean state) throws Exception;

    boolean setSDCardState(final boolean state) throws Exception;

    /**
     * Reads the state that setSDCardState changes; the microphone pair below follows the same
     * set/get shape.
     */
    boolean getSDCardState() throws Exception;

    boolean setMicrophoneState(final boolean state) throws Exception;

    boolean getMicrophoneState()throws Exception;

    void deletePackage(final String packageName) throws Exception;

    void install(final String packageName, final String path) throws Exception;

    void installPkgByFile(final String packageName, ParcelFileDescriptor descriptor) throws Exception;

    void setDeviceOwner(boolean active) throws Exception;

    /**
     * Each add method on a package-name list has a matching delete method further down taking the
     * same List<String> type, so a list built for one can be handed to the other.
     */
    void addAppPermissionWhiteList(List<String> packageNames) throws Exception;

    void addUninstallBlackList(List<String> packageNames)throws Exception;


    void addPersistentAppList(List<String> packageNames) throws Exception;

    void addDisabllowedClearDataApps(List<String> packageNames) throws Exception;

    void deleteDisabllowedClearDataApps(List<String> packageNames) throws Exception;

    void deletePersistentAppList(List<String> packageNames) throws Exception;
    void deleteUninstallBlackList(List<String> packageNames)throws Exception;
    void deleteAppPermissionWhiteList(List<String> packageNames) throws Exception;

    void setUsage(List<String> usages) throws Exception;

    void setAdmin(boolean active) throws Exception;

    void setHardFactoryResetPolicy(final boolean allow) throws Exception;

    void setFactoryResetPolicy(final boolean allow) throws Exception;

    void setAccessibilityServcie(final boolean allow) throws Exception;

    /**
     * Returns an int, while setDefaultAPN takes its id as a String, so a caller chaining the two
     * must convert the value itself.
     */
    int addOverrideApn(final String name, final String apn, final String mcc, final String mnc) throws Exception;

    void setDefaultAPN(final String apnId) throws Exception;

    void endCall() throws Exception;

    void enableAddUser(final boolean allow) throws Exception;

    boolean isPlatSdk() throws Exception;

    /**
     * Call, SMS and mobile-data controls are split per SIM slot into separate SIM1 and SIM2
     * methods rather than taking a slot index.
     */
    void enableSIM1CallIn(final boolean allow) throws Exception;

    void enableSIM1CallOut(final boolean allow) throws Exception;

    void enableSIM1Receive(final boolean allow) throws Exception;

    void enableSIM1Send(final boolean allow) throws Exception;

    void enableSIM2CallOut(final boolean allow) throws Exception;

    void enableSIM2CallIn(final boolean allow) throws Exception;

    void enableSIM2Receive(final boolean allow) throws Exception;

    void enableSIM2Send(final boolean allow) throws Exception;

    void enableSIM1MobileData(final boolean allow) throws Exception;

    void enableSIM2MobileData(final boolean allow) throws Exception;

    /**
     * The identifier getters instead take an int index; which values are valid is up to the
     * implementation.
     */
    String getIMEI(final int index) throws Exception;

    String getICCID(final int index) throws Exception;

    String getIMSI(final int index) throws Exception;

    void enableVpn(final boolean enabled) throws Exception;

    /**
     * Thirteen positional parameters, most of them String, so a call with two strings swapped
     * still compiles. Callers must keep this exact order. type is the only int and mppe the only
     * boolean.
     */
    void setVpnProfile(final String key, final String name, final int type, final String server, final String userName,
                       final String password, final String l2tpSecret, final boolean mppe, final String ipsecIdentifier, final String ipsecSecret, final String ipsecUserCert,
                          final String ipsecCaCert, final String ipsecServerCert) throws Exception;

    List<String> getVpnList() throws Exception;

    /**
     * getVpnProfile and deleteVpnProfile take a String key, the same type as the first parameter
     * of setVpnProfile.
     */
    Map<String, String> getVpnProfile(final String key) throws Exception;

    void setAlwaysOnVpnPackage(final String packageName, final boolean lockDown) throws Exception;

    void deleteVpnProfile(final String key) throws Exception;

    /**
     * Both this and enableAccessibilityService end with an isClear flag alongside the package and
     * class names.
     */
    void setDefaultLauncher(final String packageName, final String launcherClass, final boolean isClear) throws Exception;

    String captureScreen() throws Exception;

    void enableAccessibilityService(final String packageName, final String className, final boolean isClear) throws Exception;

    boolean isDeviceRoot() throws Exception;

    void setCustomSettingMenu(final List<String> entries) throws Exception;

    void enableEyeComfort(final boolean allow) throws Exception;

    /**
     * Takes ArrayList rather than List, so a caller holding another List type must copy it into an
     * ArrayList first.
     */
    void addIgnoreFrequentRelaunchAppList(final ArrayList<String> list) throws Exception;

    String getTopAppPackageName() throws Exception;

    List<String> getDisallowedRunningApp() throws Exception;

    void setDisallowedRunningApp(final List<String> list) throws Exception;

    void killApplicationProcess(final String packageName) throws Exception;
}
