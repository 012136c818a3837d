/*
 * Shows the signed-in user's followed subscription channels as a paged list and sends follow and
 * unfollow taps to the view model. initView wires the binding, adapter and tap callback into the
 * view model before initRequest asks for page 1. Each page result arrives through mCellsListEvent,
 * whose observer either replaces the adapter contents or sets the list that has built up so far.
 * mPage is shared between the refresh listener and that observer: pull-to-refresh resets it to 1
 * with a fresh list, and load-more increments it.
 */
package com.telvalix.shrmt.ui.user.subscription;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.databinding.SubscriptionActivityBinding;
import com.telvalix.shrmt.ui.user.subscription.cell.SubscriptionNumCell;

public class SubscriptionActivity extends BaseCmActivity<SubscriptionActivityBinding, SubscriptionViewModel> {
    /**
     * Created in initView and filled only by the mCellsListEvent observer.
     */
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.subscription_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public SubscriptionViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(SubscriptionViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mAdapter = new BaseBindingCellAdapter<>();
        mBinding.setAdapter(mAdapter);
        // The callback must reach the view model before any page arrives, because
        // getCommonContentList copies it into each new cell; a cell built without it ignores
        // follow taps.
        mViewModel.valueISubscriptionNumCell.set(iSubscriptionNumCell);
    }

    /**
     * Page number of the last request, starting at 1; the observer uses it alone to choose between
     * replacing and setting items.
     */
    private int mPage = 1;

    @Override
    protected void initRequest() {
        // Starts from an empty list so the first page's cells are the only content.
        mViewModel.valueCellList = new ObservableArrayList<>();
        mViewModel.requestPersonalFollowSubscriptionPage(mPage);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mCellsListEvent.observe(this, aVoid -> {
            // Page 1 replaces whatever the adapter showed, for example after a refresh. Later
            // pages pass the same list object the view model keeps appending to, so it holds every
            // page loaded so far.
            if (mPage == 1) {
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }
        });
    }

    /**
     * 事件处理
     */
    public SubscriptionNumCell.ISubscriptionNumCell iSubscriptionNumCell = new SubscriptionNumCell.ISubscriptionNumCell() {
        @Override
        public void onFollow(boolean isFollow, String id, SubscriptionNumCell cell) {
            // isFollow is the cell's current state, so a followed channel (true) gets an unfollow
            // request and an unfollowed one gets a follow request.
            if (isFollow) {
                mViewModel.requestChannelUnfollow(id, cell);
            } else {
                mViewModel.requestChannelFollow(id, cell);
            }
        }
    };

    public class ClickProxy {
        public View.OnClickListener clickBack = view -> finish();
        //刷新数据 监听
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                // True means pull-to-refresh: restart at page 1 with a new list so old cells are
                // dropped. False means load-more: for example, page 2 becomes 3 and its cells are
                // appended to the existing list.
                if (isRefresh) {
                    mPage = 1;
                    mViewModel.valueCellList = new ObservableArrayList<>();
                } else {
                    mPage++;
                }
                mViewModel.requestPersonalFollowSubscriptionPage(mPage);
                // Closes the header or footer right after the request is sent, without waiting for
                // the response.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }

    /**
     * 打开页面
     */
    public static void startActivity() {
        // A logged-out user is sent to login instead of this screen.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
        } else {
            XActivityUtils.startActivity(SubscriptionActivity.class);
        }
    }
}
