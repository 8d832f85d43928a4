package com.vivo.enterprise.peripheral;

import android.content.ComponentName;
import android.net.wifi.WifiConfiguration;

import java.util.List;

/**
 * 无线网络接口
 *
 * @vivo.hide
 */
public interface DeviceWlanManager {
    /**
     * 设置Wlan状态 VivoDeviceController#PING_DISABLED 关闭
     * VivoDeviceController#PING_ENABLED 自动开启
     * @param deviceAdminInfo 设备管理员
     * @param policy 策略
     */
    boolean setWlanPolicy(ComponentName deviceAdminInfo, int policy);

    /**
     * 获取Wlan状态
     * @param deviceAdminInfo 设备管理员
     * @return 策略
     */
    int getWlanPolicy(ComponentName deviceAdminInfo);

    /**
     * 设置WifiAp状态 VivoDeviceController#PING_ENABLED 自动开启 VivoDeviceController#PING_DISABLED 关闭
     * @param deviceAdminInfo 设备管理员
     * @param policy 策略
     * @return 是否设置成功
     */
    boolean setWlanApPolicy(ComponentName deviceAdminInfo, int policy);

    /**
     * 获取WifiAp状态 VivoDeviceController#PING_ENABLED 自动开启 VivoDeviceController#PING_DISABLED 关闭
     * @param deviceAdminInfo 设备管理员
     * @return 策略
     */
    int getWlanApPolicy(ComponentName deviceAdminInfo);

    /**
     * 设置Wlan的开启黑白名单策略
     * 这里约定 关闭WLAN 强制打开WLAN 使用默认值做为后续管理开放做准备
     * VivoDeviceController#PING_FORCE_ON_OFF 强制开启
     * VivoDeviceController.PING_FORCE_OFF_ON 强制关闭WLAN
     * VivoDeviceController#PING_DEFAULT_VALUE 默认值
     * @param deviceAdminInfo 设备管理员
     * @param policy 策略
     * @return 设置策略状态
     */
    boolean setWlanConfigPolicy(ComponentName deviceAdminInfo, int policy);

    /**
     * 获取Wlan的开启黑白名单策略
     * @param deviceAdminInfo 设备管理员
     * @return 策略
     */
    int getWlanConfigPolicy(ComponentName deviceAdminInfo);

    /**
     * 添加Wlan名单，WIFI 名称，即WifiConfiguration的SSID
     * @param deviceAdminInfo 设备管理员
     * @param list 需要加入名单的list
     * @return 添加成功与否
     */
    boolean addWlanBlackList(ComponentName deviceAdminInfo, List<String> list);

    /**
     * 添加Wlan名单，WIFI 名称，即WifiConfiguration的SSID
     * @param deviceAdminInfo 设备管理员
     * @param list 需要加入名单的list
     * @return 添加成功与否
     */
    boolean addWlanWhiteList(ComponentName deviceAdminInfo, List<String> list);

    /**
     * 删除Wlan名单，
     * @param deviceAdminInfo 设备管理员
     * @param list 需要删除名单的list
     * @return 删除成功与否
     */
    boolean deleteWlanBlackList(ComponentName deviceAdminInfo, List<String> list);

    /**
     * 删除Wlan名单，
     * @param deviceAdminInfo 设备管理员
     * @param list 需要删除名单的list
     * @return 删除成功与否
     */
    boolean deleteWlanWhiteList(ComponentName deviceAdminInfo, List<String> list);

    /**
     * 获取Wlan名单
     * @param deviceAdminInfo 设备管理员
     * @return 获取的黑名单
     */
    List<String> getWlanBlackList(ComponentName deviceAdminInfo);

    /**
     * 获取Wlan名单
     * @param deviceAdminInfo 设备管理员
     * @return 白名单
     */
    List<String> getWlanWhiteList(ComponentName deviceAdminInfo);

    /**
     * 设置WlanAp白名单状态
     * 黑白名单策略模式  关闭后不对接口对全局Wlan的黑白策略控制，开启后只能用或禁止白名单中的
     * @param deviceAdminInfo 设备管理员
     * @param policy  关闭策略 还是 开启 都不传递值
     * @return 设置是否成功
     */
    boolean setWlanApBlackWhitePolicy(ComponentName deviceAdminInfo, int policy);

    /**
     * 获取WifiAp黑白名单
     * @param deviceAdminInfo 设备管理员
     * @return 返回黑白名单设置状态
     */
    int getWlanApBlackWhitePolicy(ComponentName deviceAdminInfo);
    /**
     * 设置WlanAp名单列表
     * @param deviceAdminInfo 设备管理员
     * @param list 需要加入黑名单中的list
     * @return 加入名单中是否成功
     */
    boolean addWlanApBlackList(ComponentName deviceAdminInfo, List<String> list);

    /**
     * 设置WlanAp名单列表
     * @param deviceAdminInfo 设备管理员
     * @param list 需要加入白名单中的list
     * @return 加入名单中是否成功
     */
    boolean addWlanApWhiteList(ComponentName deviceAdminInfo, List<String> list);

    /**
     * 删除WlanAp名单列表
     * @param deviceAdminInfo 设备管理员
     * @param list 需要删除名单的list
     * @return 删除成功与否
     */
    boolean deleteWlanApBlackList(ComponentName deviceAdminInfo, List<String> list);

    /**
     * 删除WlanAp名单列表
     * @param deviceAdminInfo 设备管理员
     * @param list 需要删除名单的list
     * @return 删除成功与否
     */
    boolean deleteWlanApWhiteList(ComponentName deviceAdminInfo, List<String> list);

    /**
     * 获取WlanAp名单
     * @param deviceAdminInfo 设备管理员
     * @return 黑名单
     */
    List<String> getWlanApBlackList(ComponentName deviceAdminInfo);

    /**
     * 获取WlanAp名单
     * @param deviceAdminInfo 设备管理员
     * @return 白名单
     */
    List<String> getWlanApWhiteList(ComponentName deviceAdminInfo);

    /**
     * 获取 WifiMacAddress
     * @param deviceAdminInfo 设备管理员
     * @return WifiMacAddress
     */
    String getWifiMacAddress(ComponentName deviceAdminInfo);

    /**
     * WifiConfiguration的设置，包括网络设置，连接设置，ip的设置等等
     * @param deviceAdminInfo 设备管理员
     * @param list WifiConfiguration的集合
     * @return 设置是否成功
     */
    boolean setWlanConfigurations(ComponentName deviceAdminInfo, List<WifiConfiguration> list);

    /**
     * 获取WifiConfiguration列表
     * @param deviceAdminInfo 设备管理员
     * @return 已设置的WifiConfiguration列表
     */
    List<WifiConfiguration> getWlanConfigurations(ComponentName deviceAdminInfo);
}
