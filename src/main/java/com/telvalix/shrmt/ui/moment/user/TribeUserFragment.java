/*
 * Shows a paged list of tribes for one account, with the same paging and refresh flow as the topic
 * list fragment but driven by TribeUserViewModel. newInstance stores the account id in the
 * arguments, initData reads it back, and initRequest loads page 1. Pull-to-refresh resets mPage to
 * 1 and swaps in a new cell list, and load-more increments mPage. The mCellsListEvent observer
 * uses mPage to replace or extend the adapter's items. Follow taps on a tribe cell come back
 * through iMomentTribeCell.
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
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.databinding.TribeUserFragmentBinding;
import com.telvalix.shrmt.ui.moment.cell.MomentTribeCell;

public class TribeUserFragment extends BaseFragment<TribeUserFragmentBinding,TribeUserViewModel> {

    /**
     * Shared by the refresh listener, which changes it, and the list observer, which reads it, so
     * it must still match the page last requested when that result arrives.
     */
    private int mPage = 1;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    private BundleData mBundleData;
    private MomentMineMainViewModel mMomentMineMainViewModel;

    public static TribeUserFragment newInstance(String accountId){
        TribeUserFragment tribeUserFragment = new TribeUserFragment();
        // initData casts getBundleData back to this private BundleData, so the account id is only
        // found when the fragment is made here.
        tribeUserFragment.setArguments(BundleCreate.create(new BundleData(accountId)));
        return tribeUserFragment;
    }


    @Override
    public TribeUserViewModel initViewModel() {
        TribeUserViewModel t = ViewModelProviders.of(this,
                AppViewModelFactory.getInstance()).get(TribeUserViewModel.class);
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
        mBinding.setClick(new TribeUserFragment.ClickProxy());

        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
        // Handed to the view model before the first request is sent, so the cells built from the
        // results can reach the follow callbacks.
        mViewModel.valueITribeContent.set(iMomentTribeCell);
    }

    @Override
    public void initRequest() {
        mViewModel.requestTribeList(mPage, mBundleData.getAccountId());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Tied to the view lifecycle. Page 1 replaces the adapter contents, and later pages pass
        // the whole list held by the view model. The load-more switch is reset from
        // valueEnableLoadMore each time.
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
        return R.layout.tribe_user_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public class ClickProxy{
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                // Refresh starts again from page 1 with an empty list. Example: after two
                // load-mores mPage is 3, a refresh makes it 1, and the next load-more makes it 2.
                if (isRefresh){
                    mPage = 1;
                    mViewModel.valueCellList = new ObservableArrayList<>();
                }else{
                    mPage++;
                }
                mViewModel.requestTribeList(mPage, mBundleData.getAccountId());
                // Closes the header or footer right after the request is sent, before any result
                // comes back.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }

    public MomentTribeCell.IMomentTribeCell iMomentTribeCell = new MomentTribeCell.IMomentTribeCell(){

        @Override
        public void onFollow(boolean flage, String tribeId, MomentTribeCell tribeCell) {
            // A true flag sends an unfollow request and false a follow request, and the tapped
            // cell is passed on for the update after the response.
            if (flage){
                mViewModel.requestTribeUnfollow(tribeId, tribeCell);
            }else{
                mViewModel.requestTribeFollow(tribeId, tribeCell);
            }
        }
    };

    /**
     * Holds the account id in the fragment arguments; initRequest and every refresh or load-more
     * read it back through the getter.
     */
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
