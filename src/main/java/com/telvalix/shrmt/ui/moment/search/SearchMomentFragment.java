/*
 * Shows the first results page: a refreshable list of moment cards for the current query. Requests
 * go through SearchMomentViewModel, which appends cells to its valueCellList and fires
 * mCellsListEvent; the observer here then pushes that list into the adapter and sets load-more.
 * mPage is the only paging state: refresh resets it to 1 with a fresh list, and load-more
 * increments it. A search event carrying this page's title triggers a refresh. Like, share, follow
 * and navigation actions on a card arrive through iTribeContent and go to the view model or open
 * other screens.
 */
package com.telvalix.shrmt.ui.moment.search;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.StringUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.decoration.SpacesItemDecoration;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.databinding.SearchMomentFragmentBinding;
import com.telvalix.shrmt.ui.moment.LikeStatusViewModel;
import com.telvalix.shrmt.ui.moment.cell.MomentContentCell;
import com.telvalix.shrmt.ui.moment.details.MomentDetailsActivity;
import com.telvalix.shrmt.ui.moment.topic.main.TopicMainActivity;
import com.telvalix.shrmt.ui.moment.tribe.main.TribeMainActivity;
import com.telvalix.shrmt.ui.share.ShareData;
import com.telvalix.shrmt.ui.share.ShareModel;

public class SearchMomentFragment extends BaseFragment<SearchMomentFragmentBinding, SearchMomentViewModel> {

    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    private LikeStatusViewModel mLikeStatusViewModel;
    private MomentSearchViewModel mMomentSearchViewModel;

    /**
     * Page number to request next. It is read again when the result arrives, to choose between
     * replacing and setting the adapter items.
     */
    private int mPage = 1;

    public static SearchMomentFragment newInstance() {
        return new SearchMomentFragment();
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public SearchMomentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance())
                .get(SearchMomentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Owned by the activity, so this is the activity's own instance and holds the typed query.
        mMomentSearchViewModel = ViewModelProviders.of(mActivity, AppViewModelFactory.getInstance())
                .get(MomentSearchViewModel.class);
        mLikeStatusViewModel = getApplicationScopeViewModel(LikeStatusViewModel.class);

    }

    @Override
    public void initView(View view, Bundle bundle) {
        // 绑定viewModel对象
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        // 配置LayoutManager
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        mBinding.setItemDecoration(
                new SpacesItemDecoration(mActivity)
                        .setNoShowDivider(0, 0)
                        .setParam(R.color.color_bg_main, 10)
        );
        // 配置Adapter
        mAdapter = new BaseBindingCellAdapter<>();
        mBinding.setAdapter(mAdapter);

        // Handing the callback to the view model lets each new cell receive it. Cells built before
        // this set would get a null callback.
        mViewModel.valueITribeContent.set(iTribeContent);
    }

    @Override
    public void initRequest() {
        // Sends the current query as page 1, even if it is still empty.
        search();
    }

    private void search() {
        mViewModel.requestSearchMomentPage(mPage, mMomentSearchViewModel.valueContent.get());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // 监听外部评论事件产生的动态点赞组件属性刷新
        mLikeStatusViewModel.getMomentIndexEvent().observe(SearchMomentFragment.this, integer -> {
            // Indices beyond the current list are ignored, as are all events while the list is
            // empty.
            if (mAdapter != null && mAdapter.getItems().size() > 0 && integer < mAdapter.getItems().size()) {
                BaseBindingCell baseBindingCell = mAdapter.getItem(integer);
                if (baseBindingCell instanceof MomentContentCell) {
                    MomentContentCell tribeContentCell = (MomentContentCell) baseBindingCell;
                    tribeContentCell.updateLikeStatus(mLikeStatusViewModel.valueMomentVo.get());
                }
            }
        });

        // 监听外部动态删除事件
        mLikeStatusViewModel.getWithdrawEvent().observe(getViewLifecycleOwner(), integer -> {
            if (mAdapter != null && mAdapter.getItems().size() > 0 && integer < mAdapter.getItems().size()) {
                mAdapter.removeItem(integer, true);
            }
        });

        // valueCellList keeps every page's cells, so on later pages the whole accumulated list is
        // handed over. On page 1, replaceItems is used instead.
        mViewModel.mCellsListEvent.observe(getViewLifecycleOwner(), unused -> {
            if (mPage == 1) {
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }
            // Load-more follows the view model, which turns it off once a page returns fewer than
            // 10 items or nothing.
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });

        mLikeStatusViewModel.getSearchEvent().observe(getViewLifecycleOwner(), s -> {
            // Only an event carrying this page's title, the first tab's, starts a fresh search.
            if (StringUtils.equals(mViewModel.valueTitle.get(), s)){
                mBinding.getClick().onRefreshListeners.loadComplete(true);
            }
        });
    }

    public MomentContentCell.ITribeContent iTribeContent = new MomentContentCell.ITribeContent() {
        @Override
        public void onLike(String id, MomentContentCell momentContentCell) {
            // A card that is already liked sends an unlike request; otherwise it sends a like
            // request.
            if (momentContentCell.isLike.get()) {
                mViewModel.requestMomentDislike(id, momentContentCell);
            } else {
                mViewModel.requestMomentLike(id, momentContentCell);
            }
        }

        @Override
        public void onShare(String title, String summary, String shareUrl, String imageUrl, String id) {
            // Builds the share payload from the card's title, link, image and id, and hands it to
            // ShareModel with the current activity.
            ShareData shareData = new ShareData();
            shareData.setTitle(title);
            shareData.setContent("");
            shareData.setShareUrl(shareUrl);
            shareData.setShareImageUrl(imageUrl);
            shareData.setId(id);
            shareData.setReportType("moment");
            shareData.setAssetsShare(getString(R.string.assets_share_1));
            ShareModel.newInstance().shareUrl(getActivity(), shareData);
        }

        @Override
        public void onContent(String id, int type) {
            MomentDetailsActivity.startActivity(id, type);
        }

        @Override
        public void onTopic(String id, String topicName) {
            TopicMainActivity.startActivity(id);
        }

        @Override
        public void onTribe(String id, String tribeName) {
            TribeMainActivity.startActivity(id);
        }

        @Override
        public void onUserFollowStatus(MomentContentCell momentContentCell, String id, boolean status) {
            // A true status sends an unfollow request; false sends a follow request.
            if (status) {
                mViewModel.requestAccountUnfollow(id, momentContentCell);
            } else {
                mViewModel.requestAccountFollow(id, momentContentCell);
            }
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.search_moment_fragment;
    }

    public class ClickProxy {
        /**
         * When isRefresh is true, paging restarts at page 1 with a new empty list. The view model
         * only appends to valueCellList, so without the new list old results would remain. When
         * false, paging moves on to the next page.
         */
        public IRefresh<Boolean> onRefreshListeners = isRefresh -> {
            if (isRefresh) {
                mPage = 1;
                mViewModel.valueCellList = new ObservableArrayList<>();
            } else {
                mPage++;
            }
            search();
            // The header or footer closes right after the request is issued, not when its result
            // arrives.
            mBinding.refresh.closeHeaderOrFooter();
        };
    }

}
