/*
 * Holds the service page's title state and fetches its layout, turning the untyped response data
 * into a list of ServiceVo sections that the fragment observes through mShortcutServiceListEvent.
 */
package com.telvalix.shrmt.ui.service;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.ApiUtils;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.ui.service.vo.ServiceVo;

import java.util.List;

public class ServiceViewModel extends BaseViewModel<RepositoryModel> {
    public final ObservableField<String> valueTitle = new ObservableField<>("服务");
    /**
     * Bound to the title bar's visibility; it starts hidden and is switched by the fragment's
     * scroll listener.
     */
    public final ObservableField<Integer> valueTitleBar = new ObservableField<>(View.GONE);
    public SingleLiveEvent<List<ServiceVo>> mShortcutServiceListEvent = new SingleLiveEvent<>();

    public ServiceViewModel(Application application) {
        super(application);
    }

    public ServiceViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 获取服务页布局
     */
    public void requestHomeServiceLayout() {
        SingleLiveEvent<ResponseResult<Object>> observable = model.requestHomeServiceLayout(new QueryParamWrapper<>());
        // The observer removes itself after its first result, so each call handles one response
        // and leaves no observer behind; repeated calls each register their own.
        observable.observeForever(new Observer<ResponseResult<Object>>() {
            @Override
            public void onChanged(ResponseResult<Object> responseResult) {
                List<ServiceVo> shortcutServiceList = null;
                if (responseResult.isSuccess() && responseResult.getData() != null) {
                    Gson gson = ApiUtils.buildGson(ApiUtils.defaultAdapterSetting());
                    try {
                        // The data arrives as a plain Object, so it is written back to JSON and
                        // parsed again with a TypeToken to get a typed List<ServiceVo>. On a
                        // syntax error the list stays null.
                        String value = gson.toJson(responseResult.getData());
                        shortcutServiceList = gson.fromJson(value, new TypeToken<List<ServiceVo>>() {
                        }.getType());
                    } catch (JsonSyntaxException e) {
                    }
                }

                // Null is posted as well, after a failed or empty response, so the fragment gets a
                // value on every path and clears its list.
                mShortcutServiceListEvent.postValue(shortcutServiceList);
                observable.removeObserver(this);
            }
        });
    }
}
