/*
 * Builds one item of the header's sign-in strip from a SignJobVo: its title, a plus-prefixed
 * score, and a text color and rounded background chosen by whether that job is signed.
 */
package com.telvalix.shrmt.ui.user.scores.cell;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.common.android.base.UIHelper;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.net.points.vo.SignJobVo;

/**
 * 类的介绍：个人中心 - 首页 - 积分
 */
public class PersonalScoresHeadItemCell extends BaseBindingCell<PersonalScoresHeadItemCell> {

    public final ObservableField<String> valueHeavenNum = new ObservableField<>();
    public final ObservableField<String> valueSignNum = new ObservableField<>();
    public final ObservableInt valueTextColor = new ObservableInt(R.color.color_text_second);
    public final ObservableField<Drawable> valueBgColor = new ObservableField<>();

    public PersonalScoresHeadItemCell(SignJobVo signJobVo) {
        super(R.layout.personal__scores__head__item__cell);
        valueHeavenNum.set(signJobVo.getTitle());
        // The plus sign is always prepended, so a score of 10 shows "+10".
        valueSignNum.set(String.valueOf("+" + signJobVo.getScore()));

        // The signed state is computed once and drives both the text color and the background.
        final boolean isSigned = SignJobVo.isSigned(signJobVo);
        valueTextColor.set(isSigned ? R.color.color_text_white : R.color.color_text_second);
        // Signed items get the theme gradient with white text, and unsigned ones get a flat
        // menu-background fill with the secondary text color.
        valueBgColor.set(isSigned ? UIHelper.getGradientDrawable(6, 45, R.color.color_theme, R.color.color_theme_second) : UIHelper.getSolidColorDrawable(6, R.color.color_affairs_menu_bg));
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
    }
}
