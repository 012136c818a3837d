/*
 * Shows a paged list of fan accounts for the account id passed in its arguments, with
 * pull-to-refresh, load-more and per-row follow toggling. newInstance stores the id in the
 * arguments, initData reads it back, and initRequest asks FansUserViewModel for the page in mPage.
 * Refresh and load-more both go through ClickProxy, which moves mPage and requests again. Each
 * reply is announced by mCellsListEvent, and the observer pushes the view model's whole cell list
 * into the adapter. Follow taps on a row come back through iMomentFansCell and go to the view
 * model's follow or unfollow request.
 */
package com.telvalix.shrmt.ui.moment.user;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.databinding.FansUserFragmentBinding;
import com.telvalix.shrmt.ui.moment.user.cell.MomentFansCell;

/**
 * 粉丝
 */
public class FansUserFragment extends BaseFragment<FansUserFragmentBinding, FansUserViewModel> {
    private BundleData mBundleData;
    /**
     * Page to request next; 1 means the list is being built from scratch, which also decides how
     * the adapter is refilled.
     */
    private int mPage = 1;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    private MomentMineMainViewModel mMomentMineMainViewModel;

    public FansUserFragment() {
    }

    public static FansUserFragment newInstance(String accountId) {
        FansUserFragment fragment = new FansUserFragment();
        fragment.setArguments(BundleCreate.create(new BundleData(accountId)));
        return fragment;
    }

    @Override
    public FansUserViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(FansUserViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The arguments written by newInstance come back as the same private BundleData type, so
        // the cast holds for fragments built there.
        mBundleData = (BundleData) getBundleData();
        mMomentMineMainViewModel = ViewModelProviders.of(mActivity, AppViewModelFactory.getInstance()).get(MomentMineMainViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
        // The view model copies this handler into each fan cell as it builds it, so it has to be
        // set before any reply is turned into cells.
        mViewModel.valueIMomentFansCell.set(iMomentFansCell);
    }

    @Override
    public void initRequest() {
        mViewModel.requestPersonalFollowAccountPage(mPage, mBundleData.getAccountId());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mCellsListEvent.observe(getViewLifecycleOwner(), v -> {
            // On page 1 the adapter's contents are replaced. On later pages the whole accumulated
            // list is given again, because the view model appends each page to the same list.
            if (mPage == 1) {
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fans_user_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public class ClickProxy {
        /**
         * A refresh (true) restarts at page 1 and swaps in an empty list so old rows are dropped.
         * Load-more (false) only advances the page, so new rows are appended. For example, two
         * load-mores after the first page request page 3.
         */
        public IRefresh<Boolean> onRefreshListeners = isRefresh -> {
            if (isRefresh) {
                mPage = 1;
                mViewModel.valueCellList = new ObservableArrayList<>();
            } else {
                mPage++;
            }
            mViewModel.requestPersonalFollowAccountPage(mPage, mBundleData.getAccountId());
            // The header or footer closes as soon as the request is issued, not when the reply
            // arrives.
            mBinding.refresh.closeHeaderOrFooter();
        };
    }

    public MomentFansCell.IMomentFansCell iMomentFansCell = new MomentFansCell.IMomentFansCell() {

        @Override
        public void onFollow(boolean followStatus, String accountId, MomentFansCell cell) {
            // A true status sends an unfollow request and false sends a follow request; the cell
            // is passed along so the reply can update that row.
            if (followStatus) {
                mViewModel.requestAccountUnfollow(accountId, cell);
            } else {
                mViewModel.requestAccountFollow(accountId, cell);
            }
        }
    };

    private static class BundleData extends BaseBundleData {
        private String accountId;

        public BundleData(String accountId) {
            this.accountId = accountId;
        }

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }
    }
}
