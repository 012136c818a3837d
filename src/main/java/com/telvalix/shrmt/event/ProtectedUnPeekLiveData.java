/*
 * LiveData that gives each observer only the values set after it was registered. Each observer is
 * wrapped once in an ObserverWrapper, which records mCurrentVersion at registration. setValue
 * raises the version before delivering, and the wrapper forwards a value only when the current
 * version has passed the recorded one. postValue does not raise the version itself; LiveData
 * delivers a posted value through the overridden setValue on the main thread, which does.
 */
package com.telvalix.shrmt.event;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 不回放旧值的 LiveData：观察者只收到注册之后发送的值（防止"数据倒灌"）。
 * 对外只读，子类 UnPeekLiveData 开放 setValue / postValue。
 */
public class ProtectedUnPeekLiveData<T> extends LiveData<T> {

    /**
     * 是否允许发送 null，默认不允许（null 被忽略）
     */
    protected boolean isAllowNullValue;

    /**
     * 每次 setValue 加一；观察者记下注册时的版本，只接收更新的值
     */
    private final AtomicInteger mCurrentVersion = new AtomicInteger(-1);

    /**
     * Maps each caller's observer to its wrapper. It is not synchronized; LiveData's observe,
     * observeForever and removeObserver already require the main thread.
     */
    private final Map<Observer<? super T>, ObserverWrapper> mWrappers = new HashMap<>();

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, wrap(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(wrap(observer));
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        // Accepts the wrapper itself as well, because LiveData passes its registered observers,
        // which are the wrappers, back through removeObserver, for example from removeObservers.
        ObserverWrapper wrapper = observer instanceof ProtectedUnPeekLiveData.ObserverWrapper
                ? (ObserverWrapper) observer : mWrappers.get(observer);
        if (wrapper == null) {
            super.removeObserver(observer);
            return;
        }
        // Dropping the entry means that observing again later records a new version.
        mWrappers.remove(wrapper.mObserver);
        super.removeObserver(wrapper);
    }

    @Override
    protected void setValue(T value) {
        // A null that is rejected neither raises the version nor reaches observers.
        if (value != null || isAllowNullValue) {
            mCurrentVersion.getAndIncrement();
            super.setValue(value);
        }
    }

    @Override
    protected void postValue(T value) {
        if (value != null || isAllowNullValue) {
            super.postValue(value);
        }
    }

    private ObserverWrapper wrap(Observer<? super T> observer) {
        // Observing the same observer twice reuses its wrapper, so the version recorded at its
        // first registration still applies.
        ObserverWrapper wrapper = mWrappers.get(observer);
        if (wrapper == null) {
            // Example: the version starts at -1. Observer A records -1, and setValue(x) makes it
            // 0, so A gets x because 0 > -1. Observer B, registered next, records 0, so LiveData's
            // replay of x to B is dropped because 0 > 0 is false. The next setValue makes it 1,
            // and both get it.
            wrapper = new ObserverWrapper(observer, mCurrentVersion.get());
            mWrappers.put(observer, wrapper);
        }
        return wrapper;
    }

    private class ObserverWrapper implements Observer<T> {
        private final Observer<? super T> mObserver;
        private final int mVersion;

        ObserverWrapper(Observer<? super T> observer, int version) {
            mObserver = observer;
            mVersion = version;
        }

        @Override
        public void onChanged(T t) {
            // 注册前发送的值不分发
            if (mCurrentVersion.get() > mVersion) {
                mObserver.onChanged(t);
            }
        }
    }
}
