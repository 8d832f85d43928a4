package com.vivo.enterprise.telecom;

import android.content.ComponentName;

import com.vivo.enterprise.utils.TelecomNumRestrictionInfo;
import com.vivo.enterprise.utils.TelecomPolicyInfo;

import java.util.List;

/**
 * 设备电话接口
 * @vivo.hide
 */
public interface DeviceCallManager {
    /**
     * 设置电话策略
     * 设置用户SIM法电话
     * @param deviceAdminInfo 设备管理员
     * @param tpInfo 电话策略
     * @return 是否设置成功
     */
    boolean setPhoneCallPolicy(ComponentName deviceAdminInfo, TelecomPolicyInfo tpInfo);

    /**
     * 获取电话策略
     *
     * @param deviceAdminInfo 设备管理员
     * @return 电话管理策略
     */
    TelecomPolicyInfo getPhoneCallPolicy(ComponentName deviceAdminInfo);

    /**
     * 设置电话的黑白名单策略，黑名单，白名单，或不启用
     * @param deviceAdminInfo 设备管理员
     * @param policy 策略
     * @return 是否设置成功
     */
    boolean setCallBlackWhitePolicy(ComponentName deviceAdminInfo, int policy);

    /**
     * 获取电话的黑白名单策略，黑名单，白名单，或不启用
     * @param deviceAdminInfo 设备管理员
     * @return 电话黑白名单策略
     */
    int getCallBlackWhitePolicy(ComponentName deviceAdminInfo);

    /**
     * 添加黑名单，blacklist 必须包含 callMode 信息
     * @param deviceAdminInfo 设备管理员
     * @param blacklist 黑名单
     * @return 是否添加成功
     */
    boolean addCallBlackList(ComponentName deviceAdminInfo, List<TelecomNumRestrictionInfo> blacklist);

    /**
     * 添加白名单
     * @param deviceAdminInfo 设备管理员
     * @param whiteList 白名单
     * @return 是否添加成功
     */
    boolean addCallWhiteList(ComponentName deviceAdminInfo, List<TelecomNumRestrictionInfo> whiteList);


    /**
     * 删除黑名单
     * @param deviceAdminInfo 设备管理员
     * @param blacklist 黑名单
     * @return 是否删除成功
     */
    boolean deleteCallBlackList(ComponentName deviceAdminInfo, List<TelecomNumRestrictionInfo> blacklist);

    /**
     * 删除白名单
     * @param deviceAdminInfo 设备管理员
     * @param whiteList 白名单
     * @return 是否删除成功
     */
    boolean deleteCallWhiteList(ComponentName deviceAdminInfo, List<TelecomNumRestrictionInfo> whiteList);

    /**
     * 获取 黑名单
     * @param deviceAdminInfo 设备管理员
     * @return 黑名单列表
     */
    List<TelecomNumRestrictionInfo> getCallBlackList(ComponentName deviceAdminInfo);

    /**
     * 获取 白名单
     * @param deviceAdminInfo 设备管理员
     * @return 白名单
     */
    List<TelecomNumRestrictionInfo> getCallWhiteList(ComponentName deviceAdminInfo);
}
