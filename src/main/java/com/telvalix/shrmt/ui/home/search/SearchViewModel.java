/*
 * Holds the search screen's bindable state and turns paged search results into a list of display
 * cells. requestHistory fills the keyword list from the cached search history.
 * requestSearchContentList builds a query from the keyword, the page number, the date fields and
 * the time-attenuation flag, listens once to the repository's event, and passes the records to
 * getCommonContentList. That method rebuilds valueCellList from one page, decides whether more
 * pages may load, and posts mCellsListEvent so the view reads the new list. A generation counter,
 * raised on each page-1 request, drops responses from earlier searches without touching the list.
 */
package com.telvalix.shrmt.ui.home.search;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.haibin.calendarview.Calendar;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.SearchQueryParam;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonLineCell;
import com.telvalix.shrmt.ui.common.cell.CommonLineImageCell;
import com.telvalix.shrmt.ui.common.cell.CommonMultiImageCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.common.cell.CommonPlainTextCell;
import com.telvalix.shrmt.ui.common.cell.CommonVImageCell;
import com.telvalix.shrmt.ui.common.cell.CommonVideoCell;
import com.telvalix.shrmt.ui.home.search.item.ItemSearchHistoryKeywords;

import java.util.List;

public class SearchViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * Copied into every content cell built by getCommonContentList.
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");

    /**
     * Replaced by a new list on every page result and holds only that page's cells, so readers
     * must fetch it again after mCellsListEvent fires.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();

    public ObservableField<String> valueVoiceHint = new ObservableField<>("长按说出你想搜索的内容");

    /**
     * Cleared when a page brings fewer than 10 records or none, and set again when a full page of
     * 10 arrives.
     */
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);

    public ObservableInt valueDateStrokeColor = new ObservableInt(ColorUtils.getColor(R.color.color_text_second));
    public ObservableInt valueDateImg = new ObservableInt(R.mipmap.search_date_normal);
    public ObservableField<String> valueDateText = new ObservableField<>("选择日期");
    public ObservableInt valueDateTextColor = new ObservableInt(R.color.color_text_main);


    public SingleLiveEvent<List<ContentVo>> mContentListEvent = new SingleLiveEvent<>();

    /**
     * Filled by requestHistory with one item per cached keyword.
     */
    public ObservableList<MultiItemViewModel> itemKeywordList = new ObservableArrayList<>();

    public SingleLiveEvent<String> mKeywordEvent = new SingleLiveEvent<>();

    /**
     * Set to true as soon as a search starts.
     */
    public ObservableBoolean isShowContent = new ObservableBoolean();
    //开始时间
    public ObservableField<String> startDate = new ObservableField<>();
    //结束时间
    public ObservableField<String> endDate = new ObservableField<>();

    //是否时间衰减
    public ObservableBoolean timeAttenuation = new ObservableBoolean(true);

    //选中的日历第一个
    public final ObservableField<Calendar> valueStartCalendar = new ObservableField<>();

    // 选中的日历最后一个
    public final ObservableField<Calendar> valueEndCalendar = new ObservableField<>();

    /**
     * Posted with a null value after each page is built; it only signals that valueCellList has
     * been replaced.
     */
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    /**
     * Bumped on every page 1 request, so results of requests started before it are ignored.
     */
    private int mRequestGeneration;

    public SearchViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 获取历史记录列表
     */
    public void requestHistory() {

        List<String> searchKeywords = CacheData.getSearchKeywords();

        // A null or empty history clears the list and stops here.
        if (CollectionUtils.isEmpty(searchKeywords)) {
            itemKeywordList.clear();
            return;
        }

        // Keeps the cache order; each item holds this view model and one keyword.
        for (int index = 0; index < searchKeywords.size(); index++) {
            itemKeywordList.add(new ItemSearchHistoryKeywords(SearchViewModel.this, searchKeywords.get(index)));
        }
    }

    /**
     * 请求内容数据
     *
     * @param keyword 关键字
     * @param pageNo  分页页码
     */
    public void requestSearchContentList(String keyword, int pageNo) {
        isShowContent.set(true);
        showLoadingDialog();
        // Only page 1 starts a new search, so load-more pages share the current generation and
        // their responses still apply. Example: search A page 1 sets it to 1, search B sets it to
        // 2, and A's late response sees 1 != 2 and is dropped.
        if (pageNo == 1) {
            mRequestGeneration++;
        }
        final int generation = mRequestGeneration;

        // 排序添加搜索时间段类型
        SearchQueryParam param = new SearchQueryParam(keyword, pageNo, 10);
        // The page size of 10 must match the full-page check in getCommonContentList. The date
        // bounds and the attenuation flag are read at request time, so later changes affect only
        // the next request.
        param.setStartDate(startDate.get());
        param.setEndDate(endDate.get());
        param.setTimeAttenuation(timeAttenuation.get());

        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> singleLiveEvent = model.requestSearchContentPage(new QueryParamWrapper<>(param));

        // observeForever has no lifecycle owner, so the observer removes itself on its first value
        // in both branches below.
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {

            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> responseResult) {
                // A stale response detaches and returns without touching the cell list or the
                // loading dialog.
                if (generation != mRequestGeneration) {
                    singleLiveEvent.removeObserver(this);
                    return;
                }
                // Stays null on failure, which getCommonContentList handles like an empty page.
                List<ContentVo> contentVoList = null;

                if (responseResult.isSuccess()) {
                    contentVoList = responseResult.getData().getRecords();
                    if (pageNo == 1) {
                        // 供后台统计，第一页时再向后台发送统计
                        TrackerUtils.search(keyword, "全站搜索", responseResult.getData().getTotalCount());
                    }
                }

                getCommonContentList(contentVoList, pageNo);
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);

            }
        });
    }

    /**
     * 获取常规列表类目（简单文章、内嵌图集、视频等）
     */
    private void getCommonContentList(List<ContentVo> contentVoList, int pageNo) {
        // A fresh list for each result, holding only this page's cells.
        valueCellList = new ObservableArrayList<>();

        // Page 1 with no records shows one empty-state cell and stops paging. A failed page-1
        // request ends here too.
        if (pageNo == 1 && CollectionUtils.isEmpty(contentVoList)) {
            //暂无数据
            CommonEmptyCell commonEmptyCell = new CommonEmptyCell();
            commonEmptyCell.valueIcon.set(R.mipmap.search_no_result);
            commonEmptyCell.valueHint.set("未找到信息，换个词试试");
            commonEmptyCell.valueSpace.set(SizeUtils.dp2px(20));
            valueCellList.add(commonEmptyCell);

            valueEnableLoadMore.set(false);

        } else if (CollectionUtils.isNotEmpty(contentVoList)) {

            // The leading transparent spacer goes only above the first page.
            if (pageNo == 1) {
                valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
            }

            for (ContentVo vo : contentVoList) {
                // Null records are skipped but still count in the size check below. Example: 10
                // records with one null give 9 cells, and load-more stays on.
                if (vo == null) {
                    continue;
                }

                // Checks run in this order and the first match wins. Anything that matches none
                // falls back to a plain-text cell. Every cell is followed by a transparent spacer.
                if (ContentUtils.isInlineImage(vo)) {
                    //内嵌图集
                    CommonLineImageCell cell = new CommonLineImageCell(vo);
                    cell.valueStatisticsTitle.set(SearchViewModel.this.valueStatisticsTitle.get());
                    valueCellList.add(cell);
                    valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
                } else if (ContentUtils.isPlainText(vo)) {
                    //简单文章
                    CommonPlainTextCell cell = new CommonPlainTextCell(vo);
                    cell.valueStatisticsTitle.set(SearchViewModel.this.valueStatisticsTitle.get());
                    valueCellList.add(cell);
                    valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
                } else if (ContentUtils.isVImage(vo)) {
                    //左文右图
                    CommonVImageCell cell = new CommonVImageCell(vo);
                    cell.valueStatisticsTitle.set(SearchViewModel.this.valueStatisticsTitle.get());
                    valueCellList.add(cell);
                    valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
                } else if (ContentUtils.isMultiImage(vo)) {
                    //多图
                    CommonMultiImageCell cell = new CommonMultiImageCell(vo);
                    cell.valueStatisticsTitle.set(SearchViewModel.this.valueStatisticsTitle.get());
                    valueCellList.add(cell);
                    valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
                } else if (ContentUtils.isDisplayVideo(vo)) {
                    // 视频
                    CommonVideoCell cell = new CommonVideoCell(vo);
                    cell.valueStatisticsTitle.set(SearchViewModel.this.valueStatisticsTitle.get());
                    valueCellList.add(cell);
                    valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
                } else {
                    //默认为简单文章
                    CommonPlainTextCell cell = new CommonPlainTextCell(vo);
                    cell.valueStatisticsTitle.set(SearchViewModel.this.valueStatisticsTitle.get());
                    valueCellList.add(cell);
                    valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
                }
            }

            // Fewer than 10 records marks the last page. Example: 7 records add the no-more-data
            // footer and turn load-more off. Exactly 10 keep it on, even if the next page turns
            // out empty and lands in the else branch below.
            if (contentVoList.size() < 10) {
                valueEnableLoadMore.set(false);
                valueCellList.add(new CommonNoMoreDataCell());
            } else {
                valueEnableLoadMore.set(true);
            }

        } else {
            // Reached by a later page that is empty or failed.
            valueEnableLoadMore.set(false);
            valueCellList.add(new CommonNoMoreDataCell());
        }

        // postValue delivers on the main thread, possibly later, and it is posted for every
        // outcome above.
        mCellsListEvent.postValue(null);
    }

}
