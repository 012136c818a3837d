/*
 * Builds the cell list for the video page in two stages. requestHeVideoPanelList fetches the
 * page's panels: banner panels become banner cells, and a scrollable content panel supplies the
 * channel whose videos are listed. requestContentPage then pages through that channel's content.
 * getCommonContentList appends one item cell per video, plus an empty or no-more-data cell, and
 * sets the load-more flag. Each stage ends by firing mCellsListEvent, which the fragment observes
 * in order to redraw from valueCellList.
 */
package com.telvalix.shrmt.ui.hevideo;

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
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.event.UnPeekLiveData;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.common.query.PanelQueryParam;
import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.common.vo.panel.ContentPanelVo;
import com.telvalix.shrmt.net.common.vo.panel.ScrollableContentPanelVo;
import com.telvalix.shrmt.net.news.query.ContentQueryParam;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.hevideo.cell.HeVideoBannerCell;
import com.telvalix.shrmt.ui.hevideo.cell.HeVideoItemCell;

import java.util.List;

public class HeVideoViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * Holds a color resource id, not a resolved color; updateTheme writes the same id again.
     */
    public final ObservableInt valueBg = new ObservableInt(R.color.color_bg_theme);//初始化主题
    /**
     * 手动刷新
     */
    private final UnPeekLiveData<Boolean> valueRefreshEvent = new UnPeekLiveData<>();
    /**
     * Replaced with a new list on every first-page panel load, so holders must re-read this field
     * instead of keeping the old reference.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    public SingleLiveEvent<Boolean> mCellsListEvent = new SingleLiveEvent<>();


    public ObservableField<String> valueTitle = new ObservableField<>("禾视频");
    /**
     * Base title handed to TrackerUtils to build the tracking titles of the banner and item cells.
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("禾视频");
    /**
     * Rewritten after every content load and copied by the fragment onto its refresh layout.
     */
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);
    public final ObservableField<String> valueChannelTitle = new ObservableField<>();
    public final ObservableField<ChannelVo> valueChannelVo = new ObservableField<>();
    public final ObservableField<List<PanelVo>> valuePanelVoList = new ObservableField<>();
    /**
     * Never changed in this class. It marks the first page, and the requested page is compared
     * with it to decide on a fresh list and on the empty state.
     */
    public final ObservableInt valuePage = new ObservableInt(1);
    /**
     * Serves both as the page size sent with content queries and as the threshold that identifies
     * the last page.
     */
    public final ObservableInt valuePageSize = new ObservableInt(10);

    /**
     * Category sent with the panel query.
     */
    private final String CATEGORY = "he_video";

    public HeVideoViewModel(Application application) {
        super(application);
    }

    public HeVideoViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    public UnPeekLiveData<Boolean> getValueRefreshEvent() {
        return valueRefreshEvent;
    }

    public void setValueRefreshEvent(boolean status) {
        valueRefreshEvent.setValue(status);
    }

    public void updateTheme() {
        valueBg.set(R.color.color_bg_theme);
    }


    public void requestHeVideoPanelList(int currentPage) {
        PanelQueryParam queryParam = new PanelQueryParam(CATEGORY);
        QueryParamWrapper<PanelQueryParam> queryParamWrapper = new QueryParamWrapper<>(queryParam);

        SingleLiveEvent<ResponseResult<List<PanelVo>>> requestPanelList = model.requestPanelList(queryParamWrapper);
        requestPanelList.observeForever(new Observer<ResponseResult<List<PanelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<PanelVo>> listResponseResult) {

                // A failed response is handled the same as an empty panel list.
                List<PanelVo> panelVoList = listResponseResult.isSuccess() ? listResponseResult.getData() : null;
                valuePanelVoList.set(panelVoList);

                // For page one, the old cells and channel are discarded before the new panels are
                // read; any other page keeps appending to the existing list.
                if (currentPage == valuePage.get()) {
                    valueCellList = new ObservableArrayList<>();
                    valueChannelTitle.set(null);
                    valueChannelVo.set(null);
                }

                getPanelContentList(currentPage, panelVoList);

                // The observer is removed after the first result, so repeated requests do not pile
                // up forever-observers.
                requestPanelList.removeObserver(this);
            }
        });
    }

    public void requestContentPage(int currentPage) {
        ChannelVo channelVo = valueChannelVo.get();
        // Without a channel there is nothing to page, so the list is finished as if an empty page
        // had come back.
        if (channelVo != null) {
            ContentQueryParam contentQueryParam = new ContentQueryParam(
                    channelVo.getId(),
                    currentPage,
                    valuePageSize.get()
            );
            QueryParamWrapper<ContentQueryParam> queryParamWrapper = new QueryParamWrapper<>(contentQueryParam);

            SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestContentPage = model.requestContentPage(queryParamWrapper);
            requestContentPage.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
                @Override
                public void onChanged(ResponseResult<PageVo<ContentVo>> pageVoResponseResult) {
                    PageVo<ContentVo> pageVo = pageVoResponseResult.getData();
                    // A failure and a missing page body both yield null, which is handled
                    // downstream as no content.
                    List<ContentVo> contentVos = pageVoResponseResult.isSuccess() && pageVo != null ? pageVo.getRecords() : null;
                    getCommonContentList(contentVos, currentPage);

                    requestContentPage.removeObserver(this);
                }
            });

        } else {
            getCommonContentList(null, currentPage);
        }
    }


    private void getPanelContentList(int currentPage, List<PanelVo> panelVoList) {
        if (CollectionUtils.isNotEmpty(panelVoList)) {
            for (PanelVo panelVo : panelVoList) {
                if (panelVo == null) {
                    continue;
                }

                // Banner panels are cast to ContentPanelVo, and their contents become one
                // full-width banner cell.
                if (PanelVo.isBannerPanel(panelVo)) {
                    ContentPanelVo contentPanelVo = (ContentPanelVo) panelVo;
                    HeVideoBannerCell mediaBannerCell = new HeVideoBannerCell(contentPanelVo.getContents());
                    mediaBannerCell.valueChannel.set(TrackerUtils.getTitle(valueStatisticsTitle.get(), "banner"));
                    valueCellList.add(mediaBannerCell);
                } else if (PanelVo.isScrollableContentPanel(panelVo)) {
                    ScrollableContentPanelVo scrollableContentPanelVo = (ScrollableContentPanelVo) panelVo;
                    ChannelVo channelVo = scrollableContentPanelVo.getChannel();
                    valueChannelTitle.set(panelVo.getTitle());
                    valueChannelVo.set(channelVo);
                }
            }
        } else {
            // With no panels, the channel is cleared and an empty cell is listed, so the
            // no-channel branch below ends the load.
            valueChannelTitle.set(null);
            valueChannelVo.set(null);
            valueCellList.add(new CommonEmptyCell());
        }


        // With no channel there is no content to fetch, so the list is published now, firing true.
        // Otherwise publishing waits for the content page.
        if (valueChannelVo.get() == null) {
            mCellsListEvent.setValue(true);
        } else {
            requestContentPage(currentPage);
        }
    }

    private void getCommonContentList(List<ContentVo> contentVos, int currentPage) {
        // An empty first page adds an empty cell only if nothing else, such as a banner, is
        // already listed, and it always turns load-more off.
        if (currentPage == valuePage.get() && CollectionUtils.isEmpty(contentVos)) {
            if (valueCellList.size() == 0) {
                valueCellList.add(new CommonEmptyCell());
            }

            valueEnableLoadMore.set(false);
        } else {
            if (CollectionUtils.isNotEmpty(contentVos)) {
                for (ContentVo contentVo : contentVos) {
                    if (contentVo == null) {
                        continue;
                    }

                    HeVideoItemCell heVideoItemCell = new HeVideoItemCell(contentVo);
                    heVideoItemCell.valueStatisticsTitle.set(TrackerUtils.getTitle(valueStatisticsTitle.get()));

                    valueCellList.add(heVideoItemCell);
                }


                // A short page is the last one. With a page size of 10, 7 records add 7 item cells
                // followed by a no-more-data cell and turn load-more off; exactly 10 records leave
                // it on.
                if (contentVos.size() < valuePageSize.get()) {
                    valueEnableLoadMore.set(false);
                    valueCellList.add(new CommonNoMoreDataCell());
                } else {
                    valueEnableLoadMore.set(true);
                }

            } else {
                // An empty later page ends paging the same way, closing the list with a
                // no-more-data cell.
                valueEnableLoadMore.set(false);
                valueCellList.add(new CommonNoMoreDataCell());
            }
        }


        // Fired as false on every content path, whereas the panel path without a channel fires
        // true.
        mCellsListEvent.setValue(false);
    }

}
