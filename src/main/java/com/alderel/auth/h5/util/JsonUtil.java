package com.alderel.auth.h5.util;

import com.alderel.util.CertBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * 组装回传给 H5 的 JSON：{"code":"0"成功/其它失败, "msg":..., "callbackId":..., "data":{...}}
 */
public class JsonUtil {
    private static final String SUCCESS = "0";
    private static final String FAIL = "-1";

    private static JSONObject base(String code, String msg) {
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);
            json.put("msg", msg == null ? "" : msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    private static String with(JSONObject json, String key, Object value) {
        try {
            json.put(key, value == null ? "" : value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    public static String getJsonSuccess(String msg, String key, String value) {
        return getJsonListSuccess(msg, new String[]{key}, new String[]{value});
    }

    public static String getJsonListSuccess(String msg, String[] keys, String[] values) {
        JSONObject data = new JSONObject();
        try {
            for (int i = 0; i < keys.length; i++) {
                data.put(keys[i], values[i] == null ? "" : values[i]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return with(base(SUCCESS, msg), "data", data);
    }

    public static String getSingleJsonListSuccess(String msg, String key, String[] values) {
        JSONArray array = new JSONArray();
        for (String value : values) {
            array.put(value);
        }
        JSONObject data = new JSONObject();
        with(data, key, array);
        return with(base(SUCCESS, msg), "data", data);
    }

    public static String getCertListSuccess(String msg, String key, List<CertBean> list) {
        JSONArray array = new JSONArray();
        for (CertBean bean : list) {
            JSONObject cert = new JSONObject();
            with(cert, "containerId", bean.getContainerId());
            with(cert, "signCert", bean.getSignCert());
            with(cert, "encryptCert", bean.getEncryptCert());
            with(cert, "userInfo", bean.getUserInfo());
            array.put(cert);
        }
        JSONObject data = new JSONObject();
        with(data, key, array);
        return with(base(SUCCESS, msg), "data", data);
    }

    public static String getJsonSuccessWithoutData(String msg) {
        return base(SUCCESS, msg).toString();
    }

    public static String getJsonFail(String msg) {
        return base(FAIL, msg).toString();
    }

    public static String getJsonFailWithCode(String msg, int code) {
        return base(String.valueOf(code), msg).toString();
    }

    public static String getJsonFailWithCallBackIdAndCode(String msg, String callBackId, String code) {
        return with(base(code, msg), "callbackId", callBackId);
    }

    public static String getJsonSuccessWithCallBackIdLiving(String msg, String data, String callBackId) {
        JSONObject json = base(SUCCESS, msg);
        with(json, "callbackId", callBackId);
        return with(json, "data", data);
    }

    public static String getJsonSuccessWithoutDataWithCallBackId(String msg, String callBackId) {
        return with(base(SUCCESS, msg), "callbackId", callBackId);
    }

    public static String getJsonSuccessWithoutDataWithCallBackIdAndAuthCode(String msg, String callBackId, String authCode) {
        JSONObject json = base(SUCCESS, msg);
        with(json, "callbackId", callBackId);
        return with(json, "authCode", authCode);
    }

    public static String getJsonSuccessWithoutDataWithCallBackIdAndMobileToken(String msg, String callBackId, String mobileToken) {
        JSONObject json = base(SUCCESS, msg);
        with(json, "callbackId", callBackId);
        return with(json, "mobileToken", mobileToken);
    }
}
