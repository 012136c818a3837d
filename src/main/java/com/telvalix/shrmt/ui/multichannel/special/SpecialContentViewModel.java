/*
 * Loads one page of a topic channel's content and turns it into list cells. requestContentPage
 * sends the channel id, the page and a fixed page size of 10, waits for one response and hands its
 * records to getCommonContentList. That method appends cells to valueCellList, updates
 * valueEnableLoadMore and posts mCellsListEvent so the fragment can refresh its adapter.
 */
package com.telvalix.shrmt.ui.multichannel.special;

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
import com.telvalix.shrmt.net.news.query.ContentQueryParam;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.multichannel.special.cell.SpecialContentCell;

import java.util.List;

/**
 * 专题详情
 */
public class SpecialContentViewModel extends BaseViewModel<RepositoryModel> {

    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");
    /**
     * Not final because the fragment swaps in a new empty list on pull-to-refresh; cells are
     * appended to whichever list is current at that moment.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);

    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    public SpecialContentViewModel(Application application, RepositoryModel repositoryModel) {
        super(application, repositoryModel);
    }

    public void requestContentPage(int page, String channelId){
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> responseResultLiveData =
                model.requestContentPage(new QueryParamWrapper<>(new ContentQueryParam(channelId, page, 10)));
        // Observed without a lifecycle owner and removed after the first result, so each request
        // handles a single response.
        responseResultLiveData.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> pageVoResponseResult) {
                PageVo<ContentVo> data = pageVoResponseResult.getData();
                // A failed response or a missing body is treated the same as an empty page, that
                // is, null records.
                List<ContentVo> contentVos = pageVoResponseResult.isSuccess() && data != null
                        ? data.getRecords() : null;
                getCommonContentList(contentVos, page);
                responseResultLiveData.removeObserver(this);
            }
        });
    }

    private void getCommonContentList(List<ContentVo> records, int page) {
        // Three cases: page 1 with no records shows an empty-state cell; a non-empty page adds one
        // cell per non-null record plus a no-more footer when fewer than 10 came back (e.g. 7); an
        // empty later page adds only the footer. Load-more stays on only after a full page of 10.
        if (page == 1 && CollectionUtils.isEmpty(records)) {
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else if (CollectionUtils.isNotEmpty(records)) {
            for (ContentVo object : records) {
                if (object == null) {
                    continue;
                }
                SpecialContentCell commonContentBindingCell = new SpecialContentCell(object);
                // Copies the header title into each cell so its click tracking includes it.
                commonContentBindingCell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                valueCellList.add(commonContentBindingCell);

            }
            // Compares the raw record count, so null entries skipped above still count toward the
            // 10.
            if(records.size() < 10){
                valueEnableLoadMore.set(false);
                valueCellList.add(new CommonNoMoreDataCell());
            }else{
                valueEnableLoadMore.set(true);
            }
        } else {
            valueEnableLoadMore.set(false);
            valueCellList.add(new CommonNoMoreDataCell());
        }
        // Uses postValue, so the fragment's observer runs on the main thread.
        mCellsListEvent.postValue(null);
    }
}
