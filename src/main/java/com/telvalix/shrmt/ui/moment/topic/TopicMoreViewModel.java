/*
 * Loads one page of topics from RepositoryModel and turns it into list cells for
 * TopicMoreActivity. requestTopicList sends the page number and listens for a single response. It
 * hands the records, or null on failure, to getCommonContentList. That method appends cells to
 * valueCellList, updates valueEnableLoadMore and posts mCellsListEvent. The list is only appended
 * to here; starting over means the activity assigns a new list.
 */
package com.telvalix.shrmt.ui.moment.topic;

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
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.moment.query.TopicQueryParam;
import com.telvalix.shrmt.net.moment.vo.TopicVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.moment.cell.TopicMoreCell;

import java.util.List;

public class TopicMoreViewModel extends BaseViewModel<RepositoryModel> {


    public final ObservableField<String> valueTitle = new ObservableField<>("更多话题");
    /**
     * Not final because the activity assigns a new list on refresh; cells are added to whichever
     * list is current when the response arrives.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);

    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    public TopicMoreViewModel(Application application) {
        super(application);
    }

    public TopicMoreViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    public void requestTopicList(int page){
        TopicQueryParam queryParam =new TopicQueryParam();
        queryParam.setPageNo(page);

        SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> singleLiveEvent = model.requestTopicList(new QueryParamWrapper<>(queryParam));
        // observeForever has no lifecycle owner, so the observer removes itself after the first
        // value, making each call a one-shot listener.
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<TopicVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<TopicVo>> voResponseResult) {
                // A failed response is treated the same as a page with no records.
                List<TopicVo> rv = voResponseResult.isSuccess() ? voResponseResult.getData().getRecords() : null;

                getCommonContentList(rv,page);
                singleLiveEvent.removeObserver(this);
            }
        });
    }


    private void getCommonContentList(List<TopicVo> listRV,int page){
        // Three cases: page 1 with no records shows an empty-state cell, any page with records
        // adds one TopicMoreCell per non-null item, and a later page with no records adds a
        // no-more-data cell; for example page 3 returning an empty list appends
        // CommonNoMoreDataCell and turns load-more off.
        if (page == 1 && CollectionUtils.isEmpty(listRV)) {
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        }else if (CollectionUtils.isNotEmpty(listRV)) {

            valueEnableLoadMore.set(true);
            for (TopicVo moment: listRV) {
                if (moment == null){
                    continue;
                }
                valueCellList.add(new TopicMoreCell(moment));
            }
        } else {
            valueEnableLoadMore.set(false);
            valueCellList.add(new CommonNoMoreDataCell());
        }

        // postValue is called after all cells for this page are added, so the observer sees the
        // complete list.
        mCellsListEvent.postValue(null);
    }
}
