/*
 * Loads one page of a channel's content and turns it into list cells for the fragment.
 * requestContentPage queries the repository with the page number and a fixed page size of 12. It
 * listens once for the result and hands the records, or null on failure, to getCommonContentList.
 * That method appends cells to valueCellList, sets valueEnableLoadMore and posts mCellsListEvent.
 * The list keeps growing across pages, so a caller that wants to start over must replace
 * valueCellList first.
 */
package com.telvalix.shrmt.ui.home.multiple;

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
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.news.query.ContentQueryParam;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.home.multiple.cell.MultipleContentCell;

import java.util.List;

/**
 * <p>Description  : MultipleContentViewModel.</p>
 */
public class MultipleContentViewModel extends BaseViewModel<RepositoryModel> {
    /**
     * 每页数量
     */
    private final int pageSize = 12;

    /**
     * 数据统计对应标题
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");

    /**
     * 列表
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<BaseBindingCell>();

    /**
     * 可以加载更多
     */
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);

    /**
     * 刷新列表
     */
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    /**
     * the constructor method.
     *
     * @param application the application
     */
    public MultipleContentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * the constructor method.
     *
     * @param application the application
     * @param repositoryModel the repository model
     */
    public MultipleContentViewModel(@NonNull Application application, RepositoryModel repositoryModel) {
        super(application, repositoryModel);
    }

    /**
     * 获取资讯列表
     *
     * @param channelId the channel id
     */
    public void requestContentPage(final int page, String channelId) {
        final SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> liveEvent = model.requestContentPage(
                new QueryParamWrapper<>(new ContentQueryParam(channelId, page, pageSize)));

        // observeForever is used because the view model has no lifecycle owner. The observer
        // removes itself after its first callback, so each request attaches one observer that
        // fires only once.
        liveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> pageVoResponseResult) {
                // A failed call and a success with null data both leave this null, and the next
                // step treats that the same as an empty page.
                List<ContentVo> contents = null;
                if (pageVoResponseResult.isSuccess() && pageVoResponseResult.getData() != null) {
                    PageVo<ContentVo> pageVo = pageVoResponseResult.getData();
                    contents = pageVo.getRecords();
                }
                // 处理新闻列表
                getCommonContentList(contents, page);

                // 移除观察者
                liveEvent.removeObserver(this);
            }
        });
    }

    private void getCommonContentList(List<ContentVo> contents, int page) {
        // There are three outcomes. An empty first page adds an empty-state cell. A non-empty page
        // adds content cells. An empty later page adds a no-more-data footer. Only the middle case
        // can leave load-more enabled.
        if (page == 1 && CollectionUtils.isEmpty(contents)) {
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else if (CollectionUtils.isNotEmpty(contents)) {
            for (ContentVo entity : contents) {
                // Null entries are skipped, but they still count in contents.size() for the
                // threshold check below.
                if (entity == null)
                    continue;

                MultipleContentCell cell = new MultipleContentCell(entity);
                // Each cell gets a copy of the statistics title, which it later uses for tracking
                // when it is clicked.
                cell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                valueCellList.add(cell);
            }

            // The threshold is pageSize - 2 = 10. With 9 records, paging ends and a no-more-data
            // footer is added; with 10, 11 or 12 records, load-more stays enabled.
            if (contents.size() < pageSize - 2) {
                valueEnableLoadMore.set(false);
                valueCellList.add(new CommonNoMoreDataCell());
            } else {
                valueEnableLoadMore.set(true);
            }
        } else {
            valueEnableLoadMore.set(false);
            valueCellList.add(new CommonNoMoreDataCell());
        }
        // postValue hands the notification to the main thread, so the fragment's observer runs
        // there even if the response arrived on another thread.
        mCellsListEvent.postValue(null);
    }
}
