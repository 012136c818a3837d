/*
 * Loads pages of fan accounts, turns them into list cells, and sends follow and unfollow requests
 * for a single account. Each request subscribes a one-shot observer to the event returned by
 * RepositoryModel, handles the first reply and then removes itself. Page replies are appended to
 * valueCellList, ending with an empty or no-more cell where the data runs out. mCellsListEvent
 * then tells the fragment to refresh its adapter, and valueEnableLoadMore tells it whether another
 * page may be asked for. valueIMomentFansCell is copied into every fan cell when the cell is
 * built.
 */
package com.telvalix.shrmt.ui.moment.user;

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
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.moment.query.AccountQueryParam;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.moment.user.cell.MomentFansCell;

import java.util.List;

/**
 * 粉丝
 */
public class FansUserViewModel extends BaseViewModel<RepositoryModel> {
    public final ObservableField<String> valueTitle = new ObservableField<>("圈友");
    /**
     * Not final: the fragment replaces it with a fresh list on refresh, and later pages keep
     * appending to whichever list is current.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);
    public final ObservableField<MomentFansCell.IMomentFansCell> valueIMomentFansCell = new ObservableField<>();
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();
    /**
     * Posted true after a successful unfollow.
     */
    public SingleLiveEvent<Boolean> mUnfollowEvent = new SingleLiveEvent<>();

    public FansUserViewModel(@NonNull Application application) {
        super(application);
    }

    public FansUserViewModel(@NonNull Application application, @NonNull RepositoryModel model) {
        super(application, model);
    }

    public void requestPersonalFollowAccountPage(final int page, String accountId) {
        AccountQueryParam accountQueryParam = new AccountQueryParam();
        accountQueryParam.setPageNo(page);
        SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> singleLiveEvent = model.requestPersonalFollowAccountPage(new QueryParamWrapper<>(accountQueryParam));
        // observeForever has no lifecycle owner, so the observer removes itself after its first
        // reply to avoid being called again.
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<AccountVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<AccountVo>> response) {
                // A failed reply or one with no data leaves the list null, which getAccountVoList
                // handles as an empty page.
                List<AccountVo> accountVoList = null;
                if (response.isSuccess()) {
                    PageVo<AccountVo> data = response.getData();
                    if (data != null) accountVoList = data.getRecords();
                }
                getAccountVoList(accountVoList, page);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * With fewer than 10 records the page is taken as the last one. For example, page 1 with 10
     * records adds 10 fan cells and keeps load-more on. Page 2 with 4 records adds 4 cells plus a
     * no-more cell and turns load-more off. An empty page 1 shows only the empty cell. Null
     * entries are skipped but still count toward the size.
     */
    private void getAccountVoList(List<AccountVo> accountVoList, int page) {
        if (page == 1 && CollectionUtils.isEmpty(accountVoList)) {
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else if (CollectionUtils.isNotEmpty(accountVoList)) {
            for (AccountVo accountVo : accountVoList) {
                if (null == accountVo) continue;
                MomentFansCell momentFansCell = new MomentFansCell(accountVo);
                momentFansCell.valueIMomentFansCell.set(valueIMomentFansCell.get());
                valueCellList.add(momentFansCell);
            }
            if (accountVoList.size() < 10) {
                valueCellList.add(new CommonNoMoreDataCell());
                valueEnableLoadMore.set(false);
            } else {
                valueEnableLoadMore.set(true);
            }
        } else {
            valueCellList.add(new CommonNoMoreDataCell());
            valueEnableLoadMore.set(false);
        }
        // Posted in every branch, so the fragment refreshes even after a failed request.
        mCellsListEvent.postValue(null);
    }

    public void requestAccountFollow(String accountId, final MomentFansCell fansCell) {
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
                // The dialog is dismissed before the outcome is checked, so it closes on success
                // and failure alike.
                dismissLoadingDialog();
                if (accountVoResponseResult.isSuccess()) {
                    showDialogToast("关注成功!");
                    AccountVo accountVo = accountVoResponseResult.getData();
                    // The account returned by the server is handed to the cell the tap came from,
                    // so only that row changes.
                    fansCell.update(accountVo);
                } else {
                    showLongToast(accountVoResponseResult.getMsg());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void requestAccountUnfollow(String accountId, final MomentFansCell fansCell) {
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
                    showDialogToast("取消关注成功!");
                    // The cell is updated from itself rather than from reply data, and
                    // mUnfollowEvent signals the unfollow to any observer.
                    fansCell.update(fansCell);
                    mUnfollowEvent.postValue(true);
                } else {
                    showLongToast(accountVoResponseResult.getMsg());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

}
