/*
 * Fetches a channel's content in pages of ten through the repository and turns each response into
 * cells appended to valueCellList. Each request attaches an observer to the repository's event and
 * removes it after the first response. getCommonContentList then chooses between content cells, an
 * empty cell and a no-more-data footer, and sets valueEnableLoadMore. Finally it posts
 * mCellsListEvent so the fragment can redraw.
 */
package com.telvalix.shrmt.ui.home.media;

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
import com.telvalix.shrmt.ui.home.media.cell.MediaContentStyleCell;

import java.util.List;

public class MediaContentViewModel extends BaseViewModel<RepositoryModel> {
    /**
     * Copied into every content cell when the cell is built, so the fragment sets it before
     * requesting.
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");
    /**
     * Not final because the fragment swaps in a new list on refresh; cells always go into
     * whichever list is current.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    public MediaContentViewModel(Application application) {
        super(application);
    }

    public MediaContentViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    public void requestContentPage(final int page, String channid) {
        // The page size of 10 must match the "< 10" check in getCommonContentList, which decides
        // the last page.
        ContentQueryParam param = new ContentQueryParam(channid, page, 10);
        QueryParamWrapper<ContentQueryParam> wrapper = new QueryParamWrapper<>(param);
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> requestEvent = model.requestContentPage(wrapper);
        // Observed forever because the view model has no lifecycle owner; removing itself after
        // the first callback stops observers from piling up across requests.
        Observer<ResponseResult<PageVo<ContentVo>>> responseResultObserver = new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> responseResult) {
                PageVo<ContentVo> pageVo = responseResult.getData();
                List<ContentVo> contentVoList = null;
                // A failed response or a null page leaves the list null, which leads to the empty
                // or no-more-data branch below.
                if (responseResult.isSuccess() && pageVo != null) {
                    contentVoList = pageVo.getRecords();
                }
                getCommonContentList(contentVoList, page);
                requestEvent.removeObserver(this);
            }
        };
        requestEvent.observeForever(responseResultObserver);
    }

    private void getCommonContentList(List<ContentVo> contentVoList, int page) {
        // Example: page 1 with no records shows the empty cell; page 2 with 4 records adds 4 cells
        // plus the footer and turns load more off; 10 records keep it on; page 2 with null adds
        // only the footer.
        if (page == 1 && CollectionUtils.isEmpty(contentVoList)) {
            //展示暂无数据
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else if (CollectionUtils.isNotEmpty(contentVoList)) {
            //添加中心列表新闻
            for (ContentVo contentVo : contentVoList) {
                // Null entries are skipped, but the size check below still counts them.
                if (contentVo == null) {
                    continue;
                }
                MediaContentStyleCell cell = new MediaContentStyleCell(contentVo);
                cell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                valueCellList.add(cell);
            }
            //不足一页时，展示无更多数据
            if (contentVoList.size() < 10) {
                valueEnableLoadMore.set(false);
                valueCellList.add(new CommonNoMoreDataCell());
            } else {
                valueEnableLoadMore.set(true);
            }
        } else {
            //请求错误或者没有数据时不允许加载更多
            valueEnableLoadMore.set(false);
            //展示无更多数据
            valueCellList.add(new CommonNoMoreDataCell());
        }
        //数据加载完成
        mCellsListEvent.postValue(null);
    }

}
