/*
 * Keeps one episode-number button in step with its cell. Three observable fields of the cell are
 * watched in slots 0 to 2. Whenever any dirty bit is set, every value is re-read and every view
 * property is pushed again. No per-field masks are used: a field change, a new cell and
 * invalidateAll all lead to the same full pass, and an early return applies only when nothing is
 * dirty.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Binds an AudioNumContentCell (cell, 4): the episode number in the text tagged binding_2, its
 * selected state and button colour, and the click on the cell.
 */
public class AudioContentNumCellBindingImpl extends AudioContentNumCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the FrameLayout with id root is looked up by ID, at index 1. The outer LinearLayout
        // (0) and the text view (2) are found without IDs, giving the view count of 3.
        sViewsWithIds.put(R.id.root, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AudioContentNumCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AudioContentNumCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are num, isSelected and valueBtnBg, registered at 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 (bit 4) sits above the field bits and the cell bit. Any non-zero value
                // triggers the full pass, so its position only needs to differ from zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.audio.cell.AudioNumContentCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.audio.cell.AudioNumContentCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 3 marks the cell. executeBindings treats all bits alike, so setting it rebinds
            // everything.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered observable reports a whole-value change as fieldId 0 (BR._all).
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
            synchronized(this) {
                    // Slot n sets bit n, so isSelected in slot 1 sets 0x2. Slots outside 0 to 2,
                    // or property ids other than 0, return false and request no rebind.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With nothing dirty, no view is touched. Otherwise every view below is refreshed,
        // whichever bit was set.
        if (dirtyFlags == 0) {
            return;
        }
        com.telvalix.shrmt.ui.audio.cell.AudioNumContentCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellNum = null;
        if (cell != null) {
            // read cell.num
            cellNum = cell.num;
        }
        // Each updateRegistration runs on every pass. It swaps the listener when the cell or its
        // field object has changed, and drops it when given null.
        updateRegistration(0, cellNum);
        java.lang.String cellNumGet = null;
        if (cellNum != null) {
            cellNumGet = cellNum.get();
        }
        androidx.databinding.ObservableBoolean cellIsSelected = null;
        if (cell != null) {
            // read cell.isSelected
            cellIsSelected = cell.isSelected;
        }
        updateRegistration(1, cellIsSelected);
        // A null cell or field falls back to false, which leaves the text unselected and drawn in
        // color_text_main.
        boolean cellIsSelectedGet = false;
        if (cellIsSelected != null) {
            cellIsSelectedGet = cellIsSelected.get();
        }
        androidx.databinding.ObservableInt cellValueBtnBg = null;
        if (cell != null) {
            // read cell.valueBtnBg
            cellValueBtnBg = cell.valueBtnBg;
        }
        updateRegistration(2, cellValueBtnBg);
        int cellValueBtnBgGet = 0;
        if (cellValueBtnBg != null) {
            cellValueBtnBgGet = cellValueBtnBg.get();
        }

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cellNumGet);
        this.mboundView2.setSelected(cellIsSelectedGet);
        // Selection picks the text colour: true gives R.color.color_theme and false gives
        // R.color.color_text_main, resolved through ColorUtils on each pass.
        this.mboundView2.setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(cellIsSelectedGet ? R.color.color_theme : R.color.color_text_main));
        // valueBtnBg is used directly as a colour int; a null field gives 0, which is fully
        // transparent.
        this.mboundView2.setBackgroundColor(cellValueBtnBgGet);
        // The click is bound on the FrameLayout with the cell itself as the click argument, and it
        // is rebound on every pass so a new cell replaces the old one.
        com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.root, cell, false, false, false, false, false);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
