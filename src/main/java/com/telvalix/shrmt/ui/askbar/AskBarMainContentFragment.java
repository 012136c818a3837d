/*
 * Shows one sort order's question list as a paged, refreshable list inside a parent screen. The
 * sort type comes in through the fragment arguments and tags this instance. Its own view model
 * fetches pages and builds cells. An activity-scoped parent view model supplies the shared refresh
 * event and the currently selected sort type. A click proxy drives load-more. Results flow back
 * through the cell event into the adapter. mBundleData and mAskBarMainViewModel are set in
 * initData and read by the request, the observers and the click proxy, so initData must run before
 * any of them.
 */
package com.telvalix.shrmt.ui.askbar;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.StringUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.decoration.SpacesItemDecoration;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.databinding.AskbarMainContentFragmentBinding;

/**
 * 问吧内容fragment
 */
public class AskBarMainContentFragment extends BaseFragment<AskbarMainContentFragmentBinding, AskBarMainContentViewModel> {

    //当前页数
    private int mPage = 1;
    //适配器
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    //数据传递
    private BundleData mBundleData;
    //父Activity的ViewModel
    private AskBarMainViewModel mAskBarMainViewModel;

    /**
     * 创建实例
     *
     * @param orderBy 排序类型
     */
    public static AskBarMainContentFragment newInstance(String orderBy) {
        // Packs the sort type into the arguments through BundleCreate so that initData can read it
        // back with getBundleData; this orderBy later decides which fragment answers refresh and
        // load-more.
        AskBarMainContentFragment fragment = new AskBarMainContentFragment();
        fragment.setArguments(BundleCreate.create(new BundleData(orderBy)));
        return fragment;
    }

    @Override
    public AskBarMainContentViewModel initViewModel() {
        // The view model is scoped to this fragment, so each sort-type tab keeps its own cell list
        // and load-more flag.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AskBarMainContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mBundleData = (BundleData) getBundleData();
        // This view model is scoped to the activity rather than the fragment, so every content
        // fragment in the activity gets the same instance and observes the same refresh event and
        // valueType.
        mAskBarMainViewModel = ViewModelProviders.of(mActivity, AppViewModelFactory.getInstance()).get(AskBarMainViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        mBinding.setItemDecoration(new SpacesItemDecoration(mActivity).setNoShowDivider(0, 0).setParam(R.color.color_transparent, 10));
        //适配器
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // mPage starts at 1, so the first load always asks for page 1 with this fragment's sort
        // type.
        mViewModel.requestMomentList(mPage, mBundleData.getOrderBy());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //数据变化监听
        mViewModel.mCellsListEvent.observe(getViewLifecycleOwner(), v -> {
            // The view model appends each page to valueCellList, so the list holds every page
            // loaded so far; page 1 goes through replaceItems, and later pages go through setItems
            // with that whole list.
            if (mPage == 1) {
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }
            // The view model turns this flag off once a page returns fewer than ten records or
            // comes back empty, which stops the footer from asking for more.
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
        // 刷新监听
        mAskBarMainViewModel.getValueRefreshEvent().observe(getViewLifecycleOwner(), v -> {
            // The refresh event is shared by all tabs, so only the tab whose orderBy equals the
            // parent's current valueType reloads, and only when the value is true.
            if (v && StringUtils.equals(mBundleData.getOrderBy(), mAskBarMainViewModel.valueType.get())) {
                mPage = 1;
                // A fresh empty list is swapped in before the request, so the page 1 results are
                // appended to nothing instead of after the old cells.
                mViewModel.valueCellList = new ObservableArrayList<>();
                mViewModel.requestMomentList(mPage, mBundleData.getOrderBy());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.askbar_main_content_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public class ClickProxy {
        //刷新监听
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                // Only a footer load (isRefresh false) on the tab matching the selected sort
                // advances the page and requests the next one; the header or footer is closed in
                // every case, so the spinner stops even when no request is sent.
                if (!isRefresh && StringUtils.equals(mBundleData.getOrderBy(), mAskBarMainViewModel.valueType.get())) {
                    mPage++;
                    mViewModel.requestMomentList(mPage, mBundleData.getOrderBy());
                }
                //结束刷新
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }

    /**
     * Carries only the sort type through the fragment arguments.
     */
    private static class BundleData extends BaseBundleData {

        private String orderBy;

        public BundleData(String orderBy) {
            this.orderBy = orderBy;
        }

        public String getOrderBy() {
            return orderBy;
        }

        public void setOrderBy(String orderBy) {
            this.orderBy = orderBy;
        }
    }
}
