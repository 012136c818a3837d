package com.alderel.auth.h5.util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alderel.auth.h5.ui.WebActivity;
import com.alderel.util.CommonValue;
import com.alderel.util.SpUtil;

/**
 * 认证页入口：用认证地址打开 WebActivity，结果经 AuthCallBack 回传。
 */
public class CaAuthUi {

    /**
     * @param encrypt 服务端下发的认证页地址
     */
    public static void startAuthActivity(Activity activity, String encrypt, AuthCallBack authCallBack) {
        if (TextUtils.isEmpty(encrypt)) {
            authCallBack.authFail(new AuthFailBean("认证地址为空"));
            return;
        }
        // WebActivity 的回调是静态的，打开页面前先设好
        new WebActivity(authCallBack);
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("url", encrypt);
        intent.putExtra("mode", SpUtil.getInstance(activity).getBoolean(CommonValue.SP_KEY_IS_RELEASE));
        intent.putExtra("pathType", CommonConst.AUTH_TYPE_LIST);
        activity.startActivity(intent);
    }
}
