/*
 * Fetches one page of channel content and turns it into cells appended to valueCellList, then
 * posts mCellsListEvent so the fragment can hand the list to its adapter. Pages hold 10 items. A
 * short page turns load more off and adds an end marker, a full page keeps load more on, and an
 * empty first page shows only the empty cell. Each content cell gets a copy of
 * valueStatisticsTitle.
 */
package com.telvalix.shrmt.ui.home.album;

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
import com.telvalix.shrmt.ui.home.album.cell.AlbumContentCell;

import java.util.List;

public class AlbumContentViewModel extends BaseViewModel<RepositoryModel> {

    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>(""); //统计标题
    /**
     * Not final because the fragment swaps in a new list on refresh; responses only ever append to
     * whichever list is current.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>(); // Cell列表
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true); // true开启 上拉加载

    /**
     * Carries no data; it only signals that valueCellList has changed.
     */
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>(); // Cell列表集合的关联的事件

    public AlbumContentViewModel(Application application) {
        super(application);
    }

    public AlbumContentViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 请求图集频道的内容列表
     *
     * @param page      页码
     * @param channelId 栏目ID
     */
    public void requestContentPage(int page, String channelId) {
        // The page size of 10 must match the short-page check below, which treats fewer than 10
        // records as the last page.
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> singleLiveEvent = model.requestContentPage(new QueryParamWrapper<>(new ContentQueryParam(channelId, page, 10)));
        // observeForever has no lifecycle owner, so the observer removes itself after the first
        // result.
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> responseResult) {
                PageVo<ContentVo> pageVo = responseResult.getData();
                List<ContentVo> contentVoList = null;
                // A failed response or a missing page counts as no records and takes the same path
                // as an empty page.
                if (responseResult.isSuccess() && pageVo != null) {
                    contentVoList = pageVo.getRecords();
                }
                // The page number separates an empty first page (empty cell) from an empty later
                // page (end marker, load more off).
                getCommonContentList(contentVoList, page);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    private void getCommonContentList(List<ContentVo> contentList, int mPage) {
        // 1.第一页开始就没内容，添加一个 CommonEmptyCell
        if (mPage == 1 && CollectionUtils.isEmpty(contentList)) {
            // 添加一个Cell
            valueCellList.add(new CommonEmptyCell());
            // 关闭 上拉加载
            valueEnableLoadMore.set(false);
        } else if (CollectionUtils.isNotEmpty(contentList)) {
            // 2.初始化Cell集合
            for (ContentVo contentVo : contentList) {
                // Null records are skipped but still count toward the size check, so 10 records
                // with one null give 9 cells and load more stays on.
                if (contentVo == null) {
                    continue;
                }

                AlbumContentCell cell = new AlbumContentCell(contentVo);
                // The title is copied once when the cell is made; later changes to it do not reach
                // existing cells.
                cell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                valueCellList.add(cell);
            }
            // 3.服务器没有更多数据，关闭 上拉加载 并添加 CommonNoMoreDataCell
            if (contentList.size() < 10) {
                // Example: 7 records give 7 cells plus an end marker, and load more is turned off.
                valueEnableLoadMore.set(false);
                valueCellList.add(new CommonNoMoreDataCell());
            }
            // 4.服务器还有更多数据，允许 上拉加载
            else {
                // Only a page of exactly 10 or more records keeps load more on.
                valueEnableLoadMore.set(true);
            }
        } else {
            // 关闭 上拉加载
            valueEnableLoadMore.set(false);
            // 添加一个 CommonNoMoreDataCell
            valueCellList.add(new CommonNoMoreDataCell());
        }
        // 提交 RecycleView刷新数据
        mCellsListEvent.postValue(null);
    }
}
