/*
 * Stand-in for the vivo phone: on a vivo device the system hands out these managers. Here each
 * getter hands out a manager that keeps what it is told in one in-memory device state, shared by
 * all managers, and answers reads from it. Members the app does not call are refused.
 */
package com.vivo.enterprise;

import android.content.ComponentName;

import com.vivo.enterprise.admin.DeviceAccessibilityManager;
import com.vivo.enterprise.admin.DeviceAdminManager;
import com.vivo.enterprise.admin.DeviceInfoManager;
import com.vivo.enterprise.application.DeviceAppPermissionManager;
import com.vivo.enterprise.application.DeviceAppRunningManager;
import com.vivo.enterprise.application.DeviceApplicationManager;
import com.vivo.enterprise.application.DevicePackageManager;
import com.vivo.enterprise.network.DeviceApnManager;
import com.vivo.enterprise.network.DeviceNetworkManager;
import com.vivo.enterprise.network.DeviceVpnManager;
import com.vivo.enterprise.operation.DeviceKeyEventManager;
import com.vivo.enterprise.operation.DeviceOperationManager;
import com.vivo.enterprise.peripheral.DeviceBluetoothManager;
import com.vivo.enterprise.peripheral.DevicePeripheralManager;
import com.vivo.enterprise.peripheral.DeviceUsbManager;
import com.vivo.enterprise.peripheral.DeviceWlanManager;
import com.vivo.enterprise.security.DeviceSecurityManager;
import com.vivo.enterprise.telecom.DeviceCallManager;
import com.vivo.enterprise.telecom.DeviceSmsManager;
import com.vivo.enterprise.telecom.DeviceTelecomManager;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static entry point for the device policy interfaces. The class is final; the stand-in device's
 * state is in its static fields, where tests read it.
 */
public final class VivoEnterpriseFactory {
    /** Policy values by the name after set/get, such as "CameraPolicy" for setCameraPolicy. */
    public static final Map<String, Integer> policies = new HashMap<>();
    /** Package lists by the name after add/delete, such as "UninstallBlackList". */
    public static final Map<String, List<String>> lists = new HashMap<>();
    /** Actions done, each as its name and the arguments after the admin, such as "wipeData 3". */
    public static final List<String> actions = new ArrayList<>();
    public static ComponentName vivoAdmin;
    public static ComponentName deviceOwner;

    private static <T> T manager(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> answer(method, args)));
    }

    private static Object answer(Method method, Object[] args) {
        String name = method.getName();
        switch (name) {
            case "getVivoAdmin":
                return vivoAdmin;
            case "setVivoAdmin":
                vivoAdmin = (ComponentName) args[0];
                return true;
            case "removeVivoAdmin":
                if (args[0].equals(vivoAdmin)) {
                    vivoAdmin = null;
                }
                return true;
            case "getDeviceOwner":
                return deviceOwner;
            case "setDeviceOwner":
                deviceOwner = (ComponentName) args[0];
                return true;
            case "clearDeviceOwner":
                if (deviceOwner != null && deviceOwner.getPackageName().equals(args[0])) {
                    deviceOwner = null;
                }
                return true;
            // Unlike the vivo system, which carries these out on the device, these calls only
            // record a line in actions: no screen is locked, no data is wiped, no call is ended
            // and no package is installed or removed.
            case "lockNow":
            case "wipeData":
            case "endCall":
            case "installPackage":
            case "uninstallPackage":
                StringBuilder action = new StringBuilder(name);
                for (int i = 1; i < args.length; i++) {
                    action.append(' ').append(args[i]);
                }
                actions.add(action.toString());
                return method.getReturnType() == boolean.class ? true : null;
        }
        if (name.startsWith("set") && name.endsWith("Policy")) {
            policies.put(name.substring(3), (Integer) args[1]);
            return method.getReturnType() == boolean.class ? true : null;
        }
        if (name.startsWith("get") && name.endsWith("Policy")) {
            return policies.getOrDefault(name.substring(3), 0);
        }
        if (name.startsWith("add") && args[1] instanceof List) {
            List<String> list = lists.computeIfAbsent(name.substring(3), key -> new ArrayList<>());
            for (Object packageName : (List<?>) args[1]) {
                if (!list.contains(packageName)) {
                    list.add((String) packageName);
                }
            }
            return true;
        }
        if (name.startsWith("delete") && args[1] instanceof List) {
            List<String> list = lists.get(name.substring(6));
            if (list != null) {
                list.removeAll((List<?>) args[1]);
            }
            return true;
        }
        throw new UnsupportedOperationException(name);
    }

    public static DeviceAdminManager getAdminManager() {
        return manager(DeviceAdminManager.class);
    }

    public static DeviceInfoManager getDeviceInfoManager() {
        return manager(DeviceInfoManager.class);
    }

    public static DeviceAccessibilityManager getAccessibilityManager() {
        return manager(DeviceAccessibilityManager.class);
    }

    public static DevicePackageManager getPackageManager() {
        return manager(DevicePackageManager.class);
    }

    public static DeviceAppRunningManager getAppRunningManager() {
        return manager(DeviceAppRunningManager.class);
    }

    public static DeviceAppPermissionManager getAppPermissionManager() {
        return manager(DeviceAppPermissionManager.class);
    }

    public static DeviceApplicationManager getApplicationManager() {
        return manager(DeviceApplicationManager.class);
    }

    public static DeviceNetworkManager getNetworkManager() {
        return manager(DeviceNetworkManager.class);
    }

    public static DeviceVpnManager getVpnManager() {
        return manager(DeviceVpnManager.class);
    }

    public static DeviceApnManager getApnManager() {
        return manager(DeviceApnManager.class);
    }

    public static DeviceSecurityManager getSecurityManager() {
        return manager(DeviceSecurityManager.class);
    }

    public static DeviceCallManager getCallManager() {
        return manager(DeviceCallManager.class);
    }

    public static DeviceSmsManager getSmsManager() {
        return manager(DeviceSmsManager.class);
    }

    public static DeviceTelecomManager getTelecomManager() {
        return manager(DeviceTelecomManager.class);
    }

    public static DevicePeripheralManager getPeripheralManager() {
        return manager(DevicePeripheralManager.class);
    }

    public static DeviceWlanManager getWlanManager() {
        return manager(DeviceWlanManager.class);
    }

    public static DeviceBluetoothManager getBluetoothManager() {
        return manager(DeviceBluetoothManager.class);
    }

    public static DeviceUsbManager getUsbManager() {
        return manager(DeviceUsbManager.class);
    }

    public static DeviceOperationManager getOperationManager() {
        return manager(DeviceOperationManager.class);
    }

    public static DeviceKeyEventManager getKeyEventManager() {
        return manager(DeviceKeyEventManager.class);
    }
}
