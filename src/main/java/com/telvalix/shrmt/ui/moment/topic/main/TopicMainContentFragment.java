/*
 * Shows one ordered list of moments for a topic inside TopicMainActivity's pager, with paging,
 * like, follow, share and withdraw handling. The order key and topic id arrive in the fragment
 * arguments. The page number is kept in mPage, and results flow from TopicMainContentViewModel
 * through valueCellList and mCellsListEvent into the adapter. It also listens to the host
 * activity's TopicMainViewModel, whose refresh event reloads page 1. It listens too to an
 * application-scoped LikeStatusViewModel, whose events update or remove one row by adapter
 * position. Reload and load-more act only when the order key equals the activity's valueType.
 */
package com.telvalix.shrmt.ui.moment.topic.main;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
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
import com.telvalix.shrmt.databinding.TopicMainContentFragmentBinding;
import com.telvalix.shrmt.ui.moment.LikeStatusViewModel;
import com.telvalix.shrmt.ui.moment.cell.MomentContentCell;
import com.telvalix.shrmt.ui.moment.details.MomentDetailsActivity;
import com.telvalix.shrmt.ui.moment.user.MomentUserMainActivity;
import com.telvalix.shrmt.ui.share.ShareData;
import com.telvalix.shrmt.ui.share.ShareModel;

public class TopicMainContentFragment extends BaseFragment<TopicMainContentFragmentBinding,TopicMainContentViewModel> {

    private BundleData mBundleData;
    private TopicMainViewModel mTopicMainViewModel;
    private LikeStatusViewModel mLikeStatusViewModel;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    /**
     * 1-based page of the last request; page 1 makes the cells observer replace the adapter items
     * instead of calling setItems.
     */
    private int mPage = 1;

    public static TopicMainContentFragment newInstance(String type,String id) {
        TopicMainContentFragment fragment = new TopicMainContentFragment();
        // The order key and id are packed into the arguments with BundleCreate and read back in
        // initData through getBundleData.
        Bundle args =BundleCreate.create(new BundleData(type,id));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public TopicMainContentViewModel initViewModel() {
        return ViewModelProviders.of(this,AppViewModelFactory.getInstance()).get(TopicMainContentViewModel.class);
    }



    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.topic_main_content_fragment;
    }

