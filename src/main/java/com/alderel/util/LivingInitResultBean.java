package com.alderel.util;

/**
 * 活体检测结果：code 为 "0" 成功、"-1" 失败；state 为结果数据或失败原因。
 */
public class LivingInitResultBean {
    private String code;
    private String state;

    public LivingInitResultBean(String code, String state) {
        this.code = code;
        this.state = state;
    }

    public String getCode() {
        return code;
    }

    public String getState() {
        return state;
    }
}
