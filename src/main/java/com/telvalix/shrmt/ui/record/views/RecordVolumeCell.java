/*
 * Turns a decibel reading into a bar height and a highlight colour, both held in observable ints
 * for data binding, and binds itself to its layout as the cell variable.
 */
package com.telvalix.shrmt.ui.record.views;

import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ColorUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;

/**
 * 音量柱
 */
public class RecordVolumeCell extends BaseBindingCell<RecordVolumeCell> {

    //音量柱高度
    public final ObservableInt valueVolumeHeight = new ObservableInt(0);
    //音量柱颜色
    public final ObservableInt valueVolumeColor = new ObservableInt(ColorUtils.getColor(R.color.color_record_volume));
    //最小高度
    private int minHeight = 0;
    //最大高度
    private int maxHeight = 60;
    //最大音量对应分贝
    private double maxDB = 90f;

    /**
     * Height scales linearly with 90 dB as the top, so 45 dB gives (int)(0 + 60 × 0.5) = 30.
     * Readings above 90 dB exceed 60 and negative readings go below 0, since nothing clamps them.
     */
    public RecordVolumeCell(double soundDB, boolean isHighlight) {
        super(R.layout.record__volume__cell);
        //设置高亮
        setHighlight(isHighlight);
        //最大音量 90dB
        valueVolumeHeight.set((int) (minHeight + ((maxHeight - minHeight)) * ((soundDB) / maxDB)));
    }

    public void setHighlight(boolean isHighlight) {
        //正常颜色
        //高亮颜色
        int defaultColor = ColorUtils.getColor(R.color.color_record_volume);
        int highlightColor = ColorUtils.getColor(R.color.color_theme);
        valueVolumeColor.set(isHighlight ? highlightColor : defaultColor);
    }


    /**
     * The layout reads the height and colour fields through this cell registered under BR.cell.
     */
    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        //绑定音量柱视图
        holder.addBindingParam(BR.cell, this);
    }
}
