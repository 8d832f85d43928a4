/*
 * Declares admin-scoped network controls. Data roaming, network configuration, mobile data and
 * tethering each have an int set/get policy pair. IP address and domain filtering have their own
 * lists and modes, and a per-app traffic counter is also provided.
 */
package com.vivo.enterprise.network;

import android.content.ComponentName;

import java.util.List;

/**
 * IP addresses and domains each have a black list, a white list and a separate int mode that
 * selects which list is in effect, following the same pattern as the package install controls.
 * getAppTrafficBytes returns a byte count as a long for the app with the given uid, narrowed by an
 * int type and an IMSI string.
 */
public interface DeviceNetworkManager {
    // 设置数据漫游策略
    boolean setDataRoamingPolicy(ComponentName admin, int policy);

    // 获取数据漫游策略
    int getDataRoamingPolicy(ComponentName admin);

    // 设置IP地址黑白名单生效模式
    boolean setIpAddrBlackWhitePolicy(ComponentName admin, int policy);

    // 获取IP地址黑白名单生效模式
    int getIpAddrBlackWhitePolicy(ComponentName admin);

    // 设置IP地址黑名单列表
    boolean addIpAddrBlackList(ComponentName admin, List<String> list);

    // 删除IP地址黑名单列表
    boolean deleteIpAddrBlackList(ComponentName admin, List<String> list);

    // 获取IP地址黑名单列表
    List<String> getIpAddrBlackList(ComponentName admin);

    // 设置IP地址白名单列表
    boolean addIpAddrWhiteList(ComponentName admin, List<String> list);

    // 删除IP地址白名单列表
    boolean deleteIpAddrWhiteList(ComponentName admin, List<String> list);

    // 获取IP地址白名单列表
    List<String> getIpAddrWhiteList(ComponentName admin);

    // 设置域名黑白名单生效模式
    boolean setDomainBlackWhitePolicy(ComponentName admin, int policy);

    // 获取域名黑白名单生效模式
    int getDomainBlackWhitePolicy(ComponentName admin);

    // 设置域名黑名单列表
    boolean addDomainBlackList(ComponentName admin, List<String> list);

    // 删除域名黑名单列表
    boolean deleteDomainBlackList(ComponentName admin, List<String> list);

    // 获取域名黑名单列表
    List<String> getDomainBlackList(ComponentName admin);

    // 设置域名白名单列表
    boolean addDomainWhiteList(ComponentName admin, List<String> list);

    // 删除域名白名单列表
    boolean deleteDomainWhiteList(ComponentName admin, List<String> list);

    // 获取域名白名单列表
    List<String> getDomainWhiteList(ComponentName admin);

    // 设置网络配置策略
    boolean setConfigNetworkPolicy(ComponentName admin, int policy);

    // 获取网络配置策略
    int getConfigNetworkPolicy(ComponentName admin);

    // 设置数据网络连接策略
    boolean setDataNetworkPolicy(ComponentName admin, int policy);

    // 获取数据网络连接策略
    int getDataNetworkPolicy(ComponentName admin);

    // 设置网络共享策略
    boolean setTetheringPolicy(ComponentName admin, int policy);

    // 获取网络共享策略
    int getTetheringPolicy(ComponentName admin);

    // 获取应用流量(字节)
    long getAppTrafficBytes(ComponentName admin, int type, String imsi, int uid);
}
