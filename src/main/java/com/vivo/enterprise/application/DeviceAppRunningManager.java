/*
 * Declares operations an admin, identified by a ComponentName, uses to control running apps. They
 * cover component enable state, persistent apps, Kiosk (lock task) packages and features, disabled
 * and launch-blocked app lists, killing processes and packages, and clearing background tasks. The
 * list operations come in add/delete/get triples over package-name lists and report success as a
 * boolean. The lock-task methods use the same signatures as the platform DevicePolicyManager.
 */
package com.vivo.enterprise.application;

import android.app.ActivityManager;
import android.content.ComponentName;

import java.util.List;

/**
 * Every method takes the admin component except isLockTaskPermitted, which takes only the package
 * name to check.
 */
public interface DeviceAppRunningManager {
    // 修改应用组件的启用状态
    boolean setComponentEnabledSetting(ComponentName admin, List<ComponentName> components,
            int state);

    // 添加常驻应用
    boolean addPersistentAppList(ComponentName admin, List<String> packages);

    // 删除常驻应用
    boolean deletePersistentAppList(ComponentName admin, List<String> packages);

    // 获取常驻应用列表
    List<String> getPersistentAppList(ComponentName admin);

    // 获取当前设置为Kiosk模式下的应用列表
    String[] getLockTaskPackages(ComponentName admin);

    // 设置应用处于Kiosk模式
    void setLockTaskPackages(ComponentName admin, String[] packages);

    // 检查应用是否允许进入Kiosk模式
    boolean isLockTaskPermitted(String pkg);

    // 获取应用的Kiosk模式属性
    int getLockTaskFeatures(ComponentName admin);

    // 设置应用的Kiosk模式属性
    void setLockTaskFeatures(ComponentName admin, int flags);

    // 添加禁用应用列表
    boolean addDisabledAppList(ComponentName admin, List<String> packages);

    // 删除禁用应用列表
    boolean deleteDisabledAppList(ComponentName admin, List<String> packages);

    // 获取禁用应用列表
    List<String> getDisabledAppList(ComponentName admin);

    // 获得正在运行的进程信息
    List<ActivityManager.RunningAppProcessInfo> getRunningAppProcesses(ComponentName admin);

    // 结束指定的应用进程
    boolean killProcess(ComponentName admin, List<String> processlist);

    // 结束指定的应用
    boolean forceStopPackage(ComponentName admin, List<String> packagelist);

    // 添加禁止应用列表
    boolean addDisallowedLaunchAppList(ComponentName admin, List<String> lists);

    // 删除禁止应用列表
    boolean deleteDisallowedLaunchAppList(ComponentName admin, List<String> lists);

    // 获取禁止应用列表
    List<String> getDisallowedLaunchAppList(ComponentName admin);

    // 清除后台任务
    boolean clearBackgroundApps(ComponentName admin, boolean needAll);
}
