/*
 * A selectable list cell for one tribe that shows its cover image, its title and a participation
 * summary, and passes the tribe to an ITribeSelect listener when tapped. The fields are
 * observable, so the layout bound through BR.cell picks up any later change to them.
 */
package com.telvalix.shrmt.ui.moment.cell;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.moment.vo.TribeVo;

public class TribeSelectCell extends BaseBindingCell<TribeSelectCell> {

    public final ObservableField<ITribeSelect> valueITribeSelect = new ObservableField<>();
    public final ObservableField<TribeVo> valueTribeVo = new ObservableField<>();
    public final ObservableField<String> valueImageUrl = new ObservableField<>();
    public final ObservableField<String> valueTitle = new ObservableField<>();
    public final ObservableField<String> valueCount = new ObservableField<>();
    /**
     * These start as a trailing hot icon and 10dp padding, but the constructor sets both to 0, so
     * every cell built from a TribeVo shows no end drawable.
     */
    public final ObservableInt valueDrawableEnd = new ObservableInt(R.mipmap.media_hot_icon);
    public final ObservableInt valueDrawablePadding = new ObservableInt(SizeUtils.dp2px(10));

    public TribeSelectCell(TribeVo vo) {
        super(R.layout.tribe__select__cell);
        valueTribeVo.set(vo);
        valueTitle.set(vo.getTitle());
        // Same summary format as the topic cell, "<fans>人参与 <posts>条动态", with each count shortened
        // by shortThousandFormat.
        valueCount.set(String.valueOf(DisplayUtils.shortThousandFormat(vo.getCount().getFansCount()) + "人参与 " + DisplayUtils.shortThousandFormat(vo.getCount().getPostCount()) + "条动态"));
        // vo.getTitleImage() is dereferenced, so it must be non-null; its source URL feeds the
        // image view.
        valueImageUrl.set(vo.getTitleImage().getSourceUrl());
        valueDrawableEnd.set(0);
        valueDrawablePadding.set(0);
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, TribeSelectCell.this);
    }

    @Override
    public void onCellClick(View view, TribeSelectCell cell) {
        // With no listener set, a tap has no effect.
        ITribeSelect iSelect = valueITribeSelect.get();
        if (iSelect != null) {
            iSelect.onSelect(cell.valueTribeVo.get());
        }
    }


    /**
     * onSelect has an empty default, so an implementation that does not override it ignores
     * selections.
     */
    public interface ITribeSelect {
        default void onSelect(TribeVo vo) {

        }
    }

}
