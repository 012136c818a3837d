/*
 * Header view model for the comment-detail screen. updateData copies a CommentVo into observable
 * fields and rebuilds the attachment and reply-avatar lists. The follow command sends a follow or
 * unfollow request through the shared BaseCommonViewModel. It then listens to that view model's
 * follow event to refresh isUserFollow. updateData must run before any follow tap, because the
 * command reads the stored comment's account.
 */
package com.telvalix.shrmt.ui.common.item;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

import java.util.List;

public class ItemCommentHeadUser extends MultiItemViewModel<BaseCommonViewModel> {

    public ObservableField<String> valueUserAvatarUrl = new ObservableField<>();
    public ObservableField<String> valueUserName = new ObservableField<>();
    public ObservableField<String> valueCommentTime = new ObservableField<>();
    public ObservableField<String> valueCommentLikeNum = new ObservableField<>();
    public ObservableField<String> valueCommentLikeNumText = new ObservableField<>();
    public ObservableBoolean isLike = new ObservableBoolean(false);
    public ObservableField<String> valueCommentContent = new ObservableField<>();
    public ObservableBoolean isShowUser = new ObservableBoolean(false);
    public ObservableList<MultiItemViewModel> itemAvatarImageList = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> itemImageList = new ObservableArrayList<>();
    public ObservableBoolean isUserFollow = new ObservableBoolean();
    public ObservableInt itemImageNum = new ObservableInt();
    public ObservableBoolean valueIsAudio = new ObservableBoolean(false);

    public BindingCommand clickLike = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * Uses the displayed follow state to pick the request. The account's id is read without a null
     * check, so the comment must have an account.
     */
    public BindingCommand clickFollow = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseCommonViewModel commonViewModel = viewModel;
            if (isUserFollow.get()) {
                commonViewModel.requestAccountUnfollow(mComment.getAccount().getId());
            } else {
                commonViewModel.requestAccountFollow(mComment.getAccount().getId());
            }
            // The flag makes the observer register once per item, so repeated taps do not add more
            // listeners. The result arrives through the shared event rather than a callback.
            if (!mFollowObserved) {
                mFollowObserved = true;
                commonViewModel.mFollowAccountEvent.observeForever((accountVo) -> {
                    if (accountVo != null) {
                        isUserFollow.set(PosterCountVo.isFollow(accountVo.getCount()));
                    }
                });
            }
        }
    });

    private CommentVo mComment;
    private boolean mFollowObserved;

    public ItemCommentHeadUser(BaseCommonViewModel viewModel) {
        super(viewModel, R.layout.item_comment_head_user);
    }

    /**
     * A null argument is ignored and keeps the old data. Both lists are cleared first, so a second
     * call replaces the items rather than appending to them.
     */
    public void updateData(CommentVo commentVo) {
        if (commentVo == null) {
            return;
        }
        mComment = commentVo;
        itemImageList.clear();
        itemAvatarImageList.clear();
        AccountVo account = mComment.getAccount();
        if (account != null) {
            valueUserAvatarUrl.set(account.getAvatarUrl());
            valueUserName.set(account.getNickname());
            // The follow state is changed only when the account carries counts, otherwise it keeps
            // its previous value.
            if (account.getCount() != null) {
                isUserFollow.set(PosterCountVo.isFollow(account.getCount()));
            }
        }
        CountVo count = mComment.getCount();
        if (count != null) {
            valueCommentLikeNum.set(count.getLikeCount() > 0 ? String.valueOf(count.getLikeCount()) : "");
            // Unlike the bare number above, this text always shows the count, so zero likes gives
            // "0人赞过 >".
            valueCommentLikeNumText.set(String.format("%s人赞过 >", String.valueOf(count.getLikeCount())));
            isLike.set(count.getLike());
        }
        valueCommentTime.set(DisplayUtils.format(mComment.getDisplayDate()));
        valueCommentContent.set(mComment.getContent());

        // The author flag is updated only for a non-empty actor list; an empty or null list keeps
        // the previous value.
        if (CollectionUtils.isNotEmpty(mComment.getActors())) {
            isShowUser.set(mComment.getActors().contains("author"));
        }

        List<ResourceVo> resources = mComment.getDisplayResources();
        if (CollectionUtils.isNotEmpty(resources)) {
            int number = resources.size();
            // A single audio resource gets a compact 78dp item, and a single image gets a large
            // 190dp one.
            if (number == 1) {
                ResourceVo resourceVo = resources.get(0);
                if (ResourceVo.isAudio(resourceVo)) {
                    valueIsAudio.set(true);
                    itemImageList.add(new ItemCommentResources(viewModel, resources, resourceVo, SizeUtils.dp2px(78), index));
                } else {
                    valueIsAudio.set(false);
                    itemImageList.add(new ItemCommentResources(viewModel, resources, resources.get(0), SizeUtils.dp2px(190), 0));
                }
            } else if (number > 1 && number < 10) {
                valueIsAudio.set(false);
                int position = 0;
                for (ResourceVo resourceVo : resources) {
                    itemImageList.add(new ItemCommentResources(viewModel, resources, resourceVo, SizeUtils.dp2px(78), position));
                    position++;
                }
            }
            itemImageNum.set(number);
        }

        List<CommentVo> comments = mComment.getComments();
        if (CollectionUtils.isNotEmpty(comments)) {
            // Only avatars of the first three replies are collected, and replies or accounts that
            // are null are skipped. For example, four replies with the second missing its account
            // give two avatars.
            for (int i = 0; i < comments.size(); i++) {
                if (i >= 3) {
                    break;
                }
                CommentVo vo = comments.get(i);
                if (vo != null) {
                    AccountVo accountVo = vo.getAccount();
                    if (accountVo != null) {
                        ItemCommentHeadUserAvatarImage image = new ItemCommentHeadUserAvatarImage(viewModel, accountVo.getAvatarUrl());
                        itemAvatarImageList.add(image);
                    }
                }
            }
        }
    }


    /**
     * Each call returns a new adapter instance.
     */
    public BaseRecyclerViewAdapter getAdapter1() {
        return new BaseRecyclerViewAdapter();
    }

    public BaseRecyclerViewAdapter getAdapter2() {
        return new BaseRecyclerViewAdapter();
    }
}
