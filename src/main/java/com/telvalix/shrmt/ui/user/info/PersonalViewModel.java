/*
 * Loads the data for the personal center. Each request asks RepositoryModel for a SingleLiveEvent
 * and attaches an observer with observeForever that removes itself after the first result. The
 * result is reduced to a simple value and posted to one of the public events that PersonalFragment
 * observes. Four of the six requests return early when CacheData reports no login;
 * requestTodayPoint and requestJsonMall run regardless. Values are sent with postValue, so results
 * may be delivered from any thread.
 */
package com.telvalix.shrmt.ui.user.info;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.ApiUtils;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.auth.vo.SmartVerifyVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.personal.vo.VipCodeVo;
import com.telvalix.shrmt.net.points.vo.PointVo;

/**
 * 个人中心
 */
public class PersonalViewModel extends BaseViewModel<RepositoryModel> {
    /**
     * Read from CacheData once, at construction.
     */
    public ObservableBoolean isShowSignOut = new ObservableBoolean(CacheData.isLogin());
    /**
     * Starts as an empty string and changes only on a successful VIP code response.
     */
    public ObservableField<String> valueVipCode = new ObservableField<>("");
    public SingleLiveEvent<AccountVo> mPersonalEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<VipCodeVo> mVipCodeVoEvent = new SingleLiveEvent<>();
    // 签到事件
    public SingleLiveEvent<Boolean> mStatusEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> mMallActionUrlEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mSmartVerifyEvent = new SingleLiveEvent<>();

    public PersonalViewModel(Application application) {
        super(application);
    }

    public PersonalViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * On success, stores the user through model.updateUser and emits it. On failure, emits the
     * cached user from CacheData, so the header still has data to show.
     */
    public void requestPersonal() {
        if (CacheData.isNotLogin()) {
            return;
        }
        QueryParamWrapper<Void> params = new QueryParamWrapper<>();
        SingleLiveEvent<ResponseResult<AccountVo>> userInfo = model.requestPersonal(params);
        userInfo.observeForever(new Observer<ResponseResult<AccountVo>>() {
            @Override
            public void onChanged(ResponseResult<AccountVo> result) {
                if (result.isSuccess()) {
                    AccountVo data = result.getData();
                    model.updateUser(data);
                    mPersonalEvent.postValue(data);
                } else {
                    mPersonalEvent.postValue(CacheData.getUser());
                }
                // Each call attaches its own observer, and detaching after the first result keeps
                // earlier observers from running again.
                userInfo.removeObserver(this);
            }
        });
    }

    public void requestIncLoginPoint() {
        if (CacheData.isNotLogin()) {
            return;
        }
        // The response value is not used. The observer exists only to receive the one response and
        // then detach.
        SingleLiveEvent<ResponseResult<Boolean>> event = model.requestIncLoginPoint();
        event.observeForever(new Observer<ResponseResult<Boolean>>() {
            @Override
            public void onChanged(ResponseResult<Boolean> result) {
                event.removeObserver(this);
            }
        });
    }

    public void requestVipCode() {
        if (CacheData.isNotLogin()) {
            return;
        }
        QueryParamWrapper<Void> params = new QueryParamWrapper<>();
        SingleLiveEvent<ResponseResult<VipCodeVo>> event = model.requestVipCode(params);
        event.observeForever(new Observer<ResponseResult<VipCodeVo>>() {
            @Override
            public void onChanged(ResponseResult<VipCodeVo> result) {
                // Stays null on failure, so the fragment's menu cell receives null.
                VipCodeVo vipCodeVo = null;
                if (result.isSuccess()) {
                    vipCodeVo = result.getData();
                    // Assumes a successful response carries non-null data.
                    valueVipCode.set(vipCodeVo.getCode());
                }
                mVipCodeVoEvent.postValue(vipCodeVo);
                event.removeObserver(this);
            }
        });
    }

    /**
     * 签到信息
     */
    public void requestTodayPoint() {
        QueryParamWrapper<Void> params = new QueryParamWrapper<>();
        SingleLiveEvent<ResponseResult<PointVo>> event = model.requestTodayPoint(params);
        event.observeForever(new Observer<ResponseResult<PointVo>>() {
            @Override
            public void onChanged(ResponseResult<PointVo> result) {
                if (result.isSuccess()) {
                    PointVo vo = result.getData();
                    // A failed response posts nothing, so the header keeps its current sign-in
                    // state.
                    mStatusEvent.postValue(PointVo.isSigned(vo));
                }
                event.removeObserver(this);
            }
        });
    }


    /**
     * 文化商城地址
     */
    public void requestJsonMall() {
        SingleLiveEvent<ResponseResult<Object>> event = model.requestJsonMall(new QueryParamWrapper<>());
        event.observeForever(new Observer<ResponseResult<Object>>() {
            @Override
            public void onChanged(ResponseResult<Object> responseResult) {
                if (responseResult.isSuccess()) {
                    // The data arrives as a generic Object, so it is serialized back to JSON and
                    // parsed into MallVo with the app's Gson settings. For example, a map holding
                    // actionUrl becomes MallVo.actionUrl. A JsonSyntaxException is swallowed and
                    // no link is posted.
                    Gson gson = ApiUtils.buildGson(ApiUtils.defaultAdapterSetting());
                    try {
                        MallVo vo = gson.fromJson(gson.toJson(responseResult.getData()), MallVo.class);
                        if (vo != null) {
                            mMallActionUrlEvent.postValue(vo.getActionUrl());
                        }
                    } catch (JsonSyntaxException e) {
                    }
                }
                event.removeObserver(this);
            }
        });
    }

    /**
     * 检查用户是否进行资源包权限认证
     */
    public void authSmartVerify() {
        if (CacheData.isNotLogin()) {
            return;
        }
        SingleLiveEvent<ResponseResult<SmartVerifyVo>> event = model.authSmartVerify();
        event.observeForever(new Observer<ResponseResult<SmartVerifyVo>>() {
            @Override
            public void onChanged(ResponseResult<SmartVerifyVo> responseResult) {
                if (responseResult.isSuccess()) {
                    // Assumes a successful response carries non-null data, and posts only its
                    // isShow flag.
                    mSmartVerifyEvent.postValue(responseResult.getData().isShow());
                }
                event.removeObserver(this);
            }
        });
    }

}
