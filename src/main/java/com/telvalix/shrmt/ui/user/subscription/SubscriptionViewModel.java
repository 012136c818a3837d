/*
 * Loads the user's followed channels page by page, turns each one into a list cell, and runs
 * follow and unfollow requests for single cells. Each request gets a SingleLiveEvent from the
 * repository, and a one-shot observer handles the first result and then removes itself. Page
 * results are appended to valueCellList, which the activity may swap for a new list on refresh.
 * mCellsListEvent then tells the activity to push the list to the adapter, and valueEnableLoadMore
 * records whether more pages may be requested.
 */
package com.telvalix.shrmt.ui.user.subscription;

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
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.user.subscription.cell.SubscriptionNumCell;

import java.util.List;

public class SubscriptionViewModel extends BaseViewModel<RepositoryModel> {
    //标题
    public final ObservableField<String> valueTitle = new ObservableField<>("我的订阅");
    //内容列表
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();

    //订阅号内容cell事件
    public final ObservableField<SubscriptionNumCell.ISubscriptionNumCell> valueISubscriptionNumCell = new ObservableField<>();
    //订阅号加载更多
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);

    //获取到订阅列表数据
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    public SubscriptionViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * page is 1-based; the activity's first request and every refresh use page 1.
     */
    public void requestPersonalFollowSubscriptionPage(final int page) {
        PageQueryParam pageQueryParam = new PageQueryParam();
        pageQueryParam.setPageNo(page);
        final SingleLiveEvent<ResponseResult<PageVo<ChannelVo>>> singleLiveEvent = model
                .requestPersonalFollowSubscriptionPage(new QueryParamWrapper<>(pageQueryParam));
        // observeForever has no lifecycle owner, so the observer removes itself after its first
        // result and never handles a later emission.
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ChannelVo>> result) {
                // Stays null on failure, so a failed request is handled like an empty page: on
                // page 1 it shows the empty cell, and on a later page it ends the list.
                List<ChannelVo> channelVoList = null;
                if (result.isSuccess()) {
                    PageVo<ChannelVo> pageVo = result.getData();
                    channelVoList = pageVo.getRecords();
                }
                getCommonContentList(channelVoList, page);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    private void getCommonContentList(List<ChannelVo> channelVoList, int page) {
        // There are three outcomes. Page 1 with no channels adds one empty-state cell. Any
        // non-empty page adds a cell for each non-null channel. An empty later page adds a
        // no-more-data cell. Both empty cases turn load-more off.
        if (page == 1 && CollectionUtils.isEmpty(channelVoList)) {
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else if (CollectionUtils.isNotEmpty(channelVoList)) {
            for (ChannelVo channelVo : channelVoList) {
                // Null entries are skipped, so a page made only of nulls adds no cells but still
                // leaves load-more on.
                if (channelVo == null) {
                    continue;
                }
                SubscriptionNumCell cell = new SubscriptionNumCell(channelVo);
                // Copies the activity's callback when the cell is created; if it is still unset
                // here, that cell's follow button does nothing.
                cell.valueISubscriptionNumCell.set(valueISubscriptionNumCell.get());
                valueCellList.add(cell);
            }
            // Load-more stays on after a non-empty page; an empty later page ends the list.
            valueEnableLoadMore.set(true);
        } else {
            valueEnableLoadMore.set(false);
            valueCellList.add(new CommonNoMoreDataCell());
        }
        // Fires even when no cells were added, so the activity updates the adapter after every
        // page response.
        mCellsListEvent.postValue(null);
    }

    /**
     * 订阅操作
     *
     * @param id
     */
    public void requestChannelFollow(String id, SubscriptionNumCell subscriptionNumCell) {
        // A logged-out user is sent to login, and neither a request nor a loading dialog is
        // started.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
        } else {
            //显示加载框
            showLoadingDialog();
            SingleLiveEvent<ResponseResult<ChannelVo>> singleLiveEvent = model.requestChannelFollow(new QueryParamWrapper<>(new ChannelVo(id)));
            singleLiveEvent.observeForever(new Observer<ResponseResult<ChannelVo>>() {
                @Override
                public void onChanged(ResponseResult<ChannelVo> result) {
                    //关闭加载框
                    dismissLoadingDialog();
                    // The dialog is dismissed before the result is checked, so it closes on
                    // success and on failure alike.
                    if (result.isSuccess()) {
                        ChannelVo channelVo = result.getData();
                        // A success without data leaves the cell's follow flag unchanged but still
                        // shows the success toast.
                        if (channelVo != null) {
                            subscriptionNumCell.update(channelVo);
                        }
                        showLongToast("订阅成功!");
                    } else {
                        showLongToast(result.getMsg());
                    }
                    singleLiveEvent.removeObserver(this);
                }
            });
        }
    }

    /**
     * 取消订阅操作
     *
     * @param id
     */
    public void requestChannelUnfollow(String id, SubscriptionNumCell subscriptionNumCell) {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
        } else {
            //显示加载框
            showLoadingDialog();
            SingleLiveEvent<ResponseResult<ChannelVo>> singleLiveEvent = model.requestChannelUnfollow(new QueryParamWrapper<>(new ChannelVo(id)));
            singleLiveEvent.observeForever(new Observer<ResponseResult<ChannelVo>>() {
                @Override
                public void onChanged(ResponseResult<ChannelVo> result) {
                    //关闭加载框
                    dismissLoadingDialog();
                    if (result.isSuccess()) {
                        // On success the cell is removed from its adapter rather than having its
                        // flag cleared, so the channel leaves the list of followed channels.
                        subscriptionNumCell.update(subscriptionNumCell);
                        showLongToast("取消订阅成功!");
                    } else {
                        showLongToast(result.getMsg());
                    }
                    singleLiveEvent.removeObserver(this);
                }
            });
        }
    }

}
