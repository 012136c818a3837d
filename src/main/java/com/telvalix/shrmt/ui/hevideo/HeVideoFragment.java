/*
 * A two-column video grid page whose cells come from HeVideoViewModel. initRequest loads the first
 * page of panels, pull-to-refresh restarts from page one, and load-more asks the view model for
 * the next content page; mPage here acts as the page counter. Each time the view model fires
 * mCellsListEvent, the adapter is fed the view model's current cell list and the refresh layout's
 * load-more switch is synced with valueEnableLoadMore. spanSizeLookup lets banners and status
 * cells span both columns, while video items take one column each.
 */
package com.telvalix.shrmt.ui.hevideo;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.HeVideoFragmentBinding;
import com.telvalix.shrmt.ui.hevideo.cell.HeVideoBannerCell;
import com.telvalix.shrmt.ui.hevideo.cell.HeVideoItemCell;
import com.telvalix.shrmt.ui.hevideo.cell.HeVideoItemDecoration;

/**
 * @describe 禾视频fragment
 */

public class HeVideoFragment extends BaseFragment<HeVideoFragmentBinding, HeVideoViewModel> {

    private final int firstPage = 1;//默认页
    private int mPage = firstPage;//当前页

    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    public HeVideoFragment() {

    }

    public static HeVideoFragment newInstance() {
        return new HeVideoFragment();
    }

    @Override
    public HeVideoViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(HeVideoViewModel.class);
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        // Two spans per row; spanSizeLookup below decides how many spans each cell takes.
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 2);
        mBinding.setLayoutManager(layoutManager);
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
        mBinding.setItemDecoration(new HeVideoItemDecoration(mViewModel));

        layoutManager.setSpanSizeLookup(spanSizeLookup);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event's Boolean value is not read; the page counter alone decides between replacing
        // the list and appending to it.
        mViewModel.mCellsListEvent.observe(getViewLifecycleOwner(), isRefresh -> {
            // On page one the view model has built a brand-new list, so the adapter receives it
            // through replaceItems. Later pages append to that same list and go through setItems.
            if (mPage == 1) {
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }

            // Mirrors the view model's flag, which stays on only while the last content page came
            // back full.
            mBinding.heRefresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // Resets the counter so a repeated initial request starts again from the first page.
        mPage = firstPage;
        mViewModel.requestHeVideoPanelList(mPage);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // A theme event makes the view model reset its background color resource.
        LiveEventBusUtils.registerLiveEventBus("KEY_THEME", new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventData) {
                mViewModel.updateTheme();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.he_video_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    public class ClickProxy {

        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                // A pull-down passes true; a load-more gesture passes false and falls through to
                // the next page.
                if (isRefresh) {//下拉内容刷新
                    mPage = firstPage;//下拉刷新后当前页重置，避免第二次刷新时，当前页不是默认页
                    mViewModel.valueEnableLoadMore.set(true);
                    mViewModel.requestHeVideoPanelList(mPage);
                } else {
                    // The counter is bumped before the request. getCommonContentList compares it
                    // with the view model's first page to choose between its first-page and
                    // later-page branches.
                    mPage++;
                    mViewModel.requestContentPage(mPage);
                }

                // Closes the header or footer as soon as the request is issued, without waiting
                // for the response.
                mBinding.heRefresh.closeHeaderOrFooter();
            }
        };
    }

    private GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            // Other cell types, such as the empty and no-more-data cells, take both columns.
            int spanSize = 2;

            if (position >= mViewModel.valueCellList.size()) {
                // A refresh builds a new list before the adapter is given it.
                spanSize = 1;
            } else if (mViewModel.valueCellList.get(position) instanceof HeVideoBannerCell) {
                spanSize = 2;
            } else if (mViewModel.valueCellList.get(position) instanceof HeVideoItemCell) {
                spanSize = 1;
            }

            return spanSize;
        }
    };
}
