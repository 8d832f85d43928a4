/*
 * Provides device-level controls by forwarding owner, admin, accessibility, shutdown, reboot and
 * wipe calls to static CustomizeServiceManager methods, and reads SIM identifiers straight from
 * the telephony services. getSubId maps a SIM slot to its first subscription id and is shared by
 * getPhoneNumber and listIccid. The list methods return one array entry per phone slot, indexed by
 * slot, or null when a needed system service is missing. Several settings methods take no action
 * here.
 */
package com.oppo.enterprise.manager;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.oppo.enterprise.util.CustomizeServiceManager;

import java.lang.reflect.Method;
import java.util.List;

public class DeviceManager extends DeviceBaseManager{
    private final static String TAG = "DeviceManager";
    private final static String TIME = "oppo_settings_manager_time";
    private final static String FACE_LOCK = "oppo_settings_manager_facelock";

    private Context mContext;
    private WallpaperManager mWallpaperManager;

    public DeviceManager(Context context) {
        mContext = context;
        mWallpaperManager = WallpaperManager.getInstance(context);
    }

    @Override
    public boolean setDeviceOwner(ComponentName name) {
        return CustomizeServiceManager.setDeviceOwner(name);

    }

    @Override
    public ComponentName getDeviceOwner() {
        return CustomizeServiceManager.getDeviceOwner();
    }

    @Override
    public void setTimeChangeDisabled(boolean disabled) {
    }

    @Override
    public boolean setActiveAdmin(ComponentName admin) {
        // The result of setEmmAdmin is not read, so the method reports true whenever that call
        // returns without throwing.
        CustomizeServiceManager.setEmmAdmin(admin, true);
        return true;
    }


    @Override
    public void setWallPaper(Bitmap bitmap){

    }

    @Override
    public void setLockWallPaper(Bitmap bitmap){

    }

    @Override
    public void setFaceLockDisabled(boolean disabled) {
    }

    @Override
    public void setAccessibilityServiceEnable(ComponentName service,boolean enable) {
        CustomizeServiceManager.setAccessibilityEnabled(service,enable);
    }

    @Override
    public boolean isAccessibilityServiceEnabled() {
        return CustomizeServiceManager.isAccessibilityServiceEnabled();
    }

    @Override
    public List<ComponentName> getAccessibilityService() {
        return CustomizeServiceManager.getAccessibilityService();
    }

    @Override
    public void allowGetUsageStats(String pkg) {
    }

    @Override
    public void clearDeviceOwner(String packageName) {
        CustomizeServiceManager.clearDeviceOwner(packageName);

    }

    @Override
    public void setLanguageChangeDisabled(boolean disabled){
    }

    @Override
    public void turnOnGPS(boolean on) {
    }

    @Override
    public boolean isGPSTurnOn() {
            return false;
    }

    @Override
    public void shutdownDevice(){
        CustomizeServiceManager.deviceShutDown();
    }

    @Override
    public void rebootDevice() {
        CustomizeServiceManager.deviceReboot();
    }

    @Override
    public void wipeDeviceData(){
        CustomizeServiceManager.wipeDeviceData();
    }

    /**
     * Returns the first subscription id that the hidden SubscriptionManager.getSubId(int) reports
     * for the slot, or -1000 when it returns null or an empty array. For example, a slot with ids
     * {3} gives 3, and a slot with none gives -1000.
     */
    public static int getSubId(int slotId) {
        int subId = -1000;
        int[] subIdList = SubscriptionManager.getSubId(slotId);
        if (subIdList != null && subIdList.length > 0) {
            subId = subIdList[0];
        }
        Log.d(TAG, "SubId=" + subId);
        return subId;
    }

    /**
     * Maps the slot to a subscription id, then calls the per-subscription getLine1Number(int)
     * through reflection, and calls getMsisdn(int) only when that gives null. Any reflection or
     * invocation failure is logged and null is returned.
     */
    @Override
    public String getPhoneNumber(int slot)
    {
        String num = null;
        int subId = getSubId(slot);
        try
        {
            // Hidden per-subscription getters are reached through reflection
            TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
            Class c = telephonyManager.getClass();
            // getMethod searches only public methods, so a missing or non-public overload throws
            // NoSuchMethodException and lands in the catch below.
            Method getNumber = c.getMethod("getLine1Number",new Class[] { Integer.TYPE });
            num = (String)getNumber.invoke(telephonyManager, subId);
            if (num != null)
            {
                return num;
            }
            Method getMsisdn = c.getMethod("getMsisdn",new Class[] { Integer.TYPE });
            num = (String)getMsisdn.invoke(telephonyManager, subId);
            return num;
        }
        catch (Exception e) {
            Log.d(TAG, "getPhoneNumber", e);
        }
        return num;
    }

    @Override
    public boolean isRooted(){
        return false;
    }

    @Override
    public Bitmap captureScreen() {
        return null;
    }

    @Override
    public String[] listMeid() {
        final TelephonyManager mTelephonyManager =
                (TelephonyManager) mContext
                        .getSystemService(Context.TELEPHONY_SERVICE);
        // Without a TelephonyManager the whole result is null rather than an empty array.
        if (mTelephonyManager == null) {
            return null;
        }
        // The array is sized by the slot count, so index i is slot i, and each entry is whatever
        // getMeid returns, which can be null.
        int phoneCount = mTelephonyManager.getPhoneCount();
        String[] meids = new String[phoneCount];
        for (int i = 0; i < phoneCount; i++) {
            meids[i] = mTelephonyManager.getMeid(i);
        }
        return meids;
    }

    @Override
    public String[] listImei() {
        final TelephonyManager mTelephonyManager =
                (TelephonyManager) mContext
                        .getSystemService(Context.TELEPHONY_SERVICE);
        if (mTelephonyManager == null) {
            return null;
        }
        // Uses the same slot-indexed layout as listMeid, filled from getImei(i).
        int phoneCount = mTelephonyManager.getPhoneCount();
        String[] imeis = new String[phoneCount];
        for (int i = 0; i < phoneCount; i++) {
            imeis[i] = mTelephonyManager.getImei(i);
        }
        return imeis;
    }

    @Override
    public String[] listIccid() {
        final TelephonyManager mTelephonyManager =
                (TelephonyManager) mContext
                        .getSystemService(Context.TELEPHONY_SERVICE);
        final SubscriptionManager subManager =
                (SubscriptionManager)
                        mContext.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
        // Both services are needed, because each slot is mapped to a subscription id before its
        // info is read.
        if (mTelephonyManager == null || subManager == null) {
            return null;
        }
        int phoneCount = mTelephonyManager.getPhoneCount();
        String[] iccids = new String[phoneCount];
        for (int i = 0; i < phoneCount; i++) {
            int subId = DeviceManager.getSubId(i);
            // Slots whose id equals INVALID_SUBSCRIPTION_ID keep a null entry instead of shifting
            // later slots down.
            if (subId == SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
                continue;
            }
            SubscriptionInfo subInfo = subManager.getActiveSubscriptionInfo(subId);
            Log.d(TAG, "subInfo : " + subInfo);
            // getActiveSubscriptionInfo returns null for a subscription that is not active, which
            // also leaves a null entry.
            iccids[i] = subInfo != null ? subInfo.getIccId() : null;
        }
        return iccids;
    }

}
