/*
 * Loads every subscription channel under one parent channel in a single request and turns each
 * into a list cell, followed by an end-of-list cell, or by an empty cell when nothing comes back.
 * It then tells the view through a one-shot event. Follow and unfollow send a signed-out user to
 * login instead; otherwise they show a loading dialog, and on success refresh the given cell from
 * the returned channel. Each network result is observed with a self-removing permanent observer,
 * so each request is handled once. The cell callback and the statistics title must be set before
 * the list arrives, because each cell copies them when it is created.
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
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.news.query.ContentQueryParam;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.media.cell.SubscriptionCell;

import java.util.List;

public class SubscriptionNumViewModel extends BaseViewModel<RepositoryModel> {


    /**
     * 列表
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<BaseBindingCell>();
    /**
     * 是否可以加载更多
     */
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);

    /**
     * Copied into each new cell in getChannelList, so a later change does not reach cells that
     * already exist.
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");

    /**
     * Click callback handed to every cell at creation; cells built while this is unset get null.
     */
    public final ObservableField<SubscriptionCell.ISubscriptionCell> valueISubscriptionCell = new ObservableField<>();


    /**
     * Fired with a null payload once valueCellList has been filled, whatever the outcome.
     */
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    public SubscriptionNumViewModel(Application application) {
        super(application);
    }

    public SubscriptionNumViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }



     /**
     * 频道列表
     * @param channelId
     */

    public void requestSubscriptionChannelList(String channelId) {
        ContentQueryParam contentQueryParam = new ContentQueryParam();
        contentQueryParam.setChannel(new ChannelVo(channelId));
        contentQueryParam.setPageNo(1);
        // Page 1 with a size of 1000 asks for the whole list at once, which is why getChannelList
        // always turns load-more off afterwards.
        contentQueryParam.setPageSize(1000);
        SingleLiveEvent<ResponseResult<List<ChannelVo>>> event = model.requestSubscriptionChannelList(
                new QueryParamWrapper<>(contentQueryParam)
        );

        // observeForever is not tied to a lifecycle, so the observer removes itself after the
        // first value; without that it would keep the event and this ViewModel referenced and
        // handle later values again.
        event.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> listResponseResult) {
                // A failed response is treated like an empty one, so the user sees the empty cell
                // rather than an error.
                List<ChannelVo> records = listResponseResult.isSuccess() ? listResponseResult.getData() : null;
                getChannelList(records);
                event.removeObserver(this);

            }
        });
    }
    /**
     * 添加空或更多
     * @param list
     *
     */
    private void getChannelList(List<ChannelVo> list) {
        // Cells are appended to the existing list, which is not cleared here, so a second call
        // adds a second set after the first.
        if (CollectionUtils.isNotEmpty(list)) {
            for (ChannelVo subscriptionVo : list) {
                SubscriptionCell cell = new SubscriptionCell(subscriptionVo);
                cell.valueISubscriptionCell.set(valueISubscriptionCell.get());
                cell.statisticsTitle.set(valueStatisticsTitle.get());

                valueCellList.add(cell);
            }
            valueCellList.add(new CommonNoMoreDataCell());
        } else {
            valueCellList.add(new CommonEmptyCell());
        }

        // Turned off in both branches, because the single request already fetched the whole list.
        valueEnableLoadMore.set(false);
        // postValue rather than setValue, so this may run off the main thread; observers are
        // notified on the main thread.
        mCellsListEvent.postValue(null);
    }
     /**
     * 关注频道号
     * @param channelId
     * @param cell

     */

    public void requestChannelFollow(String channelId,SubscriptionCell cell) {
        //判断是否登录
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }

        // The dialog is shown only after the login check passes, and the callback dismisses it
        // before checking success, so it closes on failure too.
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<ChannelVo>> event = model.requestChannelFollow(
                new QueryParamWrapper<>(new ChannelVo(channelId))
        );

        event.observeForever(new Observer<ResponseResult<ChannelVo>>() {
            @Override
            public void onChanged(ResponseResult<ChannelVo> listResponseResult) {
                dismissLoadingDialog();
                if (listResponseResult.isSuccess()) {
                    ChannelVo subscriptionVo = listResponseResult.getData();
                    // A success with no data still shows the success toast but leaves the cell's
                    // counts unchanged.
                    if (subscriptionVo != null) {
                        //刷新关注数
                        cell.update(subscriptionVo);
                    }
                    showLongToast("订阅成功!");
                } else {
                    // On failure the server's message is shown as it is.
                    showLongToast(listResponseResult.getMsg());
                }
                event.removeObserver(this);
            }
        });
    }

    /**
     * 取消关注频道号
     * @param channelId
     * @param cell
     */
    public void requestChannelUnfollow(String channelId,SubscriptionCell cell) {
        //判断是否登录
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }

        // Mirrors requestChannelFollow, differing only in the request sent and the toast text.
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<ChannelVo>> event = model.requestChannelUnfollow
            (new QueryParamWrapper<>(new ChannelVo(channelId)));
        event.observeForever(new Observer<ResponseResult<ChannelVo>>() {
            @Override
            public void onChanged(ResponseResult<ChannelVo> listResponseResult) {
                dismissLoadingDialog();
                if (listResponseResult.isSuccess()) {
                    ChannelVo subscriptionVo = listResponseResult.getData();
                    if (subscriptionVo != null) {
                        //刷新关注数
                        cell.update(subscriptionVo);
                    }
                    showLongToast("取消订阅成功!");
                } else {
                    showLongToast(listResponseResult.getMsg());
                }
                event.removeObserver(this);
            }
        });
    }
}
