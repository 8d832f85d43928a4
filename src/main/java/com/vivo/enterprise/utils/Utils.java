/*
 * Holds only static int constants for permission prompts, telecom call direction and SIM slot
 * flags, number restriction modes and USB transfer modes. The SIM slot values use the low two
 * bits, so SIM_ALL 3 equals SIM1 1 | SIM2 2. The direction values use bits 0x10 and 0x20, so
 * IN_OUT 0x30 equals IN | OUT. Because slot bits and direction bits do not overlap, ORing them
 * keeps both parts readable: SIM2 | OUT gives 0x12, from which a mask of 0x03 recovers 2 and a
 * mask of 0x30 recovers 0x10.
 */
package com.vivo.enterprise.utils;

/**
 * Declares no instance fields or methods, so callers read these values as static constants without
 * creating an instance. The restriction modes 0 to 4 and the USB transfer values 10 and 11 do not
 * overlap.
 */
public class Utils {

    /* *
     * @hide
     */
    public static final int PERMISSION_POLICY_PROMPT = 0;

    /* *
     * @hide
     */
    public static final int PERMISSION_POLICY_AUTO_GRANT = 1;

    /* *
     * @hide
     */
    public static final int PERMISSION_POLICY_AUTO_DENY = 2;

    /* *
     * 呼叫方向按照SIM卡卡槽区分
     *
     * @hide
     */
    public static final int POLICY_TELECOM_FLAG_SIM1 = 1;

    /* *
     * 呼叫方向按照SIM卡卡槽区分
     *
     * @hide
     */
    public static final int POLICY_TELECOM_FLAG_SIM2 = 2;

    /* *
     * 呼叫方向按照SIM卡卡槽区分
     *
     * @hide
     */
    public static final int POLICY_TELECOM_FLAG_SIM_ALL = 3;

    /* *
     * 呼叫类型：呼入
     *
     * @hide
     */
    public static final int POLICY_TELECOM_FLAG_IN = 0x20;

    /* *
     * 呼叫类型：呼出
     *
     * @hide
     */
    public static final int POLICY_TELECOM_FLAG_OUT = 0x10;

    /* *
     * 呼叫类型：呼入呼出
     *
     * @hide
     */
    public static final int POLICY_TELECOM_FLAG_IN_OUT = 0x30;

    /* *
     * 默认的呼叫限制策略，表示具体呼叫限制按照系统的默认设置,不受设备拥有者配置管理的时候
     * {@link TelecomNumRestrictionInfo#mPolicy}填写的值无效
     *
     * @hide
     */

    public static final int RESTRICTION_POLICY_DEFAULT = 0;

    /* *
     * 呼叫限制策略，表示呼叫的时候不受设备拥有者配置名单限制，直接禁止，受设备拥有者配置管理的时候
     * {@link TelecomNumRestrictionInfo#mPolicy}填写的值无效
     *
     * @hide
     */
    public static final int RESTRICTION_POLICY_FORBIDDEN = 1;

    /* *
     * 强制开启呼叫限制策略，表示强制开启呼叫的时候不受设备拥有者配置名单的限制（黑名单或者白名单），强制兼容原生默认逻辑的条件
     * 此时{@link TelecomNumRestrictionInfo#mPolicy}填写的值无效
     *
     * @hide
     */
    public static final int RESTRICTION_POLICY_FORCE_TURN_ON = 2;

    /* *
     * 黑名单呼叫限制策略，表示呼叫的时候直接判断黑名单呼叫逻辑，当
     * {@link TelecomNumRestrictionInfo#mPolicy}填写的值为{@link #RESTRICTION_POLICY_BLACKLIST}
     *
     * @hide
     */
    public static final int RESTRICTION_POLICY_BLACKLIST = 3;

    /* *
     * 白名单呼叫限制策略，表示呼叫的时候直接判断企业白名单呼叫逻辑，当
     * {@link TelecomNumRestrictionInfo#mPolicy}填写的值为{@link #RESTRICTION_POLICY_WHITELIST}
     *
     * @hide
     */
    public static final int RESTRICTION_POLICY_WHITELIST = 4;

    /* *
     * USB传输策略，表示设备插入数据线时设置多媒体传输(MTP)
     *
     * @hide
     */
    public static final int RESTRICTION_POLICY_USB_TRANSFER_MTP = 10;

    /* *
     * USB传输策略，表示设备插入数据线时设置照片传输(PTP)
     *
     * @hide
     */
    public static final int RESTRICTION_POLICY_USB_TRANSFER_PTP = 11;

}
