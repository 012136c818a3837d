/*
 * Holds the state for the TV news page and turns content query results into list cells.
 * requestContentPage(String) settles the query date, falling back to yesterday when today has no
 * records, and then builds the date header cells. The fragment answers the header event by
 * resetting paging and calling requestContentPage(int, String) for each page. Each page result
 * goes to getCommonContentList, which appends content, empty or no-more cells to valueCellList,
 * sets the load-more state and the current content, and then posts mCellsListEvent.
 */
package com.telvalix.shrmt.ui.media.tv;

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
import com.telvalix.mvvm.event.SingleLiveData;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.news.query.ContentQueryParam;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.media.cell.TvNewsContentCell;
import com.telvalix.shrmt.ui.media.cell.TvNewsHeaderCell;
import com.telvalix.shrmt.ui.media.vo.DateVo;

import java.util.Date;
import java.util.List;

public class TvNewsViewModel extends BaseViewModel<RepositoryModel> {

    /** 节目标题 **/
    public final ObservableField<String> valueTitle = new ObservableField<>("新闻");
    /** 统计标题 **/
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>();
    /** 头部Cell列表 **/
    public ObservableList<BaseBindingCell> valueHeaderCellList = new ObservableArrayList<>();
    /** Cell列表 **/
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    /** 查询日期 **/
    public final ObservableField<String> valueTime = new ObservableField<>(DateVo.getDateFormat(new Date()));
    /** 开始日期 **/
    public final ObservableField<String> valueStartDate = new ObservableField<>(DateVo.getDateFormat(new Date()));
    /** 当前播放VO **/
    public final ObservableField<ContentVo> valueContentVo = new ObservableField<>();

    /**
     * Callback that getNewsHeaderCells copies into each header cell; the fragment sets it in
     * initView.
     */
    public final ObservableField<TvNewsHeaderCell.ITvNewsHeaderCell> valueITvNewsHeaderCell = new ObservableField<>();

    /**
     * Callback that getCommonContentList copies into each content cell; the fragment sets it in
     * initView.
     */
    public final ObservableField<TvNewsContentCell.ITvNewsContentCell> valueTvNewsContentCell = new ObservableField<>();

    /** 是否能加载更多数据 **/
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(Boolean.TRUE);

    /** 头部Cell事件 **/
    public SingleLiveData<Void> mNewsHeaderCellsEvent = new SingleLiveData<>();

    /** 列表Cell事件 **/
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    public TvNewsViewModel(Application application) {
        super(application);
    }

