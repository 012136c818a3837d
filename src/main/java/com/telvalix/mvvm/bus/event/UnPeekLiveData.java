/*
 * Each observer is wrapped so that it only forwards values set after it subscribed. mVersion
 * counts accepted setValue calls, and each wrapper captures the version at the moment it was
 * created. A wrapper passes a value on only when the current version is higher than the one it
 * captured. A map from the caller's observer to its wrapper lets removeObserver find the right
 * wrapper. Null values are dropped unless isAllowNullValue is true, which the Builder copies in at
 * create time.
 */
package com.telvalix.mvvm.bus.event;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * 不"倒灌"的 LiveData：观察者只收到订阅之后发出的值，订阅时不会收到之前的旧值。
 * isAllowNullValue 为 false 时忽略 null 值。
 */
public class UnPeekLiveData<T> extends MutableLiveData<T> {

    protected boolean isAllowNullValue;

    /**
     * 每次发值加一，观察者只接收比订阅时更新的版本
     */
    private int mVersion = -1;

    /**
     * Keyed by the caller's observer. Observing again with the same observer replaces the entry,
     * so only the newest wrapper for it can be looked up later.
     */
    private final Map<Observer<? super T>, Observer<T>> mObservers = new HashMap<>();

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
        // A caller passes its own observer, which is a key here, so the matching wrapper is the
        // one removed from LiveData. LiveData itself removes with the wrapper, which is not a key,
        // so that case goes to the null branch.
        Observer<T> wrapper = mObservers.remove(observer);
        if (wrapper == null) {
            // LiveData 内部（页面销毁时）以包装后的观察者移除
            mObservers.values().remove(observer);
            super.removeObserver(observer);
        } else {
            super.removeObserver(wrapper);
        }
    }

    @Override
    public void setValue(T value) {
        if (value == null && !isAllowNullValue) {
            return;
        }
        // The version is raised before dispatch, so wrappers that run inside super.setValue
        // already see a version greater than their start version.
        mVersion++;
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        // The same null check as setValue. AndroidX LiveData delivers a posted value through
        // setValue on the main thread, so posted values also raise the version there.
        if (value == null && !isAllowNullValue) {
            return;
        }
        super.postValue(value);
    }

    private Observer<T> wrap(Observer<? super T> observer) {
        // For example, mVersion is 3 at observe time and LiveData at once replays the current
        // value. The check 3 > 3 fails, so that value is skipped. The next setValue makes the
        // version 4 and is delivered. With no value set yet, the start version is -1 and the first
        // value, version 0, passes.
        final int startVersion = mVersion;
        Observer<T> wrapper = new Observer<T>() {
            @Override
            public void onChanged(T t) {
                if (mVersion > startVersion) {
                    observer.onChanged(t);
                }
            }
        };
        mObservers.put(observer, wrapper);
        return wrapper;
    }

    public static class Builder<T> {
        /**
         * 是否允许传入 null value
         */
        private boolean isAllowNullValue;

        public Builder<T> setAllowNullValue(boolean allowNullValue) {
            this.isAllowNullValue = allowNullValue;
            return this;
        }

        public UnPeekLiveData<T> create() {
            UnPeekLiveData<T> liveData = new UnPeekLiveData<>();
            // Written straight to the protected field. Without setAllowNullValue(true), nulls are
            // ignored.
            liveData.isAllowNullValue = this.isAllowNullValue;
            return liveData;
        }
    }
}
