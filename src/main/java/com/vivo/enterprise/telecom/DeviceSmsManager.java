package com.vivo.enterprise.telecom;

import android.content.ComponentName;

import com.vivo.enterprise.utils.TelecomNumRestrictionInfo;
import com.vivo.enterprise.utils.TelecomPolicyInfo;

import java.util.List;

/**
 * 设备短信接口
 * @vivo.hide
 */
public interface DeviceSmsManager {
    /**
     * 设置短信IVMS策略
     * 设置用户SIM发送短信
     * @param deviceAdminInfo 设备管理员
     * @param smsInfo 短信管理类
     * @return 设置是否成功
     */
    boolean setPhoneSmsPolicy(ComponentName deviceAdminInfo, TelecomPolicyInfo smsInfo);

    /**
     * 获取短信IVMS策略
     * 获取用户SIM发送短信
     * @param deviceAdminInfo 设备管理员
     * @return smsInfo 短信管理类
     */
    TelecomPolicyInfo getPhoneSmsPolicy(ComponentName deviceAdminInfo);

    /**
     * 设置短信IVMS彩信策略
     * 设置用户SIM发送彩信
     * @param deviceAdminInfo 设备管理员
     * @param smsInfo 彩信管理类
     * @return 设置是否成功
     */
    boolean setPhoneMmsPolicy(ComponentName deviceAdminInfo, TelecomPolicyInfo smsInfo);

    /**
     * 获取短信IVMS彩信策略
     * 获取用户SIM发送彩信
     * @param deviceAdminInfo 设备管理员
     * @return smsInfo 短信管理类
     */
    TelecomPolicyInfo getPhoneMmsPolicy(ComponentName deviceAdminInfo);

    /**
     * 设置黑名单 白名单 模式
     * @param deviceAdminInfo 设备管理员
     * @param policy 策略
     * @return 设置是否成功
     */
    boolean setSmsBlackWhitePolicy(ComponentName deviceAdminInfo, int policy);

    /**
     * 获取黑名单 白名单 模式
     * @param deviceAdminInfo 设备管理员
     * @return 模式
     */
    int getSmsBlackWhitePolicy(ComponentName deviceAdminInfo);

    /**
     * 设置短信黑名单
     * @param deviceAdminInfo 设备管理员
     * @param blacklist 需要加入黑名单的TelecomNumRestrictionInfo类型的List
     * @return 设置结果
     */
    boolean addSmsBlackList(ComponentName deviceAdminInfo, List<TelecomNumRestrictionInfo> blacklist);

    /**
     * 添加短信白名单
     * @param deviceAdminInfo 设备管理员
     * @param whiteList 需要加入白名单的TelecomNumRestrictionInfo类型的List
     * @return 加入白名单中是否成功
     */
    boolean addSmsWhiteList(ComponentName deviceAdminInfo, List<TelecomNumRestrictionInfo> whiteList);

    /**
     * 删除短信黑名单
     * @param deviceAdminInfo 设备管理员
     * @param blacklist 需要从黑名单删除的TelecomNumRestrictionInfo类型的List
     * @return 从黑名单删除是否成功
     */
    boolean deleteSmsBlackList(ComponentName deviceAdminInfo, List<TelecomNumRestrictionInfo> blacklist);

    /**
     * 删除短信白名单
     * @param deviceAdminInfo 设备管理员
     * @param whiteList 需要从白名单删除的TelecomNumRestrictionInfo类型的List
     * @return 从白名单删除是否成功
     */
    boolean deleteSmsWhiteList(ComponentName deviceAdminInfo, List<TelecomNumRestrictionInfo> whiteList);

    /**
     * 获取短信黑名单
     * @param deviceAdminInfo 设备管理员
     * @return 黑名单列表
     */
    List<TelecomNumRestrictionInfo> getSmsBlackList(ComponentName deviceAdminInfo);

    /**
     * 获取短信白名单
     * @param deviceAdminInfo 设备管理员
     * @return 白名单
     */
    List<TelecomNumRestrictionInfo> getSmsWhiteList(ComponentName deviceAdminInfo);
}
