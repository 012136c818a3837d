/*
 * Requests one page of ask-bar topics, turns the records into list cells appended to
 * valueCellList, and then fires mCellsListEvent so that the hosting activity refreshes its
 * adapter. Because it appends, the caller must install a new list before it asks for page 1. Each
 * response also sets valueEnableLoadMore, and a page shorter than ten records counts as the end of
 * the data.
 */
package com.telvalix.shrmt.ui.askbar.topic;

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
import com.telvalix.shrmt.ui.askbar.cell.AskBarTopicMoreCell;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;

import java.util.List;

public class AskBarTopicMoreViewModel extends BaseViewModel<RepositoryModel> {

    //标题
    public final ObservableField<String> valueTitle = new ObservableField<>("更多话题");
    //列表
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    /**
     * Tells the list whether it may ask for another page. It is set after each response and read
     * by the activity.
     */
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);
    //事件
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    public AskBarTopicMoreViewModel(@NonNull Application application) {
        super(application);
    }

    public AskBarTopicMoreViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * A failed response, a null page or null records all reach getCommonContentList as null data,
     * so the event still fires and the list gets an empty-state or no-more cell.
     */
    public void requestAskBarTopicList(int page) {
        final TopicQueryParam param = new TopicQueryParam();
        param.setPageNo(page);
        SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> single = AskBarApiImpl.requestAskBarTopicList(new QueryParamWrapper<PageQueryParam>(param));
        single.observeForever(new Observer<ResponseResult<PageVo<TopicVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<TopicVo>> rs) {
                List<TopicVo> data = null;
                if (null != rs && rs.isSuccess()) {
                    PageVo<TopicVo> pageVo = rs.getData();
                    if (null != pageVo) {
                        data = pageVo.getRecords();
                    }
                }
                getCommonContentList(data, page);
                single.removeObserver(this);
            }
        });
    }

    private void getCommonContentList(List<TopicVo> data, int page) {
        // A first page with no records shows a single empty-state cell and turns load-more off.
        if (page == 1 && CollectionUtils.isEmpty(data)) {
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else {
            if (CollectionUtils.isNotEmpty(data)) {
                valueEnableLoadMore.set(true);
                for (TopicVo item : data) {
                    // Null records are skipped, yet they still count toward data.size() in the
                    // page-end check below.
                    if (null == item) {
                        continue;
                    }
                    valueCellList.add(new AskBarTopicMoreCell(item));
                }
                // Fewer than ten records is read as the last page. For example, 7 records on page
                // 3 give 7 topic cells plus a no-more cell, and load-more is turned off. Exactly
                // 10 keeps load-more on, so an empty next page ends in the else branch below.
                if (data.size() < 10) {
                    valueCellList.add(new CommonNoMoreDataCell());
                    valueEnableLoadMore.set(false);
                } else {
                    valueEnableLoadMore.set(true);
                }
            } else {
                // A later page with no records ends the list with a no-more cell.
                valueEnableLoadMore.set(false);
                valueCellList.add(new CommonNoMoreDataCell());
            }
        }
        // postValue hands the signal to the main thread. It carries no payload, since the activity
        // reads valueCellList directly.
        mCellsListEvent.postValue(null);
    }
}
