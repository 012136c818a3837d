/*
 * Declares event key constants whose values equal their own names, so each key is unique as long
 * as the field names differ; a sender and its observers must use the same constant to meet.
 */
package com.telvalix.shrmt.common.utils.eventbus;

public interface LiveEventBusStrKey {
    /**
     * 主题切换
     */
    String KEY_THEME = "KEY_THEME";

    /**
     * 登出
     */
    String KEY_SIGN_OUT = "KEY_SIGN_OUT";

    /**
     * 用户信息更新
     */
    String KEY_USER_INFO_UPDATE = "KEY_USER_INFO_UPDATE";

    /**
     * 健康监测服务
     */
    String KEY_HEALTH_SERVICE_REQUEST = "KEY_HEALTH_SERVICE_REQUEST";

    /**
     * 健康服务-步数回调
     */
    String KEY_HEALTH_STEP_COUNT = "KEY_HEALTH_STEP_COUNT";

    /**
     * 选择城市
     */
    String KEY_SELECT_LOCATE = "KEY_SELECT_LOCATE";

    /**
     * 无障碍登录
     */
    String ACCESSIBILITY_AUTH_LOGIN = "ACCESSIBILITY_AUTH_LOGIN";

    /**
     * 无障碍登录，登录成功之后的token
     */
    String ACCESSIBILITY_AUTH_LOGIN_TOKEN = "ACCESSIBILITY_AUTH_LOGIN_TOKEN";
}
