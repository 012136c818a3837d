package com.telvalix.mvvm.event;

import com.telvalix.mvvm.bus.event.SingleLiveEvent;

/**
 * 一次性事件的 LiveData，每个值只交给 observe 的观察者一次（同 SingleLiveEvent）
 */
public class SingleLiveData<T> extends SingleLiveEvent<T> {
}
