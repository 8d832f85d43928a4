/*
 * Builds the vivo strategy through MyApplication under Robolectric and checks what it records in
 * VivoEnterpriseFactory's static state. Policies are stored as Integers by name, app lists by list
 * name, and one-off actions as strings in call order. Other calls are checked through the host
 * DevicePolicyManager and KeyguardManager shadows, on which some tests first set an active admin
 * or device owner, because without them those calls are refused.
 */
package com.evvevel.emmhelper.devicecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.evvevel.emmhelper.receiver.MyDeviceAdminReceiver;
import com.evvevel.emmhelper.Refusal;
import com.evvevel.emmhelper.utils.MyApplication;
import com.vivo.enterprise.VivoEnterpriseFactory;
import com.vivo.enterprise.peripheral.DevicePeripheralManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDevicePolicyManager;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The vivo strategy's jobs, as the app joins them on a vivo phone, read from the vivo stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VivoPlatTest {
    private StrategyContext strategy;
    private ComponentName admin;
    private DevicePolicyManager dpm;

    @Before
    public void startOnVivoPhone() {
        // VivoEnterpriseFactory holds everything in static fields, which outlive each test, so all
        // of it is reset first.
        VivoEnterpriseFactory.policies.clear();
        VivoEnterpriseFactory.lists.clear();
        VivoEnterpriseFactory.actions.clear();
        // This reset must come before the strategy is built, because building it sets the vivo
        // admin and device owner, and adminAndOwner checks both right away.
        VivoEnterpriseFactory.vivoAdmin = null;
        VivoEnterpriseFactory.deviceOwner = null;
        ShadowBuild.setManufacturer("vivo");
        Context app = RuntimeEnvironment.getApplication();
        // Built from the same receiver class, so it can be compared with what the strategy
        // registers.
        admin = new ComponentName(app, MyDeviceAdminReceiver.class);
        dpm = app.getSystemService(DevicePolicyManager.class);
        // com.vivo.browser is installed so that enableBrowser has a package to hide and show.
        PackageInfo browser = new PackageInfo();
        browser.packageName = "com.vivo.browser";
        browser.applicationInfo = new ApplicationInfo();
        browser.applicationInfo.packageName = browser.packageName;
        shadowOf(app.getPackageManager()).installPackage(browser);
        // Fetched last, after the maker is set, so that the vivo strategy is chosen.
        strategy = MyApplication.getStrategyContext();
    }

    private static int policy(String name) {
        // Unboxes the stored Integer, so asking for a policy that was never written throws
        // NullPointerException instead of giving 0.
        return VivoEnterpriseFactory.policies.get(name);
    }

    @Test
    public void adminAndOwner() throws Exception {
        assertEquals(admin, VivoEnterpriseFactory.vivoAdmin);
        assertEquals(admin, VivoEnterpriseFactory.deviceOwner);
        // setAdmin and setDeviceOwner clear their entry on false and put the same admin back on
        // true.
        strategy.setAdmin(false);
        assertNull(VivoEnterpriseFactory.vivoAdmin);
        strategy.setAdmin(true);
        assertEquals(admin, VivoEnterpriseFactory.vivoAdmin);
        strategy.setDeviceOwner(false);
        assertNull(VivoEnterpriseFactory.deviceOwner);
        strategy.setDeviceOwner(true);
        assertEquals(admin, VivoEnterpriseFactory.deviceOwner);
    }

    @Test
    public void lockPasswordClearLockAndWipe() throws Exception {
        ShadowDevicePolicyManager host = shadowOf(dpm);
        // Without an active admin, the password calls are refused, as
        // devicePolicyCallsNeedActiveAdminOrDeviceOwner shows.
        host.setActiveAdmin(admin);
        strategy.lockNow();
        KeyguardManager keyguard = RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class);
        strategy.setPassword("1234");
        assertEquals("1234", host.getLastSetPassword());
        assertTrue(keyguard.isKeyguardLocked());
        // The keyguard is unlocked by hand, so the next assert shows that clearLock locks it
        // again.
        shadowOf(keyguard).setKeyguardLocked(false);
        strategy.clearLock();
        // clearLock sets an empty password.
        assertEquals("", host.getLastSetPassword());
        assertTrue(keyguard.isKeyguardLocked());
        strategy.wipeData();
        // wipeData sets both factory reset policies to 0 before it wipes.
        assertEquals(0, policy("HardFactoryResetPolicy"));
        assertEquals(0, policy("FactoryResetPolicy"));
        // Only lockNow and the wipe pass through the vivo actions; setPassword and clearLock add
        // no entry there.
        assertEquals(Arrays.asList("lockNow", "wipeData 3"), VivoEnterpriseFactory.actions);
    }

    @Test
    public void factoryResetPolicies() throws Exception {
        // false writes 1 and true writes 0, the reverse of the argument.
        strategy.setFactoryResetPolicy(false);
        strategy.setHardFactoryResetPolicy(false);
        assertEquals(1, policy("FactoryResetPolicy"));
        assertEquals(1, policy("HardFactoryResetPolicy"));
        strategy.setHardFactoryResetPolicy(true);
        assertEquals(0, policy("HardFactoryResetPolicy"));
    }

    @Test
    public void hardware() throws Exception {
        strategy.enableCarmera(false);
        strategy.enableBlueTooth(false);
        strategy.enableNFC(false);
        strategy.enableLocation(false);
        // Each disabled peripheral is stored as 1.
        assertEquals(1, policy("CameraPolicy"));
        assertEquals(1, policy("BluetoothPolicy"));
        assertEquals(1, policy("NfcSharingPolicy"));
        assertEquals(1, policy("AppLocationPolicy"));

        // Both setters return true, and each getter reads back the last value set, checked in both
        // directions.
        assertTrue(strategy.setMicrophoneState(false));
        assertFalse(strategy.getMicrophoneState());
        assertTrue(strategy.setMicrophoneState(true));
        assertTrue(strategy.getMicrophoneState());

        assertTrue(strategy.setSDCardState(false));
        assertFalse(strategy.getSDCardState());
        assertTrue(strategy.setSDCardState(true));
        assertTrue(strategy.getSDCardState());
    }

    @Test
    public void connectivity() throws Exception {
        strategy.enableWIFI(false);
        strategy.enableHotSpots(false);
        strategy.enableMobileNetWorks(false);
        strategy.enableOTG(false);
        strategy.enableAdb(false);
        assertEquals(1, policy("WlanPolicy"));
        assertEquals(1, policy("TetheringPolicy"));
        assertEquals(1, policy("DataNetworkPolicy"));
        assertEquals(1, policy("OtgPolicy"));
        assertEquals(1, policy("UsbTransferPolicy"));
        assertEquals(1, policy("UsbDebugPolicy"));
        // Enabling OTG again sets UsbTransferPolicy back to 0, so that policy follows enableOTG
        // and not enableAdb.
        strategy.enableOTG(true);
        assertEquals(0, policy("UsbTransferPolicy"));
    }

    @Test
    public void screenCaptureUnknownSourcesAutoTimeAndBrowser() throws Exception {
        strategy.setScreenCaptureDisabled(false);
        assertEquals(1, policy("ScreenCapturePolicy"));
        // Changing the unknown-sources policy leaves the screen capture policy as it was.
        strategy.enableInstallUnknown(true);
        assertEquals(0, policy("InstallUnknownSourcePolicy"));
        assertEquals(1, policy("ScreenCapturePolicy"));

        // Auto time is set here with the admin both active and device owner in the host.
        shadowOf(dpm).setActiveAdmin(admin);
        shadowOf(dpm).setDeviceOwner(admin);
        strategy.setAutoTimeRequired(true);
        assertTrue(dpm.getAutoTimeRequired());

        // The browser is hidden and shown through the host DevicePolicyManager, not through a vivo
        // policy.
        strategy.enableBrowser(false);
        assertTrue(dpm.isApplicationHidden(admin, "com.vivo.browser"));
        strategy.enableBrowser(true);
        assertFalse(dpm.isApplicationHidden(admin, "com.vivo.browser"));
    }

    @Test
    public void simSlotAndEndCall() throws Exception {
        // false stores 2 and true stores 0, and the call returns true both times.
        assertTrue(strategy.setTelephonySlotState(false));
        assertEquals(2, policy("SimSlotPolicy"));
        assertTrue(strategy.setTelephonySlotState(true));
        assertEquals(0, policy("SimSlotPolicy"));
        strategy.endCall();
        assertEquals(Collections.singletonList("endCall"), VivoEnterpriseFactory.actions);
    }

    @Test
    public void installAndUninstall() throws Exception {
        strategy.install("com.example.app", "/sdcard/app.apk");
        strategy.deletePackage("com.example.app");
        // Actions are kept in call order, each with its argument.
        assertEquals(Arrays.asList("installPackage /sdcard/app.apk", "uninstallPackage com.example.app"),
                VivoEnterpriseFactory.actions);
    }

    @Test
    public void appLists() throws Exception {
        List<String> apps = Arrays.asList("com.example.a", "com.example.b");
        List<String> one = Collections.singletonList("com.example.a");
        strategy.addUninstallBlackList(apps);
        strategy.addPersistentAppList(apps);
        strategy.addDisabllowedClearDataApps(apps);
        strategy.addAppPermissionWhiteList(apps);
        // All four lists take the same calls, so one loop checks each list by its name.
        for (String list : Arrays.asList("UninstallBlackList", "PersistentAppList", "DisabllowedClearDataApps",
                "AppPermissionWhiteList")) {
            assertEquals(list, apps, VivoEnterpriseFactory.lists.get(list));
        }
        strategy.deleteUninstallBlackList(one);
        strategy.deletePersistentAppList(one);
        strategy.deleteDisabllowedClearDataApps(one);
        strategy.deleteAppPermissionWhiteList(one);
        for (String list : Arrays.asList("UninstallBlackList", "PersistentAppList", "DisabllowedClearDataApps",
                "AppPermissionWhiteList")) {
            assertEquals(list, Collections.singletonList("com.example.b"), VivoEnterpriseFactory.lists.get(list));
        }
    }

    @Test
    public void withoutVivoAdminPoliciesAreRefused() throws Exception {
        // With the vivo admin cleared, policy writes, wipeData and even the SD card read are
        // refused with one message. The checks below show nothing was recorded before the refusal.
        strategy.setAdmin(false);
        assertEquals("配置失败", Refusal.of(() -> strategy.enableCarmera(false)));
        assertEquals("配置失败", Refusal.of(() -> strategy.wipeData()));
        assertEquals("配置失败", Refusal.of(() -> strategy.getSDCardState()));
        assertTrue(VivoEnterpriseFactory.policies.isEmpty());
        assertTrue(VivoEnterpriseFactory.actions.isEmpty());
    }

    @Test
    public void aManagerFailureWithoutMessageIsRefusedWithItsType() throws Exception {
        // DevicePeripheralManager is an interface, so a dynamic proxy can replace it. Every method
        // throws an exception with no message, and the refusal carries the exception's class name.
        Refusal.replaceManager(strategy, "devicePeripheralManager", Proxy.newProxyInstance(
                DevicePeripheralManager.class.getClassLoader(), new Class<?>[]{DevicePeripheralManager.class},
                (proxy, method, args) -> {
                    throw new IllegalStateException();
                }));
        assertEquals("java.lang.IllegalStateException", Refusal.of(() -> strategy.enableCarmera(false)));
    }

    @Test
    public void devicePolicyCallsNeedActiveAdminOrDeviceOwner() throws Exception {
        // The host has no admin or owner yet, so these three calls are refused and no password
        // reaches it.
        assertEquals("配置失败", Refusal.of(() -> strategy.setPassword("1234")));
        assertEquals("配置失败", Refusal.of(() -> strategy.clearLock()));
        assertEquals("配置失败", Refusal.of(() -> strategy.setAutoTimeRequired(true)));
        assertNull(shadowOf(dpm).getLastSetPassword());
        shadowOf(dpm).setActiveAdmin(admin);
        // An active admin alone is not enough for enableBrowser: the call is still refused and the
        // browser stays visible.
        assertEquals("配置失败", Refusal.of(() -> strategy.enableBrowser(false)));
        assertFalse(dpm.isApplicationHidden(admin, "com.vivo.browser"));
    }

    @Test
    public void unsupportedOperationsThrowTheirMessage() {
        // Both calls are refused with the same exact message, which has a space after VIVO, unlike
        // the message AppStartTest expects.
        assertEquals("VIVO 平台版接口不支持！", Refusal.of(() -> strategy.installPkgByFile("com.example.app", null)));
        assertEquals("VIVO 平台版接口不支持！", Refusal.of(() -> strategy.enableAddUser(true)));
    }
}
