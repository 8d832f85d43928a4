/*
 * Stand-in for a manager of OPPO's MDM SDK, which the OPPO phone's system serves: it keeps what it
 * is told in memory and answers from it. Only the members the app calls.
 */
package com.oppo.enterprise.mdmcoreservice.manager;

import android.content.ComponentName;
import android.content.Context;

public class DevicePhoneManager extends PolicyKeeper {
    private static final DevicePhoneManager INSTANCE = new DevicePhoneManager();
    /** How many calls endCall has ended. */
    public int endedCalls;

    public static DevicePhoneManager getInstance(Context context) {
        return INSTANCE;
    }

    public boolean setVoiceIncomingDisabledforSlot1(ComponentName admin, boolean value) {
        return put("VoiceIncomingDisabledforSlot1", value);
    }

    public boolean setVoiceIncomingDisabledforSlot2(ComponentName admin, boolean value) {
        return put("VoiceIncomingDisabledforSlot2", value);
    }

    public boolean setVoiceOutgoingDisabledforSlot1(ComponentName admin, boolean value) {
        return put("VoiceOutgoingDisabledforSlot1", value);
    }

    public boolean setVoiceOutgoingDisabledforSlot2(ComponentName admin, boolean value) {
        return put("VoiceOutgoingDisabledforSlot2", value);
    }

    public boolean setSlotTwoDisabled(ComponentName admin, boolean value) {
        return put("SlotTwoDisabled", value);
    }

    public boolean setSlot1SmsReceiveDisabled(ComponentName admin, boolean value) {
        return put("Slot1SmsReceiveDisabled", value);
    }

    public boolean setSlot1SmsSendDisabled(ComponentName admin, boolean value) {
        return put("Slot1SmsSendDisabled", value);
    }

    public boolean setSlot2SmsReceiveDisabled(ComponentName admin, boolean value) {
        return put("Slot2SmsReceiveDisabled", value);
    }

    public boolean setSlot2SmsSendDisabled(ComponentName admin, boolean value) {
        return put("Slot2SmsSendDisabled", value);
    }

    public void endCall(ComponentName admin) {
        endedCalls++;
    }
}
