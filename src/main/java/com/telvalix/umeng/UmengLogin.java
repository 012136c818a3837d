/*
 * Runs third-party sign-in for WeChat or QQ through getPlatformInfo and posts the outcome as an
 * UmengLoginBean on LiveEventBus. Callers observe the two keys instead of receiving a return
 * value. Each call registers a fresh listener that captures the platform type, so every posted
 * bean says which login it belongs to.
 */
package com.telvalix.umeng;

import android.app.Activity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.telvalix.umeng.bean.UmengLoginBean;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 三方授权登录：结果通过 LiveEventBus 的 "UMENG_LOGIN_SUCCESS" / "UMENG_LOGIN_FAILED" 发出
 */
public class UmengLogin {
    public static final String KEY_LOGIN_SUCCESS = "UMENG_LOGIN_SUCCESS";
    public static final String KEY_LOGIN_FAILED = "UMENG_LOGIN_FAILED";

    /**
     * The activity used both to look up UMShareAPI and as the host of the auth request; the
     * instance keeps it for its whole lifetime.
     */
    private final Activity mActivity;

    private UmengLogin(Activity activity) {
        mActivity = activity;
    }

    public static UmengLogin newInstance(Activity activity) {
        return new UmengLogin(activity);
    }

    public void weixinLogin() {
        login(SHARE_MEDIA.WEIXIN, UmengLoginBean.SHARE_TYPE.WEI_XIN);
    }

    public void qqLogin() {
        login(SHARE_MEDIA.QQ, UmengLoginBean.SHARE_TYPE.QQ);
    }

    private void login(SHARE_MEDIA media, UmengLoginBean.SHARE_TYPE type) {
        UMShareAPI.get(mActivity).getPlatformInfo(mActivity, media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA shareMedia) {
            }

            @Override
            public void onComplete(SHARE_MEDIA shareMedia, int action, Map<String, String> data) {
                // Copies the keys uid, name, iconurl and gender; a null map posts a bean that
                // holds only the type.
                UmengLoginBean bean = new UmengLoginBean(type);
                if (data != null) {
                    bean.setUserId(data.get("uid"));
                    bean.setUserName(data.get("name"));
                    bean.setUserImgUrl(data.get("iconurl"));
                    String gender = data.get("gender");
                    // Normalizes gender: 男 becomes male, 女 becomes female, and any other value,
                    // null included, is kept as it is.
                    bean.setGender("男".equals(gender) ? "male" : "女".equals(gender) ? "female" : gender);
                }
                LiveEventBus.get(KEY_LOGIN_SUCCESS, UmengLoginBean.class).post(bean);
            }

            @Override
            public void onError(SHARE_MEDIA shareMedia, int action, Throwable throwable) {
                // Errors and cancels both go to the failure key with a type-only bean, so
                // observers cannot tell them apart from the bean alone.
                LiveEventBus.get(KEY_LOGIN_FAILED, UmengLoginBean.class).post(new UmengLoginBean(type));
            }

            @Override
            public void onCancel(SHARE_MEDIA shareMedia, int action) {
                LiveEventBus.get(KEY_LOGIN_FAILED, UmengLoginBean.class).post(new UmengLoginBean(type));
            }
        });
    }
}
