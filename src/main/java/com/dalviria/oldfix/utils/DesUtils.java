/*
 * Unrelated static helpers: SHA-1 and MD5 hex digests, Base64 of text and of JPEG-compressed
 * bitmaps, reading a UTF-8 stream into one string, and dp-to-pixel conversion. They share no state
 * and none calls another.
 */
package com.dalviria.oldfix.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DesUtils {

    /**
     * Hashes token, then nonce in decimal, then timestamp (e.g. "a", 7, "100" gives "a7100") in
     * the default charset. BigInteger drops leading zero digits, so the loop pads the result to 40
     * lowercase hex digits.
     */
    public static String GetSha(String token, String timestamp, long nonce) {
        try {
            String str = token + nonce + timestamp;
            //SHA1签名生成
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(str.getBytes());
            String certification = new BigInteger(1, digest).toString(16);
            while (certification.length() < 40) {
                certification = "0" + certification;
            }
            return certification;
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same concatenation as GetSha, but UTF-8 encoded, and returns uppercase hex or null
     * on any failure. The & 0xf after >>> 4 clears sign-extension bits: byte 0xF3 is int -13,
     * shifting gives 0x0FFFFFFF, and masking leaves 0xF.
     */
    public static String GetSha1(String token, String timestamp, long nonce) {
        String str = token + nonce + timestamp;
        char hexDigits[] = {'0', '1', '2', '3', '4', '5',
                '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            MessageDigest md = MessageDigest.getInstance("SHA1");
            md.update(str.getBytes("UTF-8"));
            byte[] b = md.digest();
            char[] c = new char[b.length * 2];
            int k = 0;
            for (int i = 0; i < b.length; i++) {
                byte byte0 = b[i];
                c[k++] = hexDigits[byte0 >>> 4 & 0xf];
                c[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(c).toUpperCase();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 输入流转字符串
     * @param is
     * @return String
     * @throws IOException
     */
    public static String is2String(InputStream is) throws IOException {
        // Lines are joined without separators, so line breaks are lost, and the result is trimmed.
        // The stream is not closed here and stays the caller's to close.
        BufferedReader in = new BufferedReader(new InputStreamReader(is, "UTF-8"));
        StringBuilder sb = new StringBuilder();
        String s;
        while ((s = in.readLine()) != null) {
            sb.append(s);
        }
        return sb.toString().trim();
    }

    public static String bitmapToBase64(Bitmap bitmap) {

        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // JPEG keeps no alpha channel, so transparent areas are not preserved. Returns
                // null for a null bitmap or on an IOException.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the
                // data.
                baos.flush();
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    public static String getMD5(String id) {

        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("md5");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("没有这个md5算法！");
        }
        byte[] bs = messageDigest.digest(id.getBytes());
        String md5String = new BigInteger(1, bs).toString(16);
        // Same padding as GetSha, here to 32 hex digits; getBytes uses the default charset.
        while (md5String.length() < 32) {
            md5String = "0" + md5String;
        }

        return md5String;
    }


    public static String text2Base64(String text) {
        String base64 = "";
        try {
            base64 = Base64.encodeToString(text.getBytes("utf-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Base64.DEFAULT output ends with a newline, which trim removes; if encoding fails the
        // result is empty.
        base64 = base64.trim();
        return base64;
    }
    public static int dip2px(Context context, float dipValue){
        float m = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds non-negative values to the nearest pixel: 2 dp at
        // density 2.75 gives 5.5 + 0.5 = 6 px.
        return (int)(dipValue * m + 0.5f);
    }
}
