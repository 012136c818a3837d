/*
 * Shows one channel's content as a two-column grid that loads ten items per page. newInstance
 * packs the channel id, title and subtitle into the arguments. initData reads them back and builds
 * the statistics title, initView wires the binding, adapter, grid and spacing, and initRequest
 * asks the view model for page 1. Each result arrives through mCellsListEvent, after which the
 * adapter is refreshed from the view model's cell list and load-more is switched on or off.
 * Pull-to-refresh and load-more both go through ClickProxy, which adjusts mPage before requesting
 * again.
 */
package com.telvalix.shrmt.ui.multichannel.grid;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentGridLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.databinding.MultiGridContentFragmentBinding;
import com.telvalix.shrmt.ui.multichannel.grid.cell.MultiGridItemCell;
import com.telvalix.shrmt.ui.multichannel.grid.cell.MultiGridItemDecoration;

/**
 * description ： 栏目页-专题
 */
public class MultiGridContentFragment extends BaseFragment<MultiGridContentFragmentBinding, MultiGridContentViewModel> {

    /**
     * Arguments travel as a BundleData built by BundleCreate, and initData reads them back by
     * casting getBundleData to BundleData, so both sides must use this type.
     */
    public static MultiGridContentFragment newInstance(String channelId, String title, String subTitle) {
        MultiGridContentFragment fragment = new MultiGridContentFragment();
        Bundle args = BundleCreate.create(new BundleData(channelId, title, subTitle));
        fragment.setArguments(args);
        return fragment;
    }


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

    /**
     * Page most recently requested, starting at 1; reset to 1 on a user refresh and incremented on
     * load-more.
     */
    private int mPage = 1;
    private BundleData mBundleData;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    @Override
    public MultiGridContentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MultiGridContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mBundleData = (BundleData) getBundleData();
        // With subtitle "News" and title "Sports" the statistics title becomes "News/Sports"; a
        // null or empty subtitle leaves just the title. Item cells copy this value for tracking.
        if (!TextUtils.isEmpty(mBundleData.getSubTitle())) {
            mViewModel.valueStatisticsTitle.set(mBundleData.getSubTitle() + "/" + mBundleData.getTitle());
        } else {
            mViewModel.valueStatisticsTitle.set(mBundleData.getTitle());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.multi__grid__content__fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(mActivity, 2);
        mBinding.setLayoutManager(layoutManager);
        mAdapter = new BaseBindingCellAdapter<>();
        mBinding.setAdapter(mAdapter);
        mBinding.setItemDecoration(new MultiGridItemDecoration());
        // Only MultiGridItemCell items sit side by side with span 1; the empty-state and
        // no-more-data cells the view model appends get span 2, so each fills a whole row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (mAdapter.getItem(position) instanceof MultiGridItemCell) {
                    return 1;
                } else {
                    return 2;
                }
            }
        });
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // mBundleData must already have been set by initData, otherwise this call throws a
        // NullPointerException.
        mViewModel.requestContentPage(mPage, mBundleData.getChannelId());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model's list holds every page loaded since the last refresh, so each event
        // hands the whole accumulated list to the adapter; page 1 goes through replaceItems and
        // later pages through setItems.
        mViewModel.mCellsListEvent.observe(this, aVoid -> {
            if (mPage == 1) {
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }
            // Follows the flag the view model set while building the cells, e.g. false after a
            // page shorter than ten records.
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
    }

    public class ClickProxy {
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean presetByUser) {
                // A user refresh restarts at page 1 with a new list, so cells from earlier pages
                // are not carried over; any other call counts as load-more and asks for the next
                // page.
                if (presetByUser) {
                    mPage = 1;
                    mViewModel.valueCellList = new ObservableArrayList<>();
                    mViewModel.valueEnableLoadMore.set(true);
                } else {
                    ++mPage;
                }
                mViewModel.requestContentPage(mPage, mBundleData.getChannelId());
                // The header or footer is closed as soon as the request is issued, not when the
                // response arrives.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }
}
