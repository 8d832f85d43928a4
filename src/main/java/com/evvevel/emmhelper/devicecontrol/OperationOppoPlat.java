/*
 * Maps each Strategy request onto one or a few calls to the OPPO MDM manager singletons, which the
 * constructor fetches once and keeps in fields. Setters turn the caller's enable flag into the
 * SDK's "disabled" flags, or into fixed numeric codes. Getters turn SDK values back into the
 * caller's terms. Every method that calls a manager first checks that field for null, so a failed
 * constructor shows up later as an Exception from each method rather than at construction.
 * addOverrideApn finishes by calling setDefaultAPN, and the Strategy methods with no mapping here
 * either throw a fixed message on every call or return without effect.
 */
package com.evvevel.emmhelper.devicecontrol;

import android.content.ComponentName;
import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import com.evvevel.emmhelper.receiver.MyDeviceAdminReceiver;
import com.evvevel.emmhelper.utils.MyApplication;
import com.oppo.enterprise.mdmcoreservice.aidl.DeviceVpnProfile;
import com.oppo.enterprise.mdmcoreservice.manager.DeviceApplicationManager;
import com.oppo.enterprise.mdmcoreservice.manager.DeviceConnectivityManager;
import com.oppo.enterprise.mdmcoreservice.manager.DeviceContactManager;
import com.oppo.enterprise.mdmcoreservice.manager.DeviceControlerManager;
import com.oppo.enterprise.mdmcoreservice.manager.DeviceNetworkManager;
import com.oppo.enterprise.mdmcoreservice.manager.DevicePackageManager;
import com.oppo.enterprise.mdmcoreservice.manager.DevicePhoneManager;
import com.oppo.enterprise.mdmcoreservice.manager.DeviceRestrictionManager;
import com.oppo.enterprise.mdmcoreservice.manager.DeviceSecurityManager;
import com.oppo.enterprise.mdmcoreservice.manager.DeviceSettingsManager;
import com.oppo.enterprise.mdmcoreservice.manager.DeviceStateManager;
import com.oppo.enterprise.mdmcoreservice.manager.DeviceVpnManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements Strategy on top of the OPPO MDM manager classes. Every call that needs an admin
 * passes mAdminName, which points at MyDeviceAdminReceiver. Each working method follows one
 * pattern. A null manager becomes the message "配置失败". Any exception from the manager is caught,
 * and only its message (or, when it has none, its type) is rethrown as a plain Exception, so the
 * original exception and stack trace do not reach the caller.
 */
