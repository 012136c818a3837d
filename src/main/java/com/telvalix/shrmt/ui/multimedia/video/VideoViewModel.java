/*
 * Loads pages of content records from RepositoryModel through one of two queries: channel content
 * or HSP content, 10 records per page. It turns each record into list cells in valueCellList, then
 * signals the fragment through mCellsListEvent. Each request listens to its returned
 * SingleLiveEvent until the first response, then detaches. getCommonContentList picks a cell type
 * per record and adds transparent spacer lines. It appends an empty cell or a no-more-data footer
 * and updates valueEnableLoadMore. valueCellList grows across pages, so starting over means the
 * caller assigns a new list before requesting page 1.
 */
package com.telvalix.shrmt.ui.multimedia.video;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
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

import java.util.List;

public class VideoViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * Default statistics title, normally overwritten by the fragment before the first request and
     * copied into each content cell.
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("\u79be\u89c6\u9891");

    /**
     * Left non-final so a refresh can replace it with an empty list.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    public final ObservableField<ChannelVo> valueChannelVo = new ObservableField<>();
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);

    /**
     * Carries no payload; it only signals that valueCellList and valueEnableLoadMore are ready to
     * read.
     */
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    public VideoViewModel(@NonNull Application application) {
        super(application);
    }

    public VideoViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    public void requestContentPage(int page) {
        // The page size of 10 must match the size check in getCommonContentList, or load more ends
        // early or runs one extra empty page.
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> mLiveEvent = model.requestContentPage(
                new QueryParamWrapper<ContentQueryParam>(new ContentQueryParam(valueChannelVo.get(), page, 10))
        );
        // observeForever is used because the view model has no lifecycle owner; removing the
        // observer after one response keeps repeated requests from stacking listeners.
        mLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> response) {
                PageVo<ContentVo> pageVo = response.getData();
                List<ContentVo> dataList = null;
                // A null page becomes a null list and is handled as an empty page. A failed later
                // page keeps load more on so it can be requested again.
                if (response.isSuccess() && pageVo != null) {
                    dataList = pageVo.getRecords();
                }
                // A failed first page is not short-circuited: it reaches getCommonContentList with
                // a null list and shows the empty cell with load more off.
                if (!response.isSuccess() && page > 1) {
                    mCellsListEvent.postValue(null);
                } else {
                    getCommonContentList(dataList, page);
                }
                mLiveEvent.removeObserver(this);
            }
        });
    }

    public void requestHspContentPage(int page) {
        // This query has no channel parameter; only the page number and size are sent.
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> mLiveEvent = model.requestHspContentPage(
                new QueryParamWrapper<ContentQueryParam>(new ContentQueryParam(page, 10))
        );
        // Response handling mirrors requestContentPage step for step.
        mLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> response) {
                PageVo<ContentVo> pageVo = response.getData();
                List<ContentVo> dataList = null;
                if (response.isSuccess() && pageVo != null) {
                    dataList = pageVo.getRecords();
                }
                if (!response.isSuccess() && page > 1) {
                    mCellsListEvent.postValue(null);
                } else {
                    getCommonContentList(dataList, page);
                }
                mLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 处理文章数据，转换为列表 cell
     *
     * @param dataList 文章列表
     * @param page     页码
     */
    private void getCommonContentList(List<ContentVo> dataList, int page) {
        // Three outcomes: an empty first page shows only the empty cell, a non-empty page adds
        // record cells, and an empty later page adds only the no-more-data footer.
        if (page == 1 && CollectionUtils.isEmpty(dataList)) {
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else if (CollectionUtils.isNotEmpty(dataList)) {
            if (page == 1) {
                // Only the first page gets a leading spacer; later pages continue after the
                // previous page's trailing spacer or footer.
                valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
            }
            // 对文章类型处理
            for (ContentVo vo : dataList) {
                // Null records are skipped but still counted by dataList.size(). For example, 10
                // records with one null give 9 cells and load more stays on.
                if (vo == null) {
                    continue;
                }
                // The checks run in order and the first match wins, so a record meeting several
                // predicates gets the earliest cell type.
                if (ContentUtils.isInlineImage(vo)) {
                    CommonLineImageCell cell = new CommonLineImageCell(vo);
                    cell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                    valueCellList.add(cell);
                    valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
                } else if (ContentUtils.isPlainText(vo)) {
                    CommonPlainTextCell cell = new CommonPlainTextCell(vo);
                    cell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                    valueCellList.add(cell);
                    valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
                } else if (ContentUtils.isVImage(vo)) {
                    CommonVImageCell cell = new CommonVImageCell(vo);
                    cell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                    valueCellList.add(cell);
                    valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
                } else if (ContentUtils.isMultiImage(vo)) {
                    // Multi-image records whose resource content type is video become video cells
                    // instead of image grids.
                    if (ContentUtils.isResContentTypeVideo(vo)) {
                        CommonVideoCell cell = new CommonVideoCell(vo);
                        cell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                        valueCellList.add(cell);
                    } else {
                        CommonMultiImageCell cell = new CommonMultiImageCell(vo);
                        cell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                        valueCellList.add(cell);
                    }
                    valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
                } else if (ContentUtils.isDisplayVideo(vo)) {
                    CommonVideoCell cell = new CommonVideoCell(vo);
                    cell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                    valueCellList.add(cell);
                    valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
                } else {
                    // Records matching no predicate fall back to a plain text cell.
                    CommonPlainTextCell cell = new CommonPlainTextCell(vo);
                    cell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                    valueCellList.add(cell);
                    valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
                }
            }
            // Example: a page of 7 records turns load more off and appends the footer, while a
            // full page of 10 keeps load more on.
            if (dataList.size() < 10) {
                // 加载完成
                valueEnableLoadMore.set(false);
                valueCellList.add(new CommonNoMoreDataCell());
            } else {
                valueEnableLoadMore.set(true);
            }
        } else {
            // Reached only for a page after the first with a null or empty list.
            valueEnableLoadMore.set(false);
            valueCellList.add(new CommonNoMoreDataCell());
        }
        // Posted at the end of every branch, and postValue lets the repository callback come from
        // any thread.
        mCellsListEvent.postValue(null);
    }
}
