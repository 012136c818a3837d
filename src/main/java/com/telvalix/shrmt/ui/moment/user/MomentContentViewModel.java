/*
 * Loads pages of moments for an account, turns them into content cells, and handles like, dislike,
 * follow and unfollow taps from those cells. Each request subscribes a one-shot observer to the
 * event from RepositoryModel and removes it after the first reply. Page replies append to
 * valueCellList and end with an empty or no-more cell once data runs out. They then set
 * valueEnableLoadMore and post mCellsListEvent so a view can refresh. The four action requests
 * share one shape: a login check, a loading dialog, the call, then either an update of the tapped
 * cell or an error toast.
 */
package com.telvalix.shrmt.ui.moment.user;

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

/**
 * 部落,我的内容
 */
public class MomentContentViewModel extends BaseViewModel<RepositoryModel> {
    /**
     * Each page's cells are appended here, so the list holds every page loaded since it was last
     * replaced.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);
    /**
     * Handler copied into each content cell as the cell is built; a cell keeps whatever value this
     * held at that moment.
     */
    public final ObservableField<MomentContentCell.ITribeContent> valueITribeContent = new ObservableField<>();
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();


    public MomentContentViewModel(@NonNull Application application) {
        super(application);
    }

    public MomentContentViewModel(@NonNull Application application, @NonNull RepositoryModel model) {
        super(application, model);
    }


    public void requestMomentList(final int page, String accountId) {
        MomentQueryParam momentQueryParam = new MomentQueryParam();
        momentQueryParam.setPageNo(page);
        momentQueryParam.setAccountId(accountId);
        // The page size of 10 matches the threshold in getContentList, so a full page keeps
        // load-more on and a short page ends the list.
        momentQueryParam.setPageSize(10);
        SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> singleLiveEvent = model.requestMomentList(new QueryParamWrapper<>(momentQueryParam));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<MomentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<MomentVo>> pageVoResponseResult) {
                // getData is read before isSuccess is checked, but records are used only when the
                // reply succeeded and carried a page. Otherwise null goes on as an empty page.
                PageVo<MomentVo> pageVo = pageVoResponseResult.getData();
                List<MomentVo> momentList = null;
                if (pageVoResponseResult.isSuccess() && pageVo != null) {
                    momentList = pageVo.getRecords();
                }
                getContentList(momentList, page);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    private void getContentList(List<MomentVo> momentList, int page) {
        // Page 1 with nothing shows the empty cell, a later empty page shows a no-more cell, and a
        // non-empty page adds one cell per non-null moment. For example, 10 moments on page 2 add
        // 10 cells and leave load-more on, while 7 moments add 7 cells plus a no-more cell and
        // turn it off.
        if (page == 1 && CollectionUtils.isEmpty(momentList)) {
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else if (CollectionUtils.isNotEmpty(momentList)) {
            for (MomentVo momentVo : momentList) {
                if (null == momentVo) continue;
                MomentContentCell tribeContentCell = new MomentContentCell(momentVo);
                // The operating controls are shown only for moments that MomentVo.isStatusPassed
                // accepts and are hidden otherwise.
                tribeContentCell.operatingVisibility.set(MomentVo.isStatusPassed(momentVo) ? View.VISIBLE : View.GONE);
                tribeContentCell.valueITribeContent.set(valueITribeContent.get());
                valueCellList.add(tribeContentCell);
            }
            if (momentList.size() < 10) {
                valueCellList.add(new CommonNoMoreDataCell());
                valueEnableLoadMore.set(false);
            } else {
                valueEnableLoadMore.set(true);
            }
        } else {
            valueCellList.add(new CommonNoMoreDataCell());
            valueEnableLoadMore.set(false);
        }
        // Posted whichever branch ran, so a failed page request still reaches observers of the
        // event.
        mCellsListEvent.postValue(null);
    }

    public void requestMomentLike(String momentId, final MomentContentCell tribeContentCell) {
        //判断未登录
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<MomentVo>> singleLiveEvent = model.requestMomentLike(new QueryParamWrapper<>(new MomentVo(momentId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> momentVoResponseResult) {
                // The dialog closes before the outcome is checked, covering both success and
                // failure.
                dismissLoadingDialog();
                if (momentVoResponseResult.isSuccess()) {
                    MomentVo momentVo = momentVoResponseResult.getData();
                    // The like state comes from the moment the server returns rather than being
                    // flipped locally.
                    tribeContentCell.updateLikeStatus(momentVo);
                } else {
                    showLongToast(momentVoResponseResult.getMsg());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void requestMomentDislike(String momentId, final MomentContentCell tribeContentCell) {
        //判断未登录
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<MomentVo>> singleLiveEvent = model.requestMomentDislike(new QueryParamWrapper<>(new MomentVo(momentId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> momentVoResponseResult) {
                dismissLoadingDialog();
                if (momentVoResponseResult.isSuccess()) {
                    MomentVo momentVo = momentVoResponseResult.getData();
                    // Dislike reuses updateLikeStatus with the returned moment, so the cell shows
                    // whatever state the server reports.
                    tribeContentCell.updateLikeStatus(momentVo);
                } else {
                    showLongToast(momentVoResponseResult.getMsg());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    //请求关注
    public void requestAccountFollow(String accountId, final MomentContentCell tribeContentCell) {
        //判断未登录
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<AccountVo>> singleLiveEvent = model.requestAccountFollow(new QueryParamWrapper<>(new AccountVo(accountId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<AccountVo>>() {
            @Override
            public void onChanged(ResponseResult<AccountVo> accountVoResponseResult) {
                dismissLoadingDialog();
                if (accountVoResponseResult.isSuccess()) {
                    AccountVo accountVo = accountVoResponseResult.getData();
                    // On success the cell's follow state is set from the returned account; unlike
                    // FansUserViewModel, no success toast is shown.
                    tribeContentCell.updateUserFollowStatus(accountVo);
                } else {
                    showLongToast(accountVoResponseResult.getMsg());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    //请求取消关注
    public void requestAccountUnfollow(String accountId, final MomentContentCell tribeContentCell) {
        //判断未登录
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<AccountVo>> singleLiveEvent = model.requestAccountUnfollow(new QueryParamWrapper<>(new AccountVo(accountId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<AccountVo>>() {
            @Override
            public void onChanged(ResponseResult<AccountVo> accountVoResponseResult) {
                dismissLoadingDialog();
                if (accountVoResponseResult.isSuccess()) {
                    AccountVo accountVo = accountVoResponseResult.getData();
                    // Follow and unfollow both update the cell from the returned account, so the
                    // server's answer decides the state shown.
                    tribeContentCell.updateUserFollowStatus(accountVo);
                } else {
                    showLongToast(accountVoResponseResult.getMsg());
                }
                // Removing the observer here keeps a later value on the same event from reaching
                // this callback.
                singleLiveEvent.removeObserver(this);
            }
        });
    }


}
