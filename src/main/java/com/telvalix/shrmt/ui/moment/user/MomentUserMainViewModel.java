/*
 * Backs a user's moment home page: it holds bindable title, header and profile fields and fills
 * them from two separate account requests for the same account id. requestAccount writes the
 * avatar, nickname and title straight into observable fields. requestAccountCount hands its result
 * to the screen through mAccountCountEvent. Each request subscribes to its own one-shot event with
 * observeForever and detaches after the first response, so the two calls are independent and may
 * be made in any order.
 */
package com.telvalix.shrmt.ui.moment.user;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.moment.vo.AccountCountVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;

public class MomentUserMainViewModel extends BaseViewModel<RepositoryModel> {
    public final ObservableField<String> valueTitle = new ObservableField<>("用户动态主页");
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("用户动态主页");
    /**
     * The night-mode flag is read once, when the view model is built, so switching mode later does
     * not change these colour or background resources.
     */
    public final ObservableInt valueTitleBgColor = new ObservableInt(CacheData.getNightModeStatus() ? R.color.color_theme_night : R.color.color_theme);
    public final ObservableInt valueTitleTextColor = new ObservableInt(R.color.color_transparent);
    public final ObservableInt valueHeaderBg = new ObservableInt(CacheData.getNightModeStatus() ? R.mipmap.personal_scores_head_bg_night : R.mipmap.personal_scores_head_bg);

    public final ObservableField<String> valueAvatarUrl = new ObservableField<>();
    public final ObservableField<String> valueUserName = new ObservableField<>();
    public final ObservableBoolean valueFollow = new ObservableBoolean(false);

    public SingleLiveEvent<AccountCountVo> mAccountCountEvent = new SingleLiveEvent<>();


    public MomentUserMainViewModel(@NonNull Application application) {
        super(application);
    }

    public MomentUserMainViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * On failure nothing is written, so the fields keep their previous values and the title keeps
     * its default text until a nickname arrives.
     */
    public void requestAccount(String accountId) {
        SingleLiveEvent<ResponseResult<AccountVo>> requestAccountEvent = model.requestAccount(new QueryParamWrapper<>(new AccountVo(accountId)));
        requestAccountEvent.observeForever(new Observer<ResponseResult<AccountVo>>() {
            @Override
            public void onChanged(ResponseResult<AccountVo> accountVoResponseResult) {
                if (accountVoResponseResult.isSuccess()){
                    AccountVo accountVo = accountVoResponseResult.getData();
                    valueAvatarUrl.set(accountVo.getAvatarUrl());
                    valueUserName.set(accountVo.getNickname());
                    valueTitle.set(accountVo.getNickname());
                }
                // Removing the observer inside its own callback stops observeForever from holding
                // the listener, and with it this view model, after the single response.
                requestAccountEvent.removeObserver(this);
            }
        });
    }

    public void requestAccountCount(String accountId) {
        SingleLiveEvent<ResponseResult<AccountCountVo>> requestAccountCountEvent = model.requestAccountCount(new QueryParamWrapper<>(new AccountVo(accountId)));
        requestAccountCountEvent.observeForever(new Observer<ResponseResult<AccountCountVo>>() {
            @Override
            public void onChanged(ResponseResult<AccountCountVo> accountCountVoResponseResult) {
                // Failure posts null instead of posting nothing, so the observer gets one signal
                // for every call and must treat null as "no counts".
                if (accountCountVoResponseResult.isSuccess()){
                    AccountCountVo accountCountVo = accountCountVoResponseResult.getData();
                    mAccountCountEvent.postValue(accountCountVo);
                }else {
                    mAccountCountEvent.postValue(null);
                }
                requestAccountCountEvent.removeObserver(this);
            }
        });
    }
}
