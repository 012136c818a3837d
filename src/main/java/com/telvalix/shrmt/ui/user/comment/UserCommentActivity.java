/*
 * Shows the signed-in user's comments as a paged, refreshable list. When the activity starts, it
 * gives the ViewModel a fresh cell list and asks for page 1. Each response appends cells to that
 * list and fires mCellsListEvent. The observer then hands the whole list to the adapter and turns
 * load-more on or off. The refresh listener either resets mPage and the list (pull-to-refresh) or
 * bumps mPage (load more) and requests again, so mPage and the ViewModel's list are the shared
 * state.
 */
package com.telvalix.shrmt.ui.user.comment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.databinding.UserCommentActivityBinding;

public class UserCommentActivity extends BaseCmActivity<UserCommentActivityBinding, UserCommentViewModel> {
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    private int mPage = 1;

    @Override
    public boolean excludeView(View view) {
        if (super.excludeView(view)) {
            return true;
        }

        // Besides whatever the base class excludes, the comment status text view is excluded too.
        return view.getId() == R.id.tv_commont_status;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        // With StatusBarType.VIEW, this view from the included status-bar layout is the one handed
        // to the base class.
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public UserCommentViewModel initViewModel() {
        // ViewModelProviders scopes the instance to this activity, so it outlives configuration
        // changes; the app-wide factory builds it.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(UserCommentViewModel.class);
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        // The title is read once from valueTitle here, so later changes to that field do not
        // update it.
        super.setTitle(mViewModel.valueTitle.get());
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(UserCommentActivity.this));
        // The adapter is kept in mAdapter so the list observer can feed it later.
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // A new list is installed before the first request, because the ViewModel appends to
        // whatever valueCellList points to when the response arrives.
        mViewModel.valueCellList = new ObservableArrayList<>();
        mViewModel.requestPersonalCommentList(mPage);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The full accumulated list goes to the adapter on every page. Load-more follows the
        // ViewModel flag, which is false after an empty page.
        mViewModel.mCellsListEvent.observe(this, v -> {
            if (mPage == 1) {
                mAdapter.setItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());

        });
    }

    public static void startActivity() {
        XActivityUtils.startActivity(UserCommentActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user__comment__activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public class ClickProxy {
        public View.OnClickListener clickBack = v -> finish();

        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                // A refresh starts again at page 1 with a new list, so old cells are dropped. Load
                // more adds one, for example from 2 to 3, and its cells are appended to the
                // current list.
                if (isRefresh) {
                    mPage = 1;
                    mViewModel.valueCellList = new ObservableArrayList<>();
                } else {
                    mPage++;
                }
                mViewModel.requestPersonalCommentList(mPage);
                // The header or footer is closed as soon as the request is issued, not when its
                // response arrives.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }

}
