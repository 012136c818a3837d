/*
 * Builds one tile of the accessibility home grid from a child entry and fits the tile to the
 * list's height. The constructor copies the entry's image, icon, title and action URL into
 * observable fields. bind then sizes the background image and sets up a debounced tap. The tap
 * hands the cell back to the listener set in valueIAccessibilityMainCell, which decides what to
 * open from the cell's stored URLs.
 */
package com.telvalix.shrmt.ui.accessibility.cell;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.net.accessibility.vo.AccessibilityChildrenVo;

/**
 * 简介：无障碍首页cell
 */
public class AccessibilityMainCell extends BaseBindingCell<AccessibilityMainCell> {

    /**
     * cell点击事件回调
     */
    public final ObservableField<IAccessibilityMainCell> valueIAccessibilityMainCell = new ObservableField<>();

    /**
     * 打开链接
     */
    public final ObservableField<String> valueActionUrl = new ObservableField<>();
    /**
     * 底图
     */
    public final ObservableField<String> valueImageUrl = new ObservableField<>();
    /**
     * 图标
     */
    public final ObservableField<String> valueIconUrl = new ObservableField<>();
    /**
     * 标题
     */
    public final ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * recycleView的高度
     */
    public final ObservableInt valueHeight = new ObservableInt();

    public AccessibilityMainCell(AccessibilityChildrenVo childrenVo, int height) {
        super(R.layout.accessibility_main_cell);
        valueImageUrl.set(childrenVo.getDisplayResources().getSourceUrl());
        valueIconUrl.set(childrenVo.getDisplayResources().getThumbUrl());
        valueTitle.set(childrenVo.getTitle());
        valueActionUrl.set(childrenVo.getActionUrl());
        // This is the full height of the list, not the height of the tile; bind uses it to work
        // out the image size.
        valueHeight.set(height);
    }

    @Override
    public void bind(@NonNull BaseBindingCellViewHolder viewHolder, int position) {
        // This exposes the cell as the layout's binding variable, so the bound views read the
        // observable fields directly.
        viewHolder.addBindingParam(BR.cell, this);

        View imageBg = viewHolder.itemView.findViewById(R.id.iv_bg);
        ViewGroup.LayoutParams layoutParams = imageBg.getLayoutParams();
        //高度为 (recycleView高度 - 80dp) / 3
        layoutParams.height = (valueHeight.get() - SizeUtils.dp2px(80)) / 3;

        // Global debouncing ignores rapid repeat taps, so a double tap opens the target only once;
        // with no listener set, a tap does nothing.
        ClickUtils.applyGlobalDebouncing(viewHolder.itemView, view -> {
            IAccessibilityMainCell iAccessibilityMainCell = valueIAccessibilityMainCell.get();
            if (iAccessibilityMainCell != null) {
                iAccessibilityMainCell.startActivity(AccessibilityMainCell.this);
            }
        });
    }

    public interface IAccessibilityMainCell {
        void startActivity(AccessibilityMainCell cell);
    }
}
