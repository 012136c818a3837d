package com.dalviria.oldfix.easythread;

/**
 * description: 回调接口类
 **/
public interface Callback {

    /**
     * 任务开始时,会被回调
     * @param threadName 线程名称
     */
    void onStart(String threadName);

    /**
     * 任务完成后,回被回调
     * @param threadName 线程名称
     */
    void onCompleted(String threadName);

    /**
     * 当前线程出现异常时会被回调
     * @param threadName 线程名称
     * @param throwable 出现的异常
     */
    void onError(String threadName, Throwable throwable);
}
