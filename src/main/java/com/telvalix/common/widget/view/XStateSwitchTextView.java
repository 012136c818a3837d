/*
 * Shows one of two texts depending on the selected flag. The texts are read from XML in initAttrs
 * or given through the setters. selectedStatus flips the flag and then shows the matching text.
 * Each setter stores its text and shows it right away only if that text matches the current state.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.telvalix.common.R;

/**
 * 两种状态的文字按钮（如 关注 / 已关注）：选中时显示 selectionText，未选中时显示 uncheckedText，
 * 同时设置 View 的 selected 状态，背景与文字颜色用含 state_selected 的 selector 区分。
 * 两种文字可在 XML 里给出(app:selectionText / app:unCheckedText)；未给出未选中文字时用 android:text。
 * 未设置对应文字时保留当前文字。
 */
public class XStateSwitchTextView extends AppCompatTextView {

    private CharSequence mSelectionText;
    private CharSequence mUncheckedText;

    public XStateSwitchTextView(Context context) {
        super(context);
    }

    public XStateSwitchTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The one-argument constructor skips this step, so both texts stay null until a setter
        // provides them.
        initAttrs(context, attrs);
    }

    public XStateSwitchTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // getText returns null for an attribute that is not set in the XML; recycle follows the
        // two reads.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XStateSwitchTextView);
        mSelectionText = a.getText(R.styleable.XStateSwitchTextView_selectionText);
        mUncheckedText = a.getText(R.styleable.XStateSwitchTextView_unCheckedText);
        a.recycle();
        // Here getText() is whatever text the base constructor already applied. It is reused as
        // the unselected text only when it is non-empty, so an empty android:text leaves the field
        // null.
        if (mUncheckedText == null && getText().length() > 0) {
            mUncheckedText = getText();
        }
    }

    public void setSelectionText(CharSequence selectionText) {
        mSelectionText = selectionText;
        // The visible text changes only when the view is already selected; otherwise the new text
        // waits for selectedStatus(true).
        if (isSelected() && selectionText != null) {
            setText(selectionText);
        }
    }

    public void setUncheckedText(CharSequence uncheckedText) {
        mUncheckedText = uncheckedText;
        if (!isSelected() && uncheckedText != null) {
            setText(uncheckedText);
        }
    }

    /**
     * 设置选中状态并切换文字
     */
    public void selectedStatus(boolean selected) {
        setSelected(selected);
        // Example: with an unselected text set and the selected text null, selectedStatus(true)
        // marks the view selected but leaves the unselected wording on screen.
        CharSequence text = selected ? mSelectionText : mUncheckedText;
        if (text != null) {
            setText(text);
        }
    }
}
