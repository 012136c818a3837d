/*
 * Item view model for one reply line inside a comment. It holds the CommentVo, and the static
 * setAdapter builds the styled line on a TextView: the nickname in a secondary color, an optional
 * author or poster badge, then " : " and the content in a color chosen by night mode.
 */
package com.telvalix.shrmt.ui.common.item;

import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

public class ItemCommentContent extends MultiItemViewModel<BaseCommonViewModel> {

    public final ObservableField<CommentVo> valueCommentVo = new ObservableField<>();

    public ItemCommentContent(BaseCommonViewModel viewModel, CommentVo vo) {
        super(viewModel, R.layout.item_comment_content);
        valueCommentVo.set(vo);
    }

    public static void setAdapter(TextView textView, CommentVo commentVo) {
        // A missing account gives an empty name, so the line starts directly with " : ".
        String name = commentVo.getAccount() != null ? commentVo.getAccount().getNickname() : "";
        int resource = 0;
        // The author badge takes precedence, and the poster badge is used only when the actor is
        // not the author.
        if (CommentVo.isActorAuthor(commentVo)) {
            resource = R.mipmap.icon_user_author;
        } else if (CommentVo.isActorPoster(commentVo)) {
            resource = R.mipmap.icon_user_poster;
        }
        SpanUtils spanUtils = SpanUtils.with(textView)
                .append(name).setForegroundColor(ColorUtils.getColor(R.color.color_text_second));
        // Zero means no badge, and then the space and the image are both skipped.
        if (resource != 0) {
            spanUtils.append(" ").appendImage(resource);
        }
        spanUtils.append(" : " + commentVo.getContent()).setForegroundColor(ColorUtils.getColor(CacheData.getNightModeStatus() ? R.color.color_text_white : R.color.color_text_main)).create();
    }
}
