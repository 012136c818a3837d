/*
 * Keeps page actions out of the ViewModel. Each helper packs its parameters into a map under
 * ParameterField keys and posts it on one of the SingleLiveEvent fields of a lazily created
 * UIChangeLiveData, which the page observes and carries out. Because postValue is used, any helper
 * may be called from a background thread, and the value reaches observers on the main thread. The
 * page supplies its RxLifecycle provider through injectLifecycleProvider, and onCleared passes the
 * ViewModel's end on to the optional model.
 */
package com.telvalix.mvvm.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * ViewModel 基类。页面相关的操作（加载框、吐司、跳转、关闭）不直接持有 View，
 * 而是通过 UIChangeLiveData 中的事件发出，由 BaseActivity / BaseFragment 订阅并执行。
 * 它同时是生命周期观察者，页面通过 getLifecycle().addObserver 让其感知生命周期。
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements DefaultLifecycleObserver {
    /**
     * getClass() is the runtime subclass, so each ViewModel logs under its own name.
     */
    protected String TAG = getClass().getSimpleName();
    protected M model;
    private UIChangeLiveData uc;
    //弱引用持有
    private WeakReference<LifecycleProvider> lifecycle;

    public BaseViewModel(@NonNull Application application) {
        // Delegates with a null model, which onCleared tolerates.
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public M getModel() {
        return model;
    }

    /**
     * 注入RxLifecycle生命周期
     */
    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        // Held weakly because this ViewModel can outlive the page that injected it, for example
        // across a rotation. getLifecycleProvider then returns null once the page is collected,
        // and also before any injection.
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    public LifecycleProvider getLifecycleProvider() {
        return lifecycle == null ? null : lifecycle.get();
    }

    public UIChangeLiveData getUC() {
        // Created on first use, so every getter and every posting method share one instance.
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showLoadingDialog() {
        showLoadingDialog("正在加载...");
    }

    public void showLoadingDialog(String title) {
        // postValue keeps only the latest pending value, so two posts on one event before the main
        // thread runs deliver only the second.
        getUC().showDialogEvent.postValue(title);
    }

    public void dismissLoadingDialog() {
        getUC().dismissDialogEvent.postValue(null);
    }

    public void showLongToast(String msg) {
        Map<String, String> params = new HashMap<>();
        // Each toast map carries exactly one key, which the page uses to pick the toast length.
        params.put(ParameterField.LONG_TOAST, msg);
        getUC().toastEvent.postValue(params);
    }

    public void showShortToast(String msg) {
        Map<String, String> params = new HashMap<>();
        params.put(ParameterField.SHORT_TOAST, msg);
        getUC().toastEvent.postValue(params);
    }

    /**
     * 显示成功样式的对话框吐司
     */
    public void showDialogToast(String msg) {
        showDialogToast(true, msg);
    }

    /**
     * 显示对话框吐司
     *
     * @param isSuccess true 为成功图标，false 为失败图标
     */
    public void showDialogToast(boolean isSuccess, String msg) {
        Map<String, Object> params = new HashMap<>();
        // The success flag goes under SHORT_DIALOG_TOAST and the message under
        // SHORT_DIALOG_TOAST_TYPE; the page reads them back with the same keys.
        params.put(ParameterField.SHORT_DIALOG_TOAST, isSuccess);
        params.put(ParameterField.SHORT_DIALOG_TOAST_TYPE, msg);
        getUC().dialogToastEvent.postValue(params);
    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * 跳转页面
     *
     * @param clz        所跳转的目的Activity类
     * @param bundleData 跳转所携带的信息
     */
    public void startActivity(Class<?> clz, BaseBundleData bundleData) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        // BUNDLE is put only when data is given, so observers must allow it to be missing.
        if (bundleData != null) {
            params.put(ParameterField.BUNDLE, bundleData);
        }
        getUC().startActivityEvent.postValue(params);
    }

    /**
     * 跳转容器页面
     *
     * @param canonicalName 规范名 : Fragment.class.getCanonicalName()
     */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    /**
     * 跳转容器页面
     *
     * @param canonicalName 规范名 : Fragment.class.getCanonicalName()
     * @param bundle        跳转所携带的信息
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CANONICAL_NAME, canonicalName);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        getUC().startContainerActivityEvent.postValue(params);
    }

    /**
     * 关闭界面
     */
    public void finish() {
        // Void events carry null; observers react to the delivery itself.
        getUC().finishEvent.postValue(null);
    }

    /**
     * 返回上一层
     */
    public void onBackPressed() {
        getUC().onBackPressedEvent.postValue(null);
    }

    /**
     * 注册RxBus，页面创建时调用
     */
    public void registerRxBus() {
    }

    /**
     * 移除RxBus，页面销毁时调用
     */
    public void removeRxBus() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (model != null) {
            model.onCleared();
        }
    }

    /**
     * Holds one event per page action. The page observes them through the getters, while the outer
     * class posts through the private fields directly.
     */
    public static final class UIChangeLiveData {
        private final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Map<String, Object>> startContainerActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Map<String, String>> toastEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Map<String, Object>> dialogToastEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> getShowDialogEvent() {
            return showDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
            return startActivityEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartContainerActivityEvent() {
            return startContainerActivityEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        public SingleLiveEvent<Void> getOnBackPressedEvent() {
            return onBackPressedEvent;
        }

        public SingleLiveEvent<Map<String, String>> getToast() {
            return toastEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getDialogToast() {
            return dialogToastEvent;
        }
    }

    /**
     * UIChangeLiveData 事件中参数 Map 的键
     */
    public static final class ParameterField {
        /**
         * Keys shared by the posting methods here and the observers in the page; changing a value
         * on only one side breaks the lookup.
         */
        public static final String CLASS = "CLASS";
        public static final String CANONICAL_NAME = "CANONICAL_NAME";
        public static final String BUNDLE = "BUNDLE";
        public static final String LONG_TOAST = "LONG_TOAST";
        public static final String SHORT_TOAST = "SHORT_TOAST";
        public static final String SHORT_DIALOG_TOAST = "SHORT_DIALOG_TOAST";
        public static final String SHORT_DIALOG_TOAST_TYPE = "SHORT_DIALOG_TOAST_TYPE";
    }
}
