/*
 * Paged list screen for picking a topic within one tribe, whose id arrives through BundleData via
 * startActivity. initRequest asks TopicSelectViewModel for page 1. The view model appends cells to
 * its valueCellList and fires mCellsListEvent, and the observer here hands that list to the
 * adapter. Pull-to-refresh and load-more go through ClickProxy, which resets or advances mPage
 * before requesting again. Tapping a cell reaches iTopicSelect, which publishes the TopicVo on the
 * shared SelectViewModel and closes the screen.
 */
package com.telvalix.shrmt.ui.moment.edit;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;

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
import com.telvalix.shrmt.databinding.TopicSelectActivityBinding;
import com.telvalix.shrmt.net.moment.vo.TopicVo;
import com.telvalix.shrmt.ui.moment.cell.TopicSelectCell;

public class TopicSelectActivity extends BaseCmActivity<TopicSelectActivityBinding, TopicSelectViewModel> {

    /**
     * One-based page of the last request; the list observer reads it to choose between replacing
     * and setting adapter items.
     */
    private int mPage = 1;
    private BundleData mBundleData;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    private SelectViewModel mSelectViewModel;

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public TopicSelectViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(TopicSelectViewModel.class);
    }

    @Override
    public void initData() {
        mSelectViewModel = getApplicationScopeViewModel(SelectViewModel.class);
        // The cast holds only when the screen was opened through startActivity, which packs a
        // BundleData with the tribe id.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
        // Cells copy this listener when getCommonContentList builds them, so it has to be set
        // before any list result comes in; otherwise the cells get a null listener.
        mViewModel.valueITopicSelect.set(iTopicSelect);

    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Starts the first load with an empty list so cells from an earlier load are not mixed in.
        mViewModel.valueCellList = new ObservableArrayList<>();
        mViewModel.requestTopicList(mPage, mBundleData.getTribeId());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Page 1 replaces the adapter's items, and later pages pass the same growing list to
        // setItems. For example, after loading pages 1 and 2, the list holds both pages' cells.
        mViewModel.mCellsListEvent.observe(this, aVoid -> {
            if (mPage == 1) {
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
    }

    /**
     * Static entry point, so callers supply only the tribe id to filter topics by.
     */
    public static void startActivity(String tribeId) {
        XActivityUtils.startActivity(TopicSelectActivity.class, new BundleData(tribeId));
    }

    @Override
    public int getLayoutId() {
        return R.layout.topic__select__activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public class ClickProxy {

        public View.OnClickListener clickBack = view -> finish();

        /**
         * A refresh resets mPage to 1 and swaps in a fresh list. A load-more bumps mPage, so after
         * page 2 the next request asks for page 3.
         */
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                if (isRefresh) {
                    mPage = 1;
                    mViewModel.valueCellList = new ObservableArrayList<>();
                } else {
                    ++mPage;
                }
                mViewModel.requestTopicList(mPage, mBundleData.getTribeId());
                // The header or footer closes as soon as the request is sent, not when its result
                // arrives.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };

    }

    private TopicSelectCell.ITopicSelect iTopicSelect = new TopicSelectCell.ITopicSelect() {
        @Override
        public void onSelect(TopicVo data) {
            mSelectViewModel.setTopicVoEvent(data);
            finish();

        }
    };

    /**
     * Bundle payload carrying the tribe id that every topic request is filtered by.
     */
    private static class BundleData extends BaseBundleData {

        private String tribeId;

        public BundleData(String tribeId) {
            this.tribeId = tribeId;
        }

        public String getTribeId() {
            return tribeId;
        }

        public void setTribeId(String tribeId) {
            this.tribeId = tribeId;
        }

    }

}
