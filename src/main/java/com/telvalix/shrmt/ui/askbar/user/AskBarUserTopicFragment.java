/*
 * Shows the topics the signed-in user follows as a paged list, with pull-to-refresh, load-more and
 * an unfollow action on each topic cell. The refresh callback moves mPage and requests that page;
 * mCellsListEvent then updates the adapter and the load-more switch. iAskBarTopicUserCell is
 * handed to the view model and copied into every topic cell, so a cell's follow action calls back
 * here. The callback asks the view model to unfollow, and a successful unfollow comes back through
 * mUnFollowEvent, which removes that cell.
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
import com.telvalix.shrmt.databinding.AskbarUserTopicFragmentBinding;
import com.telvalix.shrmt.ui.askbar.cell.AskBarTopicUserCell;

public class AskBarUserTopicFragment extends BaseFragment<AskbarUserTopicFragmentBinding, AskBarUserTopicViewModel> {

    public static AskBarUserTopicFragment newInstance() {
        return new AskBarUserTopicFragment();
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
                    // A refresh restarts at page 1 with a new empty list so old topics are not
                    // kept.
                    mPage = 1;
                    mViewModel.valueCellList = new ObservableArrayList<BaseBindingCell>();
                } else {
                    mPage++;
                }
                mViewModel.requestAskBarUserTopicList(mPage);
                // Closes the refresh header or footer right after the request is sent, before the
                // result arrives.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }

    /**
     * Shared with the list observer, which uses it to choose replacing versus updating the adapter
     * items.
     */
    private int mPage = 1;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    /**
     * The cell passes itself, so the view model can post back the same cell to remove after a
     * successful unfollow.
     */
    private AskBarTopicUserCell.IAskBarTopicUserCell iAskBarTopicUserCell = new AskBarTopicUserCell.IAskBarTopicUserCell() {
        @Override
        public void onFollow(AskBarTopicUserCell askBarTopicUserCell) {
            /*取消关注*/
            mViewModel.requestAskBarTopicUnFollow(askBarTopicUserCell.valueId.get(), askBarTopicUserCell);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.askbar_user_topic_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public AskBarUserTopicViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AskBarUserTopicViewModel.class);
    }

    @Override
    public void initView(View root, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        mBinding.setItemDecoration(new SpacesItemDecoration(mActivity).setNoShowDivider(0, 0).setParam(R.color.color_transparent, 10));
        // Keeps the adapter in mAdapter so the observers below can update and remove items.
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
        /*关注*/
        mViewModel.valueIAskBarTopicUserCell.set(iAskBarTopicUserCell);
    }

    @Override
    public void initRequest() {
        super.initRequest();
        mViewModel.requestAskBarUserTopicList(mPage);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mCellsListEvent.observe(this, (aVoid) -> {
            // Page 1 replaces the adapter contents; later pages pass the view model's list, which
            // already holds every loaded page.
            if (mPage == 1) {
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
        /*取消关注*/
        mViewModel.mUnFollowEvent.observe(this, (askBarTopicUserCell) -> {
            // Only fires after the server confirms the unfollow; the adapter drops that cell.
            mAdapter.removeItem(askBarTopicUserCell, true);
        });
    }
}
