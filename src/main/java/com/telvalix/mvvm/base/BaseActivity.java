/*
 * Base for data-binding screens. onCreate inflates the layout through DataBindingUtil, creates or
 * accepts a view model, binds it to the layout variable whose id the subclass supplies, and then
 * calls the subclass hooks in a fixed order. The view model talks back through LiveData events
 * from getUC(), which registorUIChangeLiveDataCallBack turns into loading dialogs, toasts, tip
 * dialogs, navigation and finishing. The navigation helpers store a BaseBundleData extra under one
 * key, and getBundleData reads it back on the receiving screen. onDestroy undoes this setup: it
 * releases the view model's bus subscriptions, unbinds the layout, dismisses the loading dialog
 * and disposes pending tip-dialog timers.
 */
package com.telvalix.mvvm.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.umeng.socialize.UMShareAPI;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.utils.photo.CameraUtils;
import com.telvalix.common.utils.rxjava.RxjavaUtis;
import com.telvalix.mvvm.BaseApp;
import com.telvalix.mvvm.BaseAppViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.bus.Messenger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * The second type argument VM is also read by reflection in initViewDataBinding, so a subclass
 * that names its view model class there gets it created without overriding initViewModel.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity implements IBaseView {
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
     * Set to the runtime class's simple name in onCreate and used as the log tag; it stays null
     * when getLayoutId returns 0.
     */
    protected String TAG;
    protected V mBinding;
    public VM mViewModel;
    /**
     * Id returned by initVariableId; both initViewDataBinding and refreshLayout pass it to
     * setVariable, so it must name a variable declared in the layout.
     */
    private int viewModelId;//页面变量id
    private final CompositeDisposable mDialogDisposables = new CompositeDisposable();
    protected BaseAppViewModel mAppViewModel;
    /**
     * Static, so one slot is shared by every BaseActivity instance: showing a loading dialog on
     * any screen first dismisses the one held here, and dismissLoadingDialog on any screen,
     * including from onDestroy, clears it.
     */
    private static QMUITipDialog mLoadingDialog;
    /**
     * Assigned in onCreate after the layout check; startActivity with bundle data, showDialogToast
     * and the status bar code use it as their context.
     */
    protected BaseActivity thisActivity;

    //定义封装了点击返回的事件
    public BindingCommand onClickBack = new BindingCommand<>(new BindingAction() {
        // Wrapped in BindingCommand so layouts can bind the back action as a command; mClickBack
        // below performs the same finish through a plain click listener.
        @Override
        public void call() {
            finish();
        }
    });
    //供xml使用
    public View.OnClickListener mClickBack = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * 获取Bundle数据
     * @param <T>
     * @return
     */
    public <T extends BaseBundleData> T getBundleData() {
        // Reads the extra that startActivity(Class, BaseBundleData) stores under the same key. It
        // returns null when there is no intent or no such extra, and because the cast is
        // unchecked, a wrong type only fails where the caller assigns the result.
        Intent intent = getIntent();
        if(intent == null) return null;
        Serializable object = intent.getSerializableExtra("BASE_BUNDLE_DATA");
        if(object == null) return null;
        return (T) object;
    }

    /**
     * 获取Bundle数据
     * @param <T>
     * @return
     */
    public <T extends BaseBundleData> T getBundleData(T t) {
        // Same lookup as the no-argument version, but it returns the given default t instead of
        // null when the intent or the extra is missing.
        Intent intent = getIntent();
        if(intent == null) return t;
        Serializable object = intent.getSerializableExtra("BASE_BUNDLE_DATA");
        if(object == null) return t;
        return (T) object;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result goes to the share SDK and CameraUtils before the subclass hook
        // activityResult, so subclasses see it after those handlers.
        UMShareAPI.get(this).onActivityResult(requestCode,resultCode,data);
        LogUtils.i(TAG,"requestCode-->" + requestCode + "---resultCode-->" + resultCode + "--data-->" + data);
        CameraUtils.onActivityResult(requestCode, resultCode, data);
        activityResult(requestCode, resultCode, data);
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解除Messenger注册
        Messenger.getDefault().unregister(mViewModel);
        // The view model and the binding are both checked for null because onCreate returns before
        // creating them when getLayoutId is 0.
        if(mViewModel != null){
            mViewModel.removeRxBus();
        }
        if (mBinding != null) {
            mBinding.unbind();
        }
        dismissLoadingDialog();
        mDialogDisposables.clear();
    }

    /**
     * 刷新布局
     */
    public void refreshLayout() {
        if (mViewModel != null) {
            // Passes the current view model to the layout variable again; only mViewModel is
            // checked, so this expects onCreate to have created mBinding.
            mBinding.setVariable(viewModelId, mViewModel);
        }
    }

    /**
     * 注入绑定
     */
    private void initViewDataBinding(Bundle savedInstanceState) {
        //DataBindingUtil类需要在project的build中配置 dataBinding {enabled true }, 同步后会自动关联android.databinding包
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModelId = initVariableId();
        // A subclass can return its own instance from initViewModel; a view model is created here
        // only when that method returns null.
        mViewModel = initViewModel();
        if (mViewModel == null) {
            Class modelClass;
            // getGenericSuperclass describes the direct superclass, so for MainActivity extends
            // BaseActivity<ActivityMainBinding, MainViewModel>, index 1 is MainViewModel. A class
            // that extends such a subclass without type arguments gets a plain Class back and
            // falls back to BaseViewModel.
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            // A ViewModelProvider scoped to this activity returns the instance already stored for
            // modelClass, for example after a configuration change, and otherwise creates a new
            // one.
            mViewModel = (VM) createViewModel(this, modelClass);
        }
        //关联ViewModel
        if(mBinding != null){
            mBinding.setVariable(viewModelId, mViewModel);
        }
        //让ViewModel拥有View的生命周期感应
        if(mViewModel != null){
            // Registering as a lifecycle observer lets the view model receive this activity's
            // lifecycle callbacks; injectLifecycleProvider then hands it this RxAppCompatActivity.
            getLifecycle().addObserver(mViewModel);
            //注入RxLifecycle生命周期
            mViewModel.injectLifecycleProvider(this);
        }
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    public void registorUIChangeLiveDataCallBack(BaseViewModel viewModel) {
        //加载对话框显示
        viewModel.getUC().getShowDialogEvent().observe(this, new Observer<String>() {
            // Every observer here uses this activity as LifecycleOwner, so events arrive only
            // while it is at least started, and the observers are removed when it is destroyed.
            @Override
            public void onChanged(@Nullable String message) {
                showLoadingDialog(message);
            }
        });
        //加载对话框消失
        viewModel.getUC().getDismissDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                dismissLoadingDialog();
            }
        });
        //跳入新页面
        viewModel.getUC().getStartActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // The map must carry the target Class under CLASS and the BaseBundleData under
                // BUNDLE; a missing bundle becomes a null extra, which getBundleData on the target
                // reports as absent.
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                BaseBundleData bundleData = (BaseBundleData) params.get(BaseViewModel.ParameterField.BUNDLE);
                startActivity(clz, bundleData);
            }
        });
        //跳入ContainerActivity
        viewModel.getUC().getStartContainerActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // Here BUNDLE holds an Android Bundle, which startContainerActivity passes on
                // unchanged, or leaves out when it is null.
                String canonicalName = (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                startContainerActivity(canonicalName, bundle);
            }
        });
        //关闭界面
        viewModel.getUC().getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                finish();
            }
        });
        //关闭上一层
        viewModel.getUC().getOnBackPressedEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                onBackPressed();
            }
        });
        viewModel.getUC().getToast().observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> stringMap) {
                // Every entry is shown in iteration order: a LONG_TOAST key gives a long toast, a
                // SHORT_TOAST key gives a short one, and any other key is ignored.
                for(Map.Entry<String, String> obj : stringMap.entrySet()){
                    String key = obj.getKey();
                    if(BaseViewModel.ParameterField.LONG_TOAST.equals(key)){
                        showLongToast(obj.getValue());
                    }
                    else if(BaseViewModel.ParameterField.SHORT_TOAST.equals(key)){
                        showShortToast(obj.getValue());
                    }
                }
            }
        });
        viewModel.getUC().getDialogToast().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> stringObjectMap) {
                // The success flag is read from the SHORT_DIALOG_TOAST entry and the text from
                // SHORT_DIALOG_TOAST_TYPE; the flag is unboxed, so that entry must hold a Boolean.
                boolean isSuccessd = (boolean) stringObjectMap.get(BaseViewModel.ParameterField.SHORT_DIALOG_TOAST);
                String msg = (String) stringObjectMap.get(BaseViewModel.ParameterField.SHORT_DIALOG_TOAST_TYPE);
                showDialogToast(isSuccessd,msg);
            }
        });
    }

    public void showLoadingDialog() {
        showLoadingDialog("正在加载...");
    }

    public void showLoadingDialog(String msg) {
        // Dismissing first keeps at most one loading dialog in the shared slot, so repeated calls
        // replace the message instead of stacking dialogs.
        dismissLoadingDialog();
        mLoadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(msg)
                .create();
        // No dialog is shown for a finishing activity, but the created dialog stays in the slot
        // until the next dismiss.
        if (!isFinishing() && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void dismissLoadingDialog() {
        // dismiss and cancel run only for a showing dialog, but the slot is set to null in every
        // case, so a dialog that was created but never shown is dropped as well.
        if(mLoadingDialog != null && mLoadingDialog.isShowing()){
            mLoadingDialog.dismiss();
            mLoadingDialog.cancel();
        }
        mLoadingDialog = null;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        // A layout id of 0 stops onCreate here, so the binding, view model, TAG and thisActivity
        // all stay null and none of the hooks below run.
        if(layoutId == 0) return;
        thisActivity = this;
        // The remaining steps run in a fixed order: parameters; binding and view model; data,
        // views and status bar; the UI-event observers, which need mViewModel; the app view model,
        // taken from the application cast to BaseApp; and finally subclass observers, bus
        // registration, requests and the swipe panel.
        TAG = getClass().getSimpleName();
        //页面接受的参数方法
        initParam();
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding(savedInstanceState);
        //页面数据初始化方法
        initData();
        //初始化视图
        initView(savedInstanceState);
        //初始化状态栏，如果有需要自定义状态栏样式则重写
        initStatusBar();
        //注册ViewModel与View的契约UI回调事件
        registorUIChangeLiveDataCallBack(mViewModel);
        //获取全局的ViewModel
        mAppViewModel = ((BaseApp)getApplicationContext()).getAppViewModelProvider(this).get(BaseAppViewModel.class);
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
        //注册LiveEventBus与RxBus
        initLiveEventBus();
        // Paired with removeRxBus in onDestroy, and it runs after initLiveEventBus, so the
        // subclass's bus setup comes first.
        mViewModel.registerRxBus();
        //初始化请求接口
        initRequest();
        //初始化滑动关闭面板
        initSwipePanel();
    }

    /**
     * 初始化ViewModel在布局中的变量id
     * @return 变量id
     */
    public abstract int initVariableId();

    /**
     * 初始化视图
     * @param savedInstanceState
     */
    public abstract void initView(final Bundle savedInstanceState);

    /**
     * 初始化根布局
     * @return 布局layout的id
     */
    public abstract int getLayoutId();

    /**
     * 注册 LiveEventBus
     */
    protected void initLiveEventBus(){

    }

    /**
     * 请求 Http
     */
    protected void initRequest(){

    }

    /**
     * 初始化滑动关闭面板
     */
    protected void initSwipePanel(){
    }

    /**
     * 初始化ViewModel
     * @return 继承BaseViewModel的ViewModel
     */
    public VM initViewModel() {
        // Returning null, which is the default, makes initViewDataBinding derive the class from
        // the VM type argument.
        return null;
    }

    /**
     * 状态栏类型
     * @return
     */
    public StatusBarType getStatusBarType(){
        return StatusBarType.DEFAULT;
    }

    /**
     * 状态栏颜色
     * @return
     */
    public int getStatusBarColor(){
        // initStatusBar reads this only in the OPAQUE case.
        return Color.WHITE;
    }

    /**
     * 状态栏主题（黑色、白色）
     * @return
     */
    public boolean getStatusBarThemeMode(){
        // The result goes to setStatusBarLightMode at the end of initStatusBar for every status
        // bar type.
        return true;
    }

    /**
     * 自定义View
     * @return
     */
    public View getStatusBarView(){
        // Read only for the VIEW type, so a subclass that chooses VIEW should return a non-null
        // view, since the default is null.
        return null;
    }

    /**
     * 初始化状态栏
     */
    public void initStatusBar() {
        switch (getStatusBarType()) {
            case TRANSLUCENT://半透明，彩色背景，白色icon
                // Black at alpha 112 out of 255, about 44 percent opaque.
                BarUtils.setStatusBarColor(thisActivity, Color.argb(112,0,0,0));
                break;
            case OPAQUE://不透明颜色，黑色icon
                BarUtils.setStatusBarColor(thisActivity, getStatusBarColor());
                break;
            case TRANSPARENT://透明颜色，彩色背景，黑色icon
                BarUtils.setStatusBarColor(thisActivity, Color.argb(0, 0, 0, 0));
                break;
            case VIEW://自定义颜色
                BarUtils.setStatusBarCustom(getStatusBarView());
                break;
            // DEFAULT leaves the status bar colour unchanged, but the light mode below is still
            // applied.
            case DEFAULT://默认颜色，彩色背景，黑色icon
            default:
                break;
        }
        setStatusBarLightMode(getStatusBarThemeMode());
    }

    //黑色还是白色主题：黑色为false ; 白色为true
    public void setStatusBarLightMode(boolean isLight) {
        if(thisActivity != null){
            BarUtils.setStatusBarLightMode(thisActivity, isLight);
        }
    }

    /**
     * 启动页面
     *
     * @param clz
     */
    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    /**
     * 启动页面
     *
     * @param clz
     */
    public void startActivity(Class<?> clz, BaseBundleData bundleData) {
        // The bundle goes under BASE_BUNDLE_DATA, so getBundleData on the target screen finds it.
        Intent intent = new Intent(thisActivity, clz);
        intent.putExtra("BASE_BUNDLE_DATA", bundleData);
        ActivityUtils.startActivity(intent);
    }

    /**
     * 使用包含fragment的页面，不存在xml文件
     *
     * @param canonicalName 如： MFragmeng.class.getCanonicalName() ${packageName}.MFragment
     */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    /**
     * 使用包含fragment的页面，不存在xml文件
     *
     * @param canonicalName 如： MFragmeng.class.getCanonicalName() ${packageName}.MFragment
     * @param bundle
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        // ContainerActivity receives the fragment's canonical name under "fragment" and any
        // arguments under "bundle"; with a null bundle, that extra is left out entirely.
        intent.putExtra("fragment", canonicalName);
        if (null != bundle) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }

    /**
     * 创建指定的ViewModel
     *
     * @param activity  FragmentActivity
     * @param cls       Class<T>
     * @param <T>       必须继承ViewModel
     * @return ViewModel
     */
    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        return new ViewModelProvider(activity).get(cls);
    }

    /**
     * 显示长吐司
     *
     * @param msg
     */
    public void showLongToast(String msg) {
        // A null message becomes an empty toast, but the raw msg still goes to
        // announceForAccessibility, and any exception from that call is printed and swallowed, so
        // the toast is unaffected.
        ToastUtils.showLong(null == msg ? "" : msg);
        //朗读提示信息
        try {
            getWindow().getDecorView().announceForAccessibility(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示短吐司
     *
     * @param msg
     */
    public void showShortToast(String msg) {
        ToastUtils.showShort(null == msg ? "" : msg);
        //朗读提示信息
        try {
            getWindow().getDecorView().announceForAccessibility(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示对话框的吐司
     * @param isSuccess
     * @param msg
     */
    public void showDialogToast(boolean isSuccess, String msg) {
        int showIconType = isSuccess ? QMUITipDialog.Builder.ICON_TYPE_SUCCESS : QMUITipDialog.Builder.ICON_TYPE_FAIL;
        final QMUITipDialog tipDialog = new QMUITipDialog.Builder(thisActivity)
                .setIconType(showIconType)
                .setTipWord(msg)
                .create();
        tipDialog.show();
        // Each tip dialog is dismissed after 1000 ms by its own timer; onDestroy disposes the timers.
        final Disposable[] timer = new Disposable[1];
        // The one-element array lets the callback refer to its own Disposable, which is assigned
        // only after the callback object is built. When it fires, it dismisses the dialog and
        // removes the timer from the composite, which also disposes it.
        timer[0] = RxjavaUtis.timer(1000L, new Consumer() {
            @Override
            public void accept(Object o) throws Exception{
                tipDialog.dismiss();
                mDialogDisposables.remove(timer[0]);
            }
        });
        mDialogDisposables.add(timer[0]);
    }


    /**
     * super is not called, so nothing is written into outState and the default saving of view and
     * fragment state does not happen.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    /**
     * Null until onCreate reaches the app view model step, and it stays null when getLayoutId
     * returns 0.
     */
    public BaseAppViewModel getAppViewModel(){
        return mAppViewModel;
    }


    /**
     * 允许屏幕阅读器朗读提示信息
     *
     * @param event
     * @return
     */
    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        // Adds one more entry to the event's text list before the default implementation populates
        // the event.
        event.getText().add("");
        return super.dispatchPopulateAccessibilityEvent(event);
    }

    /**
     * 扩展方法，给派生类调用
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void activityResult(int requestCode, int resultCode, Intent data){

    }
}
