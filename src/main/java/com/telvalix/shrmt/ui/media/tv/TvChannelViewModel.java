/*
 * Fetches one channel's programmes ten per page, appends a cell for each to valueCellList, and
 * then fires mCellsListEvent. On page 1 the first record becomes the selected content and is sent
 * to TrackerUtils under the statistics title. A short page turns load-more off and appends an
 * end-of-list cell; an empty first page gives an empty cell instead. The list is only appended to
 * here, so a refresh relies on the caller swapping in a new list first.
 */
package com.telvalix.shrmt.ui.media.tv;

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
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.news.query.ContentQueryParam;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.media.cell.TvChannelCell;

import java.util.List;

public class TvChannelViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * 标题
     */
    public final ObservableField<String> valueTitle = new ObservableField<>("频道");
    /**
     * Set by the fragment before the first request; copied into each cell and used as the tracking
     * category.
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>();
    /**
     * 频道列表
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();

    /**
     * 是否可以加载更多
     */
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);

    /**
     * Set to the first record of page 1 and replaced by cell taps through the fragment; the
     * fragment plays whatever this holds.
     */
    public final ObservableField<ContentVo> valueContentVo = new ObservableField<>();

    /**
     * Copied into each cell at creation, so it must be set before results arrive.
     */
    public final ObservableField<TvChannelCell.ITvChannelCell> valueITvChannelCell = new ObservableField<>();

    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    public TvChannelViewModel(Application application) {
        super(application);
    }

    public TvChannelViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 查询电视频道分页列表
     *
     * @param page
     */
    public void requestContentPage(int page, String channelId) {


        // The page size of 10 must match the 10 used in getCommonContentList for positions and the
        // short-page check.
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> event = model.requestContentPage(
                new QueryParamWrapper<>(
                        new ContentQueryParam(
                                channelId,
                                page,
                                10
                        )
                )
        );

        event.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> contentVoListResponseResult) {
                // A failure or a missing page both end up as null records, which
                // getCommonContentList treats as empty.
                PageVo<ContentVo> pageVo = contentVoListResponseResult.getData();

                List<ContentVo> records = contentVoListResponseResult.isSuccess() ?
                        (pageVo != null ? pageVo.getRecords() : null) : null;
                getCommonContentList(records, page);

                event.removeObserver(this);
            }
        });

    }

    private void getCommonContentList(List<ContentVo> list, int page) {
        // Three cases: an empty first page, a page with records, or an empty later page.
        if (page == 1 && CollectionUtils.isEmpty(list)) {
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else if (CollectionUtils.isNotEmpty(list)) {

            if (page == 1) {
                valueContentVo.set(list.get(0));
            }

            for (int i = 0; i < list.size(); i++) {
                ContentVo contentVo = list.get(i);

                // Tracked once per first page, for the record that also becomes the selection.
                if (page == 1 && i == 0) {
                    TrackerUtils.event(valueStatisticsTitle.get(), contentVo.getTitle());
                }
                // Position passed to the cell. Page 1 gives i itself (0, 1, 2…); page 2 gives 10,
                // 11, 12….
                TvChannelCell cell = new TvChannelCell(contentVo, (page - 1) * 10 + i);
                cell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                cell.valueITvChannelCell.set(valueITvChannelCell.get());
                valueCellList.add(cell);
            }

            // For example, 7 records end the list here; exactly 10 keep load-more on, and if the
            // next page is empty the final branch adds the end-of-list cell.
            if (list.size() < 10) {
                valueEnableLoadMore.set(false);
                valueCellList.add(new CommonNoMoreDataCell());
            } else {
                valueEnableLoadMore.set(true);
            }

        } else {
            // A later page came back empty, so the earlier pages were the whole list.
            valueEnableLoadMore.set(false);
            valueCellList.add(new CommonNoMoreDataCell());
        }

        // Posted even for empty results, so the fragment always updates its adapter and load-more
        // state.
        mCellsListEvent.postValue(null);
    }

}
