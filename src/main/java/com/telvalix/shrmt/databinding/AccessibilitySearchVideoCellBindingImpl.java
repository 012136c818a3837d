/*
 * Concrete binding for the search video cell that keeps tvTitle in step with the cell's observable
 * valueVideoTitle. Setting the cell sets bit 0x2, a change of the observed title sets bit 0x1, and
 * invalidateAll sets 0x4. executeBindings takes and clears all bits under the lock, re-registers
 * the listener on the current cell's field and writes its value. The SearchVideo view is stored in
 * the base class field but is not otherwise used here.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class AccessibilitySearchVideoCellBindingImpl extends AccessibilitySearchVideoCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // searchVideo goes to slot 1 and tv_title to slot 2; the constructor reads them back by
        // these indices.
        sViewsWithIds.put(com.telvalix.shrmt.R.id.searchVideo, 1);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccessibilitySearchVideoCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccessibilitySearchVideoCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is used for cell.valueVideoTitle.
        super(bindingComponent, root, 1
            , (com.telvalix.shrmt.ui.accessibility.video.SearchVideo) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because a full refresh supersedes any partial bits;
                // 0x4 lies in the 0x7 mask.
                mDirtyFlags = 0x4L;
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
            setCell((com.telvalix.shrmt.ui.accessibility.cell.AccessibilitySearchVideoCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.accessibility.cell.AccessibilitySearchVideoCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Replacing the cell requires rereading its field and moving the listener, which
            // executeBindings does because 0x2 is in the 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueVideoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueVideoTitle(androidx.databinding.ObservableField<java.lang.String> CellValueVideoTitle, int fieldId) {
        // Returning true only for BR._all makes the base class schedule a rebind; other ids are
        // ignored.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.telvalix.shrmt.ui.accessibility.cell.AccessibilitySearchVideoCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellValueVideoTitle = null;
        java.lang.String cellValueVideoTitleGet = null;

        // All three bits share the 0x7 mask, so any change reruns the whole read. With a null cell
        // the slot is unregistered and tvTitle receives null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (cell != null) {
                // read cell.valueVideoTitle
                cellValueVideoTitle = cell.valueVideoTitle;
            }
            // Moves the listener from a previous cell's field to the current one, so an old cell
            // no longer updates this row.
            updateRegistration(0, cellValueVideoTitle);
            if (cellValueVideoTitle != null) {
                // read cell.valueVideoTitle.get()
                cellValueVideoTitleGet = cellValueVideoTitle.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueVideoTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueVideoTitle
        flag 1 (0x2L): cell
        flag 2 (0x4L): null
    flag mapping end*/
}
