/*
 * Fetches one tribe's notices a page at a time and turns them into list cells for
 * TribeNoticeActivity. requestPageList calls the notice API and ignores answers made stale by a
 * newer page-1 request. Otherwise it either builds cells through setupData, which ends with
 * dataSetupEvent, or posts the page on dataFailedEvent. valueCellList and valueEnableLoadMore are
 * shared with the activity, which replaces the list on refresh.
 */
package com.telvalix.shrmt.ui.moment.tribe;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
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
import com.telvalix.shrmt.net.moment.MomentApiImpl;
import com.telvalix.shrmt.net.moment.query.TribeNoticeQueryParam;
import com.telvalix.shrmt.net.moment.vo.NoticeVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.moment.cell.TribeNoticeDetailCell;

import java.util.List;

public class TribeNoticeViewModel extends BaseViewModel<RepositoryModel> {
    public ObservableField<String> valueTitle = new ObservableField<>("圈子公告");

    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();

    /**
     * Notices per request; a shorter page is taken as the last one.
     */
    public final ObservableInt valuePageSize = new ObservableInt(10);

    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);

    public SingleLiveEvent<Void> dataSetupEvent = new SingleLiveEvent<>();

    /**
     * Posted with the page whose request failed or brought no data.
     */
    public SingleLiveEvent<Integer> dataFailedEvent = new SingleLiveEvent<>();

    /**
     * Bumped on every page 1 request, so results of requests started before it are ignored.
     */
    private int mRequestGeneration;

    public TribeNoticeViewModel(@NonNull Application application) {
        super(application);
    }

    public TribeNoticeViewModel(@NonNull Application application, RepositoryModel repositoryModel) {
        super(application, repositoryModel);
    }

    /**
     * Later pages share the generation of the page 1 request that came before them. Example: page
     * 2 is sent in generation 1, then the user refreshes and the new page 1 moves the counter to
     * 2. When the old page 2 answer arrives it sees 1 != 2 and is dropped without posting either
     * event.
     */
    public void requestPageList(String tribeId,int page) {
        if (page == 1) {
            mRequestGeneration++;
        }
        final int generation = mRequestGeneration;
        TribeNoticeQueryParam param = new TribeNoticeQueryParam(tribeId, page , valuePageSize.get());
        // observeForever has no lifecycle owner, so every branch below removes the observer after
        // the first answer.
        SingleLiveEvent<ResponseResult<PageVo<NoticeVo>>> liveData = MomentApiImpl.requestTribeNoticePageList(new QueryParamWrapper<>(param));
        liveData.observeForever(new Observer<ResponseResult<PageVo<NoticeVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<NoticeVo>> result) {
                if (generation != mRequestGeneration) {
                    liveData.removeObserver(this);
                    return;
                }
                PageVo<NoticeVo> data = null;
                // When the request fails or data is null, no cell is added and only the page is
                // posted on dataFailedEvent. The list and the load-more flag keep their previous
                // state.
                if(result.isSuccess()) {
                    data = result.getData();
                    if(data != null) {
                        setupData(data.getRecords(),page);
                    }
                }
                if(data == null) {
                    dataFailedEvent.postValue(page);
                }
                liveData.removeObserver(this);
            }
        });
    }

    /**
     * Appends to the current valueCellList and sets load-more from the size of the page.
     */
    private void setupData(List<NoticeVo> list,int page) {
        // An empty first page adds an empty-state cell, an empty later page adds the no-more-data
        // footer, and both turn load-more off.
        if(page == 1 && CollectionUtils.isEmpty(list)) {
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else if(!CollectionUtils.isEmpty(list)) {
            for(NoticeVo vo : list) {
                TribeNoticeDetailCell cell = new TribeNoticeDetailCell(vo);
                valueCellList.add(cell);
            }
            // With page size 10, a page of 10 notices keeps load-more on. A page of 4 notices adds
            // 4 cells and a no-more-data footer, and turns load-more off.
            if(list.size() < valuePageSize.get()) {
                valueCellList.add(new CommonNoMoreDataCell());
                valueEnableLoadMore.set(false);
            } else {
                valueEnableLoadMore.set(true);
            }
        } else {
            valueCellList.add(new CommonNoMoreDataCell());
            valueEnableLoadMore.set(false);
        }
        // postValue hands the event to the main thread, where the activity refills its adapter.
        dataSetupEvent.postValue(null);
    }
}
