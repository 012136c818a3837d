package com.alderel.util;

/**
 * SharedPreferences 键。带 containerId 的项按 "键 + containerId" 存储。
 */
public class CommonValue {
    public static final String SP_NAME = "ca_auth_sp";

    public static final String SP_KEY_IS_RELEASE = "is_release";
    public static final String SP_KEY_PIN = "pin_";
    public static final String SP_KEY_PRIVATE_KEY = "private_key_";
    public static final String SP_KEY_SIGN_CERT = "sign_cert_";
    public static final String SP_KEY_ENCRYPT_CERT = "encrypt_cert_";
    public static final String SP_KEY_ENCRYPT_KEY = "encrypt_key_";
    public static final String SP_KEY_USER_INFO = "user_info_";
    /**
     * 已保存证书的 containerId 列表，逗号分隔
     */
    public static final String SP_KEY_CONTAINER_IDS = "container_ids";
}
