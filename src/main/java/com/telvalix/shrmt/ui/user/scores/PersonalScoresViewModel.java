/*
 * Fetches points data from the repository and republishes each result on an event the activity
 * observes: points status, the reward from a sign-in, and whether today is already signed. Each
 * request observes the repository's returned event forever and removes that observer inside its
 * first onChanged, so one call handles exactly one response and then detaches.
 */
package com.telvalix.shrmt.ui.user.scores;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.points.vo.PointStatusVo;
import com.telvalix.shrmt.net.points.vo.PointVo;

public class PersonalScoresViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * Fixed title initialised once; nothing here changes it.
     */
    public final ObservableField<String> valueTitle = new ObservableField<>("积分中心");

    public SingleLiveEvent<PointStatusVo> mPointStatusVoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<PointVo> mPointVoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mStatusEvent = new SingleLiveEvent<>();

    public PersonalScoresViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    public void requestPointStatus() {
        // A fresh wrapper and a fresh event are created per call, so repeated calls each get their
        // own one-shot observer.
        SingleLiveEvent<ResponseResult<PointStatusVo>> singleLiveEvent = model.requestPointStatus(new QueryParamWrapper<>());
        singleLiveEvent.observeForever(new Observer<ResponseResult<PointStatusVo>>() {
            @Override
            public void onChanged(ResponseResult<PointStatusVo> pointStatusVoResponseResult) {
                // A failed response posts null rather than nothing, so observers still run and can
                // clear stale data.
                PointStatusVo pointStatusVo = pointStatusVoResponseResult.isSuccess() ? pointStatusVoResponseResult.getData() : null;
                mPointStatusVoEvent.postValue(pointStatusVo);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void requestSign() {
        SingleLiveEvent<ResponseResult<PointVo>> singleLiveEvent = model.requestSign(new QueryParamWrapper<>());
        singleLiveEvent.observeForever(new Observer<ResponseResult<PointVo>>() {
            @Override
            public void onChanged(ResponseResult<PointVo> pointStatusVoResponseResult) {
                // On failure nothing is posted, so no reward dialog or status refresh follows.
                if (pointStatusVoResponseResult.isSuccess()) {
                    mPointVoEvent.postValue(pointStatusVoResponseResult.getData());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void requestTodayPoint() {
        SingleLiveEvent<ResponseResult<PointVo>> singleLiveEvent = model.requestTodayPoint(new QueryParamWrapper<>());
        singleLiveEvent.observeForever(new Observer<ResponseResult<PointVo>>() {
            @Override
            public void onChanged(ResponseResult<PointVo> pointVoResponseResult) {
                if (pointVoResponseResult.isSuccess()) {
                    PointVo pointVo = pointVoResponseResult.getData();
                    // Posted only on success, so a failed check never triggers a sign-in attempt;
                    // the flag comes from PointVo.isSigned applied to the returned data.
                    mStatusEvent.postValue(PointVo.isSigned(pointVo));
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
