/*
 * Draws one volume bar. A RecordVolumeCell's two ObservableInt fields set the bar view's height,
 * converted from dp to pixels, and its background colour. Both observables are registered as local
 * fields 0 and 1, so a change to either one sets its bit through onFieldChange and leads to a
 * rebind without setCell. Each executeBindings pass re-reads both fields from the current cell and
 * re-registers them, so a replaced cell's fields stop being watched.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Binds a RecordVolumeCell (cell, 4): the volume bar tagged binding_1 takes the cell's height (dp)
 * and colour.
 */
public class RecordVolumeCellBindingImpl extends RecordVolumeCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids mapped, both slots are filled from the layout's view tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public RecordVolumeCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the bar view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecordVolumeCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: the height at index 0 and the colour at index 1, as
        // registered in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; executeBindings only checks that some bit is
                // set, so any nonzero value redraws both height and colour.
                mDirtyFlags = 0x8L;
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
            setCell((com.telvalix.shrmt.ui.record.views.RecordVolumeCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.record.views.RecordVolumeCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // The cell uses bit 0x4, above the bits 0x1 and 0x2 that onFieldChange derives from
            // the field index.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered observable reports a whole-value change as fieldId 0 (BR._all).
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized(this) {
                    // Index 0 sets 0x1 (height) and index 1 sets 0x2 (colour); returning true lets
                    // the base class schedule a rebind.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Indexes outside 0 to 1, or a change reported for one property, leave the flags
        // untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // An empty flag set ends the pass at once, for example when an earlier pass already
        // cleared every bit.
        if (dirtyFlags == 0) {
            return;
        }
        com.telvalix.shrmt.ui.record.views.RecordVolumeCell cell = mCell;
        androidx.databinding.ObservableInt cellValueVolumeHeight = null;
        if (cell != null) {
            // read cell.valueVolumeHeight
            cellValueVolumeHeight = cell.valueVolumeHeight;
        }
        // Registers the current height field as local field 0, or drops the registration when the
        // cell or field is null, so later set calls reach onFieldChange.
        updateRegistration(0, cellValueVolumeHeight);
        // A missing cell or field leaves 0, which becomes a zero-pixel bar.
        int cellValueVolumeHeightGet = 0;
        if (cellValueVolumeHeight != null) {
            cellValueVolumeHeightGet = cellValueVolumeHeight.get();
        }
        androidx.databinding.ObservableInt cellValueVolumeColor = null;
        if (cell != null) {
            // read cell.valueVolumeColor
            cellValueVolumeColor = cell.valueVolumeColor;
        }
        updateRegistration(1, cellValueVolumeColor);
        int cellValueVolumeColorGet = 0;
        if (cellValueVolumeColor != null) {
            cellValueVolumeColorGet = cellValueVolumeColor.get();
        }

        // dp2px scales by the display density; for example, 10 dp at density 3.0 gives 30 px.
        com.telvalix.shrmt.common.binding.view.ViewAdapter.setLayoutParams(this.mboundView1, com.blankj.utilcode.util.SizeUtils.dp2px(cellValueVolumeHeightGet));
        // A missing colour stays 0, which is a fully transparent background.
        this.mboundView1.setBackgroundColor(cellValueVolumeColorGet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
