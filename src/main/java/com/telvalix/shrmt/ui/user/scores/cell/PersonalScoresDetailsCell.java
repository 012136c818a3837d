/*
 * Builds one row of the points history list from a PointVo: the constructor fills the title, the
 * formatted score date and a signed score once, and bind exposes the cell to its layout as the
 * cell variable.
 */
package com.telvalix.shrmt.ui.user.scores.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.points.vo.PointVo;

/**
 * 类的介绍：个人中心 - 积分明细
 */
public class PersonalScoresDetailsCell extends BaseBindingCell<PersonalScoresDetailsCell> {

    public final ObservableField<String> valueTaskStatus = new ObservableField<>();
    public final ObservableField<String> valueTitle = new ObservableField<>();
    public final ObservableField<String> valueContent = new ObservableField<>();

    public PersonalScoresDetailsCell(PointVo vo) {
        super(R.layout.personal__scores__details__cell);
        valueTitle.set(vo.getName());
        valueContent.set(DisplayUtils.format(vo.getScoreDate()));
        // Only additions get an explicit plus sign, so a score of 5 shows "+5" when isAdd is true
        // and "5" otherwise.
        valueTaskStatus.set(PointVo.isAdd(vo) ? "+" + vo.getScore() : vo.getScore() + "");
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);

    }
}
