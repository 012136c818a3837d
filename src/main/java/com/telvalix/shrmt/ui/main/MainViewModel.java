/*
 * Holds the main screen's bindable UI state and runs two server flows: a version check and a
 * step-count sync. Each request returns a SingleLiveEvent that an anonymous observer watches
 * through observeForever and then removes itself from after its first callback, so each response
 * is handled once with no lifecycle owner. The step sync is a chain of calls: fetch the last sync
 * time, then the server time, then read or start local step tracking, then upload the count and
 * announce it on the event bus. Version results reach the UI only through mVersionEvent.
 */
package com.telvalix.shrmt.ui.main;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.personal.PersonalApiImpl;
import com.telvalix.shrmt.net.personal.vo.StepCountVo;
import com.telvalix.shrmt.net.personal.vo.VipCodeVo;
import com.telvalix.shrmt.net.system.SystemApiImpl;
import com.telvalix.shrmt.net.system.vo.DeviceVo;
import com.telvalix.shrmt.net.system.vo.TimeVo;
import com.telvalix.shrmt.net.system.vo.UpgradeVo;
import com.telvalix.shrmt.net.system.vo.VersionVo;
import com.telvalix.step.count.manager.StepCountCallback;
import com.telvalix.step.count.manager.StepCountDataVo;
import com.telvalix.step.count.manager.StepCountManager;
import com.telvalix.step.count.manager.StepCountPreferencesHelper;

public class MainViewModel extends BaseViewModel<RepositoryModel> {
    /**
     * 底部导航tab切换事件
     */
    public final SingleLiveEvent<String> mTabSelectEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Integer> mTabSelectByIndexEvent = new SingleLiveEvent<>(1);
    /**
     * 主题
     */
    public final ObservableField<String> valueTheme = new ObservableField();
    /**
     * vip码
     */
    public final ObservableField<VipCodeVo> valueVipCode = new ObservableField();
    /**
     * 活动页Url
     */
    public final ObservableField<String> valueActivityUrl = new ObservableField();
    /**
     * tabLayout 背景
     */
    public final ObservableInt valueTabLayoutBg = new ObservableInt(CacheData.isRed() ? R.mipmap.theme_red_bottom_bg : R.color.color_bg_white);

    /**
     * Carries the UpgradeVo of a successful version check; a failed check posts nothing here.
     */
    public SingleLiveEvent<UpgradeVo> mVersionEvent = new SingleLiveEvent<>();

    public MainViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    public MainViewModel(Application application) {
        super(application);
    }

    /**
     * 版本更新
     */
    public void requestVersion() {
        // The request body holds the app uid as a string, the screen width and height, the SDK
        // version name and the app version name, both version entries labelled "Android".
        final DeviceVo deviceVo = new DeviceVo(String.valueOf(AppUtils.getAppUid()), ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(), new VersionVo("Android", DeviceUtils.getSDKVersionName()), new VersionVo("Android", AppUtils.getAppVersionName()));
        SingleLiveEvent<ResponseResult<UpgradeVo>> versionVoSingLiveEvent = model.requestVersion(new QueryParamWrapper<>(deviceVo));
        // observeForever needs no lifecycle owner, so the observer has to unregister itself or it
        // would stay attached to the event.
        versionVoSingLiveEvent.observeForever(new Observer<ResponseResult<UpgradeVo>>() {
            @Override
            public void onChanged(ResponseResult<UpgradeVo> response) {
                if (response.isSuccess()) {
                    // postValue can be called from any thread and delivers the value on the main
                    // thread.
                    mVersionEvent.postValue(response.getData());
                }
                // Removal runs on success and failure alike, so a failed check ends silently.
                versionVoSingLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 更新计步
     */
    public void updateStepCount() {
        // Without the activity-recognition permission or a login, nothing is requested and no step
        // count is sent.
        if (!PermissionUtils.isGranted("android.permission.ACTIVITY_RECOGNITION")) {
            return;
        }
        if (!CacheData.isLogin()) {
            return;
        }
        //请求服务器最后同步的时间
        SingleLiveEvent<ResponseResult<StepCountVo>> countSingleLiveEvent = PersonalApiImpl.requestStepCount();
        countSingleLiveEvent.observeForever(new Observer<ResponseResult<StepCountVo>>() {
            @Override
            public void onChanged(ResponseResult<StepCountVo> response) {
                if (response.isSuccess()) {
                    String latestSynTime = response.getData().getLatestSynTime();
                    // A null or empty last sync time is passed on as "", so syncStepCount always
                    // gets a non-null string.
                    if (StringUtils.isNotEmpty(latestSynTime)) {
                        syncStepCount(latestSynTime);
                    } else {
                        syncStepCount("");
                    }
                }
                // Only a successful response starts the sync; either way this observer detaches.
                countSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Uses the server's time, not the device clock, as the end point and timestamp of this sync.
     */
    private void syncStepCount(final String latestSynTime) {
        SingleLiveEvent<ResponseResult<TimeVo>> timeSingleLiveEvent = SystemApiImpl.requestTime();
        timeSingleLiveEvent.observeForever(new Observer<ResponseResult<TimeVo>>() {
            @Override
            public void onChanged(ResponseResult<TimeVo> response) {
                if (response.isSuccess()) {
                    final String syncTime = response.getData().getTime();
                    // 说明已经传入过步数
                    StepCountDataVo countDataVo = StepCountPreferencesHelper.findSensorStep(getApplication(), latestSynTime);
                    // With a stored record, steps are counted asynchronously from the record's
                    // update time up to syncTime, and only onSuccess uploads the result.
                    if (countDataVo != null) {
                        StepCountManager.getInstance().getStepCount(getApplication(), countDataVo.getUpdateTime(), syncTime, new StepCountCallback() {
                            @Override
                            public void onSuccess(int stepCount) {
                                updateStepCountToServer(stepCount, syncTime);
                            }
                        });
                    } else {
                        // With no record, local tracking starts at syncTime and a fixed count of 1
                        // is uploaded straight away.
                        StepCountManager.getInstance().setStepCountStartTime(getApplication(), syncTime);
                        updateStepCountToServer(1, syncTime);
                    }
                }
                timeSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * The count is sent as a string, for example 1234 becomes "1234", together with the server
     * sync time.
     */
    private void updateStepCountToServer(int stepCount, String syncTime) {
        StepCountVo countVo = new StepCountVo();
        countVo.setStepCount(String.valueOf(stepCount));
        countVo.setSynTime(syncTime);
        SingleLiveEvent<ResponseResult<Void>> singleLiveEvent = PersonalApiImpl.requestSaveStepCount(new QueryParamWrapper<>(countVo));
        singleLiveEvent.observeForever(new Observer<ResponseResult<Void>>() {
            @Override
            public void onChanged(ResponseResult<Void> response) {
                // Posted under "KEY_HEALTH_STEP_COUNT" whatever the save response, so listeners
                // get the local count even when the save failed.
                LiveEventBusUtils.postLiveEventBus("KEY_HEALTH_STEP_COUNT", new LiveEventBusData.Builder().setObject(stepCount).build());
                singleLiveEvent.removeObserver(this);
            }
        });
    }

}
