/* Stand-in: vivo enterprise SDK type that the app uses and the first commit lacks; only the members the app calls. */
package com.vivo.enterprise.admin;

import android.content.ComponentName;

public interface DeviceAdminManager {
    ComponentName getVivoAdmin();

    boolean setVivoAdmin(ComponentName admin);

    boolean removeVivoAdmin(ComponentName admin);

    ComponentName getDeviceOwner();

    boolean setDeviceOwner(ComponentName admin, String ownerName);

    boolean clearDeviceOwner(String packageName);
}
