/*
 * Holds the page title and a one-shot event carrying the account's counts; requestAccountCount
 * asks the repository model for those counts and republishes the single result on
 * mAccountCountEvent.
 */
package com.telvalix.shrmt.ui.moment.user;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.moment.vo.AccountCountVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;

public class MomentMineMainViewModel extends BaseViewModel<RepositoryModel> {

    // 标题
    public final ObservableField<String> valueTitle = new ObservableField<>("我的圈子");

    // 用户圈子相关数量
    public SingleLiveEvent<AccountCountVo> mAccountCountEvent = new SingleLiveEvent<>();

    public MomentMineMainViewModel(Application application) {
        super(application);
    }

    public MomentMineMainViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 获取圈子相关数量
     */
    public void requestAccountCount(String accountId) {
        SingleLiveEvent<ResponseResult<AccountCountVo>> liveData = model.requestAccountCount(new QueryParamWrapper<>(new AccountVo(accountId)));
        // A ViewModel has no lifecycle owner, so it observes forever and removes the observer
        // after the first result, giving one callback per call.
        liveData.observeForever(new Observer<ResponseResult<AccountCountVo>>() {
            @Override
            public void onChanged(ResponseResult<AccountCountVo> result) {
                // A failed result posts null, so observers of mAccountCountEvent must handle a
                // missing value.
                AccountCountVo accountCountVo = result.isSuccess() ? result.getData() : null;
                mAccountCountEvent.postValue(accountCountVo);
                liveData.removeObserver(this);
            }
        });
    }
}
