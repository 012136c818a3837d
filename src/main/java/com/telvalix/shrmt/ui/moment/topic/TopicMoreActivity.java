/*
 * Shows a paged, pull-to-refresh list of topics. The activity keeps the current page number in
 * mPage and asks TopicMoreViewModel for that page. The view model appends cells to its
 * valueCellList and fires mCellsListEvent. The activity observes that event to push the list into
 * the adapter and to switch load-more on or off. A refresh resets mPage to 1 and gives the view
 * model a fresh list before requesting, while load-more increments mPage and keeps appending to
 * the same list.
 */
package com.telvalix.shrmt.ui.moment.topic;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.databinding.TopicMoreActivityBinding;

public class TopicMoreActivity extends BaseCmActivity<TopicMoreActivityBinding, TopicMoreViewModel> {


    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    /**
     * 1-based number of the last requested page; page 1 is the case that makes the observer
     * replace the adapter contents instead of calling setItems.
     */
    private int mPage = 1;


    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public TopicMoreViewModel initViewModel() {
        return ViewModelProviders.of(this,AppViewModelFactory.getInstance()).get(TopicMoreViewModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(this));

        mAdapter = new BaseBindingCellAdapter<>();
        mBinding.setAdapter(mAdapter);

    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // A new list is assigned before the first request so the cells of page 1 start from an
        // empty list.
        mViewModel.valueCellList = new ObservableArrayList<>();
        mViewModel.requestTopicList(mPage);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mViewModel.mCellsListEvent.observe(this, v -> {
            // The view model's list holds every page loaded since the last refresh, so both
            // branches hand the whole accumulated list to the adapter; after pages 1 and 2 it
            // holds the cells of both pages.
            if (mPage == 1) {
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }

            // Load-more follows the view model's flag, which turns false once a page comes back
            // empty or fails.
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });

    }

    public static void startActivity(){
        XActivityUtils.startActivity(TopicMoreActivity.class);
    }

    public class ClickProxy{

        public View.OnClickListener clickBack = v -> {
            finish();
        };

        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {

            @Override
            public void loadComplete(Boolean isRefresh) {
                if (isRefresh){
                    mPage = 1;
                    // Swapped for an empty list before the request so the reloaded page 1 is not
                    // appended after the old results.
                    mViewModel.valueCellList = new ObservableArrayList<>();
                }else{
                    mPage++;
                }

                mViewModel.requestTopicList(mPage);
                // The header or footer is closed as soon as the request is sent, not when its
                // result arrives.
                mBinding.refresh.closeHeaderOrFooter();
            }

        };

    }

    @Override
    public int getLayoutId() {
        return R.layout.topic__more__activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
