/*
 * Backs a subject detail screen: requestChannel loads the channel, fills the header fields (title,
 * summary, background image, statistics prefix) and then requests a share poster for it.
 * requestContentPage fetches one page of 10 content items and, depending on the type string,
 * builds either a flat list of common cells or a list of subject-details cells. Each page result
 * replaces valueCellList with a freshly built list, and mCellsListEvent then tells the view to
 * read it. Every request registers a one-shot forever-observer that removes itself after the first
 * result. Cells copy valueStatisticsTitle when they are built, so the channel should be loaded
 * before content pages.
 */
package com.telvalix.shrmt.ui.home.subject.details;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.assist.AssistApiImpl;
import com.telvalix.shrmt.net.assist.query.PosterParam;
import com.telvalix.shrmt.net.assist.vo.PosterVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resource.ImageVo;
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
import com.telvalix.shrmt.ui.home.subject.cell.SubjectDetailsCell;
import com.telvalix.shrmt.ui.home.subject.cell.SubjectVideoDetailsCell;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 专题
 * ================================================
 */
public class SubjectDetailsViewModel extends BaseViewModel<RepositoryModel> {

    public final ObservableField<String> valueTitle = new ObservableField<>("");
    /**
     * Prefix copied onto every content cell when it is built; it stays empty until requestChannel
     * succeeds, so cells built earlier carry an empty prefix.
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");
    /**
     * Not appended to: each page result assigns a brand-new list holding only that page's cells,
     * so the view has to read this field again after each mCellsListEvent.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    /**
     * Turned off on an empty first page, on a short page (under 10 items) and on a later page with
     * no records; turned on only for a full page of 10.
     */
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);

    public final ObservableInt valueMaxLine = new ObservableInt(3);
    /**
     * GONE when the channel summary is null or empty, VISIBLE otherwise.
     */
    public final ObservableInt valueContentVisibility = new ObservableInt(View.GONE);
    public final ObservableField<String> valueContent = new ObservableField<>("");
    public final ObservableField<String> valueBgImageUrl = new ObservableField<>();

    /**
     * Fires once per requestChannel result, carrying the loaded channel on success and null on
     * failure or missing data.
     */
    public SingleLiveEvent<ChannelVo> mChannelEvent = new SingleLiveEvent<>();
    public ObservableField<ChannelVo> valueChannelVo = new ObservableField<>();
    public ObservableField<PosterVo> valuePoster = new ObservableField<>();

    /**
     * Payload-less signal that valueCellList and valueEnableLoadMore are set for the latest page.
     */
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    public SubjectDetailsViewModel(Application application) {
        super(application);
    }

    public SubjectDetailsViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * Loads a channel by id; the observer detaches after its first callback, so each call yields
     * exactly one mChannelEvent.
     */
    public void requestChannel(String channelId) {
        final SingleLiveEvent<ResponseResult<ChannelVo>> singleLiveEvent = model.requestChannel(new QueryParamWrapper<>(new ChannelVo(channelId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ChannelVo>>() {
            @Override
            public void onChanged(ResponseResult<ChannelVo> result) {
                ChannelVo channelVo = null;
                // A failed or empty response leaves all header fields unchanged and skips the
                // poster request.
                if (result.isSuccess() && result.getData() != null) {
                    channelVo = result.getData();
                    valueTitle.set(channelVo.getTitle());

                    valueContentVisibility.set(TextUtils.isEmpty(channelVo.getSummary()) ? View.GONE : View.VISIBLE);
                    valueContent.set(channelVo.getSummary());

                    ImageVo titleImage = channelVo.getTitleImage();
                    if (titleImage != null) {
                        valueBgImageUrl.set(titleImage.getSourceUrl());
                    }

                    // For a channel titled "X" this becomes "专题/X", the prefix later copied onto
                    // each content cell.
                    valueStatisticsTitle.set("专题/" + channelVo.getTitle());
                    valueChannelVo.set(channelVo);
                    //请求海报数据
                    requestPoster(channelVo);
                }

                // Posted on both paths so the view always learns the outcome; on failure the value
                // is null.
                mChannelEvent.postValue(channelVo);
                // Detaching here keeps the forever-observer from firing again and from holding
                // this ViewModel.
                singleLiveEvent.removeObserver(this);
            }
        });

    }

    /**
     * 专题海报
     *
     */
    private void requestPoster(ChannelVo channelVo) {
        // Builds the poster request from the loaded channel; the channel name is fixed to "专题".
        PosterParam posterParam = new PosterParam();
        posterParam.setContentId(channelVo.getId());
        posterParam.setTitle(channelVo.getTitle());
        posterParam.setSummary(channelVo.getSummary());
        posterParam.setShareUrl(channelVo.getShareUrl());
        posterParam.setChannelName("专题");
        // Uses an empty string instead of null when the channel has no title image.
        posterParam.setTitleImage(channelVo.getTitleImage() != null ? channelVo.getTitleImage().getThumbUrl() : "");

        final SingleLiveEvent<ResponseResult<PosterVo>> singleLiveEvent = AssistApiImpl.requestPoster(new QueryParamWrapper<>(posterParam));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PosterVo>>() {
            @Override
            public void onChanged(ResponseResult<PosterVo> result) {
                // A failed request clears any earlier poster; a success stores the returned data
                // even if it is null.
                if (result.isSuccess()) {
                    valuePoster.set(result.getData());
                }else {
                    valuePoster.set(null);
                }

                singleLiveEvent.removeObserver(this);
            }
        });
    }


    /**
     * Fetches one content page and routes it by type: "subject_page" builds common cells,
     * "subject_time_page" builds subject-details cells, and any other type builds nothing and
     * posts no event.
     */
    public void requestContentPage(int page, String channelId, String type) {
        // The page size of 10 here is the same number the builders compare against to detect the
        // last page.
        final SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> singleLiveEvent = model.requestContentPage(new QueryParamWrapper<>(new ContentQueryParam(channelId, page, 10)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> result) {
                // On failure records stays null, so the builders treat a failed first page as
                // empty and a failed later page as the end of the data.
                PageVo<ContentVo> data = result.getData();
                List<ContentVo> records = null;
                if (result.isSuccess() && data != null) {
                    records = data.getRecords();
                }
                if (StringUtils.equals(type, "subject_page")) {
                    getCommonContentList(records, page);
                } else if (StringUtils.equals(type, "subject_time_page")) {
                    getTimeContentList(records, page);
                }

                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 获取新闻数据
     */
    private void getCommonContentList(List<ContentVo> records, int page) {
        // Starts a new list instead of clearing, so any list the view already holds is left
        // untouched.
        valueCellList = new ObservableArrayList<>();
        // Page 1 with null or empty records shows a single empty-state cell and disables
        // load-more; no no-more-data cell is added.
        if (page == 1 && CollectionUtils.isEmpty(records)) {// 首次进入没有数据
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else {
            if (CollectionUtils.isNotEmpty(records)) {
                if (page == 1) {
                    // A divider in the main background colour heads the first page only.
                    valueCellList.add(new CommonLineCell(R.color.color_bg_main));
                }
                for (ContentVo contentVo : records) {
                    if (contentVo == null) {
                        continue;
                    }
                    // The checks run in a fixed order and the first match wins, so an item
                    // matching several types takes the earliest cell type listed.
                    if (ContentUtils.isInlineImage(contentVo)) {// 行内图
                        CommonLineImageCell commonLineImageCell = new CommonLineImageCell(contentVo);
                        commonLineImageCell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                        valueCellList.add(commonLineImageCell);
                    } else if (ContentUtils.isPlainText(contentVo)) {// 纯文本
                        CommonPlainTextCell commonPlainTextCell = new CommonPlainTextCell(contentVo);
                        commonPlainTextCell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                        valueCellList.add(commonPlainTextCell);
                    } else if (ContentUtils.isVImage(contentVo)) {// V缩略图
                        CommonVImageCell commonVImageCell = new CommonVImageCell(contentVo);
                        commonVImageCell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                        valueCellList.add(commonVImageCell);
                    } else if (ContentUtils.isMultiImage(contentVo)) {// 多图
                        CommonMultiImageCell commonMultiImageCell = new CommonMultiImageCell(contentVo);
                        commonMultiImageCell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                        valueCellList.add(commonMultiImageCell);
                    } else if (ContentUtils.isDisplayVideo(contentVo)) {// 视频
                        CommonVideoCell commonVideoCell = new CommonVideoCell(contentVo);
                        commonVideoCell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                        valueCellList.add(commonVideoCell);
                    } else {//默认用文章
                        // Items matching no known type fall back to the plain-text cell.
                        CommonPlainTextCell commonPlainTextCell = new CommonPlainTextCell(contentVo);
                        commonPlainTextCell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                        valueCellList.add(commonPlainTextCell);
                    }
                }

                // A page of 7 items is treated as the last: load-more off and a no-more-data cell
                // appended. A page of exactly 10 keeps load-more on, even if no more items exist.
                if (records.size() < 10) {//最后一页
                    valueEnableLoadMore.set(false);
                    valueCellList.add(new CommonNoMoreDataCell());
                } else {
                    valueEnableLoadMore.set(true);
                }
            } else {// 没有更多数据
                // Reached for a later page whose records are null or empty, including a failed
                // request.
                valueEnableLoadMore.set(false);
                valueCellList.add(new CommonNoMoreDataCell());
            }
        }

        // Signals the view only after the list and the load-more flag are both final.
        mCellsListEvent.postValue(null);
    }

    /**
     * 按时间分组获取新闻数据
     */
    private void getTimeContentList(List<ContentVo> records, int page) {
        // Same paging rules as the flat builder, but without the leading divider cell on page 1.
        valueCellList = new ObservableArrayList<>();
        if (page == 1 && CollectionUtils.isEmpty(records)) {// 首次进入没有数据
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else {
            if (CollectionUtils.isNotEmpty(records)) {
                for (ContentVo contentVo : records) {
                    if (contentVo == null) {
                        continue;
                    }
                    // Videos get their own details cell; every other item is wrapped in a
                    // subject-details cell.
                    if (ContentUtils.isDisplayVideo(contentVo)) {// 视频
                        SubjectVideoDetailsCell videoDetailsCell = new SubjectVideoDetailsCell(contentVo);
                        videoDetailsCell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                        valueCellList.add(videoDetailsCell);
                    } else {//默认用文章
                        // The wrapped cell receives a one-element list holding the item's common
                        // cell, built by the single-item overload.
                        valueCellList.add(new SubjectDetailsCell(contentVo, getCommonContentList(contentVo)));
                    }
                }

                // Same last-page rule: fewer than 10 records ends paging and appends a
                // no-more-data cell.
                if (records.size() < 10) {//最后一页
                    valueEnableLoadMore.set(false);
                    valueCellList.add(new CommonNoMoreDataCell());
                } else {
                    valueEnableLoadMore.set(true);
                }
            } else {// 没有更多数据
                valueEnableLoadMore.set(false);
                valueCellList.add(new CommonNoMoreDataCell());
            }
        }

        mCellsListEvent.postValue(null);
    }

    /**
     * Returns a one-element list with the common cell for a single item, using the same type order
     * and plain-text fallback as the flat builder.
     */
    private List<BaseBindingCell> getCommonContentList(ContentVo contentVo) {
        List<BaseBindingCell> valueCellList = new ArrayList<>();

        if (ContentUtils.isInlineImage(contentVo)) {// 行内图
            CommonLineImageCell commonLineImageCell = new CommonLineImageCell(contentVo);
            commonLineImageCell.valueStatisticsTitle.set(valueStatisticsTitle.get());
            valueCellList.add(commonLineImageCell);
        } else if (ContentUtils.isPlainText(contentVo)) {// 纯文本
            CommonPlainTextCell commonPlainTextCell = new CommonPlainTextCell(contentVo);
            commonPlainTextCell.valueStatisticsTitle.set(valueStatisticsTitle.get());
            valueCellList.add(commonPlainTextCell);
        } else if (ContentUtils.isVImage(contentVo)) {// V缩略图
            CommonVImageCell commonVImageCell = new CommonVImageCell(contentVo);
            commonVImageCell.valueStatisticsTitle.set(valueStatisticsTitle.get());
            valueCellList.add(commonVImageCell);
        } else if (ContentUtils.isMultiImage(contentVo)) {// 多图
            CommonMultiImageCell commonMultiImageCell = new CommonMultiImageCell(contentVo);
            commonMultiImageCell.valueStatisticsTitle.set(valueStatisticsTitle.get());
            valueCellList.add(commonMultiImageCell);
        } else if (ContentUtils.isDisplayVideo(contentVo)) {// 视频
            CommonVideoCell commonVideoCell = new CommonVideoCell(contentVo);
            commonVideoCell.valueStatisticsTitle.set(valueStatisticsTitle.get());
            valueCellList.add(commonVideoCell);
        } else {//默认用文章
            CommonPlainTextCell commonPlainTextCell = new CommonPlainTextCell(contentVo);
            commonPlainTextCell.valueStatisticsTitle.set(valueStatisticsTitle.get());
            valueCellList.add(commonPlainTextCell);
        }

        return valueCellList;
    }

}
