/*
 * Loads the rows for the user list screen and turns them into cells. Favorites and likes come page
 * by page from RepositoryModel, and browsing history comes in one pass from HistoryUtils.
 * requestCommon dispatches on the type string, and each source ends in getCommonContentList, which
 * appends cells to valueCellList, sets valueEnableLoadMore and posts mCellsListEvent. The list is
 * a public field that the activity replaces before page 1, so cells land in whichever list is
 * current when the data arrives.
 */
package com.telvalix.shrmt.ui.user.common;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.cache.HistoryBean;
import com.telvalix.shrmt.common.cache.HistoryUtils;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.user.common.cell.UserCommonCell;

import java.util.ArrayList;
import java.util.List;

public class UserCommonViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * 标题
     */
    public final ObservableField<String> valueTitle = new ObservableField<>("");

    /**
     * 列表数据
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();

    /**
     * 加载更多
     */
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);

    /**
     * 事件
     */
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    public UserCommonViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }


    /**
     * 获取个人收藏分页列表
     *
     * @param page 页码
     */
    private void requestPersonalFavorPage(int page) {
        // Pages are fixed at 10 items.
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> singleLiveEvent = this.model.requestPersonalFavorPage(
                new QueryParamWrapper<>(new PageQueryParam(page,10)));
        // Observes without a lifecycle owner and removes itself after the first result, so each
        // request delivers once. A failed result leaves list null, which getCommonContentList
        // treats like an empty page.
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> pageVoResponseResult) {
                List<ContentVo> list = null;
                if (pageVoResponseResult.isSuccess()) {
                    list = pageVoResponseResult.getData().getRecords();
                }
                getCommonContentList(list, page, UserCommonActivity.TYPE_FAVORITES);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 获取个人点赞分页列表
     *
     * @param page 页码
     */
    private void requestPersonalLikePage(int page) {
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> singleLiveEvent = this.model.requestPersonalLikePage(
                new QueryParamWrapper<>(new PageQueryParam(page,10)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> pageVoResponseResult) {
                List<ContentVo> list = null;
                if (pageVoResponseResult.isSuccess()) {
                    list = pageVoResponseResult.getData().getRecords();
                }
                getCommonContentList(list, page, UserCommonActivity.TYPE_LIKE);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 获取浏览记录
     */
    private void requestHistory() {
        // History has no paging: the whole cached list is converted to ContentVo on each call and
        // passed as page 1, copying only the id, action URL, title and display date.
        List<ContentVo> list = new ArrayList<>();
        for (HistoryBean historyBean : HistoryUtils.getHistoryList()) {
            ContentVo contentVo = new ContentVo();
            contentVo.setId(historyBean.getId());
            contentVo.setActionUrl(historyBean.getActionUrl());
            contentVo.setTitle(historyBean.getTitle());
            contentVo.setDisplayDate(historyBean.getDisplayDate());
            list.add(contentVo);
        }
        getCommonContentList(list, 1, UserCommonActivity.TYPE_HISTORY);
    }


    /**
     * A type matching no constant triggers no request and no list event.
     */
    public void requestCommon(int page, String type) {
        if (StringUtils.equals(UserCommonActivity.TYPE_FAVORITES, type)) {
            requestPersonalFavorPage(page);
        }
        if (StringUtils.equals(UserCommonActivity.TYPE_LIKE, type)) {
            requestPersonalLikePage(page);
        }
        if (StringUtils.equals(UserCommonActivity.TYPE_HISTORY, type)) {
            requestHistory();
        }
    }

    /**
     * 获取列表内容
     *
     * @param list 分页数据
     * @param page 页码
     */
    private void getCommonContentList(List<ContentVo> list, int page, String type) {
        // History always ends the list here: its cells followed by a no-more-data cell, or just an
        // empty cell, with load-more off.
        if (StringUtils.equals(UserCommonActivity.TYPE_HISTORY, type)) {
            if (CollectionUtils.isNotEmpty(list)) {
                // 生成列表
                for (ContentVo contentVo : list) {
                    // Null records are skipped rather than turned into cells.
                    if (contentVo == null) {
                        continue;
                    }
                    valueCellList.add(new UserCommonCell(contentVo, type));
                }
                valueCellList.add(new CommonNoMoreDataCell());
            } else {
                valueCellList.add(new CommonEmptyCell());
            }
            valueEnableLoadMore.set(false);
            mCellsListEvent.postValue(null);
            return;
        }
        // Paged rules with 10 items per page: an empty first page shows the empty cell, and any
        // non-empty page adds its cells and keeps load-more on, even when short. An empty later
        // page adds the no-more-data cell and stops. Example with 23 records: pages 1 to 3 return
        // 10, 10 and 3 and leave load-more on, while page 4 returns none and closes the list.
        if (page == 1 && CollectionUtils.isEmpty(list)) {
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else if (CollectionUtils.isNotEmpty(list)) {
            valueEnableLoadMore.set(true);
            // 生成列表
            for (ContentVo contentVo : list) {
                if (contentVo == null) {
                    continue;
                }
                valueCellList.add(new UserCommonCell(contentVo, type));
            }
        } else {
            valueEnableLoadMore.set(false);
            valueCellList.add(new CommonNoMoreDataCell());
        }
        mCellsListEvent.postValue(null);
    }
}
