/*
 * Builds the recommend screen's list of data-binding cells in two network stages.
 * requestHomePanelList fetches the panels for valueCategory and turns each recognised panel into
 * one or more cells. A scrollable panel yields no cell; it yields a channel, stored in
 * valueChannelVo, and that channel drives requestContentPage. requestContentPage fetches one page
 * of articles and appends a cell plus a transparent spacer for each article. valueCellList, the
 * channel fields and valueEnableLoadMore are state shared by both stages, and mCellsListEvent
 * fires once the list for a load is ready: true when no channel was found so the article stage was
 * skipped, false after the articles were handled. A page number equal to valuePage counts as a
 * fresh load; any other page appends to the existing cells.
 */
package com.telvalix.shrmt.ui.home.recommend;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.common.query.PanelQueryParam;
import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.common.vo.panel.ContentPanelVo;
import com.telvalix.shrmt.net.common.vo.panel.ScrollableContentPanelVo;
import com.telvalix.shrmt.net.common.vo.panel.ShortcutPanelVo;
import com.telvalix.shrmt.net.common.vo.panel.TribePanelVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.query.ContentQueryParam;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonLineCell;
import com.telvalix.shrmt.ui.common.cell.CommonLineImageCell;
import com.telvalix.shrmt.ui.common.cell.CommonMultiImageCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.common.cell.CommonPlainTextCell;
import com.telvalix.shrmt.ui.common.cell.CommonVImageCell;
import com.telvalix.shrmt.ui.common.cell.CommonVideoCell;
import com.telvalix.shrmt.ui.home.content.cell.NewsBigShortcutCell;
import com.telvalix.shrmt.ui.home.content.cell.NewsContentHeaderCell;
import com.telvalix.shrmt.ui.home.content.cell.NewsHAtlasContentCell;
import com.telvalix.shrmt.ui.home.content.cell.NewsHImageContentCell;
import com.telvalix.shrmt.ui.home.content.cell.NewsHVideoContentCell;
import com.telvalix.shrmt.ui.home.content.cell.NewsImageBannerCell;
import com.telvalix.shrmt.ui.home.content.cell.NewsLiveContentCell;
import com.telvalix.shrmt.ui.home.content.cell.NewsShortcutCell;
import com.telvalix.shrmt.ui.home.content.cell.NewsSloganContentCell;
import com.telvalix.shrmt.ui.home.content.cell.NewsSpecialContentCell;
import com.telvalix.shrmt.ui.home.content.cell.NewsTribeContentCell;
import com.telvalix.shrmt.ui.home.content.cell.NewsVImageContentCell;
import com.telvalix.shrmt.ui.home.content.cell.NewsVRecommendThreeContentCell;
import com.telvalix.shrmt.ui.home.recommend.cell.RecommendBannerCell;

import java.util.List;

/**
 * Each network response is observed with a forever observer that removes itself in its first
 * onChanged, so every request produces at most one callback here and leaves no observer registered
 * afterwards.
 */
