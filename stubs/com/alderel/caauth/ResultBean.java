// Stand-in for the CA identity SDK (com.alderel.caauth, not served by any registry): the result
// that CaCallBack receives. code 0 means success; this stand-in never produces it.
package com.alderel.caauth;

public class ResultBean {
    private final int code;
    private final String msg;
    private final String data;

    public ResultBean(int code, String msg, String data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
