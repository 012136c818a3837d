/*
 * Plain Serializable holder for a server reply, with a getter and setter per field and no checks;
 * isSuccess returns only the success field, independent of code.
 */
package com.telvalix.mvvm.base;

import java.io.Serializable;

/**
 * 接口返回的统一结构：code 为 200 表示成功，success 为服务端给出的结果标志，
 * msg 为提示信息，data 为业务数据；access_token 只在授权接口的顶层返回。
 */
public class ResponseResult<T> implements Serializable {
    public static final int CODE_SUCCESS = 200;

    private int code;
    private boolean success;
    private String msg;
    private T data;
    private String access_token;

    public ResponseResult() {
    }

    /**
     * Leaves access_token null; it is set separately for replies that carry one.
     */
    public ResponseResult(int code, boolean success, String msg, T data) {
        this.code = code;
        this.success = success;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
