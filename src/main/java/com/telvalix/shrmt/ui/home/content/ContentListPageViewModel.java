/*
 * Loads one page of a channel's content and turns it into list cells. requestContentPage asks the
 * repository for the page with a fixed size of 10 and listens once for the result. The records, or
 * null on failure, go to getCommonContentList, which appends cells to valueCellList, sets
 * valueEnableLoadMore and posts mCellsListEvent so the owning screen updates its adapter. The
 * screen owns paging: it keeps the page number and swaps in a new valueCellList on refresh, while
 * this class only appends.
 */
package com.telvalix.shrmt.ui.home.content;

import android.app.Application;

import androidx.annotation.NonNull;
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
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.query.ContentQueryParam;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonLineCell;
import com.telvalix.shrmt.ui.common.cell.CommonLineImageCell;
import com.telvalix.shrmt.ui.common.cell.CommonMultiImageCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.common.cell.CommonPlainTextCell;
import com.telvalix.shrmt.ui.common.cell.CommonVImageCell;
import com.telvalix.shrmt.ui.common.cell.CommonVideoCell;

import java.util.List;

public class ContentListPageViewModel extends BaseViewModel<RepositoryModel> {

    public final ObservableField<String> valueTitle = new ObservableField<>("");

    /**
     * The colour resource is picked once from the cached night-mode flag when the view model is
     * created and is not changed afterwards.
     */
    public final ObservableInt valueBg = new ObservableInt(CacheData.getNightModeStatus() ?
            R.color.color_bg_theme_night : R.color.color_bg_theme);

    /**
     * Copied into each content cell as it is built, so changing it later does not affect cells
     * that already exist.
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");

    /**
     * Not final because the owning screens replace it with an empty list to start over.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();

    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);

    /**
     * Carries no payload; it only tells the screen that valueCellList has new cells.
     */
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    public ContentListPageViewModel(@NonNull Application application) {
        super(application);
    }

    public ContentListPageViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    public void requestContentPage(int page, String channelId) {
        // The page size of 10 here must match the threshold of 10 in getCommonContentList, which
        // decides whether more pages exist.
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> singleLiveEvent =
                model.requestContentPage(new QueryParamWrapper<>(new ContentQueryParam(channelId, page, 10)));
        // observeForever is not tied to any lifecycle, so the observer removes itself after the
        // first result; each request therefore gets one callback, and the event does not keep this
        // view model alive.
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> listResponseResult) {
                List<ContentVo> contentVos = null;
                PageVo<ContentVo> contentVoPageVo = listResponseResult.getData();
                // A failed call or a null page leaves contentVos null, which getCommonContentList
                // treats the same as an empty page.
                if (listResponseResult.isSuccess() && contentVoPageVo != null) {
                    contentVos = contentVoPageVo.getRecords();
                }
                ContentListPageViewModel.this.getCommonContentList(contentVos, page);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    private void getCommonContentList(List<ContentVo> contentVoList, int page) {
        // Page 1 with no records shows an empty-state cell; records on any page become cells; a
        // later page with no records adds a no-more-data footer.
        if (page == 1 && CollectionUtils.isEmpty(contentVoList)) {
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else if (CollectionUtils.isNotEmpty(contentVoList)) {

            if (page == 1) {
                // Only the first page starts with a transparent separator line.
                valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
            }

            for (ContentVo contentVo : contentVoList) {
                // Null entries are skipped but still count toward the size check below, so ten
                // records with one null give nine cells and leave load-more on.
                if (contentVo == null) {
                    continue;
                }
                // 判断是否是内嵌文字蓝条图片样式
                if (ContentUtils.isInlineImage(contentVo)) {
                    CommonLineImageCell cell = new CommonLineImageCell(contentVo);
                    cell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                    valueCellList.add(cell);
                    valueCellList.add(new CommonLineCell(R.color.app_color_transparent));

                } else if (ContentUtils.isPlainText(contentVo)) {
                    // 纯文本
                    CommonPlainTextCell cell = new CommonPlainTextCell(contentVo);
                    cell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                    valueCellList.add(cell);
                    valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
                } else if (ContentUtils.isVImage(contentVo)) {
                    // V图
                    CommonVImageCell cell = new CommonVImageCell(contentVo);
                    cell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                    valueCellList.add(cell);
                    valueCellList.add(new CommonLineCell(R.color.app_color_transparent));

                } else if (ContentUtils.isMultiImage(contentVo)) {
                    // 视频内容样式
                    if (ContentUtils.isResContentTypeVideo(contentVo)) {
                        CommonVideoCell cell = new CommonVideoCell(contentVo);
                        cell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                        valueCellList.add(cell);
                        valueCellList.add(new CommonLineCell(R.color.app_color_transparent));

                    } else {
                        // 多图普通样式
                        CommonMultiImageCell cell = new CommonMultiImageCell(contentVo);
                        cell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                        valueCellList.add(cell);
                        valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
                    }

                } else if (ContentUtils.isDisplayVideo(contentVo)) {
                    CommonVideoCell cell = new CommonVideoCell(contentVo);
                    cell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                    valueCellList.add(cell);
                    valueCellList.add(new CommonLineCell(R.color.app_color_transparent));

                } else {
                    CommonPlainTextCell cell = new CommonPlainTextCell(contentVo);
                    cell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                    valueCellList.add(cell);
                    valueCellList.add(new CommonLineCell(R.color.app_color_transparent));

                }
            }

            // For example, a page of 7 records turns load-more off and adds a no-more footer. A
            // full page of 10 keeps it on, and if the next page comes back empty, the final else
            // branch adds the footer.
            if (contentVoList.size() < 10) {
                valueEnableLoadMore.set(false);
                valueCellList.add(new CommonNoMoreDataCell());
            } else {
                valueEnableLoadMore.set(true);
            }
        } else {
            valueEnableLoadMore.set(false);
            valueCellList.add(new CommonNoMoreDataCell());
        }
        // postValue is used, so this can run off the main thread; every branch reaches it, and the
        // screen is notified even on failure.
        mCellsListEvent.postValue(null);

    }
}
