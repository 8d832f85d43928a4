/* Stand-in: vivo enterprise SDK type that the app uses and the first commit lacks; only the members the app calls. */
package com.vivo.enterprise.peripheral;

import android.content.ComponentName;

public interface DeviceUsbManager {
    boolean setUsbDebugPolicy(ComponentName admin, int policy);

    boolean setOtgPolicy(ComponentName admin, int policy);

    boolean setUsbTransferPolicy(ComponentName admin, int policy);
}
