/*
 * Paged list screen for picking one of the tribes the user follows. initRequest asks
 * TribeSelectViewModel for page 1. The view model appends cells and fires mCellsListEvent, and the
 * observer here pushes valueCellList into the adapter. ClickProxy handles refresh and load-more by
 * resetting or advancing mPage. Tapping a cell reaches iTribeSelect, which publishes the TribeVo
 * on the shared SelectViewModel and finishes.
 */
package com.telvalix.shrmt.ui.moment.edit;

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
import com.telvalix.shrmt.databinding.TribeSelectActivityBinding;
import com.telvalix.shrmt.net.moment.vo.TribeVo;
import com.telvalix.shrmt.ui.moment.cell.TribeSelectCell;

public class TribeSelectActivity extends BaseCmActivity<TribeSelectActivityBinding, TribeSelectViewModel> {

    /**
     * One-based page of the last request; the list observer uses it to choose between replacing
     * and setting adapter items.
     */
    private int mPage = 1;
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
    public TribeSelectViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(TribeSelectViewModel.class);
    }

    @Override
    public void initData() {
        // Shared holder that receives the chosen tribe before this screen finishes.
        mSelectViewModel = getApplicationScopeViewModel(SelectViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
        // Must be set before results arrive, because each TribeSelectCell copies this listener
        // when it is built.
        mViewModel.valueITribeSelect.set(iTribeSelect);
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Starts the first load with an empty list so stale cells are not carried over.
        mViewModel.valueCellList = new ObservableArrayList<>();
        mViewModel.requestTribeList(mPage);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Page 1 replaces the adapter items. Later pages pass the same list, which now has the new
        // page's cells appended.
        mViewModel.mCellsListEvent.observe(this, aVoid -> {
            if (mPage == 1) {
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
    }

    public static void startActivity() {
        XActivityUtils.startActivity(TribeSelectActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tribe__select__activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public class ClickProxy {

        public View.OnClickListener clickBack = view -> finish();

        /**
         * A refresh resets mPage to 1 and swaps in a new list. A load-more increments mPage, so
         * after page 1 the next call asks for page 2.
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
                mViewModel.requestTribeList(mPage);
                // Closes the header or footer right after sending the request, not when its result
                // arrives.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };

    }

    /**
     * Publishes the tapped tribe and then closes, so the observer of SelectViewModel gets the
     * value as this screen goes away.
     */
    private TribeSelectCell.ITribeSelect iTribeSelect = new TribeSelectCell.ITribeSelect() {
        @Override
        public void onSelect(TribeVo data) {
            mSelectViewModel.setTribeVoEvent(data);
            finish();
        }
    };

}
