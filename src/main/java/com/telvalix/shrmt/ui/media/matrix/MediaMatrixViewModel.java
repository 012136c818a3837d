/*
 * Fetches the account groups for one of two services and hands them to MediaMatrixActivity. Each
 * request method observes a one-shot response, converts its loosely typed data into a list of
 * groups through a Gson round trip and passes it to getWechatCellList. That method appends to
 * valueMediaMatrixVoList and posts mWechatEvent, which the activity observes to build its tabs.
 * Pages read valueTitle from this same activity-scoped instance.
 */
package com.telvalix.shrmt.ui.media.matrix;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.ApiUtils;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.ui.media.vo.MediaMatrixVo;

import java.util.List;

public class MediaMatrixViewModel extends BaseViewModel<RepositoryModel> {
    /**
     * Default header title; replaced when the activity is launched with a non-empty title.
     */
    public final ObservableField<String> valueTitle = new ObservableField<>("微信矩阵");
    /**
     * Only appended to here, never cleared.
     */
    public ObservableList<MediaMatrixVo> valueMediaMatrixVoList = new ObservableArrayList<>();

    /**
     * Carries no value; it only tells the activity the list is ready.
     */
    public SingleLiveEvent<Void> mWechatEvent = new SingleLiveEvent<>();

    public MediaMatrixViewModel(Application application) {
        super(application);
    }

    public MediaMatrixViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    public void requestJsonWechat() {
        QueryParamWrapper<Void> qrapper = new QueryParamWrapper<>();
        SingleLiveEvent<ResponseResult<Object>> responseData = model.requestJsonWechat(qrapper);
        // Observed forever because a view model has no lifecycle owner; the observer removes
        // itself after the first result, whether it succeeds or not.
        responseData.observeForever(new Observer<ResponseResult<Object>>() {
            @Override
            public void onChanged(ResponseResult<Object> result) {
                if (result.isSuccess() && result.getData() != null) {
                    Gson gson = ApiUtils.buildGson(ApiUtils.defaultAdapterSetting());
                    List<MediaMatrixVo> list = null;
                    try {
                        // The data arrives as a generic object, so it is written back to JSON and
                        // re-read with a list type token to get typed groups; malformed JSON gives
                        // null.
                        list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<MediaMatrixVo>>() {
                        }.getType());
                    } catch (JsonSyntaxException e) {
                        list = null;
                    }
                    // A null or empty list posts nothing, so the activity never builds tabs.
                    getWechatCellList(list);
                }
                responseData.removeObserver(this);
            }

        });
    }

    /**
     * Same handling as requestJsonWechat; only the repository call differs.
     */
    public void requestJsonEduWechat() {
        QueryParamWrapper<Void> qrapper = new QueryParamWrapper<>();
        SingleLiveEvent<ResponseResult<Object>> responseData = model.requestJsonEduWechat(qrapper);
        responseData.observeForever(new Observer<ResponseResult<Object>>() {
            @Override
            public void onChanged(ResponseResult<Object> result) {
                if (result.isSuccess() && result.getData() != null) {
                    Gson gson = ApiUtils.buildGson(ApiUtils.defaultAdapterSetting());
                    List<MediaMatrixVo> list = null;
                    try {
                        list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<MediaMatrixVo>>() {
                        }.getType());
                    } catch (JsonSyntaxException e) {
                        list = null;
                    }
                    getWechatCellList(list);
                }
                responseData.removeObserver(this);
            }

        });
    }

    /**
     * Posts only for a non-empty list; postValue lets this run off the main thread.
     */
    public void getWechatCellList(List<MediaMatrixVo> children) {
        if (CollectionUtils.isNotEmpty(children)) {
            valueMediaMatrixVoList.addAll(children);
            mWechatEvent.postValue(null);
        }
    }
}
