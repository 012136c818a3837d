/*
 * Loads channel content page by page and turns each page into grid cells for the fragment.
 * requestContentPage asks the repository for ten records of a page, listens once for the result
 * and hands the records to getCommonContentList. That method appends item cells plus an
 * empty-state or no-more-data cell to valueCellList, updates valueEnableLoadMore and posts
 * mCellsListEvent so the fragment redraws. valueCellList is shared with the fragment, which
 * replaces it on a user refresh.
 */
package com.telvalix.shrmt.ui.multichannel.grid;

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
import com.telvalix.shrmt.ui.multichannel.grid.cell.MultiGridItemCell;

import java.util.List;

public class MultiGridContentViewModel extends BaseViewModel<RepositoryModel> {


    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");
    /**
     * Not final because the fragment assigns a new list on refresh; until then cells from each
     * page accumulate here.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);

    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    public MultiGridContentViewModel(Application application) {
        super(application);
    }

    public MultiGridContentViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 请求内容列表
     */
    public void requestContentPage(final int page, String channelId) {
        // Page size is fixed at 10, and getCommonContentList compares against the same number to
        // decide whether more pages exist.
        final SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> singleLiveEvent = model.requestContentPage(new QueryParamWrapper<>(new ContentQueryParam(channelId, page, 10)));
        // The observer removes itself after its first result, so each request's answer is handled
        // once and forever-observers do not pile up.
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> responseResult) {
                PageVo<ContentVo> pageVo = responseResult.getData();
                // A failed response or a missing page is treated the same as an empty record list.
                List<ContentVo> contentVoList = responseResult.isSuccess() && pageVo != null ? pageVo.getRecords() : null;
                getCommonContentList(contentVoList, page);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    private void getCommonContentList(List<ContentVo> contentVoList, final int page) {
        // Only an empty first page shows the empty-state cell; an empty later page instead ends
        // the list with a no-more-data cell.
        if (page == 1 && CollectionUtils.isEmpty(contentVoList)) {
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else {
            if (CollectionUtils.isNotEmpty(contentVoList)) {
                for (ContentVo contentVo : contentVoList) {
                    if (contentVo == null) {
                        continue;
                    }
                    MultiGridItemCell cell = new MultiGridItemCell(contentVo);
                    cell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                    valueCellList.add(cell);
                }
                // The size also counts skipped null entries. Example: page 2 returns 7 records, so
                // 7 item cells plus one no-more-data cell are appended and load-more is turned
                // off; a full 10 keeps it on.
                if (contentVoList.size() < 10) {
                    valueEnableLoadMore.set(false);
                    valueCellList.add(new CommonNoMoreDataCell());
                } else {
                    valueEnableLoadMore.set(true);
                }
            } else {
                valueEnableLoadMore.set(false);
                valueCellList.add(new CommonNoMoreDataCell());
            }
        }
        // postValue delivers the event on the main thread; the payload is null because the
        // fragment reads valueCellList directly.
        mCellsListEvent.postValue(null);
    }

}
