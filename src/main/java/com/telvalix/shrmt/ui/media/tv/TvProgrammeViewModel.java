/*
 * Loads the panels for one panel code and turns them into two outputs: a video to play and a
 * growing list of programme cells for a paged list. requestPanelList registers a one-shot observer
 * on the repository's result. A video-player panel stores its first content in valueContentVo and
 * fires mContentEvent. A TV-channel-list panel, or an empty or failed result, goes through
 * getCommonContentList, which appends cells, sets valueEnableLoadMore and fires mCellsListEvent.
 * valueCellList is only appended to here, so whoever drives paging must replace it before
 * reloading page 1.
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
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.common.query.PanelQueryParam;
import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.common.vo.panel.ContentPanelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.media.cell.TvProgrammeCell;

import java.util.List;

public class TvProgrammeViewModel extends BaseViewModel<RepositoryModel> {
    public final ObservableField<String> valueTitle = new ObservableField<>("节目");
    /**
     * Copied into each TvProgrammeCell when it is created, so changing it later does not update
     * cells already in the list.
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>();
    /**
     * Not final: callers may swap in a new list, and cells from every loaded page accumulate in
     * it.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    /**
     * Starts true and is turned off by an empty first page, a short page or an empty later page.
     */
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);
    /**
     * Holds the first content of the video-player panel; if the response carries several such
     * panels, the last one processed wins.
     */
    public final ObservableField<ContentVo> valueContentVo = new ObservableField<>();
    /**
     * Carries no payload; observers read valueContentVo, which is set before this is posted.
     */
    public SingleLiveEvent<Void> mContentEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    public TvProgrammeViewModel(Application application) {
        super(application);
    }

    public TvProgrammeViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * Only panelCode goes into the query; page is used solely to pick between the empty cell and
     * the no-more-data cell. Each call adds its own observer, which removes itself after the first
     * result it receives.
     */
    public void requestPanelList(int page, String panelCode) {
        SingleLiveEvent<ResponseResult<List<PanelVo>>> mPanelListEvent = model.requestPanelList(new QueryParamWrapper<>(new PanelQueryParam(panelCode)));
        mPanelListEvent.observeForever(new Observer<ResponseResult<List<PanelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<PanelVo>> responseResult) {
                // A failed response is handled exactly like a successful empty one.
                List<PanelVo> data = responseResult.isSuccess() ? responseResult.getData() : null;
                if (CollectionUtils.isNotEmpty(data)) {
                    for (PanelVo vo : data) {
                        // Panels of neither kind are skipped. If no panel is a channel list,
                        // getCommonContentList is not called and mCellsListEvent is not posted.
                        if (PanelVo.isVideoPlayerContentPanel(vo)) {
                            //获取视频播放面板内容
                            List<ContentVo> contentVoList = ((ContentPanelVo) vo).getContents();
                            if (CollectionUtils.isNotEmpty(contentVoList)) {
                                valueContentVo.set(contentVoList.get(0));
                                mContentEvent.postValue(null);
                            }
                        } else if (PanelVo.isTvChannelListContentPanel(vo)) {
                            // A channel-list panel with no contents on page 1 still yields the
                            // empty-state cell.
                            getCommonContentList(((ContentPanelVo) vo).getContents(), page);
                        }
                    }
                } else {
                    //请求为空素材Cell
                    getCommonContentList(null, page);
                }
                //移除注册
                mPanelListEvent.removeObserver(this);
            }
        });
    }

    /**
     * Builds the cells for one page. Example: page 1 with null gives one CommonEmptyCell and load
     * more off. Seven items give seven cells plus a no-more-data cell, with load more off. Exactly
     * ten items give ten cells with load more left on.
     */
    private void getCommonContentList(List<ContentVo> contentVoList, int page) {
        if (page == 1 && CollectionUtils.isEmpty(contentVoList)) {
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else if (CollectionUtils.isNotEmpty(contentVoList)) {
            for (int i = 0; i < contentVoList.size(); i++) {
                ContentVo vo = contentVoList.get(i);
                TvProgrammeCell cell = new TvProgrammeCell(vo);
                cell.valueStatisticsTitle.set(valueStatisticsTitle.get());
                valueCellList.add(cell);
            }
            //处理加载更多/暂无更多数据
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
        // Posted from every branch, so observers refresh after any outcome.
        mCellsListEvent.postValue(null);
    }
}
