/*
 * Declares set/get pairs for the default SMS, launcher, dialer, email, browser and input-method
 * apps, each chosen by ComponentName on behalf of an admin.
 */
package com.vivo.enterprise.application;

import android.content.ComponentName;

/**
 * Each setter takes a needReboot flag along with the chosen component and returns a boolean; each
 * getter returns the component currently set for that role.
 */
public interface DeviceApplicationManager {
    // 设置短信应用
    boolean setDefaultSmsApp(ComponentName admin, ComponentName sms, boolean needReboot);

    // 查询短信应用
    ComponentName getDefaultSmsApp(ComponentName admin);

    // 设置桌面应用
    boolean setDefaultLauncherApp(ComponentName admin, ComponentName launcher, boolean needReboot);

    // 查询桌面应用
    ComponentName getDefaultLauncherApp(ComponentName admin);

    // 设置拨号应用
    boolean setDefaultDialerApp(ComponentName admin, ComponentName dialer, boolean needReboot);

    // 查询拨号应用
    ComponentName getDefaultDialerApp(ComponentName admin);

    // 设置邮件应用
    boolean setDefaultEmailApp(ComponentName admin, ComponentName email, boolean needReboot);

    // 查询邮件应用
    ComponentName getDefaultEmailApp(ComponentName admin);

    // 设置浏览器
    boolean setDefaultBrowserApp(ComponentName admin, ComponentName browser, boolean needReboot);

    // 查询浏览器
    ComponentName getDefaultBrowserApp(ComponentName admin);

    // 设置输入法
    boolean setDefaultInputMethodApp(ComponentName admin, ComponentName inputMethod, boolean needReboot);

    // 查询输入法
    ComponentName getDefaultInputMethodApp(ComponentName admin);
}
