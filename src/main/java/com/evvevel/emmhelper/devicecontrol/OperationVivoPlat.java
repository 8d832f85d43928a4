/*
 * Carries out the device-control Strategy operations on vivo devices through the vivo enterprise
 * SDK, and through Android's DevicePolicyManager for a few of them. The constructor registers the
 * receiver component as vivo admin and device owner when no vivo admin exists yet, then caches one
 * SDK manager per policy area; later calls reuse these fields and the same admin component. Most
 * methods first check that a vivo admin is registered, map their boolean to an integer policy
 * value, and make one manager call. A failed check or any thrown exception ends as a plain
 * Exception that carries only a message string. The password, lock-with-password and auto-time
 * calls instead require the component to be an active device admin, and app hiding requires device
 * ownership. Some operations throw a fixed message at once, and others have empty bodies.
 */
package com.evvevel.emmhelper.devicecontrol;

import android.annotation.SuppressLint;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Log;

import com.evvevel.emmhelper.receiver.MyDeviceAdminReceiver;
import com.evvevel.emmhelper.utils.MyApplication;
import com.vivo.enterprise.VivoEnterpriseFactory;
import com.vivo.enterprise.admin.DeviceAdminManager;
import com.vivo.enterprise.application.DeviceAppPermissionManager;
import com.vivo.enterprise.application.DeviceAppRunningManager;
import com.vivo.enterprise.application.DevicePackageManager;
import com.vivo.enterprise.network.DeviceApnManager;
import com.vivo.enterprise.network.DeviceNetworkManager;
import com.vivo.enterprise.operation.DeviceOperationManager;
import com.vivo.enterprise.peripheral.DeviceBluetoothManager;
import com.vivo.enterprise.peripheral.DevicePeripheralManager;
import com.vivo.enterprise.peripheral.DeviceUsbManager;
import com.vivo.enterprise.peripheral.DeviceWlanManager;
import com.vivo.enterprise.security.DeviceSecurityManager;
import com.vivo.enterprise.telecom.DeviceCallManager;
import com.vivo.enterprise.telecom.DeviceTelecomManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Every instance fetches its own manager references in the constructor, and only TAG is static, so
 * building an instance has side effects on admin registration.
 */
public class OperationVivoPlat implements Strategy {
    private final static String TAG = OperationVivoPlat.class.getName();

    /**
     * Platform policy manager, used only where the SDK is bypassed: auto time, lock with password,
     * clearing the lock and hiding apps.
     */
    private DevicePolicyManager dpm;
    /**
     * The same component object is passed as the admin argument to every SDK call and every
     * DevicePolicyManager admin call. It is built from the application context and the
     * device-admin receiver class.
     */
    private ComponentName mAdminName; // VIVO admin 组件定义
    /**
     * The guards check this for null before calling getVivoAdmin(), so a null manager turns
     * guarded calls into the fixed failure text rather than a NullPointerException.
     */
    private DeviceAdminManager mAdminManager;
    /**
     * The application context from MyApplication, used to look up the policy service and to read
     * this app's own package name.
     */
    private Context context;
    /**
     * This field and the manager fields below are each filled once in the constructor from the
     * factory's static getters and are not reassigned afterwards.
     */
    private DeviceOperationManager deviceOperationManager;
    private DeviceBluetoothManager mBluetoothManager;
    private DeviceUsbManager deviceUsbManager;
    private DeviceWlanManager deviceWlanManager;
    private DeviceNetworkManager deviceNetworkManager;
    private DeviceCallManager deviceCallManager;
    private DevicePeripheralManager devicePeripheralManager;
    private DeviceTelecomManager deviceTelecomManager;// 控制电话，短信等配置
    private DevicePackageManager devicePackageManager;// 应用安装管理
    private DeviceAppPermissionManager deviceAppPermissionManager;
    private DeviceAppRunningManager deviceAppRunningManager;
    private DeviceSecurityManager deviceSecurityManager;
    private DeviceApnManager deviceApnManager;  // APN 管理

