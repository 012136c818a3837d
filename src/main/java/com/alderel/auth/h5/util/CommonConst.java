package com.alderel.auth.h5.util;

/**
 * H5 交互用到的键名列表，与 WebActivity 中取值的顺序一一对应。
 */
public class CommonConst {
    /**
     * 默认支持的认证方式（getConfig 动作返回）
     */
    public static final String[] AUTH_TYPE_LIST = {"faceAuth", "aliPayAuth", "localMobileAuth", "livingDetection"};

    /**
     * 设备信息键：设备号、SDK 版本、SDK 名称、系统、系统版本、型号、品牌
     */
    public static final String[] DEVICE_INFO_LIST = {"deviceId", "sdkVersion", "sdkName", "system", "osVersion", "model", "brand"};

    /**
     * 用户信息键：姓名、证件号、手机号
     */
    public static final String[] USER_INFO_LIST = {"name", "idNumber", "phone"};
}
