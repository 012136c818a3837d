package com.alderel.util;

import android.content.Context;
import android.text.TextUtils;

import com.alderel.scsk.SafeEngine;
import com.alderel.scsk.ScskResultException;

import java.util.UUID;

/**
 * 证书密码学操作，封装 SafeEngine。返回 String[] 的方法：[0] 为 "0" 成功、"-1" 失败，[1] 为结果或失败原因。
 * 私钥、证书按 containerId 存在 SpUtil 中。
 */
public class SafeEngineUtil {

    /**
     * 生成密钥对和 P10 请求，私钥按新 containerId 保存，密码不保存。
     *
     * @return {containerId, P10}；失败时 containerId 为空，[1] 为原因
     */
    public static String[] generateP10(Context context, String pin, String commonName, String algorithmType) throws ScskResultException {
        String[] keyAndP10 = SafeEngine.getInstance().genKeyPairAndP10(pin, commonName, algorithmType);
        if (keyAndP10 == null || keyAndP10.length < 2 || TextUtils.isEmpty(keyAndP10[0])) {
            return new String[]{"", "生成p10失败"};
        }
        String containerId = UUID.randomUUID().toString().replace("-", "");
        SpUtil.getInstance(context).setString(CommonValue.SP_KEY_PRIVATE_KEY + containerId, keyAndP10[0]);
        return new String[]{containerId, keyAndP10[1]};
    }

    public static boolean verifyPin(Context context, String privateKey, String pin) throws ScskResultException {
        return SafeEngine.getInstance().verifyPin(privateKey, pin);
    }

    /**
     * @return 用新密码保护的私钥，失败为空
     */
    public static String changePin(Context context, String privateKey, String oldPin, String newPin) throws ScskResultException {
        return SafeEngine.getInstance().changePin(privateKey, oldPin, newPin);
    }

    public static String[] encodeEnveloper(Context context, String encryptCert, String plain) {
        try {
            return new String[]{"0", SafeEngine.getInstance().envelopeEncode(encryptCert, plain)};
        } catch (ScskResultException e) {
            return fail(e);
        }
    }

    public static String[] decodeEnveloper(Context context, String cipher, String containerId, String pin) {
        String privateKey = SpUtil.getInstance(context).getString(CommonValue.SP_KEY_PRIVATE_KEY + containerId);
        String encryptKey = SpUtil.getInstance(context).getString(CommonValue.SP_KEY_ENCRYPT_KEY + containerId);
        try {
            return new String[]{"0", SafeEngine.getInstance().envelopeDecode(cipher, privateKey, encryptKey, pin)};
        } catch (ScskResultException e) {
            return fail(e);
        }
    }

    /**
     * @param msgWrapper true 时输出带签名证书的 P7 签名，否则为裸签名
     */
    public static String[] signRawData(Context context, String content, String pin, String containerId, String algorithmType, boolean msgWrapper) {
        String privateKey = SpUtil.getInstance(context).getString(CommonValue.SP_KEY_PRIVATE_KEY + containerId);
        String signCert = SpUtil.getInstance(context).getString(CommonValue.SP_KEY_SIGN_CERT + containerId);
        try {
            return new String[]{"0", SafeEngine.getInstance().sign(content, privateKey, pin, signCert, algorithmType, msgWrapper)};
        } catch (ScskResultException e) {
            return fail(e);
        }
    }

    public static String[] verifySign(String signCert, String content, String signature, String algorithmId, String msgType) {
        try {
            if (SafeEngine.getInstance().verifySign(signCert, content, signature, algorithmId, msgType)) {
                return new String[]{"0", "验证签名成功"};
            }
            return new String[]{"-1", "验证签名失败"};
        } catch (ScskResultException e) {
            return fail(e);
        }
    }

    /**
     * 证书基本项（如主题、序列号、有效期），itemNo 为基本项编号
     */
    public static String getCertDetail(String cert, String itemNo) throws ScskResultException {
        return SafeEngine.getInstance().getCertItem(cert, itemNo);
    }

    public static String getCertExtension(String cert, String oid) throws ScskResultException {
        return SafeEngine.getInstance().getCertExtension(cert, oid);
    }

    private static String[] fail(ScskResultException e) {
        return new String[]{"-1", e.getMessage()};
    }
}
