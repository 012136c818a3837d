/*
 * Fetches the splash billboard list for SplashActivity, sending a description of the device and
 * app with the request. The repository's result event is observed until it first fires, then the
 * observer removes itself and posts the data, or null on failure, to mBillboardListEvent.
 */
package com.telvalix.shrmt.ui.splash;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.system.vo.BillboardVo;
import com.telvalix.shrmt.net.system.vo.DeviceVo;
import com.telvalix.shrmt.net.system.vo.VersionVo;

import java.util.List;

public class SplashViewModel extends BaseViewModel<RepositoryModel> {
    /**
     * Receives one post per request; SplashActivity treats null or empty as nothing to show.
     */
    public SingleLiveEvent<List<BillboardVo>> mBillboardListEvent = new SingleLiveEvent<>();

    public SplashViewModel(Application application, RepositoryModel repositoryModel) {
        super(application, repositoryModel);
    }

    public void requestBillboardList() {
        int appId = AppUtils.getAppUid();
        // Describes the app's UID, the screen size in pixels, the OS version and the app version.
        DeviceVo deviceVo = new DeviceVo(String.valueOf(appId), ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(),
                new VersionVo("Android", DeviceUtils.getSDKVersionName()),
                new VersionVo("Android", AppUtils.getAppVersionName()));
        QueryParamWrapper<DeviceVo> paramWrapper = new QueryParamWrapper<>(deviceVo);
        SingleLiveEvent<ResponseResult<List<BillboardVo>>> singleLiveEvent = model.requestBillboardList(paramWrapper);
        // observeForever needs no lifecycle owner, so the observer detaches itself after the first
        // result instead of staying attached.
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<BillboardVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<BillboardVo>> listResponseResult) {
                // A failed response is posted as null rather than as partial data.
                List<BillboardVo> dataList = listResponseResult.isSuccess() ? listResponseResult.getData() : null;
                mBillboardListEvent.postValue(dataList);
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
