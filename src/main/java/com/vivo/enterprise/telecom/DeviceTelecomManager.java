package com.vivo.enterprise.telecom;

import android.content.ComponentName;

import java.util.List;

/**
 * 设备电信接口
 * @vivo.hide
 */
public interface DeviceTelecomManager {
    /**
     * 设置飞行模式策略
     * @param deviceAdminInfo 设备管理员
     * @param policy 飞行模式策略
     *               VivoDeviceController#PING_ENABLED 开启飞行模式
     *               VivoDeviceController#PING_DISABLED 关闭飞行模式
     * @return true：设置成功，false：设置失败
     */
    boolean setAirplaneModePolicy(ComponentName deviceAdminInfo, int policy);

    /**
     * 获取飞行模式策略
     * @param deviceAdminInfo 设备管理员
     * @return 飞行模式策略
     * VivoDeviceController#PING_ENABLED 屏蔽打开飞行模式
     * VivoDeviceController#PING_DISABLED 屏蔽关闭飞行模式
     */
    int getAirplaneModePolicy(ComponentName deviceAdminInfo);


    /**
     * 电话开关接听电话
     * @param deviceAdminInfo 设备管理员
     * @return boolean
     */
    boolean answerCall(ComponentName deviceAdminInfo);


    /**
     * 电话开关挂断电话
     * @param deviceAdminInfo 设备管理员
     * @return boolean
     */
    boolean endCall(ComponentName deviceAdminInfo);

    /**
     * 设置SIM卡槽策略
     * @param deviceAdminInfo 设备管理员
     * @param policy 策略
     * @return 设置是否成功
     */
    boolean setSimSlotPolicy(ComponentName deviceAdminInfo, int policy);

    /**
     * 获取SIM卡槽策略
     * @param deviceAdminInfo 设备管理员
     * @return SIM卡槽策略
     */
    int getSimSlotPolicy(ComponentName deviceAdminInfo);

    /**
     * 获取设备两个卡槽IMEI
     * @param deviceAdminInfo 设备管理员
     * @return 返回 imei
     */
    List<String> getPhoneImeis(ComponentName deviceAdminInfo);

    /**
     * 获取设备电话号码
     * @param deviceAdminInfo 设备管理员
     * @return 返回电话号码，任何错误值均传"UNKNOWN"
     */
    List<String> getPhoneNumbers(ComponentName deviceAdminInfo);

    /**
     * 获取设备两个卡槽ICCID
     * @param deviceAdminInfo 设备管理员
     * @return 返回 iccid
     */
    List<String> getPhoneIccids(ComponentName deviceAdminInfo);
}