public class RecommendViewModel extends BaseViewModel<RepositoryModel> {
    /**
     * Prefix written into every cell's statistics title; article cells extend it with "/" and the
     * channel title, and the banner cell extends it with "/banner".
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("推荐");
    public final ObservableInt valueRefreshColor = new ObservableInt(ColorUtils.getColor(R.color.color_white));
    //请求版块
    public final ObservableField<String> valueCategory = new ObservableField<>("home_4_3_2");
    /**
     * Marks the first page. A page argument equal to this value resets the list in
     * requestHomePanelList and selects the empty-list branch in getCommonContentList; this class
     * never changes it.
     */
    public final ObservableInt valuePage = new ObservableInt(1);                  //第几页
    /**
     * Sent as the request page size and also used as the full-page threshold. A page returning
     * fewer records than this ends loading more.
     */
    public final ObservableInt valuePageSize = new ObservableInt(10);             //每页数据量
    /**
     * Not final because a first-page panel response replaces it with a new list object instead of
     * clearing it, so anything still holding the previous instance will not see later additions.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    /**
     * Title of the scrollable panel whose channel supplies the articles; appended to article
     * statistics titles when non-empty.
     */
    public final ObservableField<String> valueChannelTitle = new ObservableField<>();
    /**
     * Channel of the last scrollable panel in the panel response; while null, the article request
     * is skipped.
     */
    public final ObservableField<ChannelVo> valueChannelVo = new ObservableField<>();
    /**
     * Cleared whenever an article page comes back empty or short; set again only when a full page
     * arrives.
     */
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);

    //数据源列表事件
    public SingleLiveEvent<Boolean> mCellsListEvent = new SingleLiveEvent<>();

    public RecommendViewModel(Application application) {
        super(application);
    }

    public RecommendViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /******************
     **模块页面数据源
     ******************/
    public void requestHomePanelList(int page) {
        // The page argument is not part of the panel query; only valueCategory is sent, and page
        // is used only after the response arrives.
        SingleLiveEvent<ResponseResult<List<PanelVo>>> singleLiveEvent = model.requestPanelList(new QueryParamWrapper<>(new PanelQueryParam(valueCategory.get())));
        // The observer unregisters itself at the end of onChanged, so only the first result of
        // this event is handled.
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<PanelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<PanelVo>> listResponseResult) {
                // A failed response is treated exactly like an empty panel list, so the panel
                // stage clears the channel and adds an empty cell.
                List<PanelVo> dataList = listResponseResult.isSuccess() ? listResponseResult.getData() : null;

                // Only a first-page load discards the existing cells and the previous channel;
                // other pages append panels to what is already there.
                if (page == valuePage.get()) {
                    valueCellList = new ObservableArrayList<>();
                    //首页时清空频道信息
                    valueChannelTitle.set(null);
                    valueChannelVo.set(null);
                }

                //获取各类分类模块数据源
                getPanelContentList(page, dataList);

                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /************************
     **各种类型新闻的分类数据源
     ************************/
    private void getPanelContentList(int page, List<PanelVo> data) {
        // The branches below are tested in order and only the first match applies to a panel; a
        // panel matching none adds nothing. Each cast assumes the predicate just checked implies
        // that subclass; otherwise a ClassCastException is thrown.
        if (CollectionUtils.isNotEmpty(data)) {
            for (PanelVo panelVo : data) {
                if (panelVo == null) {
                    continue;
                }
                if (PanelVo.isBigShortcutPanel(panelVo)) {
                    NewsBigShortcutCell newsBigShortcutCell = new NewsBigShortcutCell((ShortcutPanelVo) panelVo);
                    newsBigShortcutCell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                    valueCellList.add(newsBigShortcutCell);
                } else if (PanelVo.isBannerPanel(panelVo)) {
                    // A transparent line cell is inserted before the banner as a gap, so a banner
                    // panel yields two cells.
                    valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
                    RecommendBannerCell recommendBannerCell = new RecommendBannerCell(((ContentPanelVo) panelVo).getContents());
                    // The banner's channel label is the prefix plus "/banner", giving "推荐/banner"
                    // with the default prefix.
                    recommendBannerCell.valueChannel.set(valueStatisticsTitle.get() + "/banner");
                    valueCellList.add(recommendBannerCell);
                } else if (PanelVo.isShortcutPanel(panelVo)) {
                    NewsShortcutCell newsShortcutCell = new NewsShortcutCell((ShortcutPanelVo) panelVo);
                    newsShortcutCell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                    valueCellList.add(newsShortcutCell);
                } else if (PanelVo.isHImageContentPanel(panelVo)) {
                    NewsHImageContentCell newsHImageContentCell = new NewsHImageContentCell((ContentPanelVo) panelVo);
                    newsHImageContentCell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                    valueCellList.add(newsHImageContentCell);
                } else if (PanelVo.isCollectionContentPanel(panelVo)) {
                    NewsVImageContentCell newsVImageContentCell = new NewsVImageContentCell((ContentPanelVo) panelVo);
                    newsVImageContentCell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                    valueCellList.add(newsVImageContentCell);
                } else if (PanelVo.isLiveDisplayPanel(panelVo)) {
                    ContentPanelVo contentPanel = (ContentPanelVo) panelVo;
                    // A live panel with no contents is dropped entirely rather than shown as an
                    // empty cell.
                    if (CollectionUtils.isNotEmpty(contentPanel.getContents())) {
                        NewsLiveContentCell newsLiveContentCell = new NewsLiveContentCell(contentPanel);
                        newsLiveContentCell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                        valueCellList.add(newsLiveContentCell);
                    }
                } else if (PanelVo.isVLiveContentPanel(panelVo)) {
                    // Vertical live, horizontal live and the second horizontal line panel each get
                    // a header cell carrying the panel title and action URL ahead of their content
                    // cell.
                    valueCellList.add(new NewsContentHeaderCell(panelVo.getTitle(), panelVo.getActionUrl()));
                    NewsVRecommendThreeContentCell vRecommendThreeContentCell = new NewsVRecommendThreeContentCell((ContentPanelVo) panelVo);
                    vRecommendThreeContentCell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                    valueCellList.add(vRecommendThreeContentCell);
                } else if (PanelVo.isHLiveContentPanel(panelVo)) {
                    valueCellList.add(new NewsContentHeaderCell(panelVo.getTitle(), panelVo.getActionUrl()));
                    NewsHVideoContentCell newsHVideoContentCell = new NewsHVideoContentCell((ContentPanelVo) panelVo);
                    newsHVideoContentCell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                    valueCellList.add(newsHVideoContentCell);
                } else if (PanelVo.isNewestTribeContentPanel(panelVo)) {
                    NewsTribeContentCell newsTribeContentCell = new NewsTribeContentCell((TribePanelVo) panelVo);
                    newsTribeContentCell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                    valueCellList.add(newsTribeContentCell);
                } else if (PanelVo.isNewestSubjectContentPanel(panelVo)) {
                    NewsSpecialContentCell newsSpecialContentCell = new NewsSpecialContentCell((ContentPanelVo) panelVo);
                    newsSpecialContentCell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                    valueCellList.add(newsSpecialContentCell);
                } else if (PanelVo.isImageBannerContentPanel(panelVo)) {
                    NewsImageBannerCell newsImageBannerCell = new NewsImageBannerCell((ContentPanelVo) panelVo);
                    newsImageBannerCell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                    valueCellList.add(newsImageBannerCell);
                } else if (PanelVo.isHLineContent2Panel(panelVo)) {
                    valueCellList.add(new NewsContentHeaderCell(panelVo.getTitle(), panelVo.getActionUrl()));
                    NewsHAtlasContentCell newsHAtlasContentCell = new NewsHAtlasContentCell((ContentPanelVo) panelVo);
                    newsHAtlasContentCell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                    valueCellList.add(newsHAtlasContentCell);
                } else if (PanelVo.isSloganContentPanel(panelVo)) {
                    NewsSloganContentCell newsSloganContentCell = new NewsSloganContentCell((ContentPanelVo) panelVo);
                    newsSloganContentCell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                    valueCellList.add(newsSloganContentCell);
                } else if (PanelVo.isScrollableContentPanel(panelVo)) {
                    //记录此模块的频道及名称，用于请求新闻列表
                    ChannelVo channelVo = ((ScrollableContentPanelVo) panelVo).getChannel();
                    // If several scrollable panels arrive in one response, the later one
                    // overwrites the title and channel of the earlier one, so only the last drives
                    // the article request.
                    valueChannelTitle.set(panelVo.getTitle());
                    valueChannelVo.set(channelVo);
                }
            }
        } else {
            //没有最新图文数据源频道名称
            valueChannelTitle.set(null);
            // Covers both a failed request and an empty panel list. The channel is now null, so
            // the check below fires the event with true and no article request follows.
            valueChannelVo.set(null);
            valueCellList.add(new CommonEmptyCell());
        }

        // Without a channel, no article request is made and the list is declared ready immediately
        // with true. Otherwise the event is deferred until the article page has been processed.
        if (valueChannelVo.get() == null) {
            //（数据源列表事件）此时频道id为空
            mCellsListEvent.setValue(true);
        } else {
            // Passes the same page through, so a first-page panel load also loads the first page
            // of articles.
            requestContentPage(page);
        }
    }

    /******************
     **推荐新闻列表数据源
     ******************/
    public void requestContentPage(int page) {
        // Read once, so the request and the null check both use the channel current at call time.
        final ChannelVo channelVo = valueChannelVo.get();

        if (channelVo != null) {
            // Pages by channel id, using the given page number and valuePageSize.
            SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> singleLiveEvent = model.requestContentPage(new QueryParamWrapper<>(new ContentQueryParam(channelVo.getId(), page, valuePageSize.get())));
            // Same one-shot observer pattern as the panel request.
            singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
                @Override
                public void onChanged(ResponseResult<PageVo<ContentVo>> pageVoResponseResult) {
                    PageVo<ContentVo> pageVo = pageVoResponseResult.getData();
                    // Records are used only when the response succeeded and carries a page object.
                    // Otherwise null is passed on, which getCommonContentList treats as no data.
                    List<ContentVo> dataList = pageVoResponseResult.isSuccess() && pageVo != null ? pageVo.getRecords() : null;
                    getCommonContentList(dataList, page);

                    singleLiveEvent.removeObserver(this);
                }
            });
        } else {
            // Without a channel no request is made, and the null list follows the no-data path.
            getCommonContentList(null, page);
        }
    }

    /***********************
     **推荐新闻页面的各种Cells
     ***********************/
    private void getCommonContentList(List<ContentVo> data, int page) {
        // On the first page with no records, if panels already added cells, only load-more is
        // switched off; with nothing at all, a single empty cell is shown. Null data on the first
        // page lands here rather than in the final else, so the first page never gets a
        // no-more-data cell.
        if (page == valuePage.get() && CollectionUtils.isEmpty(data)) {
            if (valueCellList.size() == 0) {
                valueCellList.add(new CommonEmptyCell());
            }
            valueEnableLoadMore.set(false);
        } else if (CollectionUtils.isNotEmpty(data)) {
            //进行各种组图、视频、图片等若干文章类型区分
            for (ContentVo item : data) {
                // Skipped null entries add no cells, but they still count in data.size() for the
                // page-size check below.
                if (item == null) {
                    continue;
                }
                // Every branch adds the item cell followed by a transparent line cell, so each
                // article occupies two list entries; 10 articles add 20 cells.
                if (ContentUtils.isInlineImage(item)) {
                    CommonLineImageCell commonLineImageCell = new CommonLineImageCell(item);
                    // The statistics title is the prefix plus "/" and the channel title when one
                    // is set, e.g. "推荐/X" for channel title "X", or just "推荐" when the title is
                    // empty or null.
                    commonLineImageCell.valueStatisticsTitle.set(valueStatisticsTitle.get() + (TextUtils.isEmpty(valueChannelTitle.get()) ? "" : "/" + valueChannelTitle.get()));
                    valueCellList.add(commonLineImageCell);
                    valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
                } else if (ContentUtils.isPlainText(item)) {
                    CommonPlainTextCell commonPlainTextCell = new CommonPlainTextCell(item);
                    commonPlainTextCell.valueStatisticsTitle.set(valueStatisticsTitle.get() + (TextUtils.isEmpty(valueChannelTitle.get()) ? "" : "/" + valueChannelTitle.get()));
                    valueCellList.add(commonPlainTextCell);
                    valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
                } else if (ContentUtils.isVImage(item)) {
                    CommonVImageCell commonVImageCell = new CommonVImageCell(item);
                    commonVImageCell.valueStatisticsTitle.set(valueStatisticsTitle.get() + (TextUtils.isEmpty(valueChannelTitle.get()) ? "" : "/" + valueChannelTitle.get()));
                    valueCellList.add(commonVImageCell);
                    valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
                } else if (ContentUtils.isMultiImage(item)) {
                    // Multi-image items whose resource content type is video are shown as video
                    // cells instead of multi-image cells.
                    if (ContentUtils.isResContentTypeVideo(item)) {
                        CommonVideoCell commonVideoCell = new CommonVideoCell(item);
                        commonVideoCell.valueStatisticsTitle.set(valueStatisticsTitle.get() + (TextUtils.isEmpty(valueChannelTitle.get()) ? "" : "/" + valueChannelTitle.get()));
                        valueCellList.add(commonVideoCell);
                        valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
                    } else {
                        CommonMultiImageCell commonMultiImageCell = new CommonMultiImageCell(item);
                        commonMultiImageCell.valueStatisticsTitle.set(valueStatisticsTitle.get() + (TextUtils.isEmpty(valueChannelTitle.get()) ? "" : "/" + valueChannelTitle.get()));
                        valueCellList.add(commonMultiImageCell);
                        valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
                    }
                } else if (ContentUtils.isDisplayVideo(item)) {
                    CommonVideoCell commonVideoCell = new CommonVideoCell(item);
                    commonVideoCell.valueStatisticsTitle.set(valueStatisticsTitle.get() + (TextUtils.isEmpty(valueChannelTitle.get()) ? "" : "/" + valueChannelTitle.get()));
                    valueCellList.add(commonVideoCell);
                    valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
                } else {
                    // Items matching no category fall back to the plain-text layout.
                    CommonPlainTextCell commonPlainTextCell = new CommonPlainTextCell(item);
                    commonPlainTextCell.valueStatisticsTitle.set(valueStatisticsTitle.get() + (TextUtils.isEmpty(valueChannelTitle.get()) ? "" : "/" + valueChannelTitle.get()));
                    valueCellList.add(commonPlainTextCell);
                    valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
                }
            }

            // A short page is treated as the last one. With page size 10, 7 records disable
            // load-more and append a no-more-data cell, while exactly 10 keeps load-more on.
            if (data.size() < valuePageSize.get()) {
                valueEnableLoadMore.set(false);
                valueCellList.add(new CommonNoMoreDataCell());
            } else {
                valueEnableLoadMore.set(true);
            }
        } else {
            //无数据时候
            valueEnableLoadMore.set(false);
            // Reached only for a page other than valuePage that returned no records: the end
            // marker is appended and loading stops. Every path then fires mCellsListEvent with
            // false.
            valueCellList.add(new CommonNoMoreDataCell());
        }

        //（数据源列表事件）新闻列表已处理
        mCellsListEvent.setValue(false);
    }
}
