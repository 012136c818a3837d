/*
 * Binds a CommonEmptyCell's three observable values onto one cell: valueIcon goes to the image,
 * valueHint to the text and valueSpace to the line view's layout params. Setting the cell, or a
 * change in any registered observable, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then copies and clears the flags under the lock, reads only the values whose
 * bits are set, moves the listeners onto them, and passes each value to its view through an
 * adapter. The bits are 0x1 icon, 0x2 hint, 0x4 space, 0x8 cell replaced and 0x10 everything.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class CommonEmptyCellBindingImpl extends CommonEmptyCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonEmptyCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 4 views into an array by index; both static tables
        // are null, so there are no included layouts or extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CommonEmptyCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one registration slot each for icon, hint and space;
        // bindings indices 1 to 3 are the image, text and line views, and index 0 is the root
        // layout.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[2]
        );
        // The tags that were used to find the views are cleared once mapping is done, and
        // setRootTag then ties this binding to root.
        this.ivEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmpty.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x10 is inside every view mask below (0x19, 0x1a,
            // 0x1c) and all three views refresh anyway.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.cell is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.common.cell.CommonEmptyCell) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.common.cell.CommonEmptyCell Cell) {
        this.mCell = Cell;
        synchronized (this) {
            // Bit 0x8 is inside all three masks, so every value is read again from the new cell.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 icon, 1 hint, 2 space; returning
        // true records the change and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeCellValueIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeCellValueHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeCellValueSpace((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCellValueIcon(androidx.databinding.ObservableInt CellValueIcon, int fieldId) {
        // fieldId 0 means the whole value changed; bit 0x1 matches only mask 0x19, so only the
        // image is rebound.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellValueHint(androidx.databinding.ObservableField<java.lang.String> CellValueHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 matches only mask 0x1a, the text view.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellValueSpace(androidx.databinding.ObservableInt CellValueSpace, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 matches only mask 0x1c, the line view.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means a change that arrives during the update sets a fresh
        // bit and triggers another pass, and is not wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt cellValueIcon = null;
        int cellValueIconGet = 0;
        java.lang.String cellValueHintGet = null;
        androidx.databinding.ObservableInt cellValueSpace = null;
        int cellValueSpaceGet = 0;
        com.telvalix.shrmt.ui.common.cell.CommonEmptyCell Cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellValueHint = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: when only the hint changed, dirtyFlags is 0x2; 0x2&0x19 is 0, 0x2&0x1a is
            // 0x2 and 0x2&0x1c is 0, so only the hint is read and only the text view updated.
            if ((dirtyFlags & 0x19L) != 0) {
                if (Cell != null) {
                    // read Cell.valueIcon
                    cellValueIcon = Cell.valueIcon;
                }
                // Moves the slot 0 listener onto the current observable; with a null cell it
                // passes null and the icon falls back to 0.
                updateRegistration(0, cellValueIcon);


                if (cellValueIcon != null) {
                    // read Cell.valueIcon.get()
                    cellValueIconGet = cellValueIcon.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (Cell != null) {
                    // read Cell.valueHint
                    cellValueHint = Cell.valueHint;
                }
                updateRegistration(1, cellValueHint);


                // With a null cell or field the text is set to null.
                if (cellValueHint != null) {
                    // read Cell.valueHint.get()
                    cellValueHintGet = cellValueHint.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (Cell != null) {
                    // read Cell.valueSpace
                    cellValueSpace = Cell.valueSpace;
                }
                updateRegistration(2, cellValueSpace);


                // With a null cell or field the adapter receives 0.
                if (cellValueSpace != null) {
                    // read Cell.valueSpace.get()
                    cellValueSpaceGet = cellValueSpace.get();
                }
            }
        }
        // The view writes use the same masks, so a view is touched only when its value was just
        // read again.
        if ((dirtyFlags & 0x19L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivEmpty, cellValueIconGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, cellValueHintGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setLayoutParams(this.vLine, cellValueSpaceGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
