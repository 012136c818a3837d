/*
 * An eager singleton mapping service names to starters. Every method is synchronized on the
 * instance, so registration and lookup may come from different threads.
 */
package com.telvalix.shrmt.common.action.starter;

import java.util.HashMap;
import java.util.Map;

/**
 * 路由表：service -> 启动器。ActionUtils 在第一次查找前注册全部启动器，注册后 ready() 为 true。
 */
public class StarterManager {

    private static final StarterManager INSTANCE = new StarterManager();

    private final Map<String, BaseStarter> mStarters = new HashMap<>();

    public static StarterManager instance() {
        return INSTANCE;
    }

    public synchronized boolean ready() {
        // True once at least one service is mapped, so registering a starter whose supportService
        // list is empty leaves this false.
        return !mStarters.isEmpty();
    }

    /**
     * 同一 service 由后注册的启动器处理
     */
    public synchronized void register(BaseStarter starter) {
        for (String service : starter.supportService()) {
            // A later registration for a service overwrites the earlier starter.
            mStarters.put(service, starter);
        }
    }

    /**
     * 未注册的 service 返回 null
     */
    public synchronized BaseStarter find(String service) {
        return service == null ? null : mStarters.get(service);
    }
}
