/*
 * Item view model holding one avatar URL for the row of reply avatars in the comment-detail
 * header, built with the shared BaseCommonViewModel and bound to its own layout.
 */
package com.telvalix.shrmt.ui.common.item;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

public class ItemCommentHeadUserAvatarImage extends MultiItemViewModel<BaseCommonViewModel> {

    public ObservableField<String> valueImageUrl = new ObservableField<>();

    public ItemCommentHeadUserAvatarImage(BaseCommonViewModel viewModel, String imageUrl) {
        super(viewModel, R.layout.item_comment_head_user_avatar_image);
        valueImageUrl.set(imageUrl);
    }

}
