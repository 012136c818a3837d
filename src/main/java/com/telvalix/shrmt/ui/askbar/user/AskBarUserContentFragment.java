/*
 * Shows the signed-in user's own questions as a paged list with pull-to-refresh and load-more. The
 * refresh callback in ClickProxy moves the mPage counter and asks the view model for that page;
 * the view model appends cells to its list and fires mCellsListEvent. The observer then pushes the
 * list into the adapter and turns load-more on or off. mPage is the state shared between the
 * refresh callback and the observer.
 */
package com.telvalix.shrmt.ui.askbar.user;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.decoration.SpacesItemDecoration;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.databinding.AskbarUserContentFragmentBinding;

public class AskBarUserContentFragment extends BaseFragment<AskbarUserContentFragmentBinding, AskBarUserContentViewModel> {

    public static AskBarUserContentFragment newInstance() {
        return new AskBarUserContentFragment();
    }

    public class ClickProxy {

        /**
         * 刷新监听会回调
         */
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                //上拉加载、下拉刷新的操作
                if (isRefresh) {
                    // A refresh starts over at page 1 with a new empty list, so page 1 results are
                    // not appended to the old cells.
                    mPage = 1;
                    mViewModel.valueCellList = new ObservableArrayList<BaseBindingCell>();
                } else {
                    mPage++;
                }
                mViewModel.requestAskBarUserContentList(mPage);
                // Closes the refresh header or footer as soon as the request is sent, not when its
                // result arrives.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };

    }

    /**
     * Read by the list observer to choose replacing versus updating the adapter items.
     */
    private int mPage = 1;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.askbar_user_content_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public AskBarUserContentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AskBarUserContentViewModel.class);
    }

    @Override
    public void initView(View root, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        // No divider for the first position and 10 units of transparent spacing between items.
        mBinding.setItemDecoration(new SpacesItemDecoration(mActivity).setNoShowDivider(0, 0).setParam(R.color.color_transparent, 10));
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // First load uses mPage, which starts at 1.
        mViewModel.requestAskBarUserContentList(mPage);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mCellsListEvent.observe(this, (aVoid) -> {
            // The view model's list holds every loaded page, so page 1 replaces the adapter
            // contents and later pages pass the same, longer list.
            if (mPage == 1) {
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }
            // Load-more follows the flag the view model set while building this page.
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
    }
}
