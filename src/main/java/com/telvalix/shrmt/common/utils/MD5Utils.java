/*
 * Hashes a string's UTF-8 bytes with MD5 and writes the 16-byte digest as 32 upper-case hex
 * characters.
 */
package com.telvalix.shrmt.common.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {

    /**
     * 字符串的 MD5，32 位大写十六进制
     */
    public static String getMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // Masking gives an int from 0 to 255, so each byte prints as exactly two digits,
                // e.g. -1 becomes FF.
                builder.append(String.format("%02X", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is required on every Java platform, so this only wraps the checked exception.
            throw new IllegalStateException(e);
        }
    }
}
