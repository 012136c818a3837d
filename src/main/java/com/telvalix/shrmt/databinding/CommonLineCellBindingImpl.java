/*
 * Binds a CommonLineCell's observable background colour onto the single line view, which is also
 * the root. Bit 0x1 marks a valueBgColor change, 0x2 a replaced cell and 0x4 a full invalidate.
 * Every check uses mask 0x7, so any set bit reads the colour again and applies it through
 * setColorBg.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class CommonLineCellBindingImpl extends CommonLineCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CommonLineCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: root itself, at bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CommonLineCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the valueBgColor observable.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[0]
        );
        this.viewLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since any bit causes a full update anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.cell is accepted; any other id returns false.
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.common.cell.CommonLineCell) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.common.cell.CommonLineCell Cell) {
        this.mCell = Cell;
        synchronized (this) {
            // Bit 0x2 forces the colour to be read again from the new cell.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registration; other slots return false.
            case 0:
                return onChangeCellValueBgColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCellValueBgColor(androidx.databinding.ObservableInt CellValueBgColor, int fieldId) {
        // fieldId 0 means the whole colour value changed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes made during the update start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt cellValueBgColor = null;
        com.telvalix.shrmt.ui.common.cell.CommonLineCell Cell = mCell;
        int cellValueBgColorGet = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Same mask as the outer check, so this inner test always passes once the outer one
            // has.
            if ((dirtyFlags & 0x7L) != 0) {
                if (Cell != null) {
                    // read Cell.valueBgColor
                    cellValueBgColor = Cell.valueBgColor;
                }
                // Moves the listener onto the current colour observable; with a null cell it
                // passes null.
                updateRegistration(0, cellValueBgColor);


                if (cellValueBgColor != null) {
                    // read Cell.valueBgColor.get()
                    cellValueBgColorGet = cellValueBgColor.get();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null cell or field the colour passed is 0.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.viewLine, cellValueBgColorGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
