package com.vivo.enterprise.operation;

import android.content.ComponentName;
import android.graphics.Bitmap;

/**
 * 设备操作接口
 * @vivo.hide
 */
public interface DeviceOperationManager {
    /**
     * 设置亮度管理策略
     *
     * @param admin 指定的设备管理员
     * @param policy 亮度管理策略
     *               1，关闭自动调整亮度功能
     *               2，开启自动调整亮度功能
     *               3，屏幕亮度不可修改,此时传2代表关闭省电模式
     *               4，屏幕亮度不可修改,此时传1代表关闭省电模式
     * @return true：设置成功，false：设置失败
     */
    boolean setBrightnessPolicy(ComponentName admin, int policy);

    /**
     * 获取亮度管理策略
     *
     * @param admin 指定的设备管理员
     * @return 亮度管理策略
     */
    int getBrightnessPolicy(ComponentName admin);


    /**
     * 设置屏幕熄屏时间管理策略
     *
     * @param admin 指定的设备管理员
     * @param policy 熄屏时间管理策略
     *               0，不允许用户调节自动熄屏时间
     *               1，允许自动熄屏
     *               2，允许自动熄屏，允许用户修改熄屏时间
     *
     * @return true：设置成功，false：设置失败
     */
    boolean setScreenTimeoutPolicy(ComponentName admin, int policy);
    /**
     * 获取屏幕熄屏时间管理策略
     *
     * @param admin 指定的设备管理员
     * @return 屏幕熄屏时间策略值
     */
    int getScreenTimeoutPolicy(ComponentName admin);

    /**
     * 设置恢复出厂设置管理策略
     * 
     * @param admin 指定的设备管理员
     * @param policy 恢复出厂设置管理策略
     * VivoDeviceController#POLICY_ENABLED 开启
     * VivoDeviceController#POLICY_DISABLED 关闭
     * @return true：设置成功，false：设置失败
     */
    boolean setFactoryResetPolicy(ComponentName admin, int policy);

    /**
     * 获取恢复出厂设置管理策略
     * 
     * @param admin 指定的设备管理员
     * @return 恢复出厂设置管理策略
     */
    int getFactoryResetPolicy(ComponentName admin);

    /**
     * 设置硬件恢复出厂设置管理策略
     * 
     * @param admin 指定的设备管理员
     * @param policy 恢复出厂设置管理策略
     * VivoDeviceController#POLICY_ENABLED 开启
     * VivoDeviceController#POLICY_DISABLED 关闭
     * @return true：设置成功，false：设置失败
     */
    boolean setHardFactoryResetPolicy(ComponentName admin, int policy);

    /**
     * 获取硬件恢复出厂设置管理策略
     * 
     * @param admin 指定的设备管理员
     * @return 硬件恢复出厂设置管理策略
     */
    int getHardFactoryResetPolicy(ComponentName admin);

    /**
     * 设置截屏管理策略
     *
     * @param admin 指定的设备管理员
     * @param policy 截屏管理策略
     */
    void setScreenCapturePolicy(ComponentName admin, int policy);

    /**
     * 获取截屏管理策略
     *
     * @param admin 指定的设备管理员
     * @return 截屏管理策略
     */
    int getScreenCapturePolicy(ComponentName admin);

    /**
     * 设置Clipboard管理策略
     * @param admin 指定的设备管理员
     * @param policy 剪贴板管理策略
     * @return true：设置Clipboard管理成功，false：设置Clipboard管理失败
     */
    boolean setClipboardPolicy(ComponentName admin, int policy);

    /**
     * 获取Clipboard管理策略
     * @param admin 指定的设备管理员
     * @return 剪贴板管理策略
     */
    int getClipboardPolicy(ComponentName admin);

    /**
     * 设置自定义壁纸管理策略
     * @param admin 指定的设备管理员
     * @param policy 自定义壁纸管理策略
     * @return true：设置自定义壁纸管理成功，false：设置自定义壁纸管理失败
     */
    boolean setConfigWallpaperPolicy(ComponentName admin, int policy);

    /**
     * 获取自定义壁纸管理策略
     * @param admin 指定的设备管理员
     * @return 自定义壁纸管理策略
     */
    int getConfigWallpaperPolicy(ComponentName admin);

    /**
     * 设置自动关机策略
     *
     * @param admin 指定的设备管理员
     * @param policy 自动关机策略
     *               0，取消预约关机任务
     *               1，60分钟后关机
     *               2，12：00：00关机
     */
    void setAutoTimeOffPolicy(ComponentName admin, int policy);

    /**
     * 快速重启
     *
     * @param admin 指定的设备管理员
     */
    void reboot(ComponentName admin);

    /**
     * 关机
     *
     * @param admin 指定的设备管理员
     */
    void shutDown(ComponentName admin);

    /**
     * 格式化SD卡
     *
     * @param admin 指定的设备管理员
     * @return true：成功，false：失败
     */
    boolean formatSDCard(ComponentName admin);

    /**
     * 设置省电模式策略
     *
     * @param admin  指定的设备管理员
     * @param policy 省电模式策略
     * @return true: 执行成功, false: 执行失败
     */
    boolean setPowerSavingPolicy(ComponentName admin, int policy);

    /**
     * 获取省电模式策略
     *
     * @param admin 指定的设备管理员
     * @return 省电模式策略
     */
    int getPowerSavingPolicy(ComponentName admin);

    /**
     * 截屏
     * @param admin 指定的设备管理员
     * @return bitmap
     */
    Bitmap captureScreen(ComponentName admin);

    /**
     * 设置远程清除策略
     *
     * @param admin 指定的设备管理员
     * @param flags 清除类型
     */
    void wipeData(ComponentName admin, int flags);

    /**
     * 设置FunGame管理策略
     *
     * @param admin 指定的设备管理员
     * @param policy 管理策略
     * @return true：设置成功，false：设置失败
     */
    boolean setFunGamePolicy(ComponentName admin, int policy);

    /**
     * 获取FunGame管理策略
     *
     * @param admin 指定的设备管理员
     * @return 管理策略
     */
    int getFunGamePolicy(ComponentName admin);

    /**
     * 是否允许修改自动同步
     * @param admin
     * @param policy
     * @return
     */
    boolean setAccountModifyPolicy(ComponentName admin, int policy);

    /**
     * 返回是否修改自动同步
     * @param admin
     * @return
     */
    int getAccountModifyPolicy(ComponentName admin);


    /**
     * 手动设置时间的策略
     * @param admin
     * @param policy
     * @return
     */
    boolean setDataTimePolicy(ComponentName admin, int policy);

    /**
     * 获取是否可以手动设置时间策略
     * @param admin
     * @return
     */
    int getDataTimePolicy(ComponentName admin);

    /**
     * 备份策略
     * @param admin
     * @param policy
     * @return
     */
    boolean setBackupPolicy(ComponentName admin, int policy);

    /**
     * 获取备份策略
     * @param admin
     * @return
     */
    int getBackupPolicy(ComponentName admin);

    /**
     * 修改语言策略
     * @param admin
     * @param policy
     * @return
     */
    boolean setLocalePolicy(ComponentName admin, int policy);

    /**
     * 获取修改语言策略
     * @param admin
     * @return
     */
    int getLocalePolicy(ComponentName admin);
}
