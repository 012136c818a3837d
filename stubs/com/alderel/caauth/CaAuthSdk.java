// Stand-in for the CA identity SDK (com.alderel.caauth, not served by any registry): face, Alipay
// and local-mobile identity checks need the vendor's service, which is not here. Every call answers
// on the main thread with a failure code (-1, "认证服务不可用"); it never reports a verified identity.
package com.alderel.caauth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class CaAuthSdk {
    public static final int CODE_UNAVAILABLE = -1;
    public static final String MSG_UNAVAILABLE = "认证服务不可用";

    private final int env;

    private CaAuthSdk(int env) {
        this.env = env;
    }

    /** env: 1 测试环境, 2 正式环境 */
    public static CaAuthSdk getInstance(int env) {
        return new CaAuthSdk(env);
    }

    public void faceAuthFkWithoutNoticeAndPermission(Activity activity, String name, String faceIdToken,
                                                     boolean showNotice, CaCallBack callBack) {
        unavailable(callBack);
    }

    public void aliPayAuth(Activity activity, String state, CaCallBack callBack) {
        unavailable(callBack);
    }

    public void localMobileAuth(Activity activity, CaCallBack callBack) {
        unavailable(callBack);
    }

    private static void unavailable(CaCallBack callBack) {
        if (callBack != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> callBack.caResult(new ResultBean(CODE_UNAVAILABLE, MSG_UNAVAILABLE, "")));
        }
    }
}
