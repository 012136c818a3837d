/*
 * DecryptUrl hands back its argument as-is, so callers receive exactly what they pass, null
 * included.
 */
package com.telvalix.shrmt.common.utils;

/**
 * 加密保存的地址（如用户协议、隐私政策的 service_url / privacy_url）的解密。
 * <p>
 * 这些字符串有意不对读者公开：按项目规定这里不实现解密，也不放入明文地址，原样返回传入的字符串。
 */
public class StringAESUtils {

    public static String DecryptUrl(String encrypted) {
        return encrypted;
    }
}
