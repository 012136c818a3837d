/*
 * Loads pages of topics for the topic picker and turns each page into list cells.
 * requestAskBarTopicList asks for a page and waits once for the result. It then passes the
 * records, or null on any failure, to getCommonContentList. That method appends topic, empty or
 * no-more cells to valueCellList, sets valueEnableLoadMore, and fires mCellsListEvent so the
 * activity refreshes its adapter.
 */
package com.telvalix.shrmt.ui.askbar.edit;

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
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.askbar.AskBarApiImpl;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.moment.query.TopicQueryParam;
import com.telvalix.shrmt.net.moment.vo.TopicVo;
import com.telvalix.shrmt.ui.askbar.cell.AskBarTopicSelectCell;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;

import java.util.List;

public class AskBarTopicSelectViewModel extends BaseViewModel<RepositoryModel> {
    public final ObservableField<String> valueTitle = new ObservableField<>("选择话题");
    public final ObservableField<AskBarTopicSelectCell.IAskBarTopicSelectCell> valueIAskBarTopicSelectCell = new ObservableField<AskBarTopicSelectCell.IAskBarTopicSelectCell>();
    /**
     * Not final: the activity swaps in a new list on first load and on refresh, and this model
     * only appends to whichever list is current.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);
    /**
     * Carries no data; it only signals that valueCellList has been updated.
     */
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    public AskBarTopicSelectViewModel(@NonNull Application application) {
        super(application);
    }

    public AskBarTopicSelectViewModel(@NonNull Application application, RepositoryModel repositoryModel) {
        super(application, repositoryModel);
    }

    public void requestAskBarTopicList(int page) {
        TopicQueryParam topicQueryParam = new TopicQueryParam();
        topicQueryParam.setPageNo(page);
        QueryParamWrapper<PageQueryParam> queryParamWrapper = new QueryParamWrapper<>(topicQueryParam);
        SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> pageLiveEvent = AskBarApiImpl.requestAskBarTopicList(queryParamWrapper);
        pageLiveEvent.observeForever(new Observer<ResponseResult<PageVo<TopicVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<TopicVo>> pageVoResponseResult) {
                // A null or failed response, or one without a page, leaves topicVos null, and that
                // is handled like an empty page.
                List<TopicVo> topicVos = null;
                if (pageVoResponseResult != null && pageVoResponseResult.isSuccess()) {
                    PageVo<TopicVo> pageVo = pageVoResponseResult.getData();
                    if (pageVo != null) {
                        topicVos = pageVo.getRecords();
                    }
                }
                getCommonContentList(topicVos, page);
                // The observer is registered without a lifecycle owner, so it removes itself after
                // the first result.
                pageLiveEvent.removeObserver(this);
            }
        });
    }

    private void getCommonContentList(List<TopicVo> momentVos, int page) {
        CommonNoMoreDataCell commonNoMoreDataCell;
        // Page 1 with no records shows a single empty-state cell and turns load-more off.
        if (page == 1 && CollectionUtils.isEmpty(momentVos)) {
            this.valueCellList.add(new CommonEmptyCell());
            this.valueEnableLoadMore.set(false);
        } else {
            if (CollectionUtils.isNotEmpty(momentVos)) {
                this.valueEnableLoadMore.set(true);
                for (TopicVo topicVo : momentVos) {
                    if (topicVo == null) {
                        continue;
                    }
                    AskBarTopicSelectCell askBarTopicSelectCell = new AskBarTopicSelectCell(topicVo);
                    // Each cell copies the callback held at this moment, so later changes to
                    // valueIAskBarTopicSelectCell do not reach cells already built.
                    askBarTopicSelectCell.valueIAskBarTopicSelectCell.set(this.valueIAskBarTopicSelectCell.get());
                    this.valueCellList.add(askBarTopicSelectCell);
                }
                // Fewer than 10 records ends paging. For example, 7 records on page 2 give 7 topic
                // cells, a no-more cell and load-more turned off, while exactly 10 records keep
                // load-more on.
                if (momentVos.size() < 10) {
                    commonNoMoreDataCell = new CommonNoMoreDataCell();
                    this.valueCellList.add(commonNoMoreDataCell);
                    this.valueEnableLoadMore.set(false);
                } else {
                    this.valueEnableLoadMore.set(true);
                }
            } else {
                // An empty page after the first also ends paging, with a no-more cell appended.
                this.valueEnableLoadMore.set(false);
                commonNoMoreDataCell = new CommonNoMoreDataCell();
                this.valueCellList.add(commonNoMoreDataCell);
            }
        }
        // postValue hands the signal to the main thread, so it works whichever thread delivers the
        // result.
        this.mCellsListEvent.postValue(null);
    }
}
