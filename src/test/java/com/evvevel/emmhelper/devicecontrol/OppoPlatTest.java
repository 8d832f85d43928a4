/*
 * Builds the OPPO strategy through MyApplication under Robolectric and checks what each call
 * leaves in the managers' public maps, lists and counters. These are read back by key after each
 * call. Phone identities instead come from Robolectric's telephony shadows. Two tests swap a
 * manager by reflection to check how a failure is reported, and one checks the fixed refusals.
 */
package com.evvevel.emmhelper.devicecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import com.evvevel.emmhelper.Refusal;
import com.evvevel.emmhelper.utils.MyApplication;
import com.oppo.enterprise.mdmcoreservice.manager.DeviceApplicationManager;
import com.oppo.enterprise.mdmcoreservice.manager.DeviceControlerManager;
import com.oppo.enterprise.mdmcoreservice.manager.DeviceNetworkManager;
import com.oppo.enterprise.mdmcoreservice.manager.DevicePackageManager;
import com.oppo.enterprise.mdmcoreservice.manager.DevicePhoneManager;
import com.oppo.enterprise.mdmcoreservice.manager.DeviceRestrictionManager;
import com.oppo.enterprise.mdmcoreservice.manager.DeviceSettingsManager;
import com.oppo.enterprise.mdmcoreservice.manager.DeviceVpnManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The OPPO strategy's jobs, as the app joins them on an OPPO phone, read from the OPPO stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class OppoPlatTest {
    private StrategyContext strategy;
    private Context app;
    /**
     * Maps of DeviceRestrictionManager and DevicePhoneManager, keyed by policy name; most asserts
     * read them directly.
     */
    private Map<String, Object> restrictions;
    private Map<String, Object> phone;

    @Before
    public void startOnOppoPhone() {
        // The maker must be set before getStrategyContext, so that the OPPO branch is chosen.
        ShadowBuild.setManufacturer("OPPO");
        app = RuntimeEnvironment.getApplication();
        strategy = MyApplication.getStrategyContext();
        restrictions = DeviceRestrictionManager.getInstance(app).policies;
        phone = DevicePhoneManager.getInstance(app).policies;
        // These are emptied so that values written by an earlier test cannot satisfy this test's
        // asserts.
        restrictions.clear();
        phone.clear();
        DeviceSettingsManager.getInstance(app).policies.clear();
    }

    @Test
    public void wipeAndFactoryReset() throws Exception {
        // The value is inverted: passing false stores RestoreFactoryDisabled = true, and it goes
        // to the settings manager, not to restrictions.
        strategy.setFactoryResetPolicy(false);
        assertEquals(true, DeviceSettingsManager.getInstance(app).policies.get("RestoreFactoryDisabled"));
        strategy.wipeData();
        assertTrue(DeviceControlerManager.getInstance(app).wiped);
    }

    @Test
    public void hardware() throws Exception {
        strategy.enableCarmera(false);
        strategy.enableBlueTooth(false);
        strategy.enableNFC(false);
        strategy.enableLocation(false);
        // Camera and location store Integer codes and Bluetooth and NFC store Booleans, so each
        // assert must use the matching type (Integer 0 never equals Boolean false). Enabling
        // location below stores 2.
        assertEquals(0, restrictions.get("CameraPolicies"));
        assertEquals(true, restrictions.get("BluetoothDisabled"));
        assertEquals(true, restrictions.get("NFCDisabled"));
        assertEquals(0, restrictions.get("GpsPolicies"));
        strategy.enableLocation(true);
        assertEquals(2, restrictions.get("GpsPolicies"));

        // setMicrophoneState reports success with true, and getMicrophoneState reads the state
        // back, false here after RecordDisabled was set.
        assertTrue(strategy.setMicrophoneState(false));
        assertEquals(true, restrictions.get("RecordDisabled"));
        assertFalse(strategy.getMicrophoneState());

        // The SD card state is checked in both directions, so the getter must follow the last
        // value set.
        assertTrue(strategy.setSDCardState(false));
        assertFalse(strategy.getSDCardState());
        strategy.setSDCardState(true);
        assertTrue(strategy.getSDCardState());
    }

    @Test
    public void connectivity() throws Exception {
        strategy.enableWIFI(false);
        strategy.enableHotSpots(false);
        strategy.enableMobileNetWorks(false);
        strategy.enableOTG(false);
        strategy.enableAdb(false);
        // All five calls run before any check. USBDataDisabled is not tied to one call here; the
        // test only shows that one of them sets it.
        assertEquals(true, restrictions.get("WifiDisabled"));
        assertEquals(true, restrictions.get("WifiApDisabled"));
        // Disabling mobile networks stores the Integer mode 2, not a Boolean.
        assertEquals(2, restrictions.get("MobileDataMode"));
        assertEquals(true, restrictions.get("USBOtgDisabled"));
        assertEquals(true, restrictions.get("AdbDisabled"));
        assertEquals(true, restrictions.get("USBDataDisabled"));
    }

    @Test
    public void screenCaptureUnknownSourcesAutoTimeAndBrowser() throws Exception {
        strategy.setScreenCaptureDisabled(false);
        strategy.enableInstallUnknown(false);
        strategy.setAutoTimeRequired(false);
        strategy.enableBrowser(false);
        assertEquals(true, restrictions.get("ScreenCaptureDisabled"));
        assertEquals(true, restrictions.get("UnknownSourceAppInstallDisabled"));
        // Auto time goes to the settings manager, so it is read from that map and not from
        // restrictions.
        assertEquals(true, DeviceSettingsManager.getInstance(app).policies.get("TimeAndDateSetDisabled"));
        assertEquals(true, restrictions.get("SystemBrowserDisabled"));
    }

    @Test
    public void telephony() throws Exception {
        strategy.enableOutgoingCall(false);
        // One enableOutgoingCall(false) sets the incoming flags as well as the outgoing ones, on
        // both slots.
        for (String path : Arrays.asList("VoiceIncomingDisabledforSlot1", "VoiceIncomingDisabledforSlot2",
                "VoiceOutgoingDisabledforSlot1", "VoiceOutgoingDisabledforSlot2")) {
            assertEquals(path, true, phone.get(path));
        }
        strategy.enableSIM1CallIn(true);
        strategy.enableSIM2CallOut(true);
        // Each per-slot call changes only its own key: slot 1 outgoing stays disabled after only
        // slot 1 incoming and slot 2 outgoing were enabled.
        assertEquals(false, phone.get("VoiceIncomingDisabledforSlot1"));
        assertEquals(false, phone.get("VoiceOutgoingDisabledforSlot2"));
        assertEquals(true, phone.get("VoiceOutgoingDisabledforSlot1"));

        strategy.enableSms(false);
        assertEquals(true, restrictions.get("MmsDisabled"));
        // setTelephonySlotState(false) returns true and records the change under SlotTwoDisabled
        // only.
        assertTrue(strategy.setTelephonySlotState(false));
        assertEquals(true, phone.get("SlotTwoDisabled"));

        strategy.enableSIM1Send(false);
        strategy.enableSIM2Receive(false);
        assertEquals(true, phone.get("Slot1SmsSendDisabled"));
        assertEquals(true, phone.get("Slot2SmsReceiveDisabled"));

        strategy.enableSIM1MobileData(true);
        strategy.enableSIM2MobileData(false);
        // These values are Strings, "2" after enabling and "0" after disabling, so comparing them
        // with ints would fail.
        assertEquals("2", restrictions.get("Slot1DataConnectivityDisabled"));
        assertEquals("0", restrictions.get("Slot2DataConnectivityDisabled"));

        // endedCalls is not reset in setup, so the count is read first and only the increase of
        // one is checked.
        int ended = DevicePhoneManager.getInstance(app).endedCalls;
        strategy.endCall();
        assertEquals(ended + 1, DevicePhoneManager.getInstance(app).endedCalls);
    }

    @Test
    public void identitiesComeFromTheHostTelephony() throws Exception {
        // The host data the strategy reads: IMEIs by zero-based slot index, ICCIDs from the active
        // subscriptions with their slot index, and IMSIs from a TelephonyManager for each
        // subscription.
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        ShadowTelephonyManager host = shadowOf(telephony);
        host.setImei(0, "860000000000011");
        host.setImei(1, "860000000000022");
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).setIccId("8986000001")
                        .buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(2).setSimSlotIndex(1).setIccId("8986000002")
                        .buildSubscriptionInfo());
        // Each subscription id gets its own TelephonyManager whose subscriber id ends in that id;
        // for example, id 1 gives "460000000000001".
        for (int subscription = 1; subscription <= 2; subscription++) {
            TelephonyManager sim = new TelephonyManager(app, subscription);
            shadowOf(sim).setSubscriberId("46000000000000" + subscription);
            host.setTelephonyManagerForSubscriptionId(subscription, sim);
        }

        // The strategy numbers slots from 1, so slot 1 reads the IMEI set at index 0 and slot 2
        // the one set at index 1.
        assertEquals("860000000000011", strategy.getIMEI(1));
        assertEquals("860000000000022", strategy.getIMEI(2));
        assertEquals("8986000001", strategy.getICCID(1));
        assertEquals("8986000002", strategy.getICCID(2));
        assertEquals("460000000000001", strategy.getIMSI(1));
        assertEquals("460000000000002", strategy.getIMSI(2));
    }

    @Test
    public void identitySlotsOutsideTheListGiveNone() throws Exception {
        // Slot numbers other than 1 and 2 return the fixed fallback string instead of throwing.
        assertEquals("无", strategy.getIMEI(3));
        assertEquals("无", strategy.getICCID(0));
        assertEquals("无", strategy.getIMSI(-1));
    }

    @Test
    public void installAndUninstall() throws Exception {
        DevicePackageManager packages = DevicePackageManager.getInstance(app);
        packages.installed.clear();
        packages.uninstalled.clear();
        // The package manager records the APK path on install and the package name on uninstall.
        strategy.install("com.example.app", "/sdcard/app.apk");
        assertEquals(Collections.singletonList("/sdcard/app.apk"), packages.installed);
        strategy.deletePackage("com.example.app");
        assertEquals(Collections.singletonList("com.example.app"), packages.uninstalled);
    }

    @Test
    public void uninstallBlacklistAndPersistentApps() throws Exception {
        List<String> blacklist = DevicePackageManager.getInstance(app).disallowedUninstallPackages;
        List<String> persistent = DeviceApplicationManager.getInstance(app).persistentApps;
        blacklist.clear();
        persistent.clear();
        List<String> apps = Arrays.asList("com.example.a", "com.example.b");
        // Both lists keep insertion order, so comparing them with apps also checks the order.
        strategy.addUninstallBlackList(apps);
        strategy.addPersistentAppList(apps);
        assertEquals(apps, blacklist);
        assertEquals(apps, persistent);
        // Each delete removes only the named package, and only from its own list.
        strategy.deleteUninstallBlackList(Collections.singletonList("com.example.a"));
        strategy.deletePersistentAppList(Collections.singletonList("com.example.b"));
        assertEquals(Collections.singletonList("com.example.b"), blacklist);
        assertEquals(Collections.singletonList("com.example.a"), persistent);
    }

    @Test
    public void overrideApnReplacesTheMatchingOneAndMakesItPreferred() throws Exception {
        DeviceNetworkManager network = DeviceNetworkManager.getInstance(app);
        network.apns.clear();
        // The same APN added twice still leaves one entry, so a matching APN is replaced and not
        // appended.
        strategy.addOverrideApn("work", "cmnet", "460", "00");
        strategy.addOverrideApn("work", "cmnet", "460", "00");
        assertEquals(1, network.apns.size());
        // The id is whatever key the network manager made, and the strategy also made it the
        // preferred APN.
        String id = network.apns.keySet().iterator().next();
        assertEquals(id, network.preferApn);
        // numeric joins mcc and mnc: "460" + "00" gives "46000".
        assertEquals("46000", network.apns.get(id).get("numeric"));

        strategy.addOverrideApn("other", "cmwap", "460", "01");
        assertEquals(2, network.apns.size());
        // setDefaultAPN takes the first id back as preferred after a second APN was added.
        strategy.setDefaultAPN(id);
        assertEquals(id, network.preferApn);
    }

    @Test
    public void vpn() throws Exception {
        DeviceVpnManager vpn = DeviceVpnManager.getInstance(app);
        vpn.profiles.clear();
        strategy.enableVpn(false);
        assertTrue(vpn.vpnDisabled);

        strategy.setVpnProfile("office", "Office", 2, "vpn.example.com", "alice", "secret", "l2tp", true,
                "id", "ipsec", "user.pem", "ca.pem", "server.pem");
        strategy.setVpnProfile("home", "Home", 1, "home.example.com", "bob", "pw", "", false,
                "", "", "", "", "");
        // getVpnList returns the profile keys in the order they were set.
        assertEquals(Arrays.asList("office", "home"), strategy.getVpnList());

        Map<String, String> office = strategy.getVpnProfile("office");
        assertEquals("Office", office.get("name"));
        // getVpnProfile returns every value as a String, so the int type 2 reads back as "2".
        assertEquals("2", office.get("type"));
        assertEquals("vpn.example.com", office.get("server"));
        assertEquals("alice", office.get("userName"));
        assertEquals("secret", office.get("password"));
        assertEquals("l2tp", office.get("l2tpSecret"));
        assertEquals("server.pem", office.get("ipsecServerCert"));
        // An unknown key gives an empty map, not null.
        assertTrue(strategy.getVpnProfile("nowhere").isEmpty());

        // The always-on setting records the key passed, here the profile key.
        strategy.setAlwaysOnVpnPackage("office", false);
        assertEquals("office", vpn.alwaysOnVpnPackage);

        strategy.deleteVpnProfile("office");
        assertEquals(Collections.singletonList("home"), strategy.getVpnList());
    }

    @Test
    public void managerFailuresWithoutMessageAreRefusedWithTheirType() throws Exception {
        // The field names must match the OPPO strategy's own private fields. Each replacement
        // throws an exception with no message from the one method that the call below reaches.
        Refusal.replaceManager(strategy, "deviceRestrictionManager", new DeviceRestrictionManager() {
            @Override
            public boolean setSystemBrowserDisabled(ComponentName admin, boolean value) {
                throw new IllegalStateException();
            }
        });
        Refusal.replaceManager(strategy, "deviceNetworkManager", new DeviceNetworkManager() {
            @Override
            public List<String> queryApn(ComponentName admin, Map<String, String> values) {
                throw new IllegalStateException();
            }
        });
        // When an exception has no message, the refusal carries the exception's class name instead
        // of a null message.
        assertEquals("java.lang.IllegalStateException", Refusal.of(() -> strategy.enableBrowser(false)));
        assertEquals("java.lang.IllegalStateException", Refusal.of(() -> strategy.addOverrideApn("work", "cmnet", "460", "00")));
    }

    @Test
    public void unsupportedOperationsThrowTheirMessage() {
        // Five calls share one refusal message and the last call has another. Both are compared
        // exactly, spacing and punctuation included.
        List<Refusal.Call> notDone = Arrays.asList(
                () -> strategy.setAdmin(true),
                () -> strategy.setHardFactoryResetPolicy(false),
                () -> strategy.installPkgByFile("com.example.app", null),
                () -> strategy.addDisabllowedClearDataApps(Collections.<String>emptyList()),
                () -> strategy.setAccessibilityServcie(true));
        for (Refusal.Call call : notDone) {
            assertEquals("问题接口，暂未实现", Refusal.of(call));
        }
        assertEquals("OPPO 平台版接口不支持！！",
                Refusal.of(() -> strategy.setPermittedAccessbilityServices(Collections.<String>emptyList())));
    }
}
