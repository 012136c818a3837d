/*
 * Loads one page of a channel's content at a time, turns the records into cells appended to
 * valueCellList, and tracks whether another page may exist. After each response it fires
 * mCellsListEvent so the fragment can push the list to its adapter. The fragment owns the page
 * number and replaces valueCellList on refresh.
 */
package com.telvalix.shrmt.ui.multimedia.video;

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
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.multimedia.video.cell.VideoCell;

import java.util.List;

public class ShortVideoViewModel extends BaseViewModel<RepositoryModel> {

    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("短视频");
    /**
     * Not final because the fragment swaps in a new list on refresh. Cells accumulate here across
     * pages.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    public final ObservableField<ChannelVo> valueChannelVo = new ObservableField<>();
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);

    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    public ShortVideoViewModel(Application application) {
        super(application);
    }

    public ShortVideoViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    public void requestContentPage(int page) {
        // Pages hold 10 items; getCommonContentList compares against the same 10 to decide whether
        // more pages exist.
        ContentQueryParam param = new ContentQueryParam(valueChannelVo.get(), page, 10);
        param.setOrderBy("");
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> singleLiveEvent = model.requestContentPage(new QueryParamWrapper<>(param));
        // The observer removes itself after the first result, so each call handles exactly one
        // response without a lifecycle owner.
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> responseResult) {
                PageVo<ContentVo> data = responseResult.getData();
                List<ContentVo> records = null;
                // A failed response or null data is handled like an empty record list.
                if(responseResult.isSuccess() && data != null){
                    records = data.getRecords();
                }
                getCommonContentList(records,page);

                singleLiveEvent.removeObserver(this);
            }
        });
    }

    private void getCommonContentList(List<ContentVo> records, int page) {
        // An empty first page shows a single empty-state cell and turns load-more off.
        if(page == 1 && CollectionUtils.isEmpty(records)){
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        }else{
            if(CollectionUtils.isNotEmpty(records)){
                for (ContentVo recordVo : records) {
                    if (recordVo == null) {
                        continue;
                    }
                    VideoCell cell = new VideoCell(recordVo);
                    // Each cell copies the statistics title as it is when the cell is created.
                    cell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                    valueCellList.add(cell);
                }
                // A page of 7 records adds 7 cells plus a no-more-data cell and turns load-more
                // off. A full page of 10 keeps it on, and a later empty page adds the no-more-data
                // cell through the else branch below.
                if(records.size() < 10){
                    valueEnableLoadMore.set(false);
                    valueCellList.add(new CommonNoMoreDataCell());
                }else{
                    valueEnableLoadMore.set(true);
                }
            }else{
                valueEnableLoadMore.set(false);
                valueCellList.add(new CommonNoMoreDataCell());
            }
        }
        // Fires the event with no value; the fragment reads valueCellList directly.
        mCellsListEvent.postValue(null);
    }
}