    @Override
    public void initData() {
        super.initData();

        mBundleData = (BundleData) getBundleData();
        // Scoped to the host activity, so this is the same instance TopicMainActivity uses, and
        // its refresh event reaches every page.
        mTopicMainViewModel = ViewModelProviders.of(mActivity,AppViewModelFactory.getInstance())
                .get(TopicMainViewModel.class);

        // Application-scoped, so like and withdraw events raised on other screens arrive here too.
        mLikeStatusViewModel = getApplicationScopeViewModel(LikeStatusViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        mBinding.setItemDecoration(new SpacesItemDecoration(mActivity).setNoShowDivider(1,1).setParam(R.color.color_bg_line,10));

        mAdapter = new BaseBindingCellAdapter<>();
        mBinding.setAdapter(mAdapter);
        // Passes the MomentContentCell callbacks defined below into the view model through
        // valueITribeContent.
        mViewModel.valueITribeContent.set(iTribeContent);
    }

    @Override
    public void initRequest() {
        super.initRequest();
        mViewModel.requestMomentList(mPage,mBundleData.getId(),mBundleData.getOrderBy());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mLikeStatusViewModel.getMomentIndexEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The event value is an adapter position, and positions at or beyond the item
                // count are ignored; with 5 items an index of 7 does nothing. Only
                // MomentContentCell rows take the new like state from valueMomentVo.
                if (mAdapter != null && mAdapter.getItems().size() > 0 && integer < mAdapter.getItems().size()) {
                    final BaseBindingCell item = mAdapter.getItem(integer);
                    if (item instanceof MomentContentCell) {
                        ((MomentContentCell)item).updateLikeStatus(mLikeStatusViewModel.valueMomentVo.get());
                    }
                }
            }
        });

        mLikeStatusViewModel.getWithdrawEvent().observe(this.getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (mAdapter != null && mAdapter.getItems().size() > 0 && integer < mAdapter.getItems().size()) {
                    // Removes the row at the withdrawn moment's position, with the same bounds
                    // check as the like update.
                    mAdapter.removeItem(integer.intValue(), true);
                }
            }
        });

        // 监听是否需要更新列表
        mTopicMainViewModel.getValueRefreshEvent().observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isRefresh) {
                // Only the page whose order key matches valueType reloads. It restarts at page 1
                // with a new list so the results are not appended after the old ones.
                if (isRefresh && StringUtils.equals(mBundleData.getOrderBy(),
                        mTopicMainViewModel.valueType.get())) {
                    mPage = 1;
                    mViewModel.valueCellList = new ObservableArrayList<>();
                    mViewModel.requestMomentList(mPage,mBundleData.getId(),mBundleData.getOrderBy());
                }
            }
        });

        mViewModel.mCellsListEvent.observe(this, v -> {
            // valueCellList accumulates all pages since the last reload, so both branches pass the
            // whole list to the adapter.
            if (mPage == 1) {
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }

            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
    }

    public MomentContentCell.ITribeContent iTribeContent = new MomentContentCell.ITribeContent() {
        @Override
        public void onLike(String id, MomentContentCell momentContentCell) {
            // isLike is the cell's current state, so a liked moment sends a dislike request and an
            // unliked one a like request; the cell itself is passed along with the request.
            if (momentContentCell.isLike.get()) {
                mViewModel.requestMomentDislike(id, momentContentCell);
            } else {
                mViewModel.requestMomentLike(id, momentContentCell);
            }
        }

        @Override
        public void onShare(String title, String type, String url, String iconUrl, String id) {
            ShareData shareData = new ShareData();
            shareData.setTitle(title);
            shareData.setContent("");
            shareData.setShareUrl(url);
            shareData.setShareImageUrl(iconUrl);
            shareData.setId(id);
            // Shares the moment's URL and icon with empty body text and the report type moment.
            shareData.setReportType("moment");

            shareData.setAssetsShare(getString(R.string.assets_share_1));
            ShareModel.newInstance().shareUrl(getActivity(),shareData);
        }

        @Override
        public void onContent(String id, int commentCount) {
            MomentDetailsActivity.startActivity(id, commentCount);
        }

        @Override
        public void onTopic(String topicId,String topic) {
            LogUtils.i(TAG,"onTopic");
            // TopicMainActivity.startActivity returns without opening a page when a
            // TopicMainActivity is already in the stack.
            TopicMainActivity.startActivity(topicId);
        }

        @Override
        public void onUser(String userId) {
            MomentUserMainActivity.startActivity(userId);
        }

        @Override
        public void onUserFollowStatus(MomentContentCell momentContentCell, String userId, boolean isFollow) {
            // isFollow is the current state: true sends unfollow and false sends follow for that
            // user.
            if (isFollow){
                mViewModel.requestAccountUnfollow(userId,momentContentCell);
            }else {
                mViewModel.requestAccountFollow(userId, momentContentCell);
            }
        }

    };

    public class ClickProxy{

        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                // Load-more fetches the next page only for the page whose order key matches
                // valueType. A pull-to-refresh here only closes the header; page 1 is reloaded in
                // the observer of the activity's refresh event instead.
                if (!isRefresh && StringUtils.equals(mBundleData.getOrderBy(),
                        mTopicMainViewModel.valueType.get())) {
                    mPage++;
                    mViewModel.requestMomentList(mPage,mBundleData.getId(),mBundleData.getOrderBy());
                }

                mBinding.refresh.closeHeaderOrFooter();
            }
        };

    }

    /**
     * Fragment arguments: orderBy is the sort key sent with every list request and compared with
     * valueType, and id is the topic id.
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

}
