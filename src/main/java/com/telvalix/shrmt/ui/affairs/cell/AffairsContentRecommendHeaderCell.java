/*
 * A list section header whose title defaults to the recommendation heading and is exposed to its
 * layout as the binding variable cell, with no click handling of its own.
 */
package com.telvalix.shrmt.ui.affairs.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;

/**
 * Description: 推荐服务title
 */
public class AffairsContentRecommendHeaderCell extends BaseBindingCell<AffairsContentRecommendHeaderCell> {
    public final ObservableField<String> valueTitle = new ObservableField<>("为您推荐");

    public AffairsContentRecommendHeaderCell() {
        super(R.layout.affairs_content_recommend_header_cell);
    }

    @Override
    public void bind(BaseBindingCellViewHolder viewHolder, int position) {
        viewHolder.addBindingParam(BR.cell, this);
    }
}
