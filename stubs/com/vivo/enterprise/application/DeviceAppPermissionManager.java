/* Stand-in: vivo enterprise SDK type that the app uses and the first commit lacks; only the members the app calls. */
package com.vivo.enterprise.application;

import android.content.ComponentName;

import java.util.List;

public interface DeviceAppPermissionManager {
    boolean addAppPermissionWhiteList(ComponentName admin, List<String> packages);

    boolean deleteAppPermissionWhiteList(ComponentName admin, List<String> packages);
}
