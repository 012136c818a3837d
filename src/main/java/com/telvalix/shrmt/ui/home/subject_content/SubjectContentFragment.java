/*
 * Shows a channel's "动态" content as a paged, refreshable list. The channel id, title and optional
 * subtitle travel in the fragment arguments; initData reads them and builds the statistics prefix,
 * and initRequest loads page 1. Pull-to-refresh and load-more both go through ClickProxy, which
 * updates mPage before calling the ViewModel. Each mCellsListEvent then pushes the ViewModel's
 * list into the adapter and updates the load-more switch.
 */
package com.telvalix.shrmt.ui.home.subject_content;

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
import com.telvalix.shrmt.databinding.SubjectContentFragmentBinding;

/**
 * ================================================
 * 专题-动态
 * ================================================
 */
public class SubjectContentFragment extends BaseFragment<SubjectContentFragmentBinding, SubjectContentViewModel> {
    /**
     * Page requested last; 1 on start and after a refresh, increased by one on each load-more.
     */
    private int mPage = 1;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    private BundleData mBundleData;

    /**
     * Packs the three values into the argument bundle so they are available again when initData
     * runs.
     */
    public static SubjectContentFragment newInstance(String channelId, String title, String subTitle) {
        SubjectContentFragment fragment = new SubjectContentFragment();
        fragment.setArguments(BundleCreate.create(new BundleData(channelId, title, subTitle)));
        return fragment;
    }

    @Override
    public SubjectContentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(SubjectContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        mBundleData = (BundleData) getBundleData();

        // Subtitle "A" with title "B" gives "A/B"; with an empty subtitle the prefix is just "B".
        if(!TextUtils.isEmpty(mBundleData.getSubTitle())) {
            mViewModel.valueStatisticsTitle.set(mBundleData.getSubTitle() + "/" + mBundleData.getTitle());
        }else {
            mViewModel.valueStatisticsTitle.set(mBundleData.getTitle());
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // Reads mBundleData, so it depends on initData having run first.
        mViewModel.requestContentPage(mPage, mBundleData.getChannelId());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mCellsListEvent.observe(this, v -> {
            // Page 1 replaces the adapter's items; later pages call setItems with the ViewModel's
            // list.
            if (mPage == 1) {
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }
            // Applied after the items so the footer state matches the page just shown.
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.subject__content__fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public class ClickProxy {
        /**
         * Refresh resets paging and the ViewModel state before requesting page 1; load-more
         * requests the next page.
         */
        public IRefresh<Boolean> onRefreshListeners = refresh -> {
            if (refresh) {
                mPage = 1;
                // A fresh list is needed because the ViewModel appends to this list and does not
                // clear it itself.
                mViewModel.valueCellList = new ObservableArrayList<>();
                mViewModel.valueEnableLoadMore.set(true);
            } else {
                mPage++;
            }
            mViewModel.requestContentPage(mPage, mBundleData.getChannelId());
            // Runs right after the request is sent, without waiting for its result.
            mBinding.refresh.closeHeaderOrFooter();
        };
    }

    /**
     * Argument payload for newInstance; the subtitle may be empty, which initData handles.
     */
    private static class BundleData extends BaseBundleData {

        //频道ID
        private String channelId;
        //标题
        private String title;
        //二级标题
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

}
