/*
 * Fetches one page of question-and-answer search results at a time and turns them into list cells
 * for the search screen. requestAskBarUserSearchContentList sends a query for ten items per page.
 * When the response arrives, it passes the records to getContentList. That method appends content,
 * empty or no-more-data cells to valueCellList, sets valueEnableLoadMore and fires
 * mCellsListEvent. The list is never cleared here; the caller swaps in a new valueCellList before
 * a first-page request.
 */
package com.telvalix.shrmt.ui.askbar.search;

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
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.askbar.AskBarApiImpl;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.moment.query.MomentQueryParam;
import com.telvalix.shrmt.net.moment.vo.MomentVo;
import com.telvalix.shrmt.ui.askbar.cell.AskBarContentCell;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;

import java.util.List;

public class AskBarSearchViewModel extends BaseViewModel<RepositoryModel> {

    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");
    public final ObservableField<String> valueSearchHintTitle = new ObservableField<>("长按说出你想搜索的内容");
    // 数据列表
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    // 是否还有下一页
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);
    // 数据更新事件
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    public AskBarSearchViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }


    /**
     * 问吧内容搜索
     *
     * @param keyword 搜索关键字
     * @param page    页码
     */
    public void requestAskBarUserSearchContentList(String keyword, int page) {

        showLoadingDialog();
        MomentQueryParam queryParam = new MomentQueryParam();
        queryParam.setKeyword(keyword);
        queryParam.setPageNo(page);
        // Page size 10 must match the size check in getContentList, which treats a shorter page as
        // the last one.
        queryParam.setPageSize(10);
        SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> singleLiveEvent = AskBarApiImpl.requestAskBarUserSearchContentList(new QueryParamWrapper<>(queryParam));

        // 获取搜索内容
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<MomentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<MomentVo>> responseResult) {
                dismissLoadingDialog();
                List<MomentVo> records = null;
                PageVo<MomentVo> pageVo = null;
                // A failed response or missing data leaves records null, which getContentList
                // treats like an empty result.
                if (responseResult.isSuccess() && responseResult.getData() != null) {
                    pageVo = responseResult.getData();
                    records = pageVo.getRecords();
                    // 记录搜索关键字
                    if (page == 1) {
                        // Only the first page of a search is tracked, together with the total
                        // count reported by the server.
                        TrackerUtils.search(keyword, "问吧搜索", pageVo.getTotalCount());
                    }
                }
                getContentList(records, page);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * -----------内部逻辑处理----------------------------------------------------------
     */
    /**
     * 搜索结果列表
     *
     * @param list 搜索结果
     * @param page 页码
     */
    private void getContentList(List<MomentVo> list, int page) {

        // For example, page 1 with no records gives a single empty cell and turns load more off.
        if (page == 1 && CollectionUtils.isEmpty(list)) {
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else {
            if (CollectionUtils.isNotEmpty(list)) {
                for (MomentVo item : list) {
                    if (item == null) {
                        continue;
                    }
                    item.setMaxLines(3);
                    valueCellList.add(new AskBarContentCell(item));
                }

                // The count includes skipped null items. For example, 7 records give 7 content
                // cells plus a no-more-data cell and load more off; exactly 10 keep load more on,
                // and an empty next page then adds only the no-more-data cell.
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
        }

        // postValue hands the signal to the main thread, where the activity's observer updates the
        // adapter.
        mCellsListEvent.postValue(null);
    }
}
