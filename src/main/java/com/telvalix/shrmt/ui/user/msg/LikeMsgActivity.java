/*
 * Shows a paged list of received likes. Pull-to-refresh and load-more both drive page requests to
 * LikeMsgViewModel. The activity keeps the page counter. The view model keeps the cell list and
 * the load-more flag, appends each response's cells, and fires mCellsListEvent. The observer here
 * then pushes the whole list into the adapter.
 */
package com.telvalix.shrmt.ui.user.msg;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.telvalix.shrmt.databinding.LikeMsgActivityBinding;

/**
 * 获赞
 *
 */
public class LikeMsgActivity extends BaseCmActivity<LikeMsgActivityBinding, LikeMsgViewModel> {
    /**
     * Page number of the latest request, starting at 1. The event observer reads it again when the
     * response arrives, to decide between replaceItems and setItems.
     */
    private int mPage = 1;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    @NonNull
    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public LikeMsgViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(LikeMsgViewModel.class);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mAdapter = new BaseBindingCellAdapter<>();
        mBinding.setAdapter(mAdapter);
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // A fresh list is installed before the first request because the view model only appends
        // to whatever list it holds. Reusing an existing list would leave earlier cells above page
        // 1.
        mViewModel.valueCellList = new ObservableArrayList<>();
        mViewModel.requestPersonalLikedPage(mPage);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听获取的数据
        mViewModel.mCellsListEvent.observe(this, (v) -> {
                    // Both branches pass the full accumulated list, not just the new page. For
                    // example, after page 2 it holds up to 20 item cells, plus a trailer cell if
                    // the end was reached.
                    if (mPage == 1) {
                        mAdapter.replaceItems(mViewModel.valueCellList, true);
                    } else {
                        mAdapter.setItems(mViewModel.valueCellList, true);
                    }
                    //设置是否可加载更多
                    mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
                }
        );
    }

    public class ClickProxy {
        public View.OnClickListener clickBack = (view) -> {
            finish();
        };

        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                // Refresh resets the counter to 1 and swaps in an empty list. Load-more only
                // advances the counter, so after pages 1 and 2 it asks for page 3 and appends to
                // the existing list.
                if (isRefresh) {
                    mPage = 1;
                    mViewModel.valueCellList = new ObservableArrayList<>();
                } else {
                    mPage++;
                }
                //加载更多数据
                mViewModel.requestPersonalLikedPage(mPage);
                // The header or footer is closed right after the request is issued, before its
                // response arrives.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }

    /**
     * Opens this screen with no extras and no login check of its own.
     */
    public static void startActivity() {
        XActivityUtils.startActivity(LikeMsgActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.like__msg__activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
