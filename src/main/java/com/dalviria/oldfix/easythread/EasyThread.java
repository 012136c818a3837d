package com.dalviria.oldfix.easythread;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * description: 线程池封装,任务以 RunnableWrapper 包装后执行,执行线程按名称命名
 **/
public final class EasyThread implements Executor {

    private final ExecutorService pool;
    private final String name;

    private EasyThread(ExecutorService pool, String name) {
        this.pool = pool;
        this.name = name;
    }

    @Override
    public void execute(Runnable runnable) {
        Configs configs = new Configs();
        configs.name = name;
        pool.execute(new RunnableWrapper(configs).setRunnable(runnable));
    }

    /**
     * 后台线程,不阻止进程退出
     */
    private static final ThreadFactory DAEMON = runnable -> {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    };

    public static class Builder {
        private final ExecutorService pool;
        private final String name;

        private Builder(ExecutorService pool, String name) {
            this.pool = pool;
            this.name = name;
        }

        /**
         * 创建定时线程池
         */
        public static Builder createScheduled(int size) {
            return new Builder(Executors.newScheduledThreadPool(size, DAEMON), "EasyThread-scheduled");
        }

        /**
         * 创建单线程池,任务按提交顺序执行
         */
        public static Builder createSingle() {
            return new Builder(Executors.newSingleThreadExecutor(DAEMON), "EasyThread-single");
        }

        public EasyThread build() {
            return new EasyThread(pool, name);
        }
    }
}
