/*
 * Shows one topic channel's content as a paged list with pull-to-refresh and load-more.
 * newInstance packs the channel id, title and subtitle into the arguments, and initData reads them
 * back to build the header title. initRequest asks the view model for page 1, and each finished
 * page fires mCellsListEvent, which pushes the view model's cell list into the adapter. The
 * refresh listener in ClickProxy resets or advances mPage and requests again, so mPage and the
 * view model's valueCellList together hold the paging state.
 */
package com.telvalix.shrmt.ui.multichannel.special;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.databinding.SpecialContentFragmentBinding;

/**
 * 专题详情
 */
public class SpecialContentFragment extends BaseFragment<SpecialContentFragmentBinding, SpecialContentViewModel> {

    /**
     * Page number of the most recent request, starting at 1; the list observer uses it to choose
     * between replacing and setting the adapter items.
     */
    private int mPage = 1;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    private BundleData mBundleData;

    /**
     * Carries the arguments built by newInstance; initData casts getBundleData() back to this
     * type, so the fragment should be created through newInstance.
     */
    private static class BundleData extends BaseBundleData {

        private String channelId;
        private String title;
        private String subTitle;

        public BundleData(String channelId, String title, String subTitle) {
            this.channelId = channelId;
            this.title = title;
            this.subTitle = subTitle;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }
    }

    public static SpecialContentFragment newInstance(String channelId, String title, String subTitle) {
        SpecialContentFragment specialContentFragment = new SpecialContentFragment();
        specialContentFragment.setArguments(BundleCreate.create(new BundleData(channelId, title, subTitle)));
        return specialContentFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.special__content__fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public SpecialContentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(SpecialContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mBundleData = (BundleData) getBundleData();
        // With a subtitle the header reads "subtitle/title", e.g. "Sports/News"; a null or empty
        // subtitle leaves just the title. The view model later copies this text into every content
        // cell for click tracking.
        if(!TextUtils.isEmpty(mBundleData.getSubTitle())){
            mViewModel.valueStatisticsTitle.set(mBundleData.getSubTitle() + "/" + mBundleData.getTitle());
        }else{
            mViewModel.valueStatisticsTitle.set(mBundleData.getTitle());
        }

    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        //设置布局管理器
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        //设置适配器
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // mBundleData is assigned in initData, so this request relies on initData having run
        // before it.
        mViewModel.requestContentPage(mPage, mBundleData.getChannelId());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mCellsListEvent.observe(this, v -> {
            // Page 1, on first load or after a refresh, replaces the adapter contents; later pages
            // pass the same accumulated list, which already holds the earlier pages plus the new
            // cells.
            if(mPage == 1){
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            }else{
                mAdapter.setItems(mViewModel.valueCellList, true);
            }
            // Load-more follows the flag the view model set while building the cells, e.g. false
            // after a page of fewer than 10 records.
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
    }

    public class ClickProxy {

        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                // A refresh starts over at page 1 with a new empty list, so the old cells and any
                // empty or no-more footer are dropped; a load-more moves to the next page and
                // keeps appending to the current list.
                if(isRefresh){
                    mPage = 1;
                    mViewModel.valueCellList = new ObservableArrayList<>();
                    mViewModel.valueEnableLoadMore.set(true);
                }else{
                    mPage ++;
                }
                mViewModel.requestContentPage(mPage, mBundleData.getChannelId());
                // Closes the header or footer as soon as the request is sent, not when the
                // response arrives.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }
}
