/*
 * Shows one tab of the moment feed. The orderBy given to newInstance selects requestMomentList
 * with that order, or requestTopicMomentList when it is empty. The parent fragment's
 * MomentViewModel holds the current tab type and the pull-to-refresh event. Only the tab whose
 * orderBy matches that type reacts to refresh, load-more and withdraw. The application-scoped
 * LikeStatusViewModel brings like and withdraw updates from other screens by list position.
 * Results arrive through mCellsListEvent: page 1 replaces the adapter's items, and later pages set
 * the whole accumulated list.
 */
package com.telvalix.shrmt.ui.moment;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.telvalix.shrmt.databinding.MomentContentFragmentBinding;
import com.telvalix.shrmt.ui.moment.cell.MomentContentCell;
import com.telvalix.shrmt.ui.moment.details.MomentDetailsActivity;
import com.telvalix.shrmt.ui.moment.topic.main.TopicMainActivity;
import com.telvalix.shrmt.ui.moment.tribe.main.TribeMainActivity;
import com.telvalix.shrmt.ui.moment.user.MomentUserMainActivity;
import com.telvalix.shrmt.ui.share.ShareData;
import com.telvalix.shrmt.ui.share.ShareModel;

public class MomentContentFragment extends BaseFragment<MomentContentFragmentBinding, MomentContentViewModel> {
    private BundleData mBundleData;
    private MomentViewModel mMomentViewModel;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    private LikeStatusViewModel mLikeStatusViewModel;
    /**
     * One-based page counter, reset to 1 on refresh and incremented on load more.
     */
    private int mPage = 1;

    /**
     * An empty or null orderBy turns this tab into the topic moment list.
     */
    public static MomentContentFragment newInstance(String orderBy) {
        MomentContentFragment momentContentFragment = new MomentContentFragment();
        BundleData bundleData = new BundleData(orderBy);
        Bundle bundle = BundleCreate.create(bundleData);
        momentContentFragment.setArguments(bundle);
        return momentContentFragment;
    }

