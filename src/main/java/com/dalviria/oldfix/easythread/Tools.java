package com.dalviria.oldfix.easythread;

/**
 * description: 线程工具
 **/
final class Tools {

    /**
     * 按任务名重命名当前线程,并把未捕获异常转给 callback.onError
     */
    static void resetThread(Thread thread, final String name, final Callback callback) {
        thread.setUncaughtExceptionHandler((t, e) -> {
            if (callback != null) {
                callback.onError(name, e);
            }
        });
        if (name != null && !name.isEmpty()) {
            thread.setName(name);
        }
    }
}
