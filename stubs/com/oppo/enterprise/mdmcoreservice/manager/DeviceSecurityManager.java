/*
 * Stand-in for a manager of OPPO's MDM SDK, which the OPPO phone's system serves: it reads the
 * device's identities from the host's TelephonyManager and SubscriptionManager. Only the members
 * the app calls.
 */
package com.oppo.enterprise.mdmcoreservice.manager;

import android.content.ComponentName;
import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DeviceSecurityManager {
    private final Context context;

    private DeviceSecurityManager(Context context) {
        this.context = context;
    }

    public static DeviceSecurityManager getInstance(Context context) {
        return new DeviceSecurityManager(context);
    }

    /**
     * IMEI of SIM slots 0 and 1 at indexes 0 and 1, their ICCID at 11 and 12 and their IMSI at 13
     * and 14. The other places, and those of an empty slot, stay empty.
     */
    public List<String> getDeviceInfo(ComponentName admin) {
        TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
        SubscriptionManager subscriptions = context.getSystemService(SubscriptionManager.class);
        List<String> info = new ArrayList<>(Collections.nCopies(15, ""));
        for (int slot = 0; slot < 2; slot++) {
            info.set(slot, telephony.getImei(slot));
            SubscriptionInfo sim = subscriptions.getActiveSubscriptionInfoForSimSlotIndex(slot);
            if (sim != null) {
                info.set(11 + slot, sim.getIccId());
                info.set(13 + slot, telephony.createForSubscriptionId(sim.getSubscriptionId()).getSubscriberId());
            }
        }
        return info;
    }
}
