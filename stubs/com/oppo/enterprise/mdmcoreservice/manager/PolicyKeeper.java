/*
 * Part of the stand-in for OPPO's MDM SDK: what its managers that keep settings share. Not a class
 * of OPPO's SDK.
 */
package com.oppo.enterprise.mdmcoreservice.manager;

import java.util.HashMap;
import java.util.Map;

abstract class PolicyKeeper {
    /** Each setting by its setter's name without "set", such as "WifiDisabled". */
    public final Map<String, Object> policies = new HashMap<>();

    boolean put(String name, Object value) {
        policies.put(name, value);
        return true;
    }
}
