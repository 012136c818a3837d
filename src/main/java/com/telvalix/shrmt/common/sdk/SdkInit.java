/*
 * Initialises UMConfigure with the application context; a static flag makes every call after the
 * first return at once.
 */
package com.telvalix.shrmt.common.sdk;

import com.blankj.utilcode.util.Utils;
import com.umeng.commonsdk.UMConfigure;

/**
 * 用户同意隐私政策后初始化第三方 SDK（首次同意时由 OverActivity 调用，之后每次启动由 CmApp 调用），只执行一次
 */
public class SdkInit {

    private static boolean sInit;

    public static SdkInit newInstance() {
        return new SdkInit();
    }

    public synchronized void init() {
        if (sInit) {
            return;
        }
        // The flag is set before the call, so an init that throws is not retried.
        sInit = true;
        // 友盟：分享与第三方登录（UMShareAPI）使用前须初始化；AppKey 不在代码中，这里用占位值
        UMConfigure.init(Utils.getApp(), "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}
