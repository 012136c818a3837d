/*
 * Thin wrappers that fetch the LiveEventBus channel for a key, typed to LiveEventBusData, and
 * observe, remove or post on it.
 */
package com.telvalix.shrmt.common.utils.eventbus;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 按 key 收发 {@link LiveEventBusData}（LiveEventBus，非粘性：只收到注册之后发送的消息）
 */
public class LiveEventBusUtils {

    /**
     * 一直接收，直到 unregisterLiveEventBus
     */
    public static void registerLiveEventBus(String key, Observer<LiveEventBusData> observer) {
        // Pair this with unregisterLiveEventBus using the same key and the same observer instance,
        // or the observer stays attached.
        LiveEventBus.get(key, LiveEventBusData.class).observeForever(observer);
    }

    /**
     * 随 owner 的生命周期接收
     */
    public static void registerLiveEventBus(String key, LifecycleOwner owner, Observer<LiveEventBusData> observer) {
        // No removal call is needed here; the observer is dropped when the owner's lifecycle ends.
        LiveEventBus.get(key, LiveEventBusData.class).observe(owner, observer);
    }

    public static void unregisterLiveEventBus(String key, Observer<LiveEventBusData> observer) {
        LiveEventBus.get(key, LiveEventBusData.class).removeObserver(observer);
    }

    public static void postLiveEventBus(String key, LiveEventBusData data) {
        LiveEventBus.get(key, LiveEventBusData.class).post(data);
    }
}
