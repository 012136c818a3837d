/*
 * Shows one of three user lists (favorites, likes or browsing history), chosen by a type string
 * passed in through the bundle, and pages through it with pull-to-refresh and load-more. initData
 * reads the type, and initView and every request read it again, so they depend on initData having
 * run first. Requests go to UserCommonViewModel, which appends cells to its shared valueCellList
 * and fires mCellsListEvent. The observer then hands that list to the adapter, and mPage, owned
 * here, decides whether the adapter's items are replaced or extended.
 */
package com.telvalix.shrmt.ui.user.common;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.StringUtils;
import com.telvalix.common.android.base.BaseBundleData;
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
import com.telvalix.shrmt.databinding.UserCommonActivityBinding;

public class UserCommonActivity extends BaseCmActivity<UserCommonActivityBinding, UserCommonViewModel> {
    /**
     * Type keys; the same strings are compared in the view model and in UserCommonCell, so
     * changing one changes the matching branch in all three.
     */
    public static final String TYPE_FAVORITES = "type_favorites";
    public static final String TYPE_LIKE = "type_like";
    public static final String TYPE_HISTORY = "type_history";

    private BundleData bundleData;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    /**
     * Page currently requested. It is reset to 1 on refresh, raised by one per load-more, and read
     * when the list event arrives to choose between replacing and extending the adapter.
     */
    private int mPage = 1;

    /**
     * 视图部分
     */
    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_common_activity;
    }

    @Override
    public UserCommonViewModel initViewModel() {
        // 以Activity为作用域，将ViewMode与其进行绑定
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance())
                .get(UserCommonViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // The cast expects the BundleData built by startActivity; a type matching none of the
        // constants leaves the title unset here and in initView.
        this.bundleData = (BundleData) getBundleData();
        if (StringUtils.equals(TYPE_FAVORITES, bundleData.getType())) {
            setTitle("我的收藏");
        }
        if (StringUtils.equals(TYPE_LIKE, bundleData.getType())) {
            setTitle("我的点赞");
        }
        if (StringUtils.equals(TYPE_HISTORY, bundleData.getType())) {
            setTitle("我的浏览记录");
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());

        // 标题设置
        if (StringUtils.equals(TYPE_FAVORITES, bundleData.getType())) {
            mViewModel.valueTitle.set("我的收藏");
        }
        if (StringUtils.equals(TYPE_LIKE, bundleData.getType())) {
            mViewModel.valueTitle.set("我的点赞");
        }
        if (StringUtils.equals(TYPE_HISTORY, bundleData.getType())) {
            mViewModel.valueTitle.set("我的浏览记录");
        }
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // A retained ViewModel may still hold cells, so page 1 starts from a fresh list.
        mViewModel.valueCellList = new ObservableArrayList<>();
        mViewModel.requestCommon(mPage,bundleData.getType());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mCellsListEvent.observe(this, v -> {
            // Page 1 (first load or refresh) replaces the adapter's items with the fresh list;
            // later pages pass the same accumulated list, which by then holds the earlier pages
            // plus the new cells.
            if (mPage == 1) {
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }
            // Copies the view model's flag to the refresh layout, switching load-more off once the
            // view model reports no more data, or always for history.
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
    }

    /**
     * 扩展方法
     */
    public static void startActivity(String type) {
        XActivityUtils.startActivity(UserCommonActivity.class, new BundleData(type));
    }

    public class ClickProxy {
        public View.OnClickListener clickBack = v -> UserCommonActivity.this.finish();

        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                // A refresh restarts at page 1 with a new list so old cells are dropped, while
                // load-more keeps the list so the next page appends to it. Example: after pages 1
                // and 2, load-more requests page 3, and a refresh requests page 1 again.
                if (isRefresh) {
                    mPage = 1;
                    mViewModel.valueCellList = new ObservableArrayList<>();
                } else {
                    mPage++;
                }
                mViewModel.requestCommon(mPage,bundleData.getType());
                // Closed right after issuing the request, not in the list observer, so it does not
                // wait for a paged response.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }

    /**
     * Carries the list type from startActivity to initData.
     */
    private static class BundleData extends BaseBundleData {
        private String type;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public BundleData(String type) {
            this.type = type;
        }
    }
}
