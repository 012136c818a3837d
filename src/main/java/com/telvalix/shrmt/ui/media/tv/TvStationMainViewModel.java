/*
 * Loads pages of a TV channel's content into list cells and keeps the state of the video now
 * playing in observable fields. requestContentPage asks the repository for a page of 10 and
 * listens for a single response. It drops the response if a newer page 1 request has started
 * since. Otherwise it passes the records to getCommonContentList, which appends cells to
 * valueCellList and then posts mCellsListEvent. For a non-empty first page, playVideo runs on the
 * first record before its cells are added. Cells are only ever appended here, so whoever refreshes
 * must supply a fresh list.
 */
package com.telvalix.shrmt.ui.media.tv;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.query.ContentQueryParam;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.media.cell.TvStationCell;
import com.telvalix.shrmt.ui.media.cell.TvStationHeaderCell;

import java.util.List;

public class TvStationMainViewModel extends BaseViewModel<RepositoryModel> {
    public final ObservableField<String> valueTitle = new ObservableField<>("电视台");
    public final ObservableField<String> valueVideoImageUrl = new ObservableField<>();
    public final ObservableInt valueVideoIndex = new ObservableInt(0);
    public final ObservableField<String> valueVideoUrl = new ObservableField<>();
    /**
     * Each TvStationCell copies this callback when it is built, so it must be set before a page
     * arrives; cells that already exist keep the old value.
     */
    public final ObservableField<TvStationCell.ITvStationCell> valueITvStationCell = new ObservableField<>();
    public final ObservableBoolean valueVideoPlay = new ObservableBoolean(false);
    public final ObservableField<ContentVo> valueCurrentPlayVo = new ObservableField<>();
    /**
     * Not final, so a caller can swap in an empty list on refresh; getCommonContentList appends to
     * whichever list is current at that moment.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    /**
     * Turned off after an empty first page, a short page, or an empty later page, and turned back
     * on only by a full page of 10.
     */
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);
    /**
     * 请求完成后的事件
     */
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ContentVo> mContentVoEvent = new SingleLiveEvent<>();

    /**
     * Bumped on every page 1 request, so results of requests started before it are ignored.
     */
    private int mRequestGeneration;

    public TvStationMainViewModel(Application application) {
        super(application);
    }

    public TvStationMainViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * Pages start at 1. A page 1 request starts a new generation, which invalidates every response
     * still in flight.
     */
    public void requestContentPage(final int page, String channelId) {
        if (page == 1) {
            mRequestGeneration++;
        }
        // The generation is captured per request. For example, page 1 is sent as generation 1,
        // then page 2 also as generation 1, then a refresh bumps it to 2. When the first two
        // responses arrive they compare 1 against 2 and are dropped.
        final int generation = mRequestGeneration;
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> responseEvent = model.requestContentPage(
                new QueryParamWrapper<ContentQueryParam>(new ContentQueryParam(channelId, page, 10))
        );
        // The observer detaches itself after its first delivery, so each request handles at most
        // one result and does not keep the observer alive.
        responseEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> listResponseResult) {
                if (generation != mRequestGeneration) {
                    // A stale response also removes the observer, so the listener does not outlive
                    // the request.
                    responseEvent.removeObserver(this);
                    return;
                }
                PageVo<ContentVo> contentVoPageVo = listResponseResult.getData();
                List<ContentVo> contentVos = null;
                // A failed call or missing page data leaves the list null, and
                // getCommonContentList treats that the same as an empty page.
                if (listResponseResult.isSuccess() && contentVoPageVo != null) {
                    contentVos = contentVoPageVo.getRecords();
                }

                getCommonContentList(contentVos, page);
                responseEvent.removeObserver(this);
            }
        });
    }

    private void getCommonContentList(List<ContentVo> contentVos, int page) {

        // An empty first page shows a single empty-state cell and no header, and it stops paging.
        if (page == 1 && CollectionUtils.isEmpty(contentVos)) {
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else {
            if (CollectionUtils.isNotEmpty(contentVos)) {
                // On the first page the header goes in ahead of the items, and the first record is
                // played at index 0 so the player has content before the list event fires.
                if (page == 1) {
                    valueCellList.add(new TvStationHeaderCell());
                    //默认播放第一个视频
                    playVideo(contentVos.get(0), 0);
                }
                for (ContentVo contentVo : contentVos) {
                    TvStationCell typeColumnCell = new TvStationCell(contentVo);
                    typeColumnCell.valueITvStationCell.set(valueITvStationCell.get());
                    // The statistics title is the screen title with a fixed suffix, for example
                    // the default title gives "电视台/往期内容".
                    typeColumnCell.valueStatisticsTitle.set(valueTitle.get() + "/往期内容");
                    valueCellList.add(typeColumnCell);
                }
                // 10 is the page size used in the request. A page of 7 records is therefore the
                // last one. A full page of 10 keeps loading on, and if the next page is empty, the
                // branch below closes it.
                if (contentVos.size() < 10) {
                    valueEnableLoadMore.set(false);
                    valueCellList.add(new CommonNoMoreDataCell());
                } else {
                    valueEnableLoadMore.set(true);
                }
            } else {
                valueEnableLoadMore.set(false);
                valueCellList.add(new CommonNoMoreDataCell());
            }

        }

        // postValue delivers on the main thread later, and only after every cell for this page has
        // been added.
        mCellsListEvent.postValue(null);

    }

    /**
     * 播放视频
     */
    public void playVideo(ContentVo contentVo, int index) {
        if (contentVo != null) {
            valueCurrentPlayVo.set(contentVo);
            List<ResourceVo> displayResources = contentVo.getDisplayResources();
            if (CollectionUtils.isNotEmpty(displayResources)) {
                ResourceVo firstResource = displayResources.get(0);
                valueVideoUrl.set(firstResource.getSourceUrl());
                valueVideoImageUrl.set(firstResource.getThumbUrl());
                valueVideoIndex.set(index);
            } else {
                valueVideoUrl.set(null);
                valueVideoImageUrl.set(null);
                valueVideoIndex.set(index);
            }
        } else {
            valueVideoUrl.set(String.valueOf(index));
            valueVideoImageUrl.set(String.valueOf(index));
            valueVideoIndex.set(index);
        }
        // The play flag is set true on every call, even when the content has no playable resource.
        valueVideoPlay.set(true);
    }
}