    public TvNewsViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /** 请求今天 没数据时 切到昨天 **/
    public void requestContentPage(String classifyVO) {
        // Each call starts from today, so a date picked earlier is overwritten.
        valueTime.set(DateVo.getDateFormat(new Date()));
        // Asks only for the first 10 of today's records, sorted by release_asc; here only whether
        // the result is empty matters.
        ContentQueryParam contentQueryParam = new ContentQueryParam(classifyVO, 1, 10);
        contentQueryParam.setOrderBy("release_asc");
        contentQueryParam.setStartDate(valueTime.get());
        contentQueryParam.setEndDate(valueTime.get());
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> liveEvent = model.requestContentPage(new QueryParamWrapper<>(contentQueryParam));
        // observeForever is not bound to a lifecycle, so the observer removes itself after its
        // first result.
        liveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> result) {
                PageVo<ContentVo> contentPageVo = result.getData();
                // Only a successful reply with an empty record list moves the date to yesterday; a
                // failed reply or null data keeps today.
                if (result.isSuccess() && contentPageVo != null && CollectionUtils.isEmpty(contentPageVo.getRecords())) {
                    // valueStartDate moves to yesterday as well, and the calendar dialog receives
                    // it as its start date.
                    valueTime.set(DateVo.getYesterday());
                    valueStartDate.set(DateVo.getYesterday());
                }
                // Header cells are built in every case, and that is what triggers the fragment's
                // list request.
                getNewsHeaderCells();
                liveEvent.removeObserver(this);
            }
        });

    }

    /** 获取头部Header **/
    public void getNewsHeaderCells() {
        // A new list is assigned each time, so the fragment must read the field after the event
        // rather than keep an earlier reference.
        valueHeaderCellList = new ObservableArrayList<>();
        // The week is derived from valueTime, and each cell gets its position in that list as its
        // index.
        List<DateVo> weekDays = DateVo.getWeekDays(valueTime.get());
        for (int index = 0; index < weekDays.size(); index++) {
            TvNewsHeaderCell tvNewsHeaderCell = new TvNewsHeaderCell(weekDays.get(index), index);
            // Shares the fragment's date-tap callback; if the fragment has not set it yet, the
            // cell gets null.
            tvNewsHeaderCell.valueITvNewsHeaderCell.set(valueITvNewsHeaderCell.get());
            valueHeaderCellList.add(tvNewsHeaderCell);
        }
        mNewsHeaderCellsEvent.setValue(null);

    }

    /** 新闻列表获取 **/
    public void requestContentPage(int page, String classifyVO) {
        // The page size is 10, the same number getCommonContentList compares against to end
        // paging.
        final ContentQueryParam contentQueryParam = new ContentQueryParam(classifyVO, page, 10);
        contentQueryParam.setOrderBy("release_asc");
        contentQueryParam.setStartDate(valueTime.get());
        contentQueryParam.setEndDate(valueTime.get());
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> liveEvent = model.requestContentPage(new QueryParamWrapper<>(contentQueryParam));
        liveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> result) {
                /** 内容分页对象 **/
                PageVo<ContentVo> contentPageVo = result.getData();
                // Stays null on failure or missing data, and getCommonContentList treats that like
                // an empty page.
                List<ContentVo> commonContentList = null;
                if (result.isSuccess() && contentPageVo != null) {
                    commonContentList = contentPageVo.getRecords();
                }
                getCommonContentList(commonContentList, page);
                liveEvent.removeObserver(this);
            }
        });
    }

    /** 根据内容列表生成Cell **/
    private void getCommonContentList(List<ContentVo> commonContentList, int pageIndex) {
        // An empty first page adds an empty-state cell, turns off load more and clears the current
        // content, so playback receives null.
        if (pageIndex == 1 && CollectionUtils.isEmpty(commonContentList)) {
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(Boolean.FALSE);
            valueContentVo.set(null);
        } else if (CollectionUtils.isNotEmpty(commonContentList)) {
            if (pageIndex == 1) {
                // The first record of page 1 becomes the current content that the fragment plays.
                valueContentVo.set(commonContentList.get(0));
            }
            /** 内容列表 **/
            for (int index = 0; index < commonContentList.size(); index++) {
                /** 内容对象 **/
                ContentVo item = commonContentList.get(index);
                // Page 1 gives 0..9, which matches the content selection reset to 0 on refresh.
                // Page 2 gives 10..19.
                TvNewsContentCell contentCell = new TvNewsContentCell(item, (pageIndex - 1) * 10 + index);
                if (pageIndex == 1 && index == 0) {
                    // Logs a tracker event only for the first record of page 1.
                    TrackerUtils.event(valueStatisticsTitle.get(), item.getTitle());
                }
                contentCell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                contentCell.valueITvNewsContentCell.set(valueTvNewsContentCell.get());
                valueCellList.add(contentCell);
            }
            // A short page is the last one: for example, 4 records on page 2 give cells 10 to 13,
            // then a no-more cell, and load more turns off.
            if (commonContentList.size() < 10) {
                valueEnableLoadMore.set(Boolean.FALSE);
                valueCellList.add(new CommonNoMoreDataCell());
            } else {
                // Exactly 10 records keeps load more on; if the next page then comes back empty,
                // the final branch adds the no-more cell.
                valueEnableLoadMore.set(Boolean.TRUE);
            }
        } else {
            // Reached only on a later page that returned no records.
            valueEnableLoadMore.set(Boolean.FALSE);
            valueCellList.add(new CommonNoMoreDataCell());
        }
        // Posted after all cells are in valueCellList, so the fragment sees the complete list.
        mCellsListEvent.postValue(null);
    }

}
