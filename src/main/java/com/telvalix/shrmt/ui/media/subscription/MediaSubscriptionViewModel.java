/*
 * Loads the user's subscribed channels and turns each into a SubscriptionRecommendCell in
 * valueCellList for the list UI, then signals through mCellsListEvent that the cells are ready.
 * Every cell receives the current callback from valueISubscriptionRecommendCell and a statistics
 * title built from valueTitle. Each request observes a repository SingleLiveEvent forever and
 * removes its observer after the first result. Follow and unfollow check the login state, show a
 * loading dialog, update the given cell and show a toast.
 */
package com.telvalix.shrmt.ui.media.subscription;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.event.UnPeekLiveData;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.news.query.ContentQueryParam;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.media.cell.SubscriptionRecommendCell;

import java.util.List;

public class MediaSubscriptionViewModel extends BaseViewModel<RepositoryModel> {
    /**
     * Default title, also used as the prefix of each cell's statistics title.
     */
    public final ObservableField<String> valueTitle = new ObservableField<>("订阅");

    /**
     * Current channel title for binding; not written in this class.
     */
    public final ObservableField<String> valueChannelType = new ObservableField<>();

    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();

    /**
     * Callback handed to each cell when it is created; it must be set before the list arrives,
     * because later changes do not reach existing cells.
     */
    public final ObservableField<SubscriptionRecommendCell.ISubscriptionRecommendCell> valueISubscriptionRecommendCell = new ObservableField<>();

    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);
    /**
     * Exposed only through the getter and setter below.
     */
    private final UnPeekLiveData<Boolean> valueRefreshEvent = new UnPeekLiveData<>();
    //订阅频道列表信息
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    public MediaSubscriptionViewModel(Application application, RepositoryModel model) {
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
     * 查询订阅栏目列表信息
     */
    public void requestSubscriptionChannelList() {
        ChannelVo channelVo = new ChannelVo("");
        ContentQueryParam contentQueryParam = new ContentQueryParam(channelVo, 1, 1000);
        QueryParamWrapper<ContentQueryParam> queryParamWrapper = new QueryParamWrapper<>(contentQueryParam);
        SingleLiveEvent<ResponseResult<List<ChannelVo>>> responseResult = model.requestSubscriptionChannelList(queryParamWrapper);
        // Observes forever because a view model has no lifecycle owner; the observer removes
        // itself after the first result.
        responseResult.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> listResponseResult) {
                List<ChannelVo> channelVos = null;
                if (listResponseResult.isSuccess()) {
                    channelVos = listResponseResult.getData();
                }
                // Receives null on failure, and getSubscriptionList then does nothing, so no ready
                // event is posted.
                getSubscriptionList(channelVos);
                responseResult.removeObserver(this);
            }
        });
    }

    /**
     * Appends to valueCellList without clearing it, so each call adds one cell per channel on top
     * of any cells already there.
     */
    private void getSubscriptionList(List<ChannelVo> channelVos) {
        if (CollectionUtils.isNotEmpty(channelVos)) {
            for (ChannelVo vo : channelVos) {
                SubscriptionRecommendCell subscriptionRecommendCell = new SubscriptionRecommendCell(vo);
                // Copies the callback's current value, so every cell built here shares the same
                // listener instance.
                subscriptionRecommendCell.valueISubscriptionRecommendCell.set(valueISubscriptionRecommendCell.get());
                // With the default title this yields "订阅/融媒号" as the cell's statistics title.
                subscriptionRecommendCell.statisticsTitle.set(valueTitle.get() + "/融媒号");
                valueCellList.add(subscriptionRecommendCell);
            }
            // The event has no payload; it only signals that cells were added and is posted only
            // when the list was non-empty.
            mCellsListEvent.postValue(null);
        }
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
                // Removed after the first result, so one call handles exactly one response.
                responseResult.removeObserver(this);
            }
        });
    }
}
