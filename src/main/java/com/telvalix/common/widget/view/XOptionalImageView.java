/*
 * An image view whose checked state is only the View selected flag, so a drawable selector keyed
 * on state_selected swaps the image. selectedStatus and getSelectedStatus are thin wrappers over
 * setSelected and isSelected and keep no field of their own.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可选中的图片（如同意协议的勾选框）。选中状态即 View 的 selected 状态，
 * 图片用含 state_selected 的 selector 区分选中与未选中。
 */
public class XOptionalImageView extends AppCompatImageView {

    public XOptionalImageView(Context context) {
        super(context);
    }

    public XOptionalImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XOptionalImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置选中状态
     */
    public void selectedStatus(boolean selected) {
        // setSelected refreshes the drawable state, and that refresh is what makes the selector
        // switch images.
        setSelected(selected);
    }

    public boolean getSelectedStatus() {
        return isSelected();
    }
}
