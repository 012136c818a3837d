/*
 * Wraps a Callable so that each call renames the running thread and reports start and completion
 * to a CallbackDelegate built from Configs. It then returns the wrapped result unchanged.
 */
package com.dalviria.oldfix.easythread;

import java.util.concurrent.Callable;

/**
 * description: 返回任务执行结果的任务的包装类
 **/
final class CallableWrapper<T> implements Callable<T> {

    private Callable<T> proxy;
    private String name;
    private Callback callback;


    CallableWrapper(Configs configs, Callable<T> proxy) {
        this.name = configs.name;
        this.proxy = proxy;
        //可以选择是否使用代理Callback,此处使用.能够保证接口被调用顺序正确
        this.callback = new CallbackDelegate(configs.callback, configs.deliver, configs.asyncCallback);
    }

    @Override
    public T call() throws Exception {

        //正确的线程命名
        Tools.resetThread(Thread.currentThread(), name, callback);

        if (callback != null) {
            callback.onStart(name);
        }

        // A null proxy yields null. If the proxy throws, onCompleted is skipped and the exception
        // reaches the caller rather than onError.
        Object result = proxy == null ? null : proxy.call();

        if (callback != null) {
            callback.onCompleted(name);
        }

        return (T) result;
    }
}
