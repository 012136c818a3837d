/*
 * Fetches one page of a topic's posts and turns it into list cells for the topic content fragment.
 * requestAskBarList builds a query with page, page size 10, topic id and order, and listens to the
 * API event for one result. getContentList then appends cells to valueCellList, updates
 * valueEnableLoadMore and posts mCellsListEvent so the fragment reads both. Cells are only ever
 * appended here; the fragment resets the list by assigning a new one before a refresh.
 */
package com.telvalix.shrmt.ui.askbar.topic;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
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

public class AskBarTopicContentViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * Cells the fragment shows; this class only adds to it.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();

    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);

    /**
     * Carries no value; it only tells the fragment that a reply has been turned into cells.
     */
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    public AskBarTopicContentViewModel(Application application) {
        super(application);
    }

    public AskBarTopicContentViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    public void requestAskBarList(int page, String topicId, String orderBy) {
        MomentQueryParam queryParam = new MomentQueryParam();
        queryParam.setOrderBy(orderBy);
        queryParam.setPageNo(page);
        // The page size of 10 must match the size check in getContentList that detects the last
        // page.
        queryParam.setPageSize(10);
        queryParam.setTopicId(topicId);
        QueryParamWrapper<MomentQueryParam> wrapper = new QueryParamWrapper<>(queryParam);

        SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> event = AskBarApiImpl.requestAskBarList(wrapper);
        // A view model has no lifecycle owner, so it observes forever; removing the observer in
        // onChanged limits each request to a single callback.
        event.observeForever(new Observer<ResponseResult<PageVo<MomentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<MomentVo>> result) {
                List<MomentVo> list = null;
                PageVo<MomentVo> data = result.getData();
                // A failed reply or null data leaves list null, which getContentList treats as an
                // empty page.
                if (result.isSuccess() && data != null) {
                    list = data.getRecords();
                }
                getContentList(list, page);
                event.removeObserver(this);
            }
        });
    }

    private void getContentList(List<MomentVo> list, int page) {
        // An empty first page shows the empty-state cell, a non-empty page adds content cells, and
        // an empty later page adds only the no-more cell; load more is disabled in the first and
        // last cases.
        if (page == 1 && CollectionUtils.isEmpty(list)) {
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else if (CollectionUtils.isNotEmpty(list)) {
            for (MomentVo mMomentVo : list) {
                // Null records are skipped but still counted by list.size(), so 10 records with
                // one null give 9 cells and keep load more on.
                if (mMomentVo == null) {
                    continue;
                }
                // 3行
                mMomentVo.setMaxLines(3);
                valueCellList.add(new AskBarContentCell(mMomentVo));
            }
            // 加载更多事件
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
        // postValue delivers the signal on the main thread whatever thread ran the callback.
        mCellsListEvent.postValue(null);
    }

}
