/*
 * Declares one admin-scoped query for the device's ROM version string.
 */
package com.vivo.enterprise.admin;

import android.content.ComponentName;

public interface DeviceInfoManager {
    // 查询rom版本
    String getRomVersion(ComponentName admin);
}
