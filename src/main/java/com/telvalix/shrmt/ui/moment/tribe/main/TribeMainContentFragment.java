/*
 * Shows one tribe's moment feed as a paged list and routes each cell's actions to network requests
 * or other screens. The fragment reads its sort key and tribe id from its arguments, asks
 * TribeMainContentViewModel for pages of ten moments, and copies the cells it collects into a
 * BaseBindingCellAdapter when mCellsListEvent fires. Refreshing is driven by the activity-scoped
 * TribeMainViewModel, which other fragments of the same activity can share. Like-status and
 * withdraw changes arrive from the application-scoped LikeStatusViewModel and are applied to the
 * adapter by index.
 */
package com.telvalix.shrmt.ui.moment.tribe.main;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.LogUtils;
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
import com.telvalix.shrmt.databinding.TribeMainContentFragmentBinding;
import com.telvalix.shrmt.ui.moment.LikeStatusViewModel;
import com.telvalix.shrmt.ui.moment.cell.MomentContentCell;
import com.telvalix.shrmt.ui.moment.details.MomentDetailsActivity;
import com.telvalix.shrmt.ui.moment.topic.main.TopicMainActivity;
import com.telvalix.shrmt.ui.moment.user.MomentUserMainActivity;
import com.telvalix.shrmt.ui.share.ShareData;
import com.telvalix.shrmt.ui.share.ShareModel;

public class TribeMainContentFragment extends BaseFragment<TribeMainContentFragmentBinding, TribeMainContentViewModel> {
    /**
     * Page number of the latest request, starting at 1. The cell-list observer reads it to choose
     * between replacing and appending, so it must be updated before each requestMomentList call.
     */
    private int mPage = 1;
    private BundleData mBundleData;
    /**
     * Scoped to the hosting activity, so every fragment there reads the same valueOrderBy,
     * valueType and refresh event.
     */
    private TribeMainViewModel mTribeMainViewModel;
    private LikeStatusViewModel mLikeStatusViewModel;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;


    /**
     * orderBy is this fragment's own tab key, later compared with the shared valueType, and id is
     * sent to the server as the tribe id.
     */
    public static TribeMainContentFragment newInstance(String orderBy, String id) {
        TribeMainContentFragment fragment = new TribeMainContentFragment();
        fragment.setArguments(BundleCreate.create(new BundleData(orderBy, id)));
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.tribe_main_content_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public TribeMainContentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(TribeMainContentViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        mBundleData = (BundleData) getBundleData();
        mTribeMainViewModel = ViewModelProviders.of(mActivity, AppViewModelFactory.getInstance()).get(TribeMainViewModel.class);
        // Application scope lets a change made on another screen, such as a like in the details
        // view, reach this list.
        mLikeStatusViewModel = getApplicationScopeViewModel(LikeStatusViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel); //TribeMainContentViewModel
        mBinding.setClick(new ClickProxy()); //TribeMainContentFragment的代理

        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(mActivity)); //线性管理器
        mBinding.setItemDecoration(new SpacesItemDecoration(mActivity).setNoShowDivider(0, 0).setParam(R.color.color_transparent, 10)); //列表间隔
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());

