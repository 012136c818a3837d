/*
 * Shows one tab of a topic page: a paged list of posts for a topic id in a fixed sort order.
 * newInstance packs the id and order into the fragment arguments, initData reads them back, and
 * initRequest asks the view model for page 1. On pull-to-refresh the ClickProxy listener resets
 * the page and hands the view model an empty list; on load more it bumps the page, and in both
 * cases it requests again. When the view model signals mCellsListEvent, the observer pushes the
 * view model's cell list into the adapter and sets load-more from the view model's flag.
 */
package com.telvalix.shrmt.ui.askbar.topic;

import android.os.Bundle;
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
import com.telvalix.shrmt.common.base.recycleview.decoration.SpacesItemDecoration;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.databinding.AskbarTopicContentFragmentBinding;

public class AskBarTopicContentFragment extends BaseFragment<AskbarTopicContentFragmentBinding, AskBarTopicContentViewModel> {
    /**
     * Current page, starting at 1; the refresh listener changes it before each request, and the
     * list observer reads it when results arrive to choose between replacing and setting items.
     */
    private int mPage = 1;
    private BundleData mBundleData;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    public static AskBarTopicContentFragment newInstance(String id, String orderBy) {
        AskBarTopicContentFragment fragment = new AskBarTopicContentFragment();
        // The id and order travel in the fragment arguments, so initData recovers them through
        // getBundleData.
        fragment.setArguments(BundleCreate.create(new BundleData(id,orderBy)));
        return fragment;
    }

    @Override
    public AskBarTopicContentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AskBarTopicContentViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // Must run before initRequest, which reads mBundleData.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        // Cells are spaced with a transparent color and a size argument of 10.
        mBinding.setItemDecoration(new SpacesItemDecoration(mActivity)
                .setNoShowDivider(0, 0)
                .setParam(R.color.color_transparent, 10));
        mAdapter = new BaseBindingCellAdapter<>();
        mBinding.setAdapter(mAdapter);
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // The first load is always page 1, since mPage starts at 1.
        mViewModel.requestAskBarList(mPage, mBundleData.getId(), mBundleData.getOrderBy());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mCellsListEvent.observe(this, o -> {
            // The view model only appends to valueCellList, so both branches pass the whole
            // accumulated list; page 1 replaces the adapter content, and later pages set the grown
            // list.
            if (mPage == 1) {
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }
            // Load more is switched off after an empty page, a failed request or a page shorter
            // than 10.
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.askbar_topic_content_fragment;
    }

    /**
     * Arguments for one tab: the topic id and the order value sent to the list request.
     */
    private static class BundleData extends BaseBundleData {
        /**
         * 话题id
         */
        private String id;
        private String orderBy;

        public BundleData(String id, String orderBy) {
            this.id = id;
            this.orderBy = orderBy;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderBy() {
            return orderBy;
        }

        public void setOrderBy(String orderBy) {
            this.orderBy = orderBy;
        }
    }

    public class ClickProxy {
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                // A refresh returns to page 1 and gives the view model a new empty list, so the
                // reply is not appended to old cells; after pages 1 and 2 (20 cells), a refresh
                // leaves only the new page 1 cells.
                if (isRefresh) {
                    mPage = 1;
                    mViewModel.valueCellList = new ObservableArrayList<>();
                } else {
                    // Load more asks for the next page, which is appended to the current list.
                    ++mPage;
                }
                mViewModel.requestAskBarList(mPage, mBundleData.getId(), mBundleData.getOrderBy());
                // The header or footer is closed as soon as the request is sent, not when its
                // reply arrives.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }
}
