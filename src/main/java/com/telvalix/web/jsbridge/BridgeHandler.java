package com.telvalix.web.jsbridge;

/**
 * JS 调用原生的处理器：data 为页面传入的参数(JSON 字符串)，function 用于回传结果
 */
public interface BridgeHandler {

    void handler(String data, CallBackFunction function);
}
