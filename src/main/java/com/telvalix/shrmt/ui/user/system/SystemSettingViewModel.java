/*
 * Holds the settings screen state as observable fields seeded from CacheData and device utilities
 * when the view model is built, and runs two repository requests. requestVersion sends device and
 * version info and republishes the result on mVersionEvent for the activity. requestJsonLogout is
 * skipped when the user is not signed in; otherwise it decides whether the account-cancellation
 * entry is visible and stores its action URL. Each request attaches a forever observer to the
 * returned event and detaches it after the first response.
 */
package com.telvalix.shrmt.ui.user.system;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.common.android.base.ApplicationHolder;
import com.telvalix.common.utils.AppUtils;
import com.telvalix.common.utils.CleanDataUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.system.vo.DeviceVo;
import com.telvalix.shrmt.net.system.vo.LogoutVo;
import com.telvalix.shrmt.net.system.vo.UpgradeVo;
import com.telvalix.shrmt.net.system.vo.VersionVo;

public class SystemSettingViewModel extends BaseViewModel<RepositoryModel> {

    // title
    public final ObservableField<String> valueTitle = new ObservableField<>("系统设置");

    // 夜间模式开关是否被切换过
    public final ObservableBoolean valueSwitchNight = new ObservableBoolean(false);
    // 消息推送开关状态
    public final ObservableBoolean pushSwitch = new ObservableBoolean(CacheData.getPushStatus());
    // 夜间模式开关状态
    public final ObservableBoolean nightMode = new ObservableBoolean(CacheData.isDark());
    /**
     * True only when CacheData reports the normal or the dark theme; any other stored theme makes
     * it false.
     */
    public final ObservableBoolean nightEnabled = new ObservableBoolean(CacheData.isNormal() || CacheData.isDark());
    // 是否接受推荐开关状态
    public final ObservableBoolean recommendSwitch = new ObservableBoolean(CacheData.getRecommendStatus());
    // 当前版本号
    public final ObservableField<String> valueVersion = new ObservableField<>(String.format("V%s", AppUtils.getCurrentVersionCode(getApplication())));
    // 缓存大小
    public final ObservableField<String> valueCache = new ObservableField<String>(CleanDataUtils.getTotalCacheSize(ApplicationHolder.getContext()));
    // 退出登录
    public final ObservableField<Integer> valueSignOutVisible = new ObservableField<>((CacheData.isLogin() ? View.VISIBLE : View.GONE));
    // 注销账户
    public final ObservableField<Integer> valueLogoutVisible = new ObservableField<>(View.GONE);
    // 注销账户操作
    public final ObservableField<String> valueLogoutActionUrl = new ObservableField<>();

    // 检查更新
    public SingleLiveEvent<UpgradeVo> mVersionEvent = new SingleLiveEvent<>();

    public SystemSettingViewModel(Application application) {
        super(application);
    }

    /**
     * Takes the RepositoryModel that both request methods reach as model.
     */
    public SystemSettingViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 检查更新
     */
    public void requestVersion() {
        // The OS version and the app version both carry the "Android" label; the device entry adds
        // the app UID as a string and the screen width and height in pixels.
        VersionVo osVersion = new VersionVo("Android", DeviceUtils.getSDKVersionName());
        VersionVo version = new VersionVo("Android", com.blankj.utilcode.util.AppUtils.getAppVersionName());
        DeviceVo deviceVo = new DeviceVo(String.valueOf(com.blankj.utilcode.util.AppUtils.getAppUid()),
                ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(), osVersion, version);

        QueryParamWrapper<DeviceVo> paramWrapper = new QueryParamWrapper<>(deviceVo);
        SingleLiveEvent<ResponseResult<UpgradeVo>> responseResultEvent = model.requestVersion(paramWrapper);
        // observeForever is used because a view model has no lifecycle owner; the observer removes
        // itself after the first result it receives.
        responseResultEvent.observeForever(new Observer<ResponseResult<UpgradeVo>>() {
            @Override
            public void onChanged(ResponseResult<UpgradeVo> repResult) {
                if (repResult.isSuccess()) {
                    UpgradeVo appVersion = repResult.getData();
                    // postValue allows the result to arrive on any thread; a successful response
                    // with null data passes through as null, which the activity reads as already
                    // up to date.
                    mVersionEvent.postValue(appVersion);
                } else {
                    // On failure the server message is shown and mVersionEvent is not posted, so
                    // the activity gets no event.
                    showLongToast(repResult.getMsg());
                }
                responseResultEvent.removeObserver(this);
            }
        });
    }

    /**
     * 请求注销JSON配置
     */
    public void requestJsonLogout() {
        // For a user who is not signed in, no request is sent and valueLogoutVisible keeps its
        // GONE default.
        if (CacheData.isNotLogin()) return;
        SingleLiveEvent<ResponseResult<LogoutVo>> responseResultEvent = model.requestJsonLogout();
        responseResultEvent.observeForever(new Observer<ResponseResult<LogoutVo>>() {
            @Override
            public void onChanged(ResponseResult<LogoutVo> repResult) {
                if (repResult.isSuccess()) {
                    LogoutVo logoutVo = repResult.getData();
                    // The entry appears only for non-null data with show set, and its URL is kept
                    // for clickLogout; a failed response changes nothing and leaves the previous
                    // visibility.
                    if ((logoutVo != null) && (logoutVo.getShow())) {
                        valueLogoutVisible.set(View.VISIBLE);
                        valueLogoutActionUrl.set(logoutVo.getActionUrl());
                    } else {
                        valueLogoutVisible.set(View.GONE);
                    }
                }
                responseResultEvent.removeObserver(this);
            }
        });
    }


}
