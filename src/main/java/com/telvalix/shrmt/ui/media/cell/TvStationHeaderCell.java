/*
 * A fixed header cell that binds itself to its layout with a constant title and does nothing when
 * clicked.
 */
package com.telvalix.shrmt.ui.media.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;

public class TvStationHeaderCell extends BaseBindingCell<TvStationHeaderCell> {

    public TvStationHeaderCell() {
        super(R.layout.tv_station_header__cell);
    }

    /**
     * The same fixed title text is given to every header, and no constructor argument changes it.
     */
    public final ObservableField<String> valueTitle = new ObservableField<>("往期内容");

    @Override
    public void bind(BaseBindingCellViewHolder viewHolder, int position) {
        viewHolder.addBindingParam(BR.cell, this);
    }

    /**
     * Empty, so clicking the header has no effect.
     */
    @Override
    public void onCellClick(View view, TvStationHeaderCell cell) {

    }

}
