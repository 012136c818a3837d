/*
 * Hosts a data-bound page inside a fragment. onCreateView inflates the layout from getLayoutId.
 * onViewCreated then builds or fetches the fragment-scoped ViewModel, binds it to the layout
 * variable and runs the subclass hooks in a fixed order before any request starts. The ViewModel
 * never touches views; it posts events on its UIChangeLiveData, and the observers registered here
 * turn them into dialogs and toasts on a BaseActivity host, activity starts, finish and back
 * presses. onDestroyView undoes the RxBus registration and the binding.
 */
package com.telvalix.mvvm.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BarUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.mvvm.BaseApp;
import com.trello.rxlifecycle3.components.support.RxFragment;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Fragment 基类，与 BaseActivity 相同的约定：绑定布局、创建 ViewModel 并订阅其 UI 事件。
 * 未提供 ViewModel 时，从第二个泛型参数读取其类型。页面提示（加载框、吐司）交给所在的 BaseActivity。
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment implements IBaseView {
    /**
     * 状态栏类型
     */
    public enum StatusBarType {
        DEFAULT,        //默认颜色，彩色背景，黑色icon
        TRANSPARENT,    //透明颜色，彩色背景，黑色icon
        OPAQUE,         //不透明颜色，黑色icon
        TRANSLUCENT,    //半透明，彩色背景，白色icon
        VIEW            //自定义颜色
    }

    /**
     * 与 BaseActivity 及 Bundle 参数共用的键
     */
    public static final String BASE_BUNDLE_DATA = "BASE_BUNDLE_DATA";

    /**
     * Set in onCreate from the runtime class, so each subclass logs under its own simple name.
     */
    protected String TAG;
    protected V mBinding;
    /**
     * Assigned in initViewDataBinding during onViewCreated and null before that, so hooks that run
     * earlier, such as initParam, must not use it.
     */
    public VM mViewModel;
    /**
     * Set in onAttach by a cast, so the host must be a FragmentActivity or attaching throws
     * ClassCastException; dialogs and toasts further require it to be a BaseActivity.
     */
    protected FragmentActivity mActivity;
    private int viewModelId;
    /**
     * Created on first use by getApplicationScopeViewModel and reused by later calls from this
     * fragment.
     */
    private ViewModelProvider mApplicationProvider;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (FragmentActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TAG = getClass().getSimpleName();
        //页面接受的参数方法
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The order below matters. The binding and ViewModel come first because every later step
        // reads mViewModel. UI event observers are registered before initViewObservable and the
        // bus registrations. initRequest runs last, so results posted by a request find their
        // observers in place.
        super.onViewCreated(view, savedInstanceState);
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding();
        //页面数据初始化方法
        initData();
        //初始化视图
        initView(view, savedInstanceState);
        //初始化状态栏
        initStatusBar();
        //注册ViewModel与View的契约UI回调事件
        registorUIChangeLiveDataCallBack();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
        //注册LiveEventBus与RxBus
        initLiveEventBus();
        // Paired with removeRxBus in onDestroyView, so each created view registers once and
        // unregisters once.
        mViewModel.registerRxBus();
        //初始化请求接口
        initRequest();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reverses what onViewCreated set up; the ViewModel itself stays in the fragment's store
        // and is handed back when a new view is created.
        if (mViewModel != null) {
            mViewModel.removeRxBus();
        }
        if (mBinding != null) {
            // unbind detaches the binding from the ViewModel's observables, so it no longer
            // updates views that are being destroyed.
            mBinding.unbind();
        }
    }

    /**
     * 注入绑定
     */
    private void initViewDataBinding() {
        viewModelId = initVariableId();
        mViewModel = initViewModel();
        // A non-null result from initViewModel wins; otherwise the ViewModel class comes from the
        // second type argument of the direct superclass. For LoginFragment extends
        // BaseFragment<FragmentLoginBinding, LoginViewModel>, getActualTypeArguments() is
        // [FragmentLoginBinding, LoginViewModel], and index 1 gives LoginViewModel. Only the
        // immediate superclass is inspected, and one without type arguments falls back to
        // BaseViewModel.
        if (mViewModel == null) {
            Class modelClass;
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            // createViewModel scopes the instance to this fragment, so a view recreated while the
            // fragment survives gets the same ViewModel back.
            mViewModel = (VM) createViewModel(this, modelClass);
        }
        // The id from initVariableId must name a variable declared in the layout, or the ViewModel
        // is not bound.
        mBinding.setVariable(viewModelId, mViewModel);
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(mViewModel);
        //注入RxLifecycle生命周期
        mViewModel.injectLifecycleProvider(this);
    }

    /**
     * 注册ViewModel与View的契约UI回调事件，交给所在的 BaseActivity 处理
     */
    protected void registorUIChangeLiveDataCallBack() {
        // All observers use the view lifecycle owner, so they are dropped when the view is
        // destroyed and registered anew on the next onViewCreated, never piling up. Dialog and
        // toast events are ignored when the host is not a BaseActivity.
        mViewModel.getUC().getShowDialogEvent().observe(getViewLifecycleOwner(), (String title) -> {
            if (mActivity instanceof BaseActivity) {
                ((BaseActivity) mActivity).showLoadingDialog(title);
            }
        });
        mViewModel.getUC().getDismissDialogEvent().observe(getViewLifecycleOwner(), (Void v) -> {
            if (mActivity instanceof BaseActivity) {
                ((BaseActivity) mActivity).dismissLoadingDialog();
            }
        });
        // The map always has CLASS; BUNDLE is absent when no data was given, which passes null as
        // the extra.
        mViewModel.getUC().getStartActivityEvent().observe(getViewLifecycleOwner(), (Map<String, Object> params) -> {
            Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
            BaseBundleData bundleData = (BaseBundleData) params.get(BaseViewModel.ParameterField.BUNDLE);
            startActivity(clz, bundleData);
        });
        mViewModel.getUC().getStartContainerActivityEvent().observe(getViewLifecycleOwner(), (Map<String, Object> params) -> {
            String canonicalName = (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME);
            Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
            startContainerActivity(canonicalName, bundle);
        });
        // Finish and back press act on the whole host activity, not only on this fragment.
        mViewModel.getUC().getFinishEvent().observe(getViewLifecycleOwner(), (Void v) -> mActivity.finish());
        mViewModel.getUC().getOnBackPressedEvent().observe(getViewLifecycleOwner(), (Void v) -> mActivity.onBackPressed());
        mViewModel.getUC().getToast().observe(getViewLifecycleOwner(), (Map<String, String> stringMap) -> {
            if (!(mActivity instanceof BaseActivity)) {
                return;
            }
            // Each key picks the toast length, and keys other than the two toast fields are
            // skipped; BaseViewModel puts exactly one key per event.
            for (Map.Entry<String, String> obj : stringMap.entrySet()) {
                if (BaseViewModel.ParameterField.LONG_TOAST.equals(obj.getKey())) {
                    ((BaseActivity) mActivity).showLongToast(obj.getValue());
                } else if (BaseViewModel.ParameterField.SHORT_TOAST.equals(obj.getKey())) {
                    ((BaseActivity) mActivity).showShortToast(obj.getValue());
                }
            }
        });
        mViewModel.getUC().getDialogToast().observe(getViewLifecycleOwner(), (Map<String, Object> map) -> {
            if (mActivity instanceof BaseActivity) {
                // The boolean is unboxed, so a map without SHORT_DIALOG_TOAST would throw
                // NullPointerException; BaseViewModel.showDialogToast always sets both keys.
                boolean isSuccess = (boolean) map.get(BaseViewModel.ParameterField.SHORT_DIALOG_TOAST);
                String msg = (String) map.get(BaseViewModel.ParameterField.SHORT_DIALOG_TOAST_TYPE);
                ((BaseActivity) mActivity).showDialogToast(isSuccess, msg);
            }
        });
    }

    /**
     * 获取Bundle数据（arguments 中键为 BASE_BUNDLE_DATA 的对象）
     */
    public <T extends BaseBundleData> T getBundleData() {
        // Returns null when there are no arguments or no entry under BASE_BUNDLE_DATA. The cast is
        // unchecked, so a wrong T surfaces as ClassCastException where the caller uses the result.
        Bundle arguments = getArguments();
        if (arguments == null) return null;
        Serializable object = arguments.getSerializable(BASE_BUNDLE_DATA);
        if (object == null) return null;
        return (T) object;
    }

    /**
     * 使用应用级别的VM（作用域为 BaseApp，各页面共享同一实例）
     */
    public <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        if (mApplicationProvider == null) {
            // The store owner is the application, so instances live as long as the process and are
            // shared by every page that asks for the same class; the cast requires the application
            // to be a BaseApp.
            mApplicationProvider = new ViewModelProvider((BaseApp) mActivity.getApplicationContext(),
                    ViewModelProvider.AndroidViewModelFactory.getInstance(mActivity.getApplication()));
        }
        return mApplicationProvider.get(modelClass);
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int getLayoutId();

    /**
     * 初始化ViewModel在布局中的变量id
     *
     * @return 变量id
     */
    public abstract int initVariableId();

    /**
     * 初始化视图
     */
    public abstract void initView(View view, Bundle savedInstanceState);

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    public VM initViewModel() {
        // Returning null selects the reflective creation in initViewDataBinding.
        return null;
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {

    }

    /**
     * 注册 LiveEventBus
     */
    protected void initLiveEventBus() {

    }

    /**
     * 请求 Http
     */
    public void initRequest() {

    }

    /**
     * 状态栏类型
     */
    public StatusBarType getStatusBarType() {
        return StatusBarType.DEFAULT;
    }

    /**
     * 状态栏颜色
     */
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    /**
     * 状态栏主题（黑色、白色）
     */
    public boolean getStatusBarThemeMode() {
        return true;
    }

    /**
     * 占位状态栏高度的自定义View
     */
    public View getStatusBarView() {
        return null;
    }

    /**
     * 初始化状态栏
     */
    public void initStatusBar() {
        // Called after initView, so getStatusBarView may return a view from the inflated layout.
        switch (getStatusBarType()) {
            case TRANSLUCENT://半透明，彩色背景，白色icon
                // An alpha of 112 out of 255 lays roughly 44 percent black over the status bar.
                BarUtils.setStatusBarColor(mActivity, Color.argb(112, 0, 0, 0));
                break;
            case OPAQUE://不透明颜色，黑色icon
                BarUtils.setStatusBarColor(mActivity, getStatusBarColor());
                break;
            case TRANSPARENT://透明颜色，彩色背景，黑色icon
                BarUtils.setStatusBarColor(mActivity, Color.argb(0, 0, 0, 0));
                // 页面内容延伸到状态栏下，占位View撑开状态栏高度
                if (getStatusBarView() != null) {
                    BarUtils.setStatusBarCustom(getStatusBarView());
                }
                break;
            case VIEW://自定义颜色
                BarUtils.setStatusBarCustom(getStatusBarView());
                break;
            // DEFAULT leaves the status bar color unchanged; only the light mode below is applied.
            case DEFAULT:
            default:
                break;
        }
        // Applied for every type; the default true from getStatusBarThemeMode requests dark icons.
        BarUtils.setStatusBarLightMode(mActivity, getStatusBarThemeMode());
    }

    /**
     * 创建ViewModel
     */
    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        // Each call builds a new provider over the same fragment store, so repeated calls for one
        // class return one instance.
        return new ViewModelProvider(fragment).get(cls);
    }

    /**
     * 跳转页面
     */
    public void startActivity(Class<?> clz) {
        startActivity(new Intent(mActivity, clz));
    }

    /**
     * 跳转页面
     *
     * @param bundleData 跳转所携带的信息，目标页以 getBundleData 读取
     */
    public void startActivity(Class<?> clz, BaseBundleData bundleData) {
        Intent intent = new Intent(mActivity, clz);
        // Stored under BASE_BUNDLE_DATA, the same key that getBundleData looks up.
        intent.putExtra(BASE_BUNDLE_DATA, bundleData);
        startActivity(intent);
    }

    /**
     * 跳转容器页面
     *
     * @param canonicalName 规范名 : Fragment.class.getCanonicalName()
     * @param bundle        跳转所携带的信息
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(mActivity, ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        // The bundle extra is added only when present; without it, ContainerActivity leaves the
        // fragment without arguments.
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }
}