    @Override
    public MomentContentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MomentContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //父容器数据初始化
        mBundleData = (BundleData) getBundleData();
        // The view model is scoped to the parent fragment, so this fragment must be hosted as a
        // child fragment, and sibling tabs share one instance.
        mMomentViewModel = ViewModelProviders.of(getParentFragment(), AppViewModelFactory.getInstance()).get(MomentViewModel.class);
        // Application scope lets the details and other screens post like and withdraw events that
        // this list receives.
        mLikeStatusViewModel = getApplicationScopeViewModel(LikeStatusViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        //recyclerview
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        mBinding.setItemDecoration(new SpacesItemDecoration(mActivity).setNoShowDivider(0, 0).setParam(R.color.color_transparent, 10));
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<BaseBindingCell>());
        // The view model passes this callback to the cells it builds, so taps on any cell come
        // back to iTribeContent.
        mViewModel.valueITribeContent.set(iTribeContent);
    }

    @Override
    public void initRequest() {
        //列表数据请求
        request();
    }

    private void request() {
        // TextUtils.isEmpty treats null and "" alike, so both pick the topic request.
        if (TextUtils.isEmpty(mBundleData.getOrderBy())) {
            mViewModel.requestTopicMomentList(mPage);
        } else {
            mViewModel.requestMomentList(mPage, mBundleData.getOrderBy());
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The index is an adapter position. The moment shown is whatever valueMomentVo holds at
        // delivery, so the sender must set it first.
        mLikeStatusViewModel.getMomentIndexEvent().observe(getViewLifecycleOwner(), index -> {
            //更新对应能列表点赞状态
            if (mAdapter != null
                    && mAdapter.getItems().size() > 0
                    && index < mAdapter.getItems().size()) {
                BaseBindingCell baseBindingCell = mAdapter.getItem(index);
                if (baseBindingCell instanceof MomentContentCell) {
                    ((MomentContentCell) baseBindingCell).updateLikeStatus(mLikeStatusViewModel.valueMomentVo.get());
                }
            }
        });

        // Unlike the like update, removal happens only in the tab whose orderBy matches the
        // parent's current type, so other tabs keep their items even at the same index.
        mLikeStatusViewModel.getWithdrawEvent().observe(getViewLifecycleOwner(), index -> {
            //更新对应能列表被撤回的状态
            // Only the tab whose orderBy matches the parent's current type removes the item.
            if (mAdapter != null
                    && StringUtils.equals(mBundleData.getOrderBy(), mMomentViewModel.valueType.get())
                    && mAdapter.getItems().size() > 0
                    && index < mAdapter.getItems().size()) {
                mAdapter.removeItem(index, true);
            }
        });

        //下拉刷新
        mMomentViewModel.getValueRefreshEvent().observe(getViewLifecycleOwner(), aBoolean -> {
            // Resets to page 1 and gives the view model an empty list, so the first page is not
            // appended after the old cells.
            if (aBoolean && StringUtils.equals(mBundleData.getOrderBy(), mMomentViewModel.valueType.get())) {
                mPage = 1;
                mViewModel.valueCellList = new ObservableArrayList<>();
                request();
            }
        });

        //列表数据监听
        mViewModel.mCellsListEvent.observe(this, value -> {
            if (mPage == 1) {
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }

            // The view model's flag decides whether the footer can load another page.
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });

    }

    /**
     * Holds the tab's orderBy in the fragment arguments. getPageTheme, used for sharing, comes
     * from BaseBundleData.
     */
    private static class BundleData extends BaseBundleData {
        private String orderBy;

        public BundleData(String process) {
            this.orderBy = process;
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

                // A false isRefresh means load more; refresh itself arrives through the parent's
                // refresh event. The header or footer is closed in every case, including in tabs
                // that did not load.
                if (!isRefresh && StringUtils.equals(mBundleData.getOrderBy(), mMomentViewModel.valueType.get())) {
                    mPage++;
                    request();
                }
                mBinding.refresh.closeHeaderOrFooter();
            }
        };


    }

    /**
     * 头像、关注、内容、话题、部落、分享、点赞的响应回调
     */
    public MomentContentCell.ITribeContent iTribeContent = new MomentContentCell.ITribeContent() {
        @Override
        public void onUserFollowStatus(MomentContentCell cell, String userId, boolean isFollow) {
            // isFollow is the current state, so a followed user is unfollowed and the reverse.
            if (isFollow) {
                mViewModel.requestAccountUnfollow(userId, cell);
            } else {
                mViewModel.requestAccountFollow(userId, cell);
            }
        }

        @Override
        public void onUser(String userId) {
            MomentUserMainActivity.startActivity(userId);
        }

        @Override
        public void onContent(String id, int index) {
            MomentDetailsActivity.startActivity(id, index);
        }

        @Override
        public void onTopic(String id, String topic) {
            TopicMainActivity.startActivity(id);

        }

        @Override
        public void onTribe(String tribeId, String tribeName) {
            TribeMainActivity.startActivity(tribeId);
        }

        @Override
        public void onShare(String title, String content, String url, String imagePath, String id) {
            ShareData shareData = new ShareData();
            shareData.setTitle(title);
            shareData.setContent("");
            shareData.setShareUrl(url);
            shareData.setShareImageUrl(imagePath);
            shareData.setId(id);
            // The fixed report type "moment" tags the share as moment content.
            shareData.setReportType("moment");
            shareData.setAssetsShare(getString(R.string.assets_share_1));
            shareData.setShareTheme(mBundleData.getPageTheme());
            ShareModel.newInstance().shareUrl(getActivity(), shareData);
        }

        @Override
        public void onLike(String id, MomentContentCell momentContentCell) {
            // The cell's current like state decides the call, so each tap toggles it.
            if (momentContentCell.isLike.get()) {
                mViewModel.requestMomentDislike(id, momentContentCell);
            } else {
                mViewModel.requestMomentLike(id, momentContentCell);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.moment__content__fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
