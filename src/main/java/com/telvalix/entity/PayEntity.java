/*
 * An immutable payment result holding a state code and a description. The codes are strings, so
 * callers compare state with equals against STATE_SUCCESS, STATE_FAIL or STATE_CANCEL, not with
 * ==.
 */
package com.telvalix.entity;

/**
 * 支付结果(通过 LiveEventBus 的 "WX_PAY" / "ALI_PAY" 发出)
 * state：0 成功，1 失败，2 取消；info：说明
 */
public class PayEntity {
    public static final String STATE_SUCCESS = "0";
    public static final String STATE_FAIL = "1";
    public static final String STATE_CANCEL = "2";

    private String state;
    private String info;

    public PayEntity(String state, String info) {
        this.state = state;
        this.info = info;
    }

    public String getState() {
        return state;
    }

    public String getInfo() {
        return info;
    }
}
