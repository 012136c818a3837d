/*
 * Fetches a tribe's moments page by page, turns them into list cells, and runs like, unlike,
 * follow and unfollow requests for single cells. Each request observes the SingleLiveEvent
 * returned by RepositoryModel with observeForever and removes its observer after the first
 * response, so one call handles exactly one result. Page results are appended to valueCellList,
 * and mCellsListEvent then tells the fragment to copy that list into its adapter. The four action
 * requests first check login, show a loading dialog, and on success update the cell passed in, or
 * on failure show the server message as a toast.
 */
package com.telvalix.shrmt.ui.moment.tribe.main;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.moment.query.MomentQueryParam;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.moment.vo.MomentVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.moment.cell.MomentContentCell;

import java.util.List;

public class TribeMainContentViewModel extends BaseViewModel<RepositoryModel> {
    /**
     * Not final because the fragment swaps in a new list on refresh; every page is appended to
     * whichever list is current.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    /**
     * Read by the fragment after each page to turn load-more on or off; it starts true.
     */
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);
    /**
     * Set by the fragment and handed to each MomentContentCell built afterwards.
     */
    public final ObservableField<MomentContentCell.ITribeContent> valueITribeContent = new ObservableField<>();


    public TribeMainContentViewModel(Application application) {
        super(application);
    }

    public TribeMainContentViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }


    public void requestMomentList(int page, String id, String orderBy) {
        MomentQueryParam queryParams = new MomentQueryParam();
        queryParams.setPageNo(page);
        // The page size of 10 must match the size test in getContentList, which treats a shorter
        // page as the last one.
        queryParams.setPageSize(10);
        queryParams.setTribeId(id);
        queryParams.setOrderBy(orderBy);
        SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> singleLiveEvent = model.requestMomentList(new QueryParamWrapper<>(queryParams));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<MomentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<MomentVo>> responseResult) {
                PageVo<MomentVo> data = responseResult.getData();
                // A failed response or missing data gives null rows, which getContentList shows as
                // an empty or end-of-list state.
                List<MomentVo> rows = responseResult.isSuccess() && data != null ? data.getRecords() : null;
                // page is the value captured for this request, so the response is handled with the
                // page it was asked for.
                getContentList(rows, page);  //生成列表单元格
                // Removing the observer after the first response stops an observeForever listener
                // from staying on this event.
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 函数介绍：根据返回数据生成列表单元格，并通知界面
     *
     * @param rows
     * @param page
     */
    private void getContentList(List<MomentVo> rows, int page) {
        // An empty or failed first page shows one empty-state cell and turns off load-more.
        if (page == 1 && CollectionUtils.isEmpty(rows)) {
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else if (CollectionUtils.isNotEmpty(rows)) {
            for (MomentVo vo : rows) {
                // Null entries are skipped but still count in rows.size() below.
                if (null == vo) {
                    continue;
                }
                MomentContentCell tribeContentCell = new MomentContentCell(vo);
                tribeContentCell.operatingVisibility.set(View.VISIBLE);
                tribeContentCell.isTribeMain.set(true);
                tribeContentCell.valueITribeContent.set(valueITribeContent.get());
                valueCellList.add(tribeContentCell);
            }
            // A short page ends the list. For example, 7 rows on page 2 add 7 moment cells, a
            // no-more-data cell, and set load-more to false; exactly 10 rows keep load-more on.
            if (rows.size() < 10) {
                valueCellList.add(new CommonNoMoreDataCell());
                valueEnableLoadMore.set(false);
            } else {
                valueEnableLoadMore.set(true);
            }
        } else {
            // Reached when a later page returns no rows or fails: the list ends with a
            // no-more-data cell.
            valueCellList.add(new CommonNoMoreDataCell());
            valueEnableLoadMore.set(false);
        }
        // postValue lets this run off the main thread; the fragment observer reads valueCellList
        // and valueEnableLoadMore once this event is delivered.
        mCellsListEvent.postValue(null);
    }

    public void requestMomentLike(String momentId, MomentContentCell tribeContentCell) {
        // A logged-out user is sent to login and no request or loading dialog is started.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<MomentVo>> singleLiveEvent = model.requestMomentLike(new QueryParamWrapper<>(new MomentVo(momentId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> responseResult) {
                dismissLoadingDialog();
                // On success the cell takes the like state returned by the server, not a locally
                // flipped value.
                if (responseResult.isSuccess()) {
                    MomentVo vo = responseResult.getData();
                    tribeContentCell.updateLikeStatus(vo);
                } else {
                    showLongToast(responseResult.getMsg());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Same flow as requestMomentLike, but calls the dislike endpoint.
     */
    public void requestMomentDislike(String momentId, MomentContentCell tribeContentCell) {
        //用户未登录，进入登录界面
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();

        SingleLiveEvent<ResponseResult<MomentVo>> singleLiveEvent = model.requestMomentDislike(new QueryParamWrapper<>(new MomentVo(momentId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> responseResult) {
                dismissLoadingDialog();
                if (responseResult.isSuccess()) {
                    MomentVo vo = responseResult.getData();
                    tribeContentCell.updateLikeStatus(vo);
                } else {
                    showLongToast(responseResult.getMsg());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }


    /**
     * Follows the account with this id and, on success, updates the cell from the returned
     * AccountVo.
     */
    public void requestAccountFollow(String id, MomentContentCell tribeContentCell) {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<AccountVo>> singleLiveEvent = model.requestAccountFollow(new QueryParamWrapper<>(new AccountVo(id)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<AccountVo>>() {
            @Override
            public void onChanged(ResponseResult<AccountVo> responseResult) {
                dismissLoadingDialog();
                if (responseResult.isSuccess()) {
                    AccountVo vo = responseResult.getData();
                    tribeContentCell.updateUserFollowStatus(vo);
                } else {
                    showLongToast(responseResult.getMsg());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Same flow as requestAccountFollow, but calls the unfollow endpoint.
     */
    public void requestAccountUnfollow(String id, MomentContentCell tribeContentCell) {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<AccountVo>> singleLiveEvent = model.requestAccountUnfollow(new QueryParamWrapper<>(new AccountVo(id)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<AccountVo>>() {
            @Override
            public void onChanged(ResponseResult<AccountVo> responseResult) {
                dismissLoadingDialog();
                if (responseResult.isSuccess()) {
                    AccountVo vo = responseResult.getData();
                    tribeContentCell.updateUserFollowStatus(vo);
                } else {
                    showLongToast(responseResult.getMsg());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }


    /**
     * 通知UI：获取数据完成
     */
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();


}