public class OperationOppoPlat implements Strategy {
    /**
     * Built with getName, so log lines carry the fully qualified class name; the APN methods log
     * under a separate literal tag instead.
     */
    private static final String TAG = OperationOppoPlat.class.getName();
    /**
     * Application context taken from MyApplication, used only to fetch the manager singletons in
     * the constructor.
     */
    private Context context;
    /**
     * Component built from the application context and MyDeviceAdminReceiver, passed as the admin
     * argument to nearly every manager call; unlike the other fields it is package-private.
     */
    ComponentName mAdminName;
    /**
     * Each manager field stays null if the constructor throws before reaching its assignment;
     * methods test their own manager and report the fixed failure message instead of calling
     * through a null reference.
     */
    private DeviceApplicationManager deviceApplicationManager;
    private DeviceConnectivityManager deviceConnectivityManager;
    private DeviceContactManager deviceContactManager;
    private DeviceControlerManager deviceControlerManager;
    private DeviceNetworkManager deviceNetworkManager;
    private DevicePackageManager devicePackageManager;
    private DevicePhoneManager devicePhoneManager;
    private DeviceRestrictionManager deviceRestrictionManager;
    private DeviceSettingsManager deviceSettingsManager;
    private DeviceStateManager deviceStateManager;
    private DeviceVpnManager deviceVpnManager;
    private DeviceSecurityManager deviceSecurityManager;
    /**
     * Order matters: the settings manager and its getAPIVersion call run before any other manager
     * is fetched, so if that call throws, control jumps to the catch and every other manager stays
     * null. Exceptions are only printed, so construction itself does not throw an Exception.
     */
    public OperationOppoPlat() {
        try {
            Log.d(TAG, "初始化OPPO Plat接口");
            context = MyApplication.getContext();
            mAdminName = new ComponentName(MyApplication.getContext(), MyDeviceAdminReceiver.class);
            deviceSettingsManager = DeviceSettingsManager.getInstance(context);
            // The version is only logged here; isPlatSdk asks the settings manager for it again on
            // each call.
            String apiVersion = deviceSettingsManager.getAPIVersion(mAdminName);
            Log.i(TAG, "OPPO SDK api 版本："+apiVersion);

            deviceControlerManager = DeviceControlerManager.getInstance(context);
            deviceApplicationManager = DeviceApplicationManager.getInstance(context);
            deviceConnectivityManager = DeviceConnectivityManager.getInstance(context);
            deviceContactManager = DeviceContactManager.getInstance(context);
            deviceNetworkManager = DeviceNetworkManager.getInstance(context);
            devicePackageManager = DevicePackageManager.getInstance(context);
            devicePhoneManager = DevicePhoneManager.getInstance(context);
            deviceRestrictionManager = DeviceRestrictionManager.getInstance(context);
            // The settings manager is fetched a second time here; it was already assigned above
            // before the version check.
            deviceSettingsManager = DeviceSettingsManager.getInstance(context);
            deviceStateManager = DeviceStateManager.getInstance(context);
            deviceVpnManager = DeviceVpnManager.getInstance(context);
            deviceSecurityManager = DeviceSecurityManager.getInstance(context);

            // The ROM version is logged last, so an exception here comes after all manager fields
            // are already set and leaves them usable.
            Log.i(TAG, "OPPO SDK rom 版本："+ deviceSettingsManager.getRomVersion(mAdminName));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 浏览器上网控制
     * @param enable true 允许  false 禁止
     * @throws Exception
     */
    @Override
    public void enableBrowser(boolean enable) throws Exception {
        // errMsg starts empty and becomes non-empty only on a failure path; that single variable
        // decides whether the method throws at the end.
        String errMsg = "";
        try {
            if (deviceRestrictionManager != null) {
                // enable=true passes disabled=false, so true leaves the system browser usable.
                // Unlike most setters here, a false return from the SDK is treated as failure too.
                boolean result = deviceRestrictionManager.setSystemBrowserDisabled(mAdminName, !enable);
                if (result) {
                    Log.i(TAG, "设置浏览器状态成功，enable："+enable);
                } else {
                    errMsg = "配置失败";
                }
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            // When the message is null or empty, toString supplies the class name, e.g. a bare
            // NullPointerException becomes the text java.lang.NullPointerException, so errMsg is
            // never empty after any catch.
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        // The throw sits after the try block, so the catch above cannot capture and rewrap this
        // Exception.
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    /**
     * 摄像头控制
     * @param enable true 允许  false 禁止
     * @throws Exception
     */
    @Override
    public void enableCarmera(boolean enable) throws Exception {
        String errMsg = "";
        try {
            if(deviceRestrictionManager!=null){
                // Camera uses an int code instead of an inverted flag: enable gives 1, disable
                // gives 0. This call takes no admin component, unlike the other restriction calls,
                // and only a true result counts as success.
                boolean result = deviceRestrictionManager.setCameraPolicies(enable?1:0);
                if(result){
                    Log.i(TAG, "设置成功，enable："+enable);
                }else{
                    errMsg = "配置失败";
                }
            }else {
                errMsg = "配置失败";
            }

        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if(!TextUtils.isEmpty(errMsg)){
            throw  new Exception(errMsg);
        }
    }


    /**
     * 清除数据
     * @throws Exception
     */
    @Override
    public void wipeData() throws Exception {
        String errMsg = "";
        try {
            if (deviceControlerManager != null) {
                // The wipe call takes no arguments; only a true result counts as success, so the
                // success log is written only after the SDK confirms.
                boolean result = deviceControlerManager.wipeDeviceData();
                if (result) {
                    Log.i(TAG, "恢复出厂设置成功");
                } else {
                    errMsg = "配置失败";
                }
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }


    /**
     * 自动时间要求 true 允许，false禁止
     * @param enable
     * @throws Exception
     */
    @Override
    public void setAutoTimeRequired(boolean enable) throws Exception {
        String errMsg = "";
        try {
            if (deviceSettingsManager != null) {
                // true gives setTimeAndDateSetDisabled false, so manual date and time editing
                // stays allowed; false blocks it. A false return from the SDK is reported as
                // failure.
                boolean result = deviceSettingsManager.setTimeAndDateSetDisabled(mAdminName, !enable);
                if (result) {
                    Log.i(TAG, "设置成功，enable："+enable);
                } else {
                    errMsg = "配置失败";
                }
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    /**
     * 辅助模式(主要用于残障人士,如导航)
     * @throws Exception
     */
    @Override
    public void setPermittedAccessbilityServices(List<String> packageName) throws Exception {
        // The message is a non-empty literal, so the check always passes and every call throws;
        // the package list is never read.
        String errMsg = "OPPO 平台版接口不支持！！";
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    /**
     * 禁止截屏
     * @param enable
     * @throws Exception
     */
    @Override
    public void setScreenCaptureDisabled(boolean enable) throws Exception {
        String errMsg = "";
        try {
            if (deviceRestrictionManager != null) {
                // The flag is inverted despite the method name: true passes disabled=false and
                // leaves screen capture allowed, false blocks it. A false SDK result counts as
                // failure.
                boolean result = deviceRestrictionManager.setScreenCaptureDisabled(mAdminName, !enable);
                if (result) {
                    Log.i(TAG, "设置成功，enable："+enable);
                } else {
                    errMsg = "配置失败";
                }
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    /**
     * adb调试控制
     * @param enable
     * @throws Exception
     */
    @Override
    public void enableAdb(boolean enable) throws Exception {
        String errMsg = "";
        try {
            if (deviceRestrictionManager != null) {
                // One flag drives both ADB and USB data. If the first call throws, the second is
                // skipped and only ADB may have changed. Any return value is ignored, so only a
                // thrown error or a null manager ends in failure.
                deviceRestrictionManager.setAdbDisabled(mAdminName, !enable);
                deviceRestrictionManager.setUSBDataDisabled(mAdminName, !enable);
                Log.i(TAG, "设置成功，enable："+enable);
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    /**
     * 是否允许OTG
     * @param enable
     * @throws Exception
     */
    @Override
    public void enableOTG(boolean enable) throws Exception {
        String errMsg = "";
        try {
            // As in the other void setters below, nothing returned by the SDK is checked; success
            // means only that no exception occurred.
            if (deviceRestrictionManager != null) {
                // enable is inverted into the OTG "disabled" flag.
                deviceRestrictionManager.setUSBOtgDisabled(mAdminName, !enable);
                Log.i(TAG, "设置成功，enable："+enable);
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    /**
     * 是否允许安装未知来源应用
     * @param enable
     * @throws Exception
     */
    @Override
    public void enableInstallUnknown(boolean enable) throws Exception {
        String errMsg = "";
        try {
            if (deviceRestrictionManager != null) {
                // true passes disabled=false and allows installs from unknown sources; false
                // blocks them.
                deviceRestrictionManager.setUnknownSourceAppInstallDisabled(mAdminName, !enable);
                Log.i(TAG, "设置成功，enable："+enable);
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    /**
     * wifi 控制
     * @param enable
     * @throws Exception
     */
    @Override
    public void enableWIFI(boolean enable) throws Exception {
        String errMsg = "";
        try {
            if (deviceRestrictionManager != null) {
                // true passes disabled=false and leaves Wi-Fi usable; false disables it through
                // the restriction manager.
                deviceRestrictionManager.setWifiDisabled(mAdminName, !enable);
                Log.i(TAG, "设置成功，enable："+enable);
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    /**
     * wifi热点控制
     * @param enable
     * @throws Exception
     */
    @Override
    public void enableHotSpots(boolean enable) throws Exception {
        String errMsg = "";
        try {
            if (deviceRestrictionManager != null) {
                // Hotspot control goes through the Wi-Fi AP "disabled" flag with the inverted
                // enable value.
                deviceRestrictionManager.setWifiApDisabled(mAdminName, !enable);
                Log.i(TAG, "设置成功，enable："+enable);
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    /**
     * 拨打电话 true 允许，false禁止
     * @param enable
     * @throws Exception
     */
    @Override
    public void enableOutgoingCall(boolean enable) throws Exception {
        String errMsg = "";
        try {
            if (devicePhoneManager!=null){
                // Despite the method name, one flag drives four calls: incoming and outgoing voice
                // on slots 1 and 2. They run in this order, so an exception partway leaves the
                // earlier settings changed and the later ones untouched.
                devicePhoneManager.setVoiceIncomingDisabledforSlot1(mAdminName,!enable);
                devicePhoneManager.setVoiceIncomingDisabledforSlot2(mAdminName,!enable);
                devicePhoneManager.setVoiceOutgoingDisabledforSlot1(mAdminName,!enable);
                devicePhoneManager.setVoiceOutgoingDisabledforSlot2(mAdminName,!enable);
                Log.i(TAG, "通话控制设置成功，enable："+enable);
            }else{
                errMsg ="配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if(!TextUtils.isEmpty(errMsg)){
            throw new Exception(errMsg);
        }
    }

    /**
     * nfc 控制
     * @param enable
     * @throws Exception
     */
    @Override
    public void enableNFC(boolean enable) throws Exception {
        String errMsg = "";
        try {
            if (deviceRestrictionManager != null) {
                // true passes disabled=false and leaves NFC usable; false disables it.
                deviceRestrictionManager.setNFCDisabled(mAdminName, !enable);
                Log.i(TAG, "设置成功，enable："+enable);
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    /**
     * 蓝牙控制
     * @param enable
     * @throws Exception
     */
    @Override
    public void enableBlueTooth(boolean enable) throws Exception {
        String errMsg = "";
        try {
            if (deviceRestrictionManager != null) {
                // true passes disabled=false and leaves Bluetooth usable; false disables it.
                deviceRestrictionManager.setBluetoothDisabled(mAdminName, !enable);
                Log.i(TAG, "设置成功，enable："+enable);
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    /**
     * 定位功能控制
     * @param enable
     * @throws Exception
     */
    @Override
    public void enableLocation(boolean enable) throws Exception {
        // Location is sent as a policy code, not a boolean: enable gives 2 and disable gives 0,
        // and no other code is sent from here.
        int state = enable ? 2 : 0;
        String errMsg = "";
        try {
            if (deviceRestrictionManager != null) {
                deviceRestrictionManager.setGpsPolicies(mAdminName, state);
                Log.i(TAG, "设置成功，enable："+enable);
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    /**
     * 移动数据
     * @param enable
     * @throws Exception
     */
    @Override
    public void enableMobileNetWorks(boolean enable) throws Exception {
        // Mobile data uses its own code pair: enable gives 1, disable gives 2. It does not match
        // the codes used by enableLocation or the per-slot data methods, so changing one mapping
        // does not change the others.
        int state = enable ? 1 : 2;
        String errMsg = "";
        try {
            if (deviceRestrictionManager != null) {
                deviceRestrictionManager.setMobileDataMode(mAdminName, state);
                Log.i(TAG, "设置成功，enable："+enable);
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    /**
     * 短信 true 允许，false禁止
     * @param enable
     * @throws Exception
     */
    @Override
    public void enableSms(boolean enable) throws Exception {
        String errMsg = "";
        try {
            if (deviceRestrictionManager != null) {
                // SMS control goes through the MMS "disabled" flag with the inverted enable value.
                deviceRestrictionManager.setMmsDisabled(mAdminName, !enable);
                Log.i(TAG, "设置成功，enable："+enable);
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    /**
     * SIM 卡控制
     * @param enable
     * @return
     * @throws Exception
     */
    @Override
    public boolean setTelephonySlotState(boolean enable) throws Exception {
        // Only slot two is changed; slot one is left as it is.
        String errMsg = "";
        try {
            if (devicePhoneManager != null) {
                devicePhoneManager.setSlotTwoDisabled(mAdminName, !enable);
                Log.i(TAG, "第二卡槽设置成功，enable："+enable);
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
        // Reached only when no error was recorded, so the method either returns true or throws and
        // never returns false.
        return true;
    }

    /**
     * 外部存储
     * @param enable
     * @return
     * @throws Exception
     */
    @Override
    public boolean setSDCardState(boolean enable) throws Exception {
        String errMsg = "";
        try {
            if (deviceRestrictionManager != null) {
                // true passes disabled=false and leaves external storage usable; false disables
                // it.
                deviceRestrictionManager.setExternalStorageDisabled(mAdminName, !enable);
                Log.i(TAG, "设置成功，enable："+enable);
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
        // As with setTelephonySlotState, the result is true or an Exception, never false.
        return true;
    }

    /**
     * 外部存储
     */
    @Override
    public boolean getSDCardState() throws Exception {
        // The false default is returned only if the try block does not assign it; every failure
        // path throws before the return.
        boolean enable = false;
        String errMsg = "";
        try {
            if (deviceRestrictionManager != null) {
                // The SDK answers "is disabled", so the value is negated: storage reported
                // disabled gives false, storage not disabled gives true.
                enable = !deviceRestrictionManager.isExternalStorageDisabled(mAdminName);
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
        return enable;
    }

    /**
     * 麦克风
     * @param enable
     * @return
     * @throws Exception
     */
    @Override
    public boolean setMicrophoneState(boolean enable) throws Exception {
        String errMsg = "";
        try {
            if (deviceRestrictionManager != null) {
                // The inverted flag goes to the record restriction; unlike most setters here, no
                // success log is written.
                deviceRestrictionManager.setRecordDisabled(mAdminName, !enable);
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
        // Returns true on every path that does not throw.
        return true;
    }

    /**
     * 麦克风（状态无法读取，始终返回false）
     */
    @Override
    public boolean getMicrophoneState() throws Exception {
        // The manager is only null-checked and never queried, so whenever it exists this returns
        // false; nothing inside the try block can throw.
        boolean enable = false;
        String errMsg = "";
        try {
            if (deviceRestrictionManager == null) {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
        return enable;
    }

    /**
     * 卸载
     * @param packageName
     * @throws Exception
     */
    @Override
    public void deletePackage(String packageName) throws Exception {
        String errMsg = "";
        try {
            if (devicePackageManager != null) {
                // The package name goes through without any check here, and the third argument is
                // always false.
                devicePackageManager.uninstallPackage(mAdminName, packageName, false);
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    /**
     * 静默安装
     * @param appName
     * @param appPath
     * @throws Exception
     */
    @Override
    public void install(String appName, String appPath) throws Exception {
        // Only a null manager or an exception from installPackage counts as failure; any return
        // value is ignored.
        String errMsg = "";
        try {
            if (devicePackageManager != null) {
                // Only appPath is handed to installPackage. appName is not used in this method.
                devicePackageManager.installPackage(mAdminName,appPath);
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    /**
     * 靜默安裝
     * @param packageName
     * @param fileDescriptor
     * @throws Exception
     */
    @Override
    public void installPkgByFile(String packageName, ParcelFileDescriptor fileDescriptor) throws Exception {
        // The message is a non-empty literal, so every call throws; neither the package name nor
        // the descriptor is read.
        String errMsg = "问题接口，暂未实现";
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    /**
     * 新增卸载黑名单
     * @param packageNames
     * @throws Exception
     */
    @Override
    public void addUninstallBlackList(List<String> packageNames) throws Exception {
        String errMsg = "";
        try {
            if (devicePackageManager != null) {
                // The whole list is handed over in one call; nothing here checks it for null,
                // empty or duplicate entries.
                devicePackageManager.addDisallowedUninstallPackages(mAdminName,packageNames);
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    /**
     * 删除卸载黑名单
     * @param packageNames
     * @throws Exception
     */
    @Override
    public void deleteUninstallBlackList(List<String> packageNames) throws Exception {
        String errMsg = "";
        try {
            if (devicePackageManager != null) {
                // Removes the given names in one call with the same pass-through handling as
                // addUninstallBlackList.
                devicePackageManager.removeDisallowedUninstallPackages(mAdminName,packageNames);
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    /**
     * 新增保活名单
     * @param packageNames
     * @throws Exception
     */
    @Override
    public void addPersistentAppList(List<String> packageNames) throws Exception {
        String errMsg = "";
        try {
            if (deviceApplicationManager != null) {
                // The list of packages to keep alive goes to the application manager in one call,
                // unchecked here.
                deviceApplicationManager.addPersistentApp(mAdminName,packageNames);
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    /**
     * 删除保活名单
     * @param packageNames
     * @throws Exception
     */
    @Override
    public void deletePersistentAppList(List<String> packageNames) throws Exception {
        String errMsg = "";
        try {
            if (deviceApplicationManager != null) {
                // Removes the given packages from the keep-alive list in one call through the
                // application manager.
                deviceApplicationManager.removePersistentApp(mAdminName,packageNames);
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }


    /**
     * Every call throws the fixed message because the literal is non-empty; the list is not read.
     */
    @Override
    public void addDisabllowedClearDataApps(List<String> packageNames) throws Exception {
        String errMsg = "问题接口，暂未实现";
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }




    /**
     * 激活为admin权限
     * @param enable
     * @throws Exception
     */
    @Override
    public void setAdmin(boolean enable) throws Exception {
        // The check on a non-empty literal always passes, so every call throws whatever the flag.
        String errMsg = "问题接口，暂未实现";
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }


    /**
     * Empty body: returns normally for either flag, so a caller sees success while nothing is
     * changed here.
     */
    @Override
    public void setDeviceOwner(boolean enable) throws Exception {

    }

    /**
     * 禁用硬恢复出厂设置
     * @param enable
     * @throws Exception
     */
    @Override
    public void setHardFactoryResetPolicy(boolean enable) throws Exception {
        // Every call throws the fixed message regardless of the flag.
        String errMsg = "问题接口，暂未实现";
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    /**
     * 禁用恢复出厂设置
     * @param enable
     * @throws Exception
     */
    @Override
    public void setFactoryResetPolicy(boolean enable) throws Exception {
        String errMsg = "";
        try {
            if (deviceSettingsManager != null) {
                // The flag is inverted: true passes disabled=false and leaves factory reset
                // allowed; false blocks it.
                deviceSettingsManager.setRestoreFactoryDisabled(mAdminName, !enable);
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    /**
     * Every call throws the fixed message regardless of the flag.
     */
    @Override
    public void setAccessibilityServcie(boolean enable) throws Exception {
        String errMsg = "问题接口，暂未实现";
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    /**
     * 添加APN
     * @param name apn名称
     * @param apn
     * @param mcc mcc
     * @param mnc mnc
     * @return
     * @throws Exception
     */
    @Override
    public int addOverrideApn(String name, String apn, String mcc, String mnc) throws Exception {
        // The same map is both the search filter for queryApn and the new entry for addApn, so the
        // lookups match on exactly the fields being written.
        HashMap configMap = new HashMap();
        // Plain string concatenation, e.g. mcc "460" and mnc "01" give "46001"; a null part would
        // appear in it as the text null.
        String numeric = mcc+mnc;
        configMap.put("name", name);//名称
        configMap.put("apn", apn); //主机
        configMap.put("mcc", mcc);//mcc
        configMap.put("mnc", mnc);//mnc
        configMap.put("numeric",numeric);
        Log.i("emmhelp", "apn name:"+name);
        Log.i("emmhelp", "apn apn:"+apn);
        Log.i("emmhelp", "apn mcc:"+mcc);
        Log.i("emmhelp", "apn mnc:"+mnc);
        String errMsg = "";
        try {
            if(deviceNetworkManager!=null){
                // Only the first matching APN is removed before the add; if several entries
                // already match, the others remain. A null list from queryApn would throw on size
                // and end in the catch.
                List<String> myApnIds= deviceNetworkManager.queryApn(mAdminName,configMap);
                if(myApnIds.size()>0){
                    deviceNetworkManager.removeApn(mAdminName,myApnIds.get(0));
                    Log.i("emmhelp", "apn 修改成功");
                }
                // addApn runs whether or not an old entry was removed, so with one earlier match
                // the pair of steps acts as a replace.
                deviceNetworkManager.addApn(mAdminName,configMap);
                Log.i("emmhelp", "apn 新增成功");
                // The list is queried again because the id of the new entry is needed for
                // setDefaultAPN; the first id returned is the one used.
                List<String> apnIds= deviceNetworkManager.queryApn(mAdminName,configMap);
                Log.i("emmhelp", "apnIds:"+apnIds.size());
                // An empty result gives "", which leads to the error message instead of a call to
                // setDefaultAPN.
                String apnId = apnIds.size()>0?apnIds.get(0):"";
                if(!TextUtils.isEmpty(apnId)){
                    // An exception from setDefaultAPN already carries its message, so the catch
                    // below copies that text into a fresh Exception.
                    setDefaultAPN(apnId);
                }else{
                    errMsg = "异常，默认APNId为空！";
                }
            }else{
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            e.printStackTrace();
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        // errMsg cannot be null here, since each assignment is a literal or a non-empty message or
        // toString, so isEmpty is called directly.
        if(!errMsg.isEmpty()){
            throw  new Exception(errMsg);
        }
        // 0 is returned on every success path; every failure throws instead.
        return 0;
    }

    @Override
    public void setDefaultAPN(String apnId) throws Exception {
        String errMsg = "";
        try {
            if (deviceNetworkManager != null) {
                // The id is passed as given; addOverrideApn only calls this with a non-empty id.
                deviceNetworkManager.setPreferApn(mAdminName,apnId);
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            e.printStackTrace();
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if(!errMsg.isEmpty()){
            throw  new Exception(errMsg);
        }
    }

    @Override
    public void endCall() throws Exception {
        String errMsg = "";
        try {
            if(devicePhoneManager!=null){
                // Ends the current call through the phone manager; only a null manager or an
                // exception counts as failure.
                devicePhoneManager.endCall(mAdminName);
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            e.printStackTrace();
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if(!errMsg.isEmpty()){
            throw  new Exception(errMsg);
        }
    }

    @Override
    public boolean isPlatSdk() throws Exception {
        // Unlike the other methods, an exception from getAPIVersion is not caught here and reaches
        // the caller unchanged. A null manager or a null version gives false.
        if(deviceSettingsManager!=null && deviceSettingsManager.getAPIVersion(mAdminName)!=null){
            return true;
        }
        return false;
    }

    /**
     * Empty body: returns normally and changes nothing, so callers see success.
     */
    @Override
    public void addAppPermissionWhiteList(List<String> list) throws Exception {

    }

    /**
     * Empty body: returns normally and changes nothing.
     */
    @Override
    public void deleteAppPermissionWhiteList(List<String> list) throws Exception {

    }

    /**
     * Empty body: returns normally and changes nothing.
     */
    @Override
    public void deleteDisabllowedClearDataApps(List<String> list) throws Exception {

    }

    /**
     * Empty body: returns normally and changes nothing.
     */
    @Override
    public void setUsage(List<String> list) throws Exception {

    }

    /**
     * Returns false for every package name without asking any manager.
     */
    @Override
    public boolean isUninstallBlocked(String packageName) {
        return false;
    }

    @Override
    public void enableSIM1CallIn(boolean enable) throws Exception {
        String errMsg = "";
        try {
            if (devicePhoneManager != null) {
                // Only slot 1 incoming voice changes; the other three voice settings that
                // enableOutgoingCall also sets are left alone.
                devicePhoneManager.setVoiceIncomingDisabledforSlot1(mAdminName, !enable);
                Log.i(TAG, "设置成功，enable：" + enable);
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    @Override
    public void enableSIM1CallOut(boolean enable) throws Exception {
        String errMsg = "";
        try {
            if (devicePhoneManager != null) {
                // Only slot 1 outgoing voice changes, with the inverted enable value.
                devicePhoneManager.setVoiceOutgoingDisabledforSlot1(mAdminName, !enable);
                Log.i(TAG, "设置成功，enable：" + enable);
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    @Override
    public void enableSIM1Receive(boolean enable) throws Exception {
        String errMsg = "";
        try {
            if (devicePhoneManager != null) {
                // Stops slot 1 from receiving SMS when enable is false.
                devicePhoneManager.setSlot1SmsReceiveDisabled(mAdminName, !enable);
                Log.i(TAG, "设置成功，enable：" + enable);
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    @Override
    public void enableSIM1Send(boolean enable) throws Exception {
        String errMsg = "";
        try {
            if (devicePhoneManager != null) {
                // Stops slot 1 from sending SMS when enable is false.
                devicePhoneManager.setSlot1SmsSendDisabled(mAdminName, !enable);
                Log.i(TAG, "设置成功，enable：" + enable);
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    @Override
    public void enableSIM2CallOut(boolean enable) throws Exception {
        String errMsg = "";
        try {
            if (devicePhoneManager != null) {
                // Only slot 2 outgoing voice changes, with the inverted enable value.
                devicePhoneManager.setVoiceOutgoingDisabledforSlot2(mAdminName, !enable);
                Log.i(TAG, "设置成功，enable：" + enable);
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    @Override
    public void enableSIM2CallIn(boolean enable) throws Exception {
        String errMsg = "";
        try {
            if (devicePhoneManager != null) {
                // Only slot 2 incoming voice changes, with the inverted enable value.
                devicePhoneManager.setVoiceIncomingDisabledforSlot2(mAdminName, !enable);
                Log.i(TAG, "设置成功，enable：" + enable);
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    @Override
    public void enableSIM2Receive(boolean enable) throws Exception {
        String errMsg = "";
        try {
            if (devicePhoneManager != null) {
                // Stops slot 2 from receiving SMS when enable is false.
                devicePhoneManager.setSlot2SmsReceiveDisabled(mAdminName, !enable);
                Log.i(TAG, "设置成功，enable：" + enable);
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    @Override
    public void enableSIM2Send(boolean enable) throws Exception {
        String errMsg = "";
        try {
            if (devicePhoneManager != null) {
                // Stops slot 2 from sending SMS when enable is false.
                devicePhoneManager.setSlot2SmsSendDisabled(mAdminName, !enable);
                Log.i(TAG, "设置成功，enable：" + enable);
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    @Override
    public void enableSIM1MobileData(boolean enable) throws Exception {
        String errMsg = "";
        try {
            if (deviceRestrictionManager != null) {
                // Per-slot data takes a string code: enable gives "2", disable "0". This is not
                // the int pair used by enableMobileNetWorks.
                String state;
                if (enable) {
                    state = "2";
                } else {
                    state = "0";
                }
                deviceRestrictionManager.setSlot1DataConnectivityDisabled(mAdminName, state);
                Log.i(TAG, "设置成功，enable：" + enable);
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    @Override
    public void enableSIM2MobileData(boolean enable) throws Exception {
        String errMsg = "";
        try {
            if (deviceRestrictionManager != null) {
                String state;
                if (enable) {
                    state = "2";
                } else {
                    state = "0";
                }
                // Same string codes as enableSIM1MobileData, sent to the slot 2 call.
                deviceRestrictionManager.setSlot2DataConnectivityDisabled(mAdminName, state);
                Log.i(TAG, "设置成功，enable：" + enable);
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    @Override
    public void setDefaultLauncher(String packageName, String cmpName, boolean add) throws Exception {
        // The non-empty literal makes every call throw; none of the three arguments is read.
        String errMsg="OPPO平台版接口不支持！";
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }
    @Override
    public void addIgnoreFrequentRelaunchAppList(ArrayList<String> packageS) throws Exception{
        // Every call throws the fixed message; the list is not read.
        String errMsg="OPPO平台版接口不支持！";
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }
    @Override
    public String getTopAppPackageName() throws Exception {
        // Every call throws, so the null return below is never reached.
        String errMsg="OPPO平台版接口不支持！";
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
        return null;
    }
    @Override
    public List<String> getDisallowedRunningApp() throws Exception {
        // Every call throws, so the null return below is never reached.
        String errMsg="OPPO平台版接口不支持！";
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
        return null;
    }
    @Override
    public void setDisallowedRunningApp(List<String> packageName) throws Exception {
        // Every call throws the fixed message; the list is not read.
        String errMsg="OPPO平台版接口不支持！";
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }
    @Override
    public void killApplicationProcess(String packageName) throws Exception {
        // Every call throws the fixed message; the package name is not read.
        String errMsg="OPPO平台版接口不支持！";
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    @Override
    public void setCustomSettingMenu(List<String> list) throws Exception {
        // Every call throws the fixed message; the list is not read.
        String errMsg="OPPO平台版接口不支持！";
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    /**
     * Empty body: returns normally for either flag.
     */
    @Override
    public void enableAddUser(boolean enable) throws Exception {

    }

    @Override
    public String getIMSI(int slotId) throws Exception {
        // Returned unchanged for any slot other than 1 or 2, including 0, so callers get the fixed
        // text 无 instead of an error.
        String value = "无";
        String errMsg = "";
        try {
            if (deviceSecurityManager != null) {
                // getDeviceInfo returns a positional list: slot 1 reads index 13, slot 2 index 14.
                // A shorter list throws IndexOutOfBoundsException, which the catch turns into an
                // Exception carrying its message.
                List<String> deviceInfo = deviceSecurityManager.getDeviceInfo(mAdminName);
                if (1 == slotId) {
                    value = deviceInfo.get(13);
                    Log.i(TAG, "IMSI："+ value);
                } else if (2 == slotId) {
                    value = deviceInfo.get(14);
                    Log.i(TAG, "IMSI2："+ value);
                }
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
        return value;
    }

    @Override
    public String getICCID(int slotId) throws Exception {
        String value = "无";
        String errMsg = "";
        try {
            if (deviceSecurityManager != null) {
                // Same positional list as getIMSI: slot 1 reads index 11, slot 2 index 12; other
                // slots keep the default text.
                List<String> deviceInfo = deviceSecurityManager.getDeviceInfo(mAdminName);
                if (1 == slotId) {
                    value = deviceInfo.get(11);
                    Log.i(TAG, "ICCID1："+ value);
                } else if (2 == slotId) {
                    value = deviceInfo.get(12);
                    Log.i(TAG, "ICCID2："+ value);
                }
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
        return value;
    }

    @Override
    public String getIMEI(int slotId) throws Exception {
        String value = "无";
        String errMsg = "";
        try {
            if (deviceSecurityManager != null) {
                List<String> deviceInfo = deviceSecurityManager.getDeviceInfo(mAdminName);
                // IMEI accepts slot 0 as well as 1, both reading index 0, and slot 2 reads index
                // 1. So slot 0 here returns a value, while in getIMSI and getICCID it falls
                // through to the default.
                if (0 == slotId || 1 == slotId) {
                    value = deviceInfo.get(0);
                    Log.i(TAG, "IMEI1："+ value);
                } else if (2 == slotId) {
                    value = deviceInfo.get(1);
                    Log.i(TAG, "IMEI2："+ value);
                }
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
        return value;
    }

    /**
     * 禁止的vpn 设置
     * @param enable
     * @throws Exception
     */
    @Override

    public void enableVpn(boolean enable) throws Exception {
        String errMsg = "";
        try {
            if (deviceVpnManager != null) {
                // true passes disabled=false and leaves VPN use allowed; false disables it.
                deviceVpnManager.setVpnDisabled(mAdminName, !enable);
                Log.i(TAG, "设置成功，enable：" + enable);
            } else {
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }

    /**
     * Empty body: returns normally without locking.
     */
    @Override
    public void lockNow() throws Exception {

    }

    /**
     * Empty body: the password is not read and nothing is locked.
     */
    @Override
    public void lockNow(String password) throws Exception {

    }

    /**
     * Empty body: returns normally and changes nothing.
     */
    @Override
    public void clearLock() throws Exception {

    }

    @Override
    public void enableEyeComfort(boolean enable) throws Exception {
        // Every call throws the fixed message regardless of the flag.
        String errMsg="OPPO平台版接口不支持！";
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }


    /**
     * 设置vpn profile
     * @param key
     * @param name
     * @param type
     * @param server
     * @param userName
     * @param password
     * @param l2tpSecret
     * @param mppe
     * @param ipsecIdentifier
     * @param ipsecSecret
     * @param ipsecUserCert
     * @param ipsecCaCert
     * @param ipsecServerCert
     * @throws Exception
     */
    @Override
    public void setVpnProfile(String key, String name, int type, String server, String userName, String password, String l2tpSecret, boolean mppe, String ipsecIdentifier, String ipsecSecret, String ipsecUserCert, String ipsecCaCert, String ipsecServerCert) throws Exception {
        String errMsg = "";
        try {
            if(deviceVpnManager!=null){
                // The profile is built under the caller's key and every field is copied from the
                // parameters before one setVpnProfile call; nothing is checked for null or empty
                // here.
                DeviceVpnProfile mVpnProfile = new DeviceVpnProfile(key);
                mVpnProfile.setName(name);
                mVpnProfile.setType(type);
                mVpnProfile.setServer(server);
                mVpnProfile.setUsername(userName);
                mVpnProfile.setPassword(password);
                mVpnProfile.setL2tpSecret(l2tpSecret);
                mVpnProfile.setMppe(mppe);
                mVpnProfile.setIpsecIdentifier(ipsecIdentifier);
                mVpnProfile.setIpsecSecret(ipsecSecret);
                mVpnProfile.setIpsecUserCert(ipsecUserCert);
                mVpnProfile.setIpsecCaCert(ipsecCaCert);
                mVpnProfile.setIpsecServerCert(ipsecServerCert);
                deviceVpnManager.setVpnProfile(mAdminName,mVpnProfile);
            }else{
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            // Unlike most methods here, the stack trace is also printed before the message is
            // rethrown.
            e.printStackTrace();
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if(!errMsg.isEmpty()){
            throw  new Exception(errMsg);
        }
    }

    /**
     * 获取VPN 列表
     * @return
     * @throws Exception
     */
    @Override
    public List<String> getVpnList() throws Exception {
        // Starts as a fresh empty list so the method has a non-null result even if the SDK gives
        // nothing.
        List<String> data = new ArrayList<>();
        String errMsg = "";
        try {
            if(deviceVpnManager!=null){
                 List<String> keylist =  deviceVpnManager.getVpnList(mAdminName);
                // A null or empty SDK result leaves the fresh empty list, so success never returns
                // null. A non-empty list is returned as the same reference, not copied here.
                if(keylist!=null && keylist.size()>0){
                    data = keylist;
                }
            }else{
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if(!TextUtils.isEmpty(errMsg)){
            throw  new Exception(errMsg);
        }
        return data;
    }

    /**
     * 获取VPN配置
     * @param key
     * @throws Exception
     */
    @Override
    public Map<String, String> getVpnProfile(String key) throws Exception {
        // Stays empty when the SDK finds no profile for the key, so a missing key gives an empty
        // map rather than an Exception.
        Map<String, String> map = new HashMap<String, String>();
        String errMsg = "";
        try {
            if(deviceVpnManager!=null){
                DeviceVpnProfile vpnProfile = deviceVpnManager.getVpnProfile(mAdminName,key);
                if (vpnProfile != null){
                    map.put("key",vpnProfile.getKey());
                    map.put("name",vpnProfile.getName());
                    // type is stored as its decimal string, e.g. 2 becomes "2"; in all twelve keys
                    // are written when a profile exists.
                    map.put("type",String.valueOf(vpnProfile.getType()));
                    map.put("server",vpnProfile.getServer());
                    map.put("userName",vpnProfile.getUserName());
                    map.put("password",vpnProfile.getPassword());
                    map.put("ipsecIdentifier",vpnProfile.getIpsecIdentifier());
                    map.put("ipsecSecret",vpnProfile.getIpsecSecret());
                    map.put("ipsecUserCert",vpnProfile.getIpsecUserCert());
                    map.put("ipsecCaCert",vpnProfile.getIpsecCaCert());
                    map.put("ipsecServerCert",vpnProfile.getIpsecServerCert());
                    map.put("l2tpSecret",vpnProfile.getL2tpSecret());
                }
            }else{
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if(!TextUtils.isEmpty(errMsg)){
            throw  new Exception(errMsg);
        }
        return map;
    }

    /**
     * 总是开启VPN连接
     * @param profile (profile key配置)
     * @param isLocked
     * @throws Exception
     */
    @Override
    public void setAlwaysOnVpnPackage(String profile, boolean isLocked) throws Exception {
        String errMsg = "";
        try {
            if(deviceVpnManager!=null){
                // The SDK's third argument gets the negation of isLocked, so isLocked=true passes
                // false. The log line below shows the caller's value, not the one sent.
                deviceVpnManager.setAlwaysOnVpnPackage(mAdminName, profile,!isLocked);
                Log.i(TAG, "设置成功，enable："+isLocked);
            }else{
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if(!TextUtils.isEmpty(errMsg)){
            throw  new Exception(errMsg);
        }
    }

    /**
     * 删除VPN配置
     * @param key
     * @throws Exception
     */
    @Override
    public void deleteVpnProfile(String key) throws Exception {
        String errMsg = "";
        try {
            if(deviceVpnManager!=null){
                // Removes the profile stored under the key; the key is passed without any check
                // here.
                deviceVpnManager.deleteVpnProfile(mAdminName,key);
                Log.i(TAG, "删除成功，key："+key);
            }else{
                errMsg = "配置失败";
            }
        } catch (Exception e) {
            errMsg = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if(!TextUtils.isEmpty(errMsg)){
            throw  new Exception(errMsg);
        }
    }

    @Override
    public String captureScreen() throws Exception {
        // Every call throws, so the empty-string return below is never reached.
        String errMsg="OPPO平台版接口不支持！";
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
        return "";
    }

    @Override
    public boolean isDeviceRoot() throws Exception {
        // Every call throws, so the false return below is never reached.
        String errMsg="OPPO平台版接口不支持！";
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
        return false;
    }
    @Override
    public void enableAccessibilityService(String packageName, String className, boolean enable) throws Exception{
        // Every call throws the fixed message; none of the three arguments is read.
        String errMsg="OPPO平台版接口不支持！";
        if (!TextUtils.isEmpty(errMsg)) {
            throw new Exception(errMsg);
        }
    }
}
