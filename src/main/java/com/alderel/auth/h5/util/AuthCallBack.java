package com.alderel.auth.h5.util;

/**
 * 认证结果回调：认证页完成时回传 code / state，打不开认证页时回传失败原因。
 */
public interface AuthCallBack {
    void authResult(AuthResultBean authResultBean);

    void authFail(AuthFailBean authFailBean);
}
