/*
 * Fetches moment search results page by page, turns them into list cells, and sends like, unlike,
 * follow and unfollow requests for single cards. Each request observes the returned
 * SingleLiveEvent forever and removes its observer after the first value, so each call handles
 * exactly one response. Search results are appended to valueCellList, which the fragment replaces
 * with a new list on refresh; mCellsListEvent then tells the fragment to redisplay it. The four
 * card actions first check login, opening the login screen instead when signed out, and show a
 * loading dialog while waiting.
 */
package com.telvalix.shrmt.ui.moment.search;

import android.app.Application;
import android.view.View;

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
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.SearchQueryParam;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.moment.vo.MomentVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.moment.cell.MomentContentCell;

import java.util.List;

public class SearchMomentViewModel extends BaseViewModel<RepositoryModel> {
    public final ObservableField<String> valueTitle = new ObservableField<>("动态");
    public final ObservableField<String> valueContent = new ObservableField<>("");
    /**
     * Not final because the fragment swaps in a new empty list on refresh. Here, results are only
     * ever appended.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);

    /**
     * Set by the fragment and copied into every cell built from a result.
     */
    public final ObservableField<MomentContentCell.ITribeContent> valueITribeContent = new ObservableField<>();


    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    public SearchMomentViewModel(@NonNull Application application) {
        super(application);
    }

    public SearchMomentViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 搜索动态
     *
     * @param page       分页当前页
     * @param searchStr  搜索关键字
     */
    public void requestSearchMomentPage(int page,String searchStr) {
        // The 10 here is the same count that getMomentList compares against to detect the last
        // page.
        SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> searchMomentPage = model.requestSearchMomentPage(
                new QueryParamWrapper<>(new SearchQueryParam(searchStr, page,10)));


        searchMomentPage.observeForever(new Observer<ResponseResult<PageVo<MomentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<MomentVo>> responseResult) {
                // Data is read whatever the outcome. A failure or a missing page leaves momentList
                // null, and that case is handled as no results.
                PageVo<MomentVo> moments = responseResult.getData();
                List<MomentVo> momentList = null;
                if (responseResult.isSuccess() && moments != null) {
                    momentList = moments.getRecords();
                }
                // Records the total count with the tracker once per query, on page 1, whenever
                // page data is present, even when the request did not succeed.
                if (page == 1 && moments != null) {
                    TrackerUtils.search(searchStr, "圈子搜索", moments.getTotalCount());
                }
                getMomentList(momentList, page);
                // Removing the observer after the first value keeps this one-shot; otherwise the
                // anonymous observer would stay registered on the event.
                searchMomentPage.removeObserver(this);
            }
        });
    }

    /**
     * Three outcomes. Page 1 with nothing adds an empty-state cell. Any items are added as cards.
     * A later page with nothing adds a no-more cell. Load-more is off in both no-data cases.
     */
    private void getMomentList(List<MomentVo> momentVoList, int page) {
        if (page == 1 && CollectionUtils.isEmpty(momentVoList)) {
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else if (CollectionUtils.isNotEmpty(momentVoList)) {
            for (MomentVo momentVo : momentVoList) {
                // Null entries are skipped here but still count in the size check below.
                if (momentVo == null) {
                    continue;
                }
                MomentContentCell momentContentCell = new MomentContentCell(momentVo);
                momentContentCell.operatingVisibility.set(View.VISIBLE);
                momentContentCell.valueITribeContent.set(valueITribeContent.get());
                valueCellList.add(momentContentCell);
            }
            // A short page marks the end. For example, 7 records on page 2 give 7 cards, a no-more
            // cell and load-more off, while a full 10 records keep load-more on.
            if (momentVoList.size() < 10) {
                valueCellList.add(new CommonNoMoreDataCell());
                valueEnableLoadMore.set(false);
            } else {
                valueEnableLoadMore.set(true);
            }
        } else {
            valueCellList.add(new CommonNoMoreDataCell());
            valueEnableLoadMore.set(false);
        }
        // postValue delivers on the main thread later, so the observer sees the list after all
        // appends are done.
        mCellsListEvent.postValue(null);
    }


    public void requestMomentLike(String momentId, MomentContentCell momentContentCell) {
        // When signed out, this opens login and sends nothing, so no loading dialog appears.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<MomentVo>> momentLike = model.requestMomentLike(new QueryParamWrapper<>(new MomentVo(momentId)));
        momentLike.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> responseResult) {
                // The dialog closes on any response. On success the same cell is updated with the
                // returned moment; on failure the server message is shown as a toast.
                dismissLoadingDialog();
                if (responseResult.isSuccess()) {
                    MomentVo momentVo = responseResult.getData();
                    momentContentCell.updateLikeStatus(momentVo);
                } else {
                    showLongToast(responseResult.getMsg());
                }
                momentLike.removeObserver(this);
            }
        });
    }

    /**
     * Same flow as requestMomentLike, but it calls the dislike request.
     */
    public void requestMomentDislike(String momentId, MomentContentCell momentContentCell) {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<MomentVo>> momentLike = model.requestMomentDislike(new QueryParamWrapper<>(new MomentVo(momentId)));
        momentLike.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> responseResult) {
                dismissLoadingDialog();
                if (responseResult.isSuccess()) {
                    MomentVo momentVo = responseResult.getData();
                    momentContentCell.updateLikeStatus(momentVo);
                } else {
                    showLongToast(responseResult.getMsg());
                }
                momentLike.removeObserver(this);
            }
        });
    }


    /**
     * Same login check and dialog handling; on success the returned account updates the cell's
     * follow state.
     */
    public void requestAccountFollow(String id, MomentContentCell tribeContentCell) {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<AccountVo>> accountLike = model.requestAccountFollow(new QueryParamWrapper<>(new AccountVo(id)));
        accountLike.observeForever(new Observer<ResponseResult<AccountVo>>() {
            @Override
            public void onChanged(ResponseResult<AccountVo> responseResult) {
                dismissLoadingDialog();
                if (responseResult.isSuccess()) {
                    AccountVo userFollowVo = responseResult.getData();
                    tribeContentCell.updateUserFollowStatus(userFollowVo);
                } else {
                    showLongToast(responseResult.getMsg());
                }
                accountLike.removeObserver(this);
            }
        });
    }

    /**
     * Mirror of requestAccountFollow, using the unfollow request.
     */
    public void requestAccountUnfollow(String id, MomentContentCell tribeContentCell) {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<AccountVo>> momentLike = model.requestAccountUnfollow(new QueryParamWrapper<>(new AccountVo(id)));
        momentLike.observeForever(new Observer<ResponseResult<AccountVo>>() {
            @Override
            public void onChanged(ResponseResult<AccountVo> responseResult) {
                dismissLoadingDialog();
                if (responseResult.isSuccess()) {
                    AccountVo userFollowVo = responseResult.getData();
                    tribeContentCell.updateUserFollowStatus(userFollowVo);
                } else {
                    showLongToast(responseResult.getMsg());
                }
                momentLike.removeObserver(this);
            }
        });
    }



}
