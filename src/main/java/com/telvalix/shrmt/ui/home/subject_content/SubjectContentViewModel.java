/*
 * Builds the cell list for a channel's "动态" tab, one page of 10 items at a time. The fragment sets
 * valueStatisticsTitle, calls requestContentPage, and listens to mCellsListEvent. Each result
 * appends cells to valueCellList, which only the fragment's refresh resets. Every item becomes the
 * same subject-style cell, and a one-shot observer removes itself after the first result.
 */
package com.telvalix.shrmt.ui.home.subject_content;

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
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.news.query.ContentQueryParam;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonLineCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.home.subject_content.cell.SubjectStyleCell;

import java.util.List;

/**
 * ================================================
 * 专题-动态
 * ================================================
 */
public class SubjectContentViewModel extends BaseViewModel<RepositoryModel> {

    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");
    /**
     * Grows across pages because results are appended to it; the fragment puts a new list here on
     * refresh.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);

    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    public SubjectContentViewModel(Application application) {
        super(application);
    }

    public SubjectContentViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * Page size 10 matches the last-page check in the builder.
     */
    public void requestContentPage(int page, String channelId) {
        final SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> singleLiveEvent = model.requestContentPage(new QueryParamWrapper<>(new ContentQueryParam(channelId, page, 10)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> result) {
                PageVo<ContentVo> data = result.getData();
                List<ContentVo> records = null;
                if (result.isSuccess() && data != null) {
                    records = data.getRecords();
                }

                // A failed later page keeps the list and load-more as they are; page 1 is
                // handled even on failure, with null records.
                if (!result.isSuccess() && page > 1) {
                    mCellsListEvent.postValue(null);
                } else {
                    getCommonContentList(records, page);
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 获取新闻数据
     */
    private void getCommonContentList(List<ContentVo> records, int page) {
        // Page 1 with no records, including a failed first request, shows only an empty-state cell
        // and ends paging.
        if (page == 1 && CollectionUtils.isEmpty(records)) {// 首次进入没有数据
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else {
            if (CollectionUtils.isNotEmpty(records)) {
                if (page == 1) {
                    // Transparent divider placed above the first page's items.
                    valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
                }
                for (ContentVo contentVo : records) {
                    if (contentVo == null) {
                        continue;
                    }

                    // Every non-null record gets the same cell type, with no per-type dispatch.
                    SubjectStyleCell styleCell = new SubjectStyleCell(contentVo);
                    styleCell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                    valueCellList.add(styleCell);
                }

                // For example, 4 records turn load-more off and append a no-more-data cell, while
                // 10 leave load-more on.
                if (records.size() < 10) {//最后一页
                    valueEnableLoadMore.set(false);
                    valueCellList.add(new CommonNoMoreDataCell());

                } else {
                    valueEnableLoadMore.set(true);
                }
            } else {// 没有更多数据
                // A successful later page with no records ends paging with a no-more-data cell.
                valueEnableLoadMore.set(false);
                valueCellList.add(new CommonNoMoreDataCell());
            }
        }

        // Posted after the list and the flag are updated, so the fragment reads a consistent
        // state.
        mCellsListEvent.postValue(null);
    }

}
