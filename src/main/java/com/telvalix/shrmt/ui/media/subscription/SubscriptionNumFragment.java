/*
 * Shows the channels for one id as a 3-column grid, with the id and title passed in through
 * BundleData. After initData reads the bundle, initView sets up the grid, the follow callback and
 * the statistics title, and then initRequest loads the channel list for that id. The shared view
 * model appends cells and posts mCellsListEvent. The observer here then pushes the whole list to
 * the adapter and applies the load-more flag. Follow and unfollow taps go through
 * iSubscriptionCell to the view model and also log a tracking event.
 */
package com.telvalix.shrmt.ui.media.subscription;

import android.os.Bundle;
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
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.SubscriptionNumFragmentBinding;
import com.telvalix.shrmt.ui.media.cell.SubscriptionCell;

public class SubscriptionNumFragment
        extends BaseFragment<SubscriptionNumFragmentBinding, SubscriptionNumViewModel> {

    /**
     * Set to 1 on pull-to-refresh, which makes the observer replace the adapter items. A load-more
     * increments it, which makes the observer set them instead.
     */
    private int mPage = 1;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    public static SubscriptionNumFragment newInstance(String id, String title) {
        SubscriptionNumFragment fragment = new SubscriptionNumFragment();
        fragment.setArguments(BundleCreate.create(new BundleData(id, title)));
        return fragment;
    }

    private BundleData mBundleData;

    @Override
    public SubscriptionNumViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance())
                .get(SubscriptionNumViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {

        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(mActivity, 3);
        mBinding.setLayoutManager(layoutManager);
        // A SubscriptionCell takes one of the 3 columns, and the empty and no-more cells take a
        // full row. mAdapter is read only at layout time, after initView has assigned it.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return mAdapter.getItem(position) instanceof SubscriptionCell ? 1 : 3;
            }
        });

        // Must be set before the channel list response arrives, because getChannelList copies it
        // into each SubscriptionCell it creates.
        mViewModel.valueISubscriptionCell.set(iSubscriptionCell);

        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());

        // Unlike the content tab, the bundle title is used here without a prefix. The view model
        // copies it into each cell.
        mViewModel.valueStatisticsTitle.set(mBundleData.getTitle());
    }

    @Override
    public void initRequest() {
        mViewModel.requestSubscriptionChannelList(mBundleData.getId());
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mViewModel.mCellsListEvent.observe(this, unused -> {

            // The view model appends to valueCellList, so each branch passes the full list built
            // so far.
            if (mPage == 1) {
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }

            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.subscription_num__fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public class ClickProxy {

        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                // A refresh swaps in an empty list so that the new response is not appended after
                // the old cells.
                if (isRefresh) {
                    mPage = 1;
                    mViewModel.valueCellList = new ObservableArrayList<>();
                } else {
                    mPage++;
                }

                // Both the refresh and the load-more case send the same request for the bundle's
                // id.
                mViewModel.requestSubscriptionChannelList(mBundleData.getId());

                // Closes the header or footer as soon as the request is sent, without waiting for
                // its response.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };

    }

    private SubscriptionCell.ISubscriptionCell iSubscriptionCell = new SubscriptionCell.ISubscriptionCell() {

        @Override
        public void onFollow(boolean isFollow, String channelId, SubscriptionCell cell) {
            if (isFollow) {
                mViewModel.requestChannelUnfollow(channelId, cell);

                TrackerUtils.event(TrackerUtils.getTitle(mBundleData.getTitle(), cell.valueTitle.get()),
                        "取消关注");
            } else {
                mViewModel.requestChannelFollow(channelId, cell);

                TrackerUtils.event(TrackerUtils.getTitle(mBundleData.getTitle(), cell.valueTitle.get()),
                        "关注");
            }
        }

    };

    /**
     * Carries the channel id and the title into the fragment arguments through BundleCreate, and
     * is read back in initData.
     */
    private static class BundleData extends BaseBundleData {

        private String id;
        private String title;

        public BundleData(String id, String title) {
            this.id = id;
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
