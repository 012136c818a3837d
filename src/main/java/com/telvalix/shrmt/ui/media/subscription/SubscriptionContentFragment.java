/*
 * Shows one tab of the subscription screen, picking its list layout and its data request by
 * matching the tab's channel title against three fixed titles. The title arrives through
 * BundleData, is read in initData, and is needed by every later step. The view model builds the
 * cell list and fires mCellsListEvent; the observer here then hands that list to the adapter. A
 * pull-to-refresh is driven by the refresh event of an activity-scoped MediaSubscriptionViewModel,
 * and a load-more is driven by ClickProxy. Both act only when the shared channel type equals this
 * tab's title.
 */
package com.telvalix.shrmt.ui.media.subscription;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.decoration.SpacesItemDecoration;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentGridLayoutManager;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.SubscriptionContentFragmentBinding;
import com.telvalix.shrmt.ui.media.cell.SubscriptionCell;

public class SubscriptionContentFragment
        extends BaseFragment<SubscriptionContentFragmentBinding, SubscriptionContentViewModel> {

    /**
     * Page number sent to the paginated requests. When it is 1, the adapter's items are replaced
     * rather than set. It goes back to 1 on a matching refresh event and goes up by one on each
     * matching load-more.
     */
    private int mPage = 1;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    /**
     * Taken from the activity's ViewModelProviders scope, so every tab fragment observes the same
     * refresh event and reads the same valueChannelType.
     */
    private MediaSubscriptionViewModel mMediaSubscriptionViewModel;

    public static SubscriptionContentFragment newInstance(String channelTitle) {
        SubscriptionContentFragment fragment = new SubscriptionContentFragment();
        fragment.setArguments(BundleCreate.create(new BundleData(channelTitle)));
        return fragment;
    }

    private BundleData mBundleData;

    @Override
    public SubscriptionContentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance())
                .get(SubscriptionContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // initView, request and the observers all read mBundleData, so it has to be set here
        // before any of them run.
        mBundleData = (BundleData) getBundleData();

        mMediaSubscriptionViewModel = ViewModelProviders.of(mActivity, AppViewModelFactory.getInstance())
                .get(MediaSubscriptionViewModel.class);
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {

        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        // The title must match exactly. A title that matches none of the three branches leaves the
        // layout manager and item decoration unset, and request() then sends nothing.
        if (StringUtils.equals("热门资讯", mBundleData.getChannelTitle())) {
            mBinding.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
            mBinding.setItemDecoration(new SpacesItemDecoration(mActivity).setNoShowDivider(0, 0)
                    .setParam(R.color.color_transparent, 10));
        } else if (StringUtils.equals("热门融媒号", mBundleData.getChannelTitle())) {
            WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(mActivity, 3);
            mBinding.setLayoutManager(layoutManager);
            // The grid has 3 columns. A SubscriptionCell takes one column and any other cell takes
            // the whole row. For example, 5 channels fill a row of 3 and a row of 2, and the
            // footer cell sits on a row of its own.
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return mAdapter.getItem(position) instanceof SubscriptionCell ? 1 : 3;
                }
            });

            // The view model copies this callback into each SubscriptionCell while building the
            // list, so it must be set before the channel list response arrives.
            mViewModel.valueISubscriptionCell.set(iSubscriptionCell);
        } else if (StringUtils.equals("我的订阅", mBundleData.getChannelTitle())) {
            mBinding.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
            mBinding.setItemDecoration(new SpacesItemDecoration(mActivity).setNoShowDivider(0, 0)
                    .setParam(R.color.color_transparent, 10));
        }

        // mAdapter is first assigned here. The span lookup above reads it only at layout time,
        // which comes after this assignment.
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());

        // The view model copies this prefixed title into every cell it builds, so it has to be set
        // before initRequest.
        mViewModel.valueStatisticsTitle.set("订阅/" + mBundleData.getChannelTitle());

    }

    @Override
    public void initRequest() {
        request();
    }


    /**
     * Sends the request that matches the tab title. Only the two paginated branches use mPage. The
     * channel list branch always loads in one go.
     */
    private void request() {
        if (StringUtils.equals("热门资讯", mBundleData.getChannelTitle())) {
            mViewModel.requestSubscriptionContentPage(mPage, "");
        } else if (StringUtils.equals("热门融媒号", mBundleData.getChannelTitle())) {
            mViewModel.requestSubscriptionChannelList();
        } else if (StringUtils.equals("我的订阅", mBundleData.getChannelTitle())) {
            mViewModel.requestPersonalFollowSubscriptionContentList(mPage);
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The refresh is ignored unless the active channel type equals this tab's title, so only
        // the visible tab reloads.
        mMediaSubscriptionViewModel.getValueRefreshEvent().observe(getViewLifecycleOwner(), isRefresh -> {
            if (isRefresh && StringUtils.equals(mBundleData.getChannelTitle(), mMediaSubscriptionViewModel.valueChannelType.get())) {
                mPage = 1;
                // A fresh list is needed because the view model appends to valueCellList. Without
                // it, page 1 would be added after the pages already loaded.
                mViewModel.valueCellList = new ObservableArrayList<>();
                request();
            }
        });

        mViewModel.mCellsListEvent.observe(this, unused -> {

            // Both branches pass the whole accumulated list, because the view model appends each
            // page to the same valueCellList.
            if (mPage == 1) {
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }

            // The view model sets valueEnableLoadMore to false once a short page, an empty page or
            // the full channel list has arrived.
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.subscription__content__fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public class ClickProxy {

        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                // Only the load-more case starts a request here, and only for the active tab. For
                // a refresh, this method just closes the header, and the reload comes from the
                // shared refresh event.
                if (!isRefresh && StringUtils.equals(mBundleData.getChannelTitle(), mMediaSubscriptionViewModel.valueChannelType.get())) {
                    mPage++;
                    request();
                }

                // This runs right after the request is sent, without waiting for its response.
                mBinding.refresh.closeHeaderOrFooter();

            }
        };

    }

    private SubscriptionCell.ISubscriptionCell iSubscriptionCell = new SubscriptionCell.ISubscriptionCell() {

        @Override
        public void onFollow(boolean isFollow, String channelId, SubscriptionCell cell) {
            if (isFollow) {
                mViewModel.requestChannelUnfollow(channelId, cell);

                TrackerUtils.event(TrackerUtils.getTitle("订阅", mBundleData.getChannelTitle(), cell.valueTitle.get()),
                        "取消关注");
            } else {
                mViewModel.requestChannelFollow(channelId, cell);

                TrackerUtils.event(TrackerUtils.getTitle("订阅", mBundleData.getChannelTitle(), cell.valueTitle.get()),
                        "关注");
            }
        }

    };

    /**
     * Carries the channel title into the fragment arguments through BundleCreate, and is read back
     * with getBundleData.
     */
    private static class BundleData extends BaseBundleData {

        private String channelTitle;

        public BundleData(String channelTitle) {
            this.channelTitle = channelTitle;
        }

        public String getChannelTitle() {
            return channelTitle;
        }

        public void setChannelTitle(String channelTitle) {
            this.channelTitle = channelTitle;
        }
    }

}
