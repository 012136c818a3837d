/*
 * Builds the cell list for a subscription tab from three kinds of requests and runs follow and
 * unfollow actions for channel cells. Each request observes its one-shot live data forever, then
 * removes the observer after the first result, so one callback runs per request. The results go
 * through getContentList or getChannelList. These append cells to valueCellList, add an empty cell
 * or a no-more cell, set valueEnableLoadMore, and post mCellsListEvent for the fragment.
 * valueStatisticsTitle and valueISubscriptionCell are set by the fragment and copied into each new
 * cell.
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
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.news.query.ContentQueryParam;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.media.cell.MediaContentCell;
import com.telvalix.shrmt.ui.media.cell.SubscriptionCell;

import java.util.List;

public class SubscriptionContentViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * Not final, because the fragments swap in a new list on refresh. Every page is appended to
     * whichever list is current at that moment.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");
    /**
     * Fixed default channel id, sent by requestSubscriptionChannelList.
     */
    public final ObservableField<String> valueChannelId = new ObservableField<>("6dfb68501dfa4c9db8a6891fecd411b5");
    public final ObservableField<SubscriptionCell.ISubscriptionCell> valueISubscriptionCell = new ObservableField<>();

    /**
     * Carries no data. It only tells the fragment that valueCellList and valueEnableLoadMore have
     * been updated.
     */
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    public SubscriptionContentViewModel(Application application) {
        super(application);
    }

    public SubscriptionContentViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    public void requestSubscriptionContentPage(int page, String channelId) {
        ContentQueryParam contentQueryParam = new ContentQueryParam();
        contentQueryParam.setChannel(new ChannelVo(channelId));
        contentQueryParam.setPageNo(page);
        // This page size of 10 matches the threshold in getContentList that decides whether more
        // pages may follow.
        contentQueryParam.setPageSize(10);

        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> liveData = model.requestSubscriptionContentPage(new QueryParamWrapper<>(contentQueryParam));
        // observeForever is not tied to a lifecycle. Removing the observer after the first result
        // stops observers from piling up across repeated requests.
        liveData.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> result) {
                PageVo<ContentVo> pageVo = result.getData();
                List<ContentVo> list = null;
                // A failed call, or a missing page object, leaves list null. getContentList treats
                // that the same as an empty page.
                if (result.isSuccess() && pageVo != null) {
                    list = pageVo.getRecords();
                }

                getContentList(list, page);

                liveData.removeObserver(this);
            }
        });
    }

    public void requestSubscriptionChannelList() {
        ContentQueryParam contentQueryParam = new ContentQueryParam();
        contentQueryParam.setChannel(new ChannelVo(valueChannelId.get()));
        contentQueryParam.setPageNo(1);
        // Asks for page 1 with a size of 1000, so the whole channel list comes back in one request
        // and load-more is never needed.
        contentQueryParam.setPageSize(1000);

        SingleLiveEvent<ResponseResult<List<ChannelVo>>> liveData = model.requestSubscriptionChannelList(new QueryParamWrapper<>(contentQueryParam));
        liveData.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> result) {
                List<ChannelVo> list = null;
                if (result.isSuccess()) {
                    list = result.getData();
                }

                getChannelList(list);

                liveData.removeObserver(this);
            }
        });
    }

    public void requestPersonalFollowSubscriptionContentList(int page) {
        PageQueryParam pageQueryParam = new PageQueryParam();
        pageQueryParam.setPageNo(page);
        pageQueryParam.setPageSize(10);
        pageQueryParam.setOrderBy("release_desc");

        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> liveData = model.requestPersonalFollowSubscriptionContentList(new QueryParamWrapper<>(pageQueryParam));
        liveData.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> result) {
                PageVo<ContentVo> pageVo = result.getData();
                List<ContentVo> list = null;
                if (result.isSuccess() && pageVo != null) {
                    list = pageVo.getRecords();
                }

                getContentList(list, page);

                liveData.removeObserver(this);
            }
        });
    }

    /**
     * On a non-empty result, adds one SubscriptionCell per channel followed by a no-more footer.
     * On a null or empty result, including a failed call, it adds one empty cell. Load-more is
     * switched off in both cases.
     */
    private void getChannelList(List<ChannelVo> list) {

        if (CollectionUtils.isNotEmpty(list)) {
            for (ChannelVo channelVo : list) {
                SubscriptionCell cell = new SubscriptionCell(channelVo);
                cell.valueISubscriptionCell.set(valueISubscriptionCell.get());
                cell.statisticsTitle.set(valueStatisticsTitle.get());
                valueCellList.add(cell);
            }

            valueCellList.add(new CommonNoMoreDataCell());
        } else {
            valueCellList.add(new CommonEmptyCell());
        }

        valueEnableLoadMore.set(false);

        mCellsListEvent.postValue(null);
    }

    /**
     * The page number picks how an empty result is shown. For example, page 1 with 10 records adds
     * 10 cells and leaves load-more on. Page 2 with 4 records adds 4 cells and a no-more cell and
     * turns load-more off. Page 1 with nothing shows an empty cell, while page 3 with nothing adds
     * a no-more cell.
     */
    private void getContentList(List<ContentVo> list, int page) {

        if (page == 1 && CollectionUtils.isEmpty(list)) {
            valueCellList.add(new CommonEmptyCell());

            valueEnableLoadMore.set(false);
        } else if (CollectionUtils.isNotEmpty(list)) {
            for (ContentVo contentVo : list) {
                // Null entries are skipped, but they still count toward list.size(). So 10 records
                // with one null give 9 cells and still leave load-more on.
                if (contentVo == null) {
                    continue;
                }

                MediaContentCell mediaContentCell = new MediaContentCell(contentVo);
                mediaContentCell.valueStatisticsTitle.set(valueStatisticsTitle.get());

                valueCellList.add(mediaContentCell);
            }

            if (list.size() < 10) {
                valueCellList.add(new CommonNoMoreDataCell());
                valueEnableLoadMore.set(false);
            } else {

                valueEnableLoadMore.set(true);
            }
        } else {
            valueCellList.add(new CommonNoMoreDataCell());
            valueEnableLoadMore.set(false);
        }

        mCellsListEvent.postValue(null);
    }


    public void requestChannelFollow(String channelId, SubscriptionCell cell) {
        // A user who is not logged in is sent to login, and no request or loading dialog follows.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<ChannelVo>> liveData = model.requestChannelFollow(new QueryParamWrapper<>(new ChannelVo(channelId)));
        liveData.observeForever(new Observer<ResponseResult<ChannelVo>>() {
            @Override
            public void onChanged(ResponseResult<ChannelVo> result) {

                // The dialog is dismissed on both success and failure. On failure, the server
                // message is shown as the toast.
                dismissLoadingDialog();

                if (result.isSuccess()) {
                    ChannelVo channelVo = result.getData();
                    // The cell is refreshed only when the server returns the channel. The success
                    // toast is shown either way.
                    if (channelVo != null) {
                        cell.update(channelVo);
                    }

                    showLongToast("订阅成功!");

                } else {
                    showLongToast(result.getMsg());
                }

                liveData.removeObserver(this);
            }
        });
    }

    public void requestChannelUnfollow(String channelId, SubscriptionCell cell) {
        // Same login check and response handling as requestChannelFollow, applied to the unfollow
        // request.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }

        showLoadingDialog();
        SingleLiveEvent<ResponseResult<ChannelVo>> liveData = model.requestChannelUnfollow(new QueryParamWrapper<>(new ChannelVo(channelId)));
        liveData.observeForever(new Observer<ResponseResult<ChannelVo>>() {
            @Override
            public void onChanged(ResponseResult<ChannelVo> result) {

                dismissLoadingDialog();

                if (result.isSuccess()) {
                    ChannelVo channelVo = result.getData();
                    if (channelVo != null) {
                        cell.update(channelVo);
                    }

                    showLongToast("取消订阅成功!");
                } else {
                    showLongToast(result.getMsg());
                }

                liveData.removeObserver(this);
            }
        });
    }
}
