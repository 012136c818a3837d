/*
 * Shows one reply preview under a comment: the replier's nickname, the text and an optional badge
 * icon, using default title and content colors. Everything is set once in the constructor, and
 * bind only exposes the cell to the layout.
 */
package com.telvalix.shrmt.ui.common.cell.comment;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ColorUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.net.common.vo.CommentVo;

public class CommentContentItemCell extends BaseBindingCell<CommentContentItemCell> {
    public final ObservableField<String> valueTitle = new ObservableField<>();  // 标题
    public final ObservableInt valueTitleColor = new ObservableInt(ColorUtils.getColor(R.color.color_text_second)); // 标题的颜色
    /**
     * Stays 0 when the replier is neither author nor poster, so no badge resource is set.
     */
    public final ObservableInt valueResId = new ObservableInt(0);// 发帖或者作者头像
    public final ObservableField<String> valueContent = new ObservableField<>();  // 内容
    public final ObservableInt valueContentColor = new ObservableInt(ColorUtils.getColor(R.color.color_text_main)); // 内容的颜色

    public CommentContentItemCell(CommentVo commentVo) {
        super(R.layout.comment__content__item__cell);
        //标题
        valueTitle.set(String.valueOf(commentVo.getAccount().getNickname()));
        //评论内容
        valueContent.set(commentVo.getContent());
        //用户标签判断
        if (CommentVo.isActorAuthor(commentVo)) {
            // The author check runs first, so a replier who matches both gets the author badge.
            valueResId.set(R.mipmap.icon_user_author);
        } else if (CommentVo.isActorPoster(commentVo)) {
            valueResId.set(R.mipmap.icon_user_poster);
        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
    }
}