    /**
     * MyApplication must already hold a context when this runs, because both the context field and
     * the admin component are built from it. Admin registration happens before the managers are
     * fetched.
     */
    public OperationVivoPlat() {
        Log.d(TAG, "初始化VivoPlat接口");
        context = MyApplication.getContext();
        mVivoEnterpriseFactory = new VivoEnterpriseFactory();
        mAdminManager = VivoEnterpriseFactory.getAdminManager();
        mAdminName = new ComponentName(MyApplication.getContext(), MyDeviceAdminReceiver.class);
        // The vivo admin and the device owner are set together only when no vivo admin is
        // registered yet, so a second instance re-registers nothing. A device that has a vivo
        // admin but no device owner keeps that state until setDeviceOwner(true) is called.
        if (mAdminManager != null && mAdminManager.getVivoAdmin() == null) {
            mAdminManager.setVivoAdmin(mAdminName);
            mAdminManager.setDeviceOwner(mAdminName, "Example MDM");
        }

        //DevicePolicyManager
        dpm = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);

        //VivoEnterpriseFactory
        deviceOperationManager = VivoEnterpriseFactory.getOperationManager();
        mBluetoothManager = VivoEnterpriseFactory.getBluetoothManager();
        deviceUsbManager = VivoEnterpriseFactory.getUsbManager();
        deviceWlanManager = VivoEnterpriseFactory.getWlanManager();
        deviceNetworkManager = VivoEnterpriseFactory.getNetworkManager();
        deviceCallManager = VivoEnterpriseFactory.getCallManager();
        devicePeripheralManager = VivoEnterpriseFactory.getPeripheralManager();
        deviceTelecomManager = VivoEnterpriseFactory.getTelecomManager();
        devicePackageManager = VivoEnterpriseFactory.getPackageManager();
        deviceAppPermissionManager = VivoEnterpriseFactory.getAppPermissionManager();
        deviceAppRunningManager = VivoEnterpriseFactory.getAppRunningManager();
        deviceSecurityManager = VivoEnterpriseFactory.getSecurityManager();
        deviceApnManager = VivoEnterpriseFactory.getApnManager();
    }

    private VivoEnterpriseFactory mVivoEnterpriseFactory;

    /**
     * Registers or removes the receiver as vivo admin only when the current state differs, so
     * repeating a call changes nothing. Unlike the policy setters, a null admin manager is not an
     * error here: status stays empty and the method returns normally.
     */
    @Override
    public void setAdmin(boolean active) throws Exception {
        String status = "";
        try {
            if (active) {
                if (mAdminManager != null && mAdminManager.getVivoAdmin() == null) {
                    mAdminManager.setVivoAdmin(mAdminName);
                }
            } else {
                if (mAdminManager != null && mAdminManager.getVivoAdmin() != null) {
                    mAdminManager.removeVivoAdmin(mAdminName);
                }
            }
        } catch (Exception e) {
            // A caught exception is reduced to its message, or to its type when it has none. Its
            // stack trace is not kept, except in endCall, which prints the trace.
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        // An error is thrown only when status holds text, which every caught exception gives.
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
    }

    @Override
    public void setHardFactoryResetPolicy(boolean enable) throws Exception {
        // status is the error channel used by most methods below: a failed guard writes fixed text
        // into it instead of throwing inside the try, so both kinds of failure leave through the
        // single throw after the catch.
        String status = "";
        try {
            // getVivoAdmin() is read again on every call, so after setAdmin(false) removes the
            // admin, later policy calls stop at this guard and throw the fixed text without
            // reaching the SDK.
            if (mAdminManager != null && mAdminManager.getVivoAdmin() != null) {
                if (enable) {
                    // enable writes 0 and disable writes 1, for example
                    // setHardFactoryResetPolicy(true) sends setHardFactoryResetPolicy(mAdminName,
                    // 0). The same true-to-0, false-to-1 mapping is used by most enable-style
                    // setters below.
                    deviceOperationManager.setHardFactoryResetPolicy(mAdminName, 0);
                } else {
                    deviceOperationManager.setHardFactoryResetPolicy(mAdminName, 1);
                }
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }

    }

    @Override
    public void setFactoryResetPolicy(boolean enable) throws Exception {
        // Same guard and the same 0/1 mapping as the hard-reset setter, but sent to the normal
        // factory-reset policy of the operation manager.
        String status = "";
        try {
            if (mAdminManager != null && mAdminManager.getVivoAdmin() != null) {
                if (enable) {
                    deviceOperationManager.setFactoryResetPolicy(mAdminName, 0);
                } else {
                    deviceOperationManager.setFactoryResetPolicy(mAdminName, 1);
                }
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
    }

    /**
     * Goes through the platform API, so the check is dpm being non-null and the component being an
     * active device admin; the vivo admin is not consulted. The annotation limits it to API 21 and
     * up.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void setAutoTimeRequired(boolean required) throws Exception {
        String status = "";
        try {
            if (dpm != null && dpm.isAdminActive(mAdminName)) {
                dpm.setAutoTimeRequired(mAdminName, required);
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }

    }

    /**
     * Camera policy lives on the peripheral manager; enableCarmera(true) sends
     * setCameraPolicy(mAdminName, 0).
     */
    @Override
    public void enableCarmera(boolean enable) throws Exception {
        String status = "";
        try {
            if (mAdminManager != null && mAdminManager.getVivoAdmin() != null) {
                if (enable) {
                    devicePeripheralManager.setCameraPolicy(mAdminName, 0);
                } else {
                    devicePeripheralManager.setCameraPolicy(mAdminName, 1);
                }
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
    }

    /**
     * Here the boolean is a disable flag, yet true still writes 0, the number that the
     * enable-style setters write for true; setScreenCaptureDisabled(true) and enableCarmera(true)
     * send the same value.
     */
    @Override
    public void setScreenCaptureDisabled(boolean disabled) throws Exception {
        String status = "";
        try {
            if (mAdminManager != null && mAdminManager.getVivoAdmin() != null) {
                if (disabled) {
                    deviceOperationManager.setScreenCapturePolicy(mAdminName, 0);
                } else {
                    deviceOperationManager.setScreenCapturePolicy(mAdminName, 1);
                }
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }

    }

    /**
     * USB debugging policy goes through the USB manager with the usual mapping: true sends 0 and
     * false sends 1.
     */
    @Override
    public void enableAdb(boolean enable) throws Exception {
        String status = "";
        try {
            if (mAdminManager != null && mAdminManager.getVivoAdmin() != null) {
                if (enable) {
                    deviceUsbManager.setUsbDebugPolicy(mAdminName, 0);
                } else {
                    deviceUsbManager.setUsbDebugPolicy(mAdminName, 1);
                }
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
    }

    /**
     * One flag drives two USB policies with the same value, OTG first and USB transfer second. If
     * the first call throws, the second is skipped and the transfer policy keeps its earlier
     * value.
     */
    @Override
    public void enableOTG(boolean enable) throws Exception {
        String status = "";
        try {
            if (mAdminManager != null && mAdminManager.getVivoAdmin() != null) {
                if (enable) {
                    deviceUsbManager.setOtgPolicy(mAdminName, 0);
                    deviceUsbManager.setUsbTransferPolicy(mAdminName, 0);
                } else {
                    deviceUsbManager.setOtgPolicy(mAdminName, 1);
                    deviceUsbManager.setUsbTransferPolicy(mAdminName, 1);
                }
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }

    }

    /**
     * Unknown-source installs are controlled through the package manager, not the operation
     * manager; true sends 0.
     */
    @Override
    public void enableInstallUnknown(boolean enable) throws Exception {
        String status = "";
        try {
            if (mAdminManager != null && mAdminManager.getVivoAdmin() != null) {
                if (enable) {
                    devicePackageManager.setInstallUnknownSourcePolicy(mAdminName, 0);
                } else {
                    devicePackageManager.setInstallUnknownSourcePolicy(mAdminName, 1);
                }
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
    }

    /**
     * WLAN policy on its own manager; the boolean maps to 0 for true and 1 for false.
     */
    @Override
    public void enableWIFI(boolean enable) throws Exception {
        String status = "";
        try {
            if (mAdminManager != null && mAdminManager.getVivoAdmin() != null) {
                if (enable) {
                    deviceWlanManager.setWlanPolicy(mAdminName, 0);
                } else {
                    deviceWlanManager.setWlanPolicy(mAdminName, 1);
                }
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
    }

    /**
     * Hotspots are controlled as the tethering policy of the network manager, which is the same
     * manager that handles mobile data.
     */
    @Override
    public void enableHotSpots(boolean enable) throws Exception {
        String status = "";
        try {
            if (mAdminManager != null && mAdminManager.getVivoAdmin() != null) {
                if (enable) {
                    deviceNetworkManager.setTetheringPolicy(mAdminName, 0);
                } else {
                    deviceNetworkManager.setTetheringPolicy(mAdminName, 1);
                }
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
    }

    @Override
    public void enableSIM1Receive(boolean enabled) throws Exception {

    }

    @Override
    public void enableSIM1Send(boolean enabled) throws Exception {

    }

    @Override
    public void enableSIM2Receive(boolean enabled) throws Exception {

    }

    @Override
    public void enableSIM2Send(boolean enabled) throws Exception {

    }

    /**
     * Only the NFC sharing policy of the peripheral manager is set; true sends 0 and false sends
     * 1.
     */
    @Override
    public void enableNFC(boolean enable) throws Exception {
        String status = "";
        try {
            if (mAdminManager != null && mAdminManager.getVivoAdmin() != null) {
                if (enable) {
                    devicePeripheralManager.setNfcSharingPolicy(mAdminName, 0);
                } else {
                    devicePeripheralManager.setNfcSharingPolicy(mAdminName, 1);
                }
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
    }

    /**
     * Bluetooth uses the manager held in mBluetoothManager, with the usual mapping: true sends 0.
     */
    @Override
    public void enableBlueTooth(boolean enable) throws Exception {
        String status = "";
        try {
            if (mAdminManager != null && mAdminManager.getVivoAdmin() != null) {
                if (enable) {
                    mBluetoothManager.setBluetoothPolicy(mAdminName, 0);
                } else {
                    mBluetoothManager.setBluetoothPolicy(mAdminName, 1);
                }
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
    }

    /**
     * Location is set as the app location policy of the peripheral manager, so one call covers it
     * rather than one call per app.
     */
    @Override
    public void enableLocation(boolean enable) throws Exception {
        String status = "";
        try {
            if (mAdminManager != null && mAdminManager.getVivoAdmin() != null) {
                if (enable) {
                    devicePeripheralManager.setAppLocationPolicy(mAdminName, 0);
                } else {
                    devicePeripheralManager.setAppLocationPolicy(mAdminName, 1);
                }
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
    }

    @Override
    public void enableSIM1CallIn(boolean enabled) throws Exception {

    }

    @Override
    public void enableSIM1CallOut(boolean enabled) throws Exception {

    }

    @Override
    public void enableSIM2CallIn(boolean enabled) throws Exception {

    }

    @Override
    public void enableSIM2CallOut(boolean enabled) throws Exception {

    }

    @Override
    public void enableSIM1MobileData(boolean enabled) throws Exception {

    }

    @Override
    public void enableSIM2MobileData(boolean enabled) throws Exception {

    }

    @Override
    public void enableOutgoingCall(boolean enable) {
    }

    /**
     * A single data network policy on the network manager, with no SIM slot argument, unlike the
     * per-SIM methods of the interface.
     */
    @Override
    public void enableMobileNetWorks(boolean enable) throws Exception {
        String status = "";
        try {
            if (mAdminManager != null && mAdminManager.getVivoAdmin() != null) {
                if (enable) {
                    // true writes 0 and false writes 1.
                    deviceNetworkManager.setDataNetworkPolicy(mAdminName, 0);
                } else {
                    deviceNetworkManager.setDataNetworkPolicy(mAdminName, 1);
                }
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
    }

    @Override
    public void enableSms(boolean enable) {
        Log.d(TAG, "暂未实现");
    }


    /**
     * Shows or hides one fixed package through setApplicationHidden, passing enable as the visible
     * flag: true unhides it and false hides it. Device ownership is checked here and again in the
     * helper. Failure text from the helper arrives as an exception, is caught here, and is thrown
     * again with the same message.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    public void enableBrowser(boolean enable) throws Exception {
        String status = "";
        try {
            if (dpm.isDeviceOwnerApp(context.getPackageName())) {
                setApplicationHidden("com.vivo.browser", enable);
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
    }

    /**
     * Needs this app to be device owner. It reads the current hidden state first and writes only
     * when that state differs from the one requested, so repeated calls make no change.
     */
    @SuppressLint("NewApi")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void setApplicationHidden(String name, boolean visible) throws Exception {
        String status = "";
        try {
            if (dpm.isDeviceOwnerApp(context.getPackageName())) {
                if (visible) {
                    // For example, with visible=true on a hidden package, isApplicationHidden
                    // returns true and the package is unhidden; on a package that is already
                    // visible, nothing is written.
                    if (dpm.isApplicationHidden(mAdminName, name)) {
                        dpm.setApplicationHidden(mAdminName, name, false);
                    }
                } else {
                    if (!dpm.isApplicationHidden(mAdminName, name)) {
                        dpm.setApplicationHidden(mAdminName, name, true);
                    }
                }
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
    }

    /**
     * This lockNow takes no password and goes through the SDK security manager behind the vivo
     * admin guard; the overload with a password uses the platform API instead.
     */
    @Override
    public void lockNow() throws Exception {
        String status = "";
        try {
            if (mAdminManager != null && mAdminManager.getVivoAdmin() != null) {
                deviceSecurityManager.lockNow(mAdminName);
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
    }

    /**
     * Before wiping, it calls this class's own setters to enable hard and normal factory reset,
     * each sending 0, and then calls wipeData with 3. If either setter throws, the wipe is not
     * attempted and that setter's message is thrown again.
     */
    @Override
    public void wipeData() throws Exception {
        String status = "";
        try {
            if (mAdminManager != null && mAdminManager.getVivoAdmin() != null) {
                // These two setters run their own vivo admin guard too, so this order fixes the
                // reset policies before the wipe request is sent.
                setHardFactoryResetPolicy(true);
                setFactoryResetPolicy(true);
                deviceOperationManager.wipeData(mAdminName, 3);
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
    }

    @Override
    public void lockNow(String pwd) throws Exception {
        String status = "";
        try {
            if (dpm != null && dpm.isAdminActive(mAdminName)) {
                // Goes through the platform password API with flags 0, then locks the screen. It
                // needs an active admin, not the Vivo admin guard.
                dpm.resetPassword(pwd, 0);
                // The lock runs after the reset, so the new password is already in place when the
                // screen locks. If resetPassword throws, lockNow is never reached.
                dpm.lockNow();
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
    }

    /**
     * The order is the reverse of lockNow(String): the screen locks first, then resetPassword is
     * called with an empty string. If lockNow throws, the password call is skipped.
     */
    @Override
    public void clearLock() throws Exception {
        String status = "";
        try {
            if (dpm != null && dpm.isAdminActive(mAdminName)) {
                dpm.lockNow();

                dpm.resetPassword("", 0);
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
    }

    @Override
    public void setPermittedAccessbilityServices(List<String> list) {
        Log.d(TAG, "暂未实现");
    }

    @Override
    public boolean isUninstallBlocked(String packageName) {
        return false;
    }

    @Override
    public String getIMEI(int slotId) throws Exception {
        return null;
    }

    @Override
    public String getICCID(int slotId) throws Exception {
        return null;
    }

    @Override
    public String getIMSI(int slotId) throws Exception {
        return null;
    }


    /**
     * Returns the SDK's boolean. Enable sends 0, but disable sends 2 rather than 1 as the other
     * setters do. A failed guard throws, so a false that reaches the caller comes only from the
     * SDK.
     */
    @Override
    public boolean setTelephonySlotState(boolean enable) throws Exception {
        String status = "";
        boolean result = false;
        try {
            if (mAdminManager != null && mAdminManager.getVivoAdmin() != null) {
                if (enable) {
                    result = deviceTelecomManager.setSimSlotPolicy(mAdminName, 0);
                } else {
                    result = deviceTelecomManager.setSimSlotPolicy(mAdminName, 2);
                }
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
        return result;
    }

    /**
     * Returns what setExternalStoragePolicy reports. true sends 0 and false sends 1, and a failed
     * guard throws instead of returning false.
     */
    @Override
    public boolean setSDCardState(boolean state) throws Exception {
        String status = "";
        boolean result = false;
        try {
            if (mAdminManager != null && mAdminManager.getVivoAdmin() != null) {
                if (state) {
                    result = devicePeripheralManager.setExternalStoragePolicy(mAdminName, 0);
                } else {
                    result = devicePeripheralManager.setExternalStoragePolicy(mAdminName, 1);
                }
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
        return result;
    }

    /**
     * 描述：获取sd卡状态
     */
    @Override
    public boolean getSDCardState() throws Exception {
        // Reports true only when the external storage policy reads 0, the value that
        // setSDCardState(true) writes; any other value leaves result false.
        String status = "";
        boolean result = false;
        try {
            if (mAdminManager != null && mAdminManager.getVivoAdmin() != null) {

                if (devicePeripheralManager.getExternalStoragePolicy(mAdminName) == 0) {
                    result = true;
                } else {
                    devicePeripheralManager.getExternalStoragePolicy(mAdminName);
                }
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
        return result;
    }

    /**
     * Returns the boolean from setMicRecordPolicy. When no vivo admin is registered it throws the
     * fixed text rather than returning false.
     */
    @Override
    public boolean setMicrophoneState(boolean state) throws Exception {
        String status = "";
        boolean result = false;
        try {
            if (mAdminManager != null && mAdminManager.getVivoAdmin() != null) {

                if (state) {
                    // true writes policy 0 and false writes 1. This is the same mapping that the
                    // enable-style setters use.
                    result = devicePeripheralManager.setMicRecordPolicy(mAdminName, 0);
                } else {
                    result = devicePeripheralManager.setMicRecordPolicy(mAdminName, 1);
                }
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
        return result;
    }

    /**
     * Mirrors getSDCardState: true only when getMicRecordPolicy reads 0, which matches what
     * setMicrophoneState(true) writes.
     */
    @Override
    public boolean getMicrophoneState() throws Exception {
        String status = "";
        boolean result = false;
        try {
            if (mAdminManager != null && mAdminManager.getVivoAdmin() != null) {
                if (devicePeripheralManager.getMicRecordPolicy(mAdminName) == 0) {
                    result = true;
                } else {
                    devicePeripheralManager.getMicRecordPolicy(mAdminName);
                }
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
        return result;
    }

    /**
     * Uninstalls through the SDK package manager with the admin component. The package name is
     * passed on unchecked, so any error from the SDK surfaces as an Exception with its message.
     */
    @Override
    public void deletePackage(String packageName) throws Exception {
        String status = "";
        try {
            if (mAdminManager != null && mAdminManager.getVivoAdmin() != null) {
                devicePackageManager.uninstallPackage(mAdminName, packageName);
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
    }

    @Override
    public void install(String packageName, String path) throws Exception {
        String status = "";
        try {
            if (mAdminManager != null && mAdminManager.getVivoAdmin() != null) {
                // Only path is passed to the installer; packageName is not passed on.
                devicePackageManager.installPackage(mAdminName, path);
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
    }

    /**
     * status is set to non-empty text before the check, so this method throws that fixed message
     * on every call and never reads pfd. enableAddUser uses the same shape.
     */
    @Override
    public void installPkgByFile(String packageName, ParcelFileDescriptor pfd) throws Exception {
        String status = "VIVO 平台版接口不支持！";
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
    }

    /**
     * The list is passed straight to the permission manager. A null or empty list is not checked
     * here, so whatever the SDK does with it, including throwing, is what the caller sees.
     */
    @Override
    public void addAppPermissionWhiteList(List<String> packageNames) throws Exception {
        String status = "";
        try {
            if (mAdminManager != null && mAdminManager.getVivoAdmin() != null) {
                deviceAppPermissionManager.addAppPermissionWhiteList(mAdminName, packageNames);
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
    }

    /**
     * Counterpart of addAppPermissionWhiteList, with the same guard, going to the same permission
     * manager.
     */
    @Override
    public void deleteAppPermissionWhiteList(List<String> packageNames) throws Exception {
        String status = "";
        try {
            if (mAdminManager != null && mAdminManager.getVivoAdmin() != null) {
                deviceAppPermissionManager.deleteAppPermissionWhiteList(mAdminName, packageNames);
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
    }

    /**
     * The uninstall blacklist is held by the package manager; the list is passed through as given.
     */
    @Override
    public void addUninstallBlackList(List<String> packageNames) throws Exception {
        String status = "";
        try {
            if (mAdminManager != null && mAdminManager.getVivoAdmin() != null) {
                devicePackageManager.addUninstallBlackList(mAdminName, packageNames);
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
    }

    /**
     * Removes the given packages from the same package-manager list that addUninstallBlackList
     * writes to.
     */
    @Override
    public void deleteUninstallBlackList(List<String> packageNames) throws Exception {
        String status = "";
        try {
            if (mAdminManager != null && mAdminManager.getVivoAdmin() != null) {
                devicePackageManager.deleteUninstallBlackList(mAdminName, packageNames);
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
    }

    /**
     * The persistent app list belongs to the app running manager, not the package manager.
     */
    @Override
    public void addPersistentAppList(List<String> packageNames) throws Exception {
        String status = "";
        try {
            if (mAdminManager != null && mAdminManager.getVivoAdmin() != null) {
                deviceAppRunningManager.addPersistentAppList(mAdminName, packageNames);
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
    }

    /**
     * Counterpart of addPersistentAppList on the app running manager, with the same vivo admin
     * guard.
     */
    @Override
    public void deletePersistentAppList(List<String> packageNames) throws Exception {
        String status = "";
        try {
            if (mAdminManager != null && mAdminManager.getVivoAdmin() != null) {
                deviceAppRunningManager.deletePersistentAppList(mAdminName, packageNames);
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
    }

    /**
     * The clear-data list uses the package manager; the SDK method name is kept exactly as
     * spelled.
     */
    @Override
    public void addDisabllowedClearDataApps(List<String> packageNames) throws Exception {
        String status = "";
        try {
            if (mAdminManager != null && mAdminManager.getVivoAdmin() != null) {
                devicePackageManager.addDisabllowedClearDataApps(mAdminName, packageNames);
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
    }

    /**
     * Removes the given packages from the clear-data list that addDisabllowedClearDataApps fills.
     */
    @Override
    public void deleteDisabllowedClearDataApps(List<String> packageNames) throws Exception {
        String status = "";
        try {
            if (mAdminManager != null && mAdminManager.getVivoAdmin() != null) {
                devicePackageManager.deleteDisabllowedClearDataApps(mAdminName, packageNames);
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
    }


    @Override
    public void setAccessibilityServcie(boolean allow) {
        Log.d(TAG, "尚未实现");
    }

    /**
     * Sets a device owner only when none is reported and clears it only when one is, so repeated
     * calls do nothing. Setting passes the admin component and a fixed label; clearing passes this
     * app's package name. A null admin manager makes both branches no-ops that throw nothing.
     */
    @Override
    public void setDeviceOwner(boolean active) throws Exception {
        String status = "";
        try {
            if (active) {
                if (mAdminManager != null && mAdminManager.getDeviceOwner() == null) {
                    mAdminManager.setDeviceOwner(mAdminName, "Example MDM");
                }
            } else {
                if (mAdminManager != null && mAdminManager.getDeviceOwner() != null) {
                    mAdminManager.clearDeviceOwner(MyApplication.getContext().getPackageName());
                }
            }
        } catch (Exception e) {
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
    }

    /**
     * This is the only method whose guard is its own manager being non-null rather than a
     * registered vivo admin, so it reaches the SDK even when no vivo admin is set.
     */
    @Override
    public void endCall() throws Exception {
        String status = "";
        try {
            if (deviceTelecomManager != null) {
                deviceTelecomManager.endCall(mAdminName);
            } else {
                status = "配置失败";
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage();
        }
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
    }

    /**
     * Fails on every call with the fixed not-supported text; the check on status can never be
     * false.
     */
    @Override
    public void enableAddUser(boolean enable) throws Exception {
        String status = "VIVO 平台版接口不支持！";
        if (!TextUtils.isEmpty(status)) {
            throw new Exception(status);
        }
    }

    @Override
    public void setUsage(List<String> usages) throws Exception {
    }

    @Override
    public void setVpnProfile(String key, String name, int type, String server, String userName, String password, String l2tpSecret, boolean mppe, String ipsecIdentifier, String ipsecSecret, String ipsecUserCert, String ipsecCaCert, String ipsecServerCert) throws Exception {
    }

    /**
     * The boolean parameter named status is unrelated to the error text, which is held in result
     * here. The method throws the fixed text on every call.
     */
    @Override
    public void setDefaultLauncher(String packName, String className, boolean status) throws Exception {
        String result = "VIVO平台版接口不支持！";
        if (!TextUtils.isEmpty(result)) {
            throw new Exception(result);
        }
    }

    /**
     * Throws the fixed text on every call, so the return below it is never reached and callers
     * never receive null from it.
     */
    @Override
    public String captureScreen() throws Exception {
        String result = "VIVO平台版接口不支持！";
        if (!TextUtils.isEmpty(result)) {
            throw new Exception(result);
        }
        return null;
    }

    /**
     * Returns true without any check, unlike the unsupported methods around it, which throw.
     */
    @Override
    public boolean isPlatSdk() throws Exception {
        return true;
    }

    /**
     * Throws the fixed not-supported text before any argument is read.
     */
    @Override
    public void enableAccessibilityService(String packName, String className, boolean status) throws Exception {
        String result = "VIVO平台版接口不支持！";
        if (!TextUtils.isEmpty(result)) {
            throw new Exception(result);
        }
    }

    /**
     * Throws before returning, so callers never receive the false below; they get an Exception
     * instead.
     */
    @Override
    public boolean isDeviceRoot() throws Exception {
        String result = "VIVO平台版接口不支持！";
        if (!TextUtils.isEmpty(result)) {
            throw new Exception(result);
        }
        return false;
    }

    /**
     * The menu list is ignored; every call throws the fixed text.
     */
    @Override
    public void setCustomSettingMenu(List<String> menu) throws Exception {
        String result = "VIVO平台版接口不支持！";
        if (!TextUtils.isEmpty(result)) {
            throw new Exception(result);
        }

    }

    /**
     * Every call ends in the fixed not-supported exception, whatever enabled is.
     */
    @Override
    public void enableEyeComfort(boolean enabled) throws Exception {
        String result = "VIVO平台版接口不支持！";
        if (!TextUtils.isEmpty(result)) {
            throw new Exception(result);
        }
    }

    @Override
    public void setDefaultAPN(String apnId) throws Exception {

    }

    @Override
    public int addOverrideApn(String name, String apn, String mcc, String mnc) throws Exception {
        return 0;
    }

    @Override
    public void enableVpn(boolean enabled) throws Exception {

    }

    @Override
    public List<String> getVpnList() throws Exception {
        return null;
    }

    @Override
    public Map<String, String> getVpnProfile(String key) throws Exception {
        return null;
    }

    @Override
    public void deleteVpnProfile(String key) throws Exception {

    }

    @Override
    public void setAlwaysOnVpnPackage(String vpnPackage, boolean lockdown) throws Exception {

    }

    /**
     * The package list is not read; the method throws the fixed not-supported text.
     */
    @Override
    public void addIgnoreFrequentRelaunchAppList(ArrayList<String> packages) throws Exception {
        String result = "VIVO平台版接口不支持！";
        if (!TextUtils.isEmpty(result)) {
            throw new Exception(result);
        }
    }

    /**
     * Throws the fixed text, so the null return is never reached.
     */
    @Override
    public String getTopAppPackageName() throws Exception {
        String result = "VIVO平台版接口不支持！";
        if (!TextUtils.isEmpty(result)) {
            throw new Exception(result);
        }
        return null;
    }

    /**
     * Throws on every call; callers get no list back, not even null.
     */
    @Override
    public List<String> getDisallowedRunningApp() throws Exception {
        String result = "VIVO平台版接口不支持！";
        if (!TextUtils.isEmpty(result)) {
            throw new Exception(result);
        }
        return null;
    }

    /**
     * Like its getter, this setter throws the fixed text and sets nothing.
     */
    @Override
    public void setDisallowedRunningApp(List<String> packages) throws Exception {
        String result = "VIVO平台版接口不支持！";
        if (!TextUtils.isEmpty(result)) {
            throw new Exception(result);
        }
    }

    /**
     * The package name is ignored, and every call throws the fixed not-supported text.
     */
    @Override
    public void killApplicationProcess(String packageName) throws Exception {
        String result = "VIVO平台版接口不支持！";
        if (!TextUtils.isEmpty(result)) {
            throw new Exception(result);
        }
    }
}
