/*
 * Stand-in for a manager of OPPO's MDM SDK, which the OPPO phone's system serves: it keeps the
 * APNs it is told in memory and answers from them. Only the members the app calls.
 */
package com.oppo.enterprise.mdmcoreservice.manager;

import android.content.ComponentName;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DeviceNetworkManager {
    private static final DeviceNetworkManager INSTANCE = new DeviceNetworkManager();
    /** Each APN's fields by its id, in the order they were added. */
    public final Map<String, Map<String, String>> apns = new LinkedHashMap<>();
    public String preferApn;
    private int lastId;

    public static DeviceNetworkManager getInstance(Context context) {
        return INSTANCE;
    }

    public String addApn(ComponentName admin, Map<String, String> values) {
        String id = String.valueOf(++lastId);
        apns.put(id, new HashMap<>(values));
        return id;
    }

    /** The ids of the APNs whose fields hold every entry of values. */
    public List<String> queryApn(ComponentName admin, Map<String, String> values) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, Map<String, String>> apn : apns.entrySet()) {
            if (apn.getValue().entrySet().containsAll(values.entrySet())) {
                ids.add(apn.getKey());
            }
        }
        return ids;
    }

    public boolean removeApn(ComponentName admin, String id) {
        return apns.remove(id) != null;
    }

    public boolean setPreferApn(ComponentName admin, String id) {
        if (!apns.containsKey(id)) {
            return false;
        }
        preferApn = id;
        return true;
    }
}
