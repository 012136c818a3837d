/*
 * An Application that is its own ViewModelStoreOwner. getAppViewModelProvider builds a provider
 * over the lazily created store with a cached AndroidViewModelFactory, so a given ViewModel class
 * fetched from any Activity is the same instance for as long as the store lives. onCreate
 * registers the app with ApplicationHolder and initializes Utils.
 */
package com.telvalix.mvvm;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.blankj.utilcode.util.Utils;
import com.telvalix.common.android.base.ApplicationHolder;

/**
 * Application 基类：自身持有一个 ViewModelStore，作为应用级 ViewModel 的作用域，
 * 由 getAppViewModelProvider 取得的 ViewModel 在所有页面间共享。
 */
public class BaseApp extends Application implements ViewModelStoreOwner {

    private ViewModelStore mAppViewModelStore;

    private ViewModelProvider.Factory mFactory;

    @Override
    public void onCreate() {
        super.onCreate();
        ApplicationHolder.setApplication(this);
        Utils.init(this);
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        if (mAppViewModelStore == null) {
            mAppViewModelStore = new ViewModelStore();
        }
        return mAppViewModelStore;
    }

    /**
     * 获取应用级的 ViewModelProvider
     */
    public ViewModelProvider getAppViewModelProvider(Activity activity) {
        // Casts the Activity's application context to BaseApp, so the app's Application must be
        // BaseApp or a subclass, or a ClassCastException is thrown.
        return new ViewModelProvider((BaseApp) activity.getApplicationContext(), getAppFactory(activity));
    }

    private ViewModelProvider.Factory getAppFactory(Activity activity) {
        if (mFactory == null) {
            // Created on first use from whichever Activity calls first; later calls reuse it.
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication());
        }
        return mFactory;
    }
}
