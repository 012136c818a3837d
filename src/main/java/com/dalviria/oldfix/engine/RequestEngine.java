/*
 * Holds one process-wide scheduled EasyThread for HTTP work. The nested Instance class creates the
 * singleton when it is first loaded, so getInstance needs no locking.
 */
package com.dalviria.oldfix.engine;

import com.dalviria.oldfix.easythread.EasyThread;

/**
 * 发送Http 请求引擎类
 */
public class RequestEngine {

    private EasyThread easyThread;

    private RequestEngine() {
        easyThread = EasyThread.Builder.createScheduled(20)
                .build();
    }

    public static class Instance {
        public static RequestEngine instance = new RequestEngine();
    }

    public static RequestEngine getInstance() {
        return Instance.instance;
    }

    public EasyThread getEasyThread() {
        return easyThread;
    }
}
