/*
 * Shows a paged list of topics for one account and lets the user follow or unfollow each one.
 * newInstance stores the account id in the arguments, initData reads it back, and initRequest
 * loads page 1 through TopicUserViewModel. The fragment owns the page counter: pull-to-refresh
 * resets it and load-more increments it. The mCellsListEvent observer reads the counter to decide
 * whether to replace or extend the adapter's items. Follow taps on a cell come back through
 * iMomentTopicCell and go to the view model's follow or unfollow request.
 */
package com.telvalix.shrmt.ui.moment.user;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.decoration.SpacesItemDecoration;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.databinding.TopicUserFragmentBinding;
import com.telvalix.shrmt.ui.moment.cell.MomentTopicCell;

public class TopicUserFragment extends BaseFragment<TopicUserFragmentBinding, TopicUserViewModel> {


    /**
     * Written by the refresh listener and read by the list observer, so it must still equal the
     * page last requested when that page's result arrives.
     */
    private int mPage = 1;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    private BundleData mBundleData;
    private MomentMineMainViewModel mMomentMineMainViewModel;

    public static TopicUserFragment newInstance(String accountId){
        TopicUserFragment tribeUserFragment = new TopicUserFragment();
        // initData casts getBundleData back to this private BundleData, so instances must be
        // created through this method for the account id to be found.
        tribeUserFragment.setArguments(BundleCreate.create(new BundleData(accountId)));
        return tribeUserFragment;
    }

    @Override
    public TopicUserViewModel initViewModel() {
        TopicUserViewModel t = ViewModelProviders.of(this,
                AppViewModelFactory.getInstance()).get(TopicUserViewModel.class);
        return t;
    }

    @Override
    public void initData() {
        super.initData();
        mBundleData = (BundleData) getBundleData();
        mMomentMineMainViewModel = ViewModelProviders.of(mActivity, AppViewModelFactory.getInstance()).get(MomentMineMainViewModel.class);
    }

    @Override
    public void initView(View view, @Nullable Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        mBinding.setItemDecoration(new SpacesItemDecoration(mActivity)
                .setNoShowDivider(0, 0)
                .setParam(R.color.color_transparent, 10));
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());

        // Set before any result arrives because getTopicList copies the listener into each cell
        // only when that cell is built.
        mViewModel.valueIMomentTopicCell.set(iMomentTopicCell);
    }

    @Override
    public void initRequest() {
        mViewModel.requestTopicList(mPage, mBundleData.getAccountId());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Bound to the view lifecycle, so updates stop once the view is gone. Later pages pass the
        // whole accumulated list, because getTopicList appends each page to valueCellList.
        mViewModel.mCellsListEvent.observe(getViewLifecycleOwner(), unused -> {
            if (mPage == 1){
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            }else{
                mAdapter.setItems(mViewModel.valueCellList, true);
            }
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.topic_user_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    private MomentTopicCell.IMomentTopicCell iMomentTopicCell = new MomentTopicCell.IMomentTopicCell(){

        @Override
        public void onFollow(boolean flage, String topicId, MomentTopicCell momentTopicCell) {
            // A true flag sends an unfollow request and false a follow request. The cell is passed
            // along so the view model can update it after the response.
            if (flage){
                mViewModel.requestTopicUnfollow(topicId, momentTopicCell);
            }else{
                mViewModel.requestTopicFollow(topicId, momentTopicCell);
            }
        }
    };

    public class ClickProxy{
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                // A refresh swaps in a fresh list because getTopicList only appends, and the old
                // list would keep the earlier pages above the new page 1. Example: after two
                // load-mores mPage is 3, and a refresh sets it back to 1.
                if (isRefresh){
                    mPage = 1;
                    mViewModel.valueCellList = new ObservableArrayList<>();
                }else{
                    mPage++;
                }
                mViewModel.requestTopicList(mPage, mBundleData.getAccountId());
                // The header or footer closes as soon as the request is sent, not when its result
                // arrives.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }

    private static class BundleData extends BaseBundleData{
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
