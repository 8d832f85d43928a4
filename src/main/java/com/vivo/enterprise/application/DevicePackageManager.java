/*
 * Declares admin-scoped package controls: installing and uninstalling, each optionally with an int
 * flags value, clearing app data, and policy lists for installs, uninstalls, data clearing and
 * trusted install sources. Lists are managed by add/delete/get over package names. Int policies
 * select modes, such as whether the black list or the white list governs installs and uninstalls,
 * and whether unknown-source installs are allowed.
 */
package com.vivo.enterprise.application;

import android.content.ComponentName;

import java.util.List;

/**
 * Installs and uninstalls have separate black/white mode setters, so the two sets of rules are
 * configured independently. Uninstalls have only a black list here, with no white-list
 * counterpart. clearAppData is the only operation that returns no result.
 */
public interface DevicePackageManager {
    // 安装应用
    boolean installPackage(ComponentName admin, String path);

    // 带标志安装应用
    boolean installPackageWithFlag(ComponentName admin, String path, int flags);

    // 卸载应用
    boolean uninstallPackage(ComponentName admin, String packageName);

    // 带标志卸载应用
    boolean uninstallPackageWithFlag(ComponentName admin, String packageName, int flags);

    // 清除应用数据
    void clearAppData(ComponentName admin, String packageName);

    // 设置应用安装禁止列表
    boolean addInstallBlackList(ComponentName admin, List<String> list);

    // 删除应用安装禁止列表
    boolean deleteInstallBlackList(ComponentName admin, List<String> list);

    // 获取应用安装禁止列表
    List<String> getInstallBlackList(ComponentName admin);

    // 设置应用安装允许列表
    boolean addInstallWhiteList(ComponentName admin, List<String> lists);

    // 删除应用安装允许列表
    boolean deleteInstallWhiteList(ComponentName admin, List<String> lists);

    // 获取应用安装允许列表
    List<String> getInstallWhiteList(ComponentName admin);

    // 设置黑名单控制策略（以黑名单还是白名单为生效模式）
    boolean setInstallBlackWhitePolicy(ComponentName admin, int policy);

    // 获取黑名单控制策略（以黑名单还是白名单为生效模式）
    int getInstallBlackWhitePolicy(ComponentName admin);

    // 设置应用安装策略
    boolean setInstallPolicy(ComponentName admin, int policy);

    // 获取应用安装策略
    int getInstallPolicy(ComponentName admin);

    // 设置应用卸载禁止列表
    boolean addUninstallBlackList(ComponentName admin, List<String> packages);

    // 删除应用卸载禁止列表
    boolean deleteUninstallBlackList(ComponentName admin, List<String> packages);

    // 获取应用卸载禁止列表
    List<String> getUninstallBlackList(ComponentName admin);

    // 设置卸载黑名单控制策略（以黑名单还是白名单为生效模式）
    boolean setUninstallBlackWhitePolicy(ComponentName admin, int policy);

    // 获取黑名单控制策略（以黑名单还是白名单为生效模式）
    int getUninstallBlackWhitePolicy(ComponentName admin);

    // 设置应用卸载策略
    boolean setUninstallPolicy(ComponentName admin, int policy);

    // 获取应用卸载策略
    int getUninstallPolicy(ComponentName admin);

    // 将应用添加到禁止清除数据应用列表
    boolean addDisabllowedClearDataApps(ComponentName admin, List<String> packages);

    // 将应用从禁止清除数据应用列表移除
    boolean deleteDisabllowedClearDataApps(ComponentName admin, List<String> packages);

    // 获得禁止清除数据应用列表
    List<String> getDisabllowedClearDataApps(ComponentName admin);

    // 添加可信安装源应用
    boolean addInstallTrustedSourcePackages(ComponentName admin, List<String> apps);

    // 移除可信安装源应用
    boolean deleteInstallTrustedSourcePackages(ComponentName admin, List<String> apps);

    // 获取可信安装源应用列表
    List<String> getInstallTrustedSourcePackages(ComponentName admin);

    // 设置可信安装源模式
    boolean setInstallTrustedSourcePolicy(ComponentName admin, int policy);

    // 获取可信安装源模式
    int getInstallTrustedSourcePolicy(ComponentName admin);

    // 设置允许安装未知来源应用
    boolean setInstallUnknownSourcePolicy(ComponentName admin, int policy);

    // 获取允许安装未知来源应用
    int getInstallUnknownSourcePolicy(ComponentName admin);

    // 设置应用管控模式
    boolean setAppControlPolicy(ComponentName admin, int policy);

    // 查询应用管控模式
    int getAppControlPolicy(ComponentName admin);
}
