/*
 * Both payment entry points ignore the activity and payment arguments. Each posts a failed
 * PayEntity carrying an "unavailable" message to the LiveEventBus channel for its payment kind.
 * Posting goes through a main-thread Handler, so the result always arrives on the main thread, as
 * a later message.
 */
package com.telvalix.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.telvalix.entity.PayEntity;

/**
 * 支付入口。本构建不带微信、支付宝支付 SDK：发起支付后以"失败"结果回复(不会自行报告已支付)，
 * 结果与真实支付一样通过 LiveEventBus 的 "WX_PAY" / "ALI_PAY" 发出。
 */
public class PayManager {
    public static final String KEY_WX_PAY = "WX_PAY";
    public static final String KEY_ALI_PAY = "ALI_PAY";
    private static final String INFO_UNAVAILABLE = "支付功能暂不可用";

    /**
     * 微信支付
     *
     * @param payJson 微信支付参数(JSON)
     */
    public static void wxPay(Activity activity, String payJson) {
        postResult(KEY_WX_PAY, new PayEntity(PayEntity.STATE_FAIL, INFO_UNAVAILABLE));
    }

    /**
     * 支付宝支付
     *
     * @param order 订单信息
     */
    public static void aliPay(Activity activity, String order) {
        postResult(KEY_ALI_PAY, new PayEntity(PayEntity.STATE_FAIL, INFO_UNAVAILABLE));
    }

    // 结果在调用方注册监听之后发出
    private static void postResult(String key, PayEntity entity) {
        // The post waits until the current main-thread message has finished. An observer
        // registered on the main thread right after wxPay or aliPay returns is therefore already
        // in place when the result is posted.
        new Handler(Looper.getMainLooper()).post(() -> LiveEventBus.get(key, PayEntity.class).post(entity));
    }
}
