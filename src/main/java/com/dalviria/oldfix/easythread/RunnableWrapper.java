/*
 * Runs either a Runnable or a Callable under the task's thread name. It reports start, result,
 * error and completion through a CallbackDelegate built from Configs. The setters return this, so
 * they can be chained before the wrapper is run.
 */
package com.dalviria.oldfix.easythread;

import java.util.concurrent.Callable;

/**
 * description: 执行任务时的包装类,封装了线程的命名及回调的通知
 **/
final class RunnableWrapper implements Runnable {

    private String name;
    private CallbackDelegate delegate;
    private Runnable runnable;
    private Callable callable;

    RunnableWrapper(Configs configs) {
        this.name = configs.name;
        //代理CallBack,内部保证了线程的切换以及接口的调用时机
        this.delegate = new CallbackDelegate(configs.callback, configs.deliver, configs.asyncCallback);
    }

    RunnableWrapper setRunnable(Runnable runnable) {
        this.runnable = runnable;
        return this;
    }

    RunnableWrapper setCallable(Callable callable) {
        this.callable = callable;
        return this;
    }

    @Override
    public void run() {
        //正确的线程命名
        Tools.resetThread(Thread.currentThread(), name, delegate);

        delegate.onStart(name);
        // The Runnable wins if both are set. With neither set, only onStart and onCompleted fire.
        if (runnable != null) {
            runnable.run();
        } else if (callable != null) {
            try {
                final Object result = callable.call();
                //运行完成后,将结果通知注册的回调接口
                delegate.onSuccess(result);
            } catch (Exception exception) {
                // Only the Callable's exceptions are caught, and onCompleted still runs after
                // onError. A Runnable that throws skips onCompleted.
                delegate.onError(name, exception);
            }
        }
        delegate.onCompleted(name);
    }
}
