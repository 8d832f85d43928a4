package com.vivo.enterprise.operation;

import android.content.ComponentName;

/** @vivo.hide */
public interface DeviceKeyEventManager {
    /**
     * HOME键管理策略
     * VivoDeviceController#POLICY_ENABLED 开启
     * VivoDeviceController#POLICY_DISABLED 关闭
     *
     * @param admin 指定的设备管理员
     * @param policy HOME键管理策略
     * @return true：设置成功，false：设置失败
     */
    boolean setHomeKeyPolicy(ComponentName admin, int policy);

    /**
     * HOME键管理策略 admin，组织管理员，应用管理员
     *
     * @param admin 指定的设备管理员
     * @return HOME键管理策略
     */
    int getHomeKeyPolicy(ComponentName admin);

    /**
     * BACK键管理策略
     * VivoDeviceController#POLICY_ENABLED 开启
     * VivoDeviceController#POLICY_DISABLED 关闭
     *
     * @param admin 指定的设备管理员
     * @param policy BACK键管理策略
     * @return true：设置成功，false：设置失败
     */
    boolean setBackKeyPolicy(ComponentName admin, int policy);

    /**
     * BACK键管理策略 admin，组织管理员，应用管理员
     *
     * @param admin 指定的设备管理员
     * @return BACK键管理策略
     */
    int getBackKeyPolicy(ComponentName admin);

    /**
     * MENU键管理策略
     * VivoDeviceController#POLICY_ENABLED 开启
     * VivoDeviceController#POLICY_DISABLED 关闭
     *
     * @param admin 指定的设备管理员
     * @param policy MENU键管理策略
     * @return true：设置成功，false：设置失败
     */
    boolean setMenuKeyPolicy(ComponentName admin, int policy);

    /**
     * MENU键管理策略 admin，组织管理员，应用管理员
     *
     * @param admin 指定的设备管理员
     * @return MENU键管理策略
     */
    int getMenuKeyPolicy(ComponentName admin);

    /**
     * 音量键管理策略
     * VivoDeviceController#POLICY_ENABLED 开启
     * VivoDeviceController#POLICY_DISABLED 关闭
     *
     * @param admin 指定的设备管理员
     * @param policy 音量键管理策略
     * @return true：设置成功，false：设置失败
     */
    boolean setVolumePolicy(ComponentName admin, int policy);

    /**
     * 音量键管理策略 admin，组织管理员，应用管理员
     *
     * @param admin 指定的设备管理员
     * @return 音量键管理策略
     */
    int getVolumePolicy(ComponentName admin);

    /**
     * 状态栏管理策略
     * VivoDeviceController#POLICY_ENABLED 开启
     * VivoDeviceController#POLICY_DISABLED 关闭
     *
     * @param admin 指定的设备管理员
     * @param policy 状态栏管理策略
     * @return true：设置成功，false：设置失败
     */
    boolean setStatusBarPolicy(ComponentName admin, int policy);

    /**
     * 状态栏管理策略 admin，组织管理员，应用管理员
     *
     * @param admin 指定的设备管理员
     * @return 状态栏管理策略
     */
    int getStatusBarPolicy(ComponentName admin);

    /**
     * 电源菜单管理策略
     * VivoDeviceController#POLICY_ENABLED 开启
     * VivoDeviceController#POLICY_DISABLED 关闭
     *
     * @param admin 指定的设备管理员
     * @param policy 电源菜单管理策略
     * @return true：设置成功，false：设置失败
     */
    boolean setPowerPanelPolicy(ComponentName admin, int policy);

    /**
     * 电源菜单管理策略 admin，组织管理员，应用管理员
     *
     * @param admin 指定的设备管理员
     * @return 电源菜单管理策略
     */
    int getPowerPanelPolicy(ComponentName admin);

    /**
     * 安全模式
     * VivoDeviceController#POLICY_ENABLED 开启
     * VivoDeviceController#POLICY_DISABLED 关闭
     *
     * @param admin  指定的设备管理员
     * @param policy 安全模式管理策略
     * @return true：设置成功，false：设置失败
     */
    boolean setSafeModePolicy(ComponentName admin, int policy);

    /**
     * 安全模式管理策略 admin，组织管理员，应用管理员
     *
     * @param admin 指定的设备管理员
     * @return 安全模式管理策略
     */
    int getSafeModePolicy(ComponentName admin);
}