        // Must be set before any cells are built, because getContentList copies this callback into
        // each cell at creation; cells made earlier would keep a null callback.
        mViewModel.valueITribeContent.set(iTribeContent);

    }

    @Override
    public void initRequest() {
        super.initRequest();
        // The first page always uses the shared sort order, not the one stored in the arguments,
        // which only decides whether this fragment reacts to refresh and load-more.
        mViewModel.requestMomentList(mPage, mBundleData.getId(), mTribeMainViewModel.valueOrderBy.get());
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The index bound check drops events for positions this list does not hold, and only
        // MomentContentCell items are updated, so empty and no-more-data cells are left alone.
        mLikeStatusViewModel.getMomentIndexEvent().observe(this, index -> {
            if (null != mAdapter && mAdapter.getItems().size() > 0 && index < mAdapter.getItems().size()) {
                BaseBindingCell baseBindingCell = mAdapter.getItem(index);
                if (baseBindingCell instanceof MomentContentCell) {
                    ((MomentContentCell) baseBindingCell).updateLikeStatus(mLikeStatusViewModel.valueMomentVo.get());
                }
            }
        });


        // Removes the withdrawn moment at the given adapter position if that position is inside
        // the current list.
        mLikeStatusViewModel.getWithdrawEvent().observe(getViewLifecycleOwner(), position -> {
            if (null != mAdapter && mAdapter.getItems().size() > 0 && position < mAdapter.getItems().size()) {
                mAdapter.removeItem(position, true);
            }
        });

        mTribeMainViewModel.getValueRefreshEvent().observe(getViewLifecycleOwner(), isRefresh -> {
            // Only the fragment whose orderBy matches the shared valueType reloads, so one refresh
            // event does not reload every tab.
            if (isRefresh && StringUtils.equals(mBundleData.getOrderBy(), mTribeMainViewModel.valueType.get())) {  //true=刷新数据
                mPage = 1;
                // getContentList only appends, so a fresh list is needed here; without it the new
                // first page would be added after the old items.
                mViewModel.valueCellList = new ObservableArrayList<>();
                mViewModel.requestMomentList(mPage, mBundleData.getId(), mTribeMainViewModel.valueOrderBy.get());
            }
        });

        mViewModel.mCellsListEvent.observe(this, unused -> {
            // The view model list holds every page loaded so far, so page 1 replaces the adapter
            // contents while later pages pass the whole accumulated list.
            if (mPage == 1) {
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }
            //支持加载下一页功能
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });

    }

    /**
     * Click and refresh handlers exposed to the layout through data binding.
     */
    public class ClickProxy {
        public IRefresh<Boolean> onRefreshListeners = isRefresh -> {
            // false means load-more. It only runs for the tab matching valueType, and a true value
            // makes no request here.
            if (!isRefresh && StringUtils.equals(mBundleData.getOrderBy(), mTribeMainViewModel.valueType.get())) {
                mPage++;
                mViewModel.requestMomentList(mPage, mBundleData.getId(), mTribeMainViewModel.valueOrderBy.get());
            }
            // Runs in either case, so the header or footer stops spinning even when no request was
            // made.
            mBinding.refresh.closeHeaderOrFooter();
        };
    }

    /**
     * Argument bundle built by newInstance and read back in initData.
     */
    private static class BundleData extends BaseBundleData {
        private String orderBy;
        private String id;

        public BundleData(String orderBy, String id) {
            this.orderBy = orderBy;
            this.id = id;
        }

        public String getOrderBy() {
            return orderBy;
        }

        public void setOrderBy(String orderBy) {
            this.orderBy = orderBy;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }


    public MomentContentCell.ITribeContent iTribeContent = new MomentContentCell.ITribeContent() {
        @Override
        public void onLike(String momentId, MomentContentCell tribeContentCell) {
            // The cell's current like state picks the call, so a liked moment is unliked and an
            // unliked one is liked.
            if (tribeContentCell.isLike.get()) {
                mViewModel.requestMomentDislike(momentId, tribeContentCell); //动态-取消点赞
            } else {
                mViewModel.requestMomentLike(momentId, tribeContentCell); //客户端，动态点赞
            }
        }

        @Override
        public void onShare(String content, String shareContent, String shareUrl, String shareImageUrl, String id) {

            ShareData shareData = new ShareData();
            shareData.setTitle(content);
            // The title carries the moment text and the body is left empty; the shareContent
            // argument is not used.
            shareData.setContent("");
            shareData.setShareUrl(shareUrl);
            shareData.setShareImageUrl(shareImageUrl);
            shareData.setId(id);
            shareData.setReportType("moment");
            shareData.setAssetsShare(getString(R.string.assets_share_1));

            ShareModel.newInstance().shareUrl(getActivity(), shareData);
        }

        @Override
        public void onContent(String momentId, int position) {
            // The list position goes with the moment id to the details screen.
            MomentDetailsActivity.startActivity(momentId, position);
        }

        @Override
        public void onTopic(String topicId, String topicName) {
            LogUtils.i(TAG, "onTopic");
            TopicMainActivity.startActivity(topicId);
        }

        @Override
        public void onUserFollowStatus(MomentContentCell tribeContentCell, String id, boolean isFollow) {
            // isFollow is the current state: true sends an unfollow and false sends a follow.
            if (isFollow) {
                mViewModel.requestAccountUnfollow(id, tribeContentCell);//取消关注用户
            } else {
                mViewModel.requestAccountFollow(id, tribeContentCell);//关注用户
            }
        }

        @Override
        public void onUser(String accountId) {
            MomentUserMainActivity.startActivity(accountId);
        }
    };
}
