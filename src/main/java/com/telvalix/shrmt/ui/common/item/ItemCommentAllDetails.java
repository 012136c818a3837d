/*
 * Row view model for one top-level comment. The constructor copies the author, counts, time and
 * text from a CommentVo into observable fields. It lays out up to nine media attachments in sizes
 * that depend on how many there are, and previews the first three replies. The commands open the
 * reply screen, open the report popup, and toggle the like through the shared BaseCommonViewModel.
 * The like toggle's callback writes the server's returned like state and count back into isLike
 * and valueLikeNum.
 */
package com.telvalix.shrmt.ui.common.item;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.android.base.UIHelper;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.common.CommentReplyActivity;
import com.telvalix.shrmt.ui.common.CommentReportDialog;

import java.util.List;

public class ItemCommentAllDetails extends MultiItemViewModel<BaseCommonViewModel> {

    public ObservableBoolean isLike = new ObservableBoolean(false);
    public ObservableBoolean isShowReply = new ObservableBoolean(false);

    public ObservableField<String> valueUserAvatarUrl = new ObservableField<>();
    public ObservableField<String> valueUserName = new ObservableField<>();
    public ObservableField<String> valueCommentTime = new ObservableField<>();
    public ObservableField<String> valueCommentNum = new ObservableField<>();
    public ObservableField<String> valueLikeNum = new ObservableField<>();
    public ObservableField<String> valueReplyNum = new ObservableField<>();
    public ObservableBoolean isShowReplyNum = new ObservableBoolean(false);

    public ObservableInt itemImageNum = new ObservableInt();
    public ObservableField<String> valueCommentContent = new ObservableField<>();
    public ObservableList<MultiItemViewModel> itemImageList = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> itemCommentList = new ObservableArrayList<>();
    public ObservableField<Drawable> valueReplyBg = new ObservableField<>();

    public BindingCommand clickUser = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mComment.getAccount();
        }
    });

    public BindingCommand clickReply = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            CommentReplyActivity.startCommentReplyActivity(mComment.getId(), mComment.getTargetType());
        }
    });

    public BindingCommand clickLike = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            BaseCommonViewModel viewModel = ItemCommentAllDetails.this.viewModel;
            if (viewModel == null) {
                return;
            }
            // Fields are written only when the request succeeds and returns counts. A failure
            // leaves the previous like state and number on screen.
            BaseCommonViewModel.CommentCallback commentCallback = (isSuccess, commentVo) -> {
                if (isSuccess && commentVo != null && commentVo.getCount() != null) {
                    isLike.set(commentVo.getCount().getLike());
                    valueLikeNum.set(commentVo.getCount().getLikeCount() > 0 ? String.valueOf(commentVo.getCount().getLikeCount()) : "");
                }
            };
            // The current displayed state decides the request: a liked comment gets a dislike
            // request, otherwise a like request.
            if (isLike.get()) {
                viewModel.requestCommentDislike(mComment.getId(), commentCallback);
            } else {
                viewModel.requestCommentLike(mComment.getId(), commentCallback);
            }
        }
    });

    public BindingCommand clickReport = new BindingCommand<View>((View view) -> {
        // The popup is anchored to the tapped view and takes its Context from that view.
        new CommentReportDialog(view.getContext(), this.mComment.getId()).showPopupWindow(view);
    });

    /**
     * Set once in the constructor and read later by every command, so the commands assume a
     * non-null comment.
     */
    private CommentVo mComment;

    /**
     * The constructor dereferences commentVo at once, so it must be non-null. Missing account or
     * count objects only leave those fields at their defaults.
     */
    public ItemCommentAllDetails(BaseCommonViewModel viewModel, CommentVo commentVo) {
        super(viewModel, R.layout.item_comment_all_details);
        mComment = commentVo;
        AccountVo account = mComment.getAccount();
        if (account != null) {
            valueUserAvatarUrl.set(account.getAvatarUrl());
            valueUserName.set(account.getNickname());
        }
        CountVo count = mComment.getCount();
        if (count != null) {
            // A zero like count shows empty text instead of "0". A reply count of 5 becomes "5回复",
            // and 0 shows just "回复".
            valueLikeNum.set(count.getLikeCount() > 0 ? String.valueOf(count.getLikeCount()) : "");
            valueCommentNum.set(count.getCommentCount() > 0 ? String.valueOf(count.getCommentCount() + "回复") : "回复");
            isLike.set(count.getLike());
        }
        valueCommentTime.set(DisplayUtils.format(mComment.getDisplayDate()));
        valueCommentContent.set(mComment.getContent());

        List<ResourceVo> resources = mComment.getDisplayResources();
        if (CollectionUtils.isNotEmpty(resources)) {
            int number = resources.size();
            // This count is set for any non-empty list, including ten or more resources, for which
            // no image items are added.
            itemImageNum.set(number);
            // A single resource is shown large at 190dp. Each item gets the whole list and its own
            // position, presumably so it can open the full set.
            if (number == 1) {
                itemImageList.add(new ItemCommentResources(viewModel, resources, resources.get(0), SizeUtils.dp2px(190), 0));
            } else if (number > 1 && number < 10) {
                int position = 0;
                for (ResourceVo resourceVo : resources) {
                    // Two or four resources use 135dp tiles, and 3 or 5 to 9 use 88dp tiles. For
                    // example, 4 resources make four 135dp items at positions 0 to 3.
                    if (resources.size() == 2 || resources.size() == 4) {
                        itemImageList.add(new ItemCommentResources(viewModel, resources, resourceVo, SizeUtils.dp2px(135), position));
                    } else {
                        itemImageList.add(new ItemCommentResources(viewModel, resources, resourceVo, SizeUtils.dp2px(88), position));
                    }
                    position++;
                }
            }
        }

        if (CollectionUtils.isNotEmpty(mComment.getComments())) {
            for (int i = 0; i < mComment.getComments().size(); i++) {
                // Only the first three replies are previewed, whatever the list size.
                if (i >= 3) {
                    break;
                }
                CommentVo vo = mComment.getComments().get(i);
                itemCommentList.add(new ItemCommentContent(viewModel, vo));
            }
            // The "view all" link appears once there are three or more replies, so with exactly 3
            // replies it shows all three alongside the link "查看全部3条回复 >".
            if (mComment.getComments().size() > 2) {
                isShowReplyNum.set(true);
                valueReplyNum.set("查看全部" + mComment.getComments().size() + "条回复 >");
            }
            // The rounded 10dp background and the reply block are set only when replies exist.
            valueReplyBg.set(UIHelper.getSolidColorDrawable(SizeUtils.dp2px(10), R.color.color_bg_second));
            isShowReply.set(true);
        }
    }

}
