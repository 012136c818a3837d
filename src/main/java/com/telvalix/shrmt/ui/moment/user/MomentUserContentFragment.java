/*
 * Lists one account's moments in a refreshable, paged list. The account id comes from the argument
 * bundle that newInstance sets. initRequest loads page 1, and ClickProxy's refresh callback resets
 * or advances mPage and asks again. The mCellsListEvent observer either replaces the adapter's
 * items or passes them through setItems, depending on mPage. Cell actions arrive through
 * iTribeContent, which turns like and follow toggles into view-model requests and opens detail,
 * topic, tribe or share screens. The application-scoped LikeStatusViewModel can hide one cell's
 * controls by index.
 */
package com.telvalix.shrmt.ui.moment.user;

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
import com.telvalix.shrmt.databinding.MomentUserContentFragmentBinding;
import com.telvalix.shrmt.ui.moment.LikeStatusViewModel;
import com.telvalix.shrmt.ui.moment.cell.MomentContentCell;
import com.telvalix.shrmt.ui.moment.details.MomentDetailsActivity;
import com.telvalix.shrmt.ui.moment.topic.main.TopicMainActivity;
import com.telvalix.shrmt.ui.moment.tribe.main.TribeMainActivity;
import com.telvalix.shrmt.ui.share.ShareData;
import com.telvalix.shrmt.ui.share.ShareModel;

public class MomentUserContentFragment
        extends BaseFragment<MomentUserContentFragmentBinding, MomentContentViewModel> {

    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    private BundleData mBundleData;
    /**
     * Page number shared by the request and the list observer; 1 means the next result replaces
     * the list.
     */
    private int mPage = 1;
    /**
     * Application-scoped, so its withdraw event is shared with every holder of that same instance.
     */
    private LikeStatusViewModel mLikeStatusViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.moment_user_content_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public MomentContentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MomentContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mBundleData = (BundleData) getBundleData();
        mLikeStatusViewModel = getApplicationScopeViewModel(LikeStatusViewModel.class);
    }

    @Override
    public void initView(View view, Bundle bundle) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        mBinding.setItemDecoration(new SpacesItemDecoration(mActivity).setNoShowDivider(0, 0).setParam(R.color.color_transparent, 10));
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
        // iTribeContent is set by a field initializer, so it is already non-null when handed to
        // the view model here.
        mViewModel.valueITribeContent.set(iTribeContent);
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // Loads the page held in mPage, 1 on first load; needs mBundleData from initData.
        mViewModel.requestMomentList(mPage, mBundleData.getAccountId());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mCellsListEvent.observe(this, v -> {
            // After a pull-down refresh, loadComplete has set mPage to 1 and a fresh
            // valueCellList, so the items are replaced; after two load-mores mPage is 3 and
            // setItems is used.
            if (mPage == 1) {//下拉刷新类型
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {//上拉加载更多
                mAdapter.setItems(mViewModel.valueCellList, true);
            }
            // Load-more is switched on or off after every result, following the view model's flag.
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
        mLikeStatusViewModel.getWithdrawEvent().observe(getViewLifecycleOwner(), withdrawIndex -> {
            // Ignores the index when the adapter is empty or the index is past the end, e.g. index
            // 5 with 5 items.
            if (mAdapter != null && mAdapter.getItems().size() > 0 && withdrawIndex < mAdapter.getItems().size()) {
                BaseBindingCell baseBindingCell = mAdapter.getItem(withdrawIndex);
                // Only moment cells have the operating area to hide; other cell types at that
                // index are left alone.
                if (baseBindingCell instanceof MomentContentCell) {
                    ((MomentContentCell) baseBindingCell).operatingVisibility.set(View.GONE);
                }
            }
        });
    }

    public MomentContentCell.ITribeContent iTribeContent = new MomentContentCell.ITribeContent() {
        @Override
        public void onLike(String id, MomentContentCell cell) {
            // An already liked cell sends a dislike, otherwise a like.
            if (cell.isLike.get()) {
                mViewModel.requestMomentDislike(id, cell);
            } else {
                mViewModel.requestMomentLike(id, cell);
            }
        }

        @Override
        public void onShare(String title, String content, String shareUrl, String shareImageUrl, String id) {
            ShareData shareData = new ShareData();
            shareData.setTitle(title);
            // The share carries empty content rather than the content argument, and is reported
            // with type moment.
            shareData.setContent("");
            shareData.setShareUrl(shareUrl);
            shareData.setShareImageUrl(shareImageUrl);
            shareData.setId(id);
            shareData.setReportType("moment");
            shareData.setAssetsShare(getString(R.string.assets_share_1));
            ShareModel.newInstance().shareUrl(getActivity(), shareData);
        }

        @Override
        public void onContent(String id, int position) {
            MomentDetailsActivity.startActivity(id, position);
        }

        @Override
        public void onTopic(String topicId, String name) {
            TopicMainActivity.startActivity(topicId);
        }

        @Override
        public void onTribe(String tribeId, String name) {
            TribeMainActivity.startActivity(tribeId);
        }

        @Override
        public void onUserFollowStatus(MomentContentCell cell, String accountId, boolean followStatus) {
            // true means the account is already followed, so the toggle asks to unfollow.
            if (followStatus) {
                mViewModel.requestAccountUnfollow(accountId, cell);
            } else {
                mViewModel.requestAccountFollow(accountId, cell);
            }
        }
    };

    public class ClickProxy {
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean refresh) {
                // A refresh restarts at page 1 with a new empty list; a load-more only advances
                // the page.
                if (refresh) {
                    mPage = 1;
                    mViewModel.valueCellList = new ObservableArrayList<>();
                } else {
                    mPage++;
                }
                mViewModel.requestMomentList(mPage, mBundleData.getAccountId());
                // The header or footer closes right after the request is sent, not when its result
                // arrives.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };//下拉刷新 、 上拉加载更多
    }

    /**
     * Put into the fragment arguments by newInstance and cast back in initData.
     */
    private static class BundleData extends BaseBundleData {
        private String accountId;

        public BundleData(String accountId) {
            this.accountId = accountId;
        }

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }
    }

    /**
     * @param accountId 用户id
     */
    public static MomentUserContentFragment newInstance(String accountId) {
        MomentUserContentFragment fragment = new MomentUserContentFragment();
        fragment.setArguments(BundleCreate.create(new BundleData(accountId)));
        return fragment;
    }


}
