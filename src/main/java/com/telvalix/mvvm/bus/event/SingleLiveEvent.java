/*
 * Gates delivery to observe-based observers with one pending flag. setValue raises the flag, and
 * the wrapper around each observer passes a value on only if it can clear the flag. With several
 * such observers, only the first to run receives a given value.
 */
package com.telvalix.mvvm.bus.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 一次性事件的 LiveData：每次 setValue/postValue 的值只交给以 observe 订阅的观察者一次，
 * 页面重建（如旋转屏幕）后重新订阅不会再次收到旧事件。
 * observeForever 的观察者按普通 LiveData 接收。
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    public SingleLiveEvent() {
        super();
    }

    public SingleLiveEvent(T value) {
        super(value);
        // A value given at construction counts as pending, so the first observer receives it.
        mPending.set(true);
    }

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        // Observe the internal MutableLiveData
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // postValue also ends in setValue on the main thread, so posted values raise the flag too.
        mPending.set(true);
        super.setValue(t);
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    public void call() {
        setValue(null);
    }
}
