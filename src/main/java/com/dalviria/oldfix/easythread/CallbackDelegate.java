package com.dalviria.oldfix.easythread;

import java.util.concurrent.Executor;

/**
 * description: 回调代理,把 Callback / AsyncCallback 的通知切换到 deliver 线程(为空时直接回调)
 **/
final class CallbackDelegate implements Callback, AsyncCallback {

    private final Callback callback;
    private final AsyncCallback asyncCallback;
    private final Executor deliver;

    CallbackDelegate(Callback callback, Executor deliver, AsyncCallback asyncCallback) {
        this.callback = callback;
        this.deliver = deliver;
        this.asyncCallback = asyncCallback;
    }

    private void post(Runnable runnable) {
        if (deliver == null) {
            runnable.run();
        } else {
            deliver.execute(runnable);
        }
    }

    @Override
    public void onStart(String threadName) {
        if (callback != null) {
            post(() -> callback.onStart(threadName));
        }
    }

    @Override
    public void onCompleted(String threadName) {
        if (callback != null) {
            post(() -> callback.onCompleted(threadName));
        }
    }

    @Override
    public void onError(String threadName, Throwable throwable) {
        onFailed(throwable);
        if (callback != null) {
            post(() -> callback.onError(threadName, throwable));
        }
    }

    @Override
    public void onSuccess(Object o) {
        if (asyncCallback != null) {
            post(() -> asyncCallback.onSuccess(o));
        }
    }

    @Override
    public void onFailed(Throwable e) {
        if (asyncCallback != null) {
            post(() -> asyncCallback.onFailed(e));
        }
    }
}
