/*
 * Shows a paged list of system messages, with pull-to-refresh and load-more, backed by
 * PersonalMsgViewModel. The activity owns the page counter. The view model owns the cell list and
 * load-more flag, appends cells for each response, and fires mCellsListEvent. The observer here
 * then hands the full list to the adapter and applies the flag to the refresh layout.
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
import com.telvalix.shrmt.databinding.PersonalMsgActivityBinding;

public class PersonalMsgActivity extends BaseCmActivity<PersonalMsgActivityBinding, PersonalMsgViewModel> {
    /**
     * Page of the latest request, starting at 1. The response observer checks it to choose between
     * replacing and setting the adapter items.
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
    public PersonalMsgViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(PersonalMsgViewModel.class);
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
        // The view model appends to whatever list it holds, so a new list here keeps page 1 from
        // landing after old cells.
        mViewModel.valueCellList = new ObservableArrayList<>();
        mViewModel.requestPersonalSysCommentList(mPage);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听获取的数据
        mViewModel.mCellsListEvent.observe(this, (v) -> {
                    // The adapter always receives the whole accumulated list. On page 3, for
                    // example, it holds up to 30 message cells plus any trailer.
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
                // A refresh restarts at page 1 with an empty list. A load-more keeps the list and
                // requests the next page number, whose cells are appended.
                if (isRefresh) {
                    mPage = 1;
                    mViewModel.valueCellList = new ObservableArrayList<>();
                } else {
                    mPage++;
                }
                //加载更多数据
                mViewModel.requestPersonalSysCommentList(mPage);
                // Closing happens as soon as the request is issued, not when the new cells arrive.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }

    /**
     * Starts this screen with no extras and performs no login check itself.
     */
    public static void startActivity() {
        XActivityUtils.startActivity(PersonalMsgActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.personal__msg__activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
