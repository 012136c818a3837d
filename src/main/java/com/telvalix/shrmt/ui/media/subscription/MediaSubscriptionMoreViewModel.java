/*
 * Backs the subscription "more" screen: loads the channel list for its tabs and sends subscribe or
 * unsubscribe requests for a single channel. Each request obtains a SingleLiveEvent from the
 * repository, observes it forever because a view model has no lifecycle owner, and removes the
 * observer after the first result so it fires only once. The channel list is passed on through
 * mChannelVosEvent. The follow and unfollow calls first check the login state, show a loading
 * dialog, then update the given cell and show a toast.
 */
package com.telvalix.shrmt.ui.media.subscription;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.event.UnPeekLiveData;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.media.cell.SubscriptionRecommendCell;

import java.util.List;

public class MediaSubscriptionMoreViewModel extends BaseViewModel<RepositoryModel> {
    /**
     * Default page title; the activity joins it with the selected channel title to build the
     * tracking screen name.
     */
    public final ObservableField<String> valueTitle = new ObservableField<>("订阅");

    /**
     * Set by the activity to the title of the currently selected tab.
     */
    public final ObservableField<String> valueChannelType = new ObservableField<>();

    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();

    public final ObservableField<SubscriptionRecommendCell.ISubscriptionRecommendCell> valueISubscriptionRecommendCell = new ObservableField<>();

    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);
    /**
     * Exposed only through the getter and setter below.
     */
    private final UnPeekLiveData<Boolean> valueRefreshEvent = new UnPeekLiveData<>();
    //频道信息
    public SingleLiveEvent<List<ChannelVo>> mChannelVosEvent = new SingleLiveEvent<>();

    public MediaSubscriptionMoreViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    public UnPeekLiveData<Boolean> getValueRefreshEvent() {
        return valueRefreshEvent;
    }

    public void setValueRefreshEvent(boolean isShow) {
        // setValue on LiveData must be called on the main thread.
        valueRefreshEvent.setValue(isShow);
    }


    /**
     * 查询栏目订阅列表信息
     */
    public void requestMediaSubscriptionList() {
        // The channel list request carries no query parameters.
        QueryParamWrapper<Void> queryParamWrapper = new QueryParamWrapper<>();
        SingleLiveEvent<ResponseResult<List<ChannelVo>>> responseResult = model.requestMediaSubscriptionList(queryParamWrapper);
        // The observer removes itself after the first result; otherwise it would stay registered
        // and run again on any later value.
        responseResult.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> listResponseResult) {
                // Stays null on failure, so the activity still receives an event, then skips
                // building tabs.
                List<ChannelVo> channelVos = null;
                if (listResponseResult.isSuccess()) {
                    channelVos = listResponseResult.getData();
                }
                // postValue delivers the result on the main thread, whatever thread this callback
                // runs on.
                mChannelVosEvent.postValue(channelVos);
                responseResult.removeObserver(this);
            }
        });
    }

    /**
     * 订阅栏目
     *
     * @param channelId 栏目ID
     */
    public void requestChannelFollow(String channelId, SubscriptionRecommendCell subscriptionRecommendCell) {
        // When not logged in, opens login and returns without showing the dialog or sending the
        // request.
        if (CacheData.isNotLogin()) {//判断是否登录
            ActionUtils.startLogin();
            return;
        }
        // Dismissed first thing in the callback, so the dialog closes on success and on failure
        // alike.
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<ChannelVo>> responseResult = model.requestChannelFollow(new QueryParamWrapper<>(new ChannelVo(channelId)));
        responseResult.observeForever(new Observer<ResponseResult<ChannelVo>>() {
            @Override
            public void onChanged(ResponseResult<ChannelVo> channelVoResponseResult) {
                dismissLoadingDialog();
                if (channelVoResponseResult.isSuccess()) {
                    ChannelVo data = channelVoResponseResult.getData();
                    // The cell is updated only when the server returns channel data; a success
                    // with no data still shows the success toast.
                    if (data != null) {
                        subscriptionRecommendCell.update(data);
                    }
                    showLongToast("订阅成功!");
                } else {
                    // On failure the server's message is shown as the toast.
                    showLongToast(channelVoResponseResult.getMsg());
                }
                responseResult.removeObserver(this);
            }
        });
    }

    /**
     * 取消订阅栏目
     *
     * @param channelId 频道ID
     */
    public void requestChannelUnfollow(String channelId, SubscriptionRecommendCell subscriptionRecommendCell) {
        // Same login gate as the follow request: no dialog and no request for a user who is not
        // logged in.
        if (CacheData.isNotLogin()) {//判断是否登录
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<ChannelVo>> responseResult = model.requestChannelUnfollow(new QueryParamWrapper<>(new ChannelVo(channelId)));
        responseResult.observeForever(new Observer<ResponseResult<ChannelVo>>() {
            @Override
            public void onChanged(ResponseResult<ChannelVo> channelVoResponseResult) {
                dismissLoadingDialog();
                if (channelVoResponseResult.isSuccess()) {
                    ChannelVo data = channelVoResponseResult.getData();
                    // On success the cell is refreshed from the returned channel, if any, in the
                    // same way as after a follow.
                    if (data != null) {
                        subscriptionRecommendCell.update(data);
                    }
                    showLongToast("取消订阅成功!");
                } else {
                    showLongToast(channelVoResponseResult.getMsg());
                }
                // Removed after the first result, as with the other requests, so one call handles
                // exactly one response.
                responseResult.removeObserver(this);
            }
        });
    }
}
