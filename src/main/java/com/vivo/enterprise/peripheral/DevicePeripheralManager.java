package com.vivo.enterprise.peripheral;

import android.content.ComponentName;

/**
 * 设备外设管理接口
 * @vivo.hide
 */
public interface DevicePeripheralManager {
    /**
     * 应用定位管理策略
     * VivoDeviceController#PING_ENABLED 开启
     * VivoDeviceController#PING_DISABLED 关闭
     * @param admin 指定的设备管理员
     * @param policy 应用定位管理策略
     * @return true：设置成功，false：设置失败
     */
    boolean setAppLocationPolicy(ComponentName admin, int policy);

    /**
     * 获取应用定位管理策略
     * @param admin 指定的设备管理员
     * @return 应用定位管理策略
     */
    int getAppLocationPolicy(ComponentName admin);

    /**
     * 设置相机  VivoDeviceController#PING_ENABLED 时允许使用 VivoDeviceController#PING_DISABLED 时禁用
     */
    boolean setCameraPolicy(ComponentName admin, int policy);

    /**
     * Returns the camera policy on the same scale the setter takes:
     * VivoDeviceController#PING_ENABLED allows use and VivoDeviceController#PING_DISABLED forbids
     * it.
     */
    int getCameraPolicy(ComponentName admin);

    /**
     * 麦克风录音  VivoDeviceController#PING_ENABLED 时允许使用 VivoDeviceController#PING_DISABLED 时禁用
     * @param admin
     * @param policy
     * @return
     */
    boolean setMicRecordPolicy(ComponentName admin, int policy);

    /**
     * Reads back the microphone recording policy; the values follow setMicRecordPolicy, with
     * PING_ENABLED allowed and PING_DISABLED forbidden.
     */
    int getMicRecordPolicy(ComponentName admin);

    /**
     * 设置闪光灯策略 VivoDeviceController#PING_ENABLED 时允许使用 VivoDeviceController#PING_DISABLED 时禁用
     * @param admin
     * @param policy
     * @return
     */
    boolean setFlashPolicy(ComponentName admin, int policy);

    /**
     * Reads back the flash policy; compare it against the same PING_ENABLED and PING_DISABLED
     * values that setFlashPolicy accepts.
     */
    int getFlashPolicy(ComponentName admin);


    /**
     * 设置NFC共享策略
     * VivoDeviceController#PING_ENABLED 允许使用
     *
     * @param admin  指定的设备管理员
     * @param policy NFC共享策略
     * @return true：设置成功，false：设置失败
     */
    boolean setNfcSharingPolicy(ComponentName admin, int policy);

    /**
     * 获取NFC共享策略
     *
     * @param admin 指定的设备管理员
     * @return NFC共享策略
     */
    int getNfcSharingPolicy(ComponentName admin);

    /**
     * 设置外部存储空间策略 SD卡或外部盘符
     *
     * @param admin 指定的设备管理员
     * @param policy 策略
     * @return true：设置成功，false：设置失败
     */
    boolean setExternalStoragePolicy(ComponentName admin, int policy);

    /**
     * 获取外部存储空间策略
     *
     * @param admin 指定的设备管理员
     * @return 外部存储空间策略
     */
    int getExternalStoragePolicy(ComponentName admin);
}
