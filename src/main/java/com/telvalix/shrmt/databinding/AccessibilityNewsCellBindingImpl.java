/*
 * Concrete binding for one news row. It reads four observables from the cell (title, date, play
 * label and play color), writes them to the text views and to the play view's background, and
 * registers listeners so a later change marks only that value dirty. Setting the cell sets bit
 * 0x10, which re-reads all four values. A change to one observable sets only its own bit.
 * executeBindings filters each read and write with a mask made of that value's bit, the cell bit
 * and the full-refresh bit. Flags are read and cleared under the object lock.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class AccessibilityNewsCellBindingImpl extends AccessibilityNewsCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The bindings array has four slots: 0 root, 1 title, 2 date, 3 play.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_title, 1);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tvDate, 2);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tvPlay, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccessibilityNewsCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AccessibilityNewsCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 so the base keeps four listener slots, numbered 0 to 3 as in onFieldChange and
        // updateRegistration. The arguments follow the base constructor's order (date, play,
        // title), while the array indices follow sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and appears in every mask from 0x31 to 0x38, so
                // this single bit re-reads and rewrites all four values.
                mDirtyFlags = 0x20L;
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
        // Returns false for any id other than cell, so callers can tell the value was not taken.
        boolean variableSet = true;
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.accessibility.cell.AccessibilityNewsCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.accessibility.cell.AccessibilityNewsCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x10 is in all four masks, so a new cell re-reads every value and moves every
            // listener to the new cell's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. An
        // unknown slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValuePlayTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellValuePlayColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Only BR._all is handled, which is the id ObservableField and ObservableInt report when
        // set() changes the value. Returning true tells the base to schedule a rebind for bit 0x1.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the title handler, for slot 1 and bit 0x2.
     */
    private boolean onChangeCellValueDate(androidx.databinding.ObservableField<java.lang.String> CellValueDate, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for slot 2 and bit 0x4.
     */
    private boolean onChangeCellValuePlayTitle(androidx.databinding.ObservableField<java.lang.String> CellValuePlayTitle, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for slot 3 and bit 0x8.
     */
    private boolean onChangeCellValuePlayColor(androidx.databinding.ObservableInt CellValuePlayColor, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.telvalix.shrmt.ui.accessibility.cell.AccessibilityNewsCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        java.lang.String cellValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueDate = null;
        java.lang.String cellValueDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValuePlayTitle = null;
        java.lang.String cellValuePlayTitleGet = null;
        androidx.databinding.ObservableInt cellValuePlayColor = null;
        int cellValuePlayColorGet = 0;

        // Mask 0x31 is the title bit 0x1, plus the cell bit 0x10, plus the full bit 0x20. Example:
        // cell.valueDate.set(...) sets only 0x2, and 0x2 & 0x31 = 0, so the title is neither
        // re-read nor rewritten.
        if ((dirtyFlags & 0x31L) != 0) {
            if (cell != null) {
                // read cell.valueTitle
                cellValueTitle = cell.valueTitle;
            }
            // Called even when the field is null, so a listener on a previous cell's observable is
            // dropped when the cell is cleared or replaced.
            updateRegistration(0, cellValueTitle);
            // A null cell or a null field leaves the text null, which clears the view.
            if (cellValueTitle != null) {
                // read cell.valueTitle.get()
                cellValueTitleGet = cellValueTitle.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (cell != null) {
                // read cell.valueDate
                cellValueDate = cell.valueDate;
            }
            updateRegistration(1, cellValueDate);
            if (cellValueDate != null) {
                // read cell.valueDate.get()
                cellValueDateGet = cellValueDate.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (cell != null) {
                // read cell.valuePlayTitle
                cellValuePlayTitle = cell.valuePlayTitle;
            }
            updateRegistration(2, cellValuePlayTitle);
            if (cellValuePlayTitle != null) {
                // read cell.valuePlayTitle.get()
                cellValuePlayTitleGet = cellValuePlayTitle.get();
            }
        }
        // A null cell leaves the color at 0, which becomes a transparent color drawable.
        if ((dirtyFlags & 0x38L) != 0) {
            if (cell != null) {
                // read cell.valuePlayColor
                cellValuePlayColor = cell.valuePlayColor;
            }
            updateRegistration(3, cellValuePlayColor);
            if (cellValuePlayColor != null) {
                // read cell.valuePlayColor.get()
                cellValuePlayColorGet = cellValuePlayColor.get();
            }
        }
        // All writes happen after all reads, each guarded by the same mask as its read, so a view
        // is written only with a value read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, cellValueDateGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlay, cellValuePlayTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // tvPlay gets its text under 0x34 and its background under 0x38, so a color change
            // alone leaves the label untouched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPlay, androidx.databinding.adapters.Converters.convertColorToDrawable(cellValuePlayColorGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueDate
        flag 2 (0x4L): cell.valuePlayTitle
        flag 3 (0x8L): cell.valuePlayColor
        flag 4 (0x10L): cell
        flag 5 (0x20L): null
    flag mapping end*/
}
