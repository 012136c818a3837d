/*
 * Binds one list cell's views to an AccessibilityMainCell: setCell or setVariable stores the cell,
 * raises bit 0x8 and requests a rebind. executeBindings reads the cell's image URL, icon URL and
 * title from three ObservableField values, registered as local fields 0, 1 and 2, and writes them
 * to ivBg, ivIcon and tvTitle. A later set on one of those fields reaches onFieldChange, which
 * raises only that field's bit, so the next pass redraws only the matching view. All of this runs
 * through mDirtyFlags, which is guarded by the binding's own lock.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class AccessibilityMainCellBindingImpl extends AccessibilityMainCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Slot 0 is the root and the three views take slots 1 to 3, giving the array size of 4
        // used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.iv_bg, 1);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.iv_icon, 2);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccessibilityMainCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AccessibilityMainCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registrations, one for each of the cell's
        // ObservableField values read in executeBindings.
        super(bindingComponent, root, 3
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root, then setRootTag stores this binding on
        // root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind runs with the full-refresh bit, so all three views are written once
        // even before a cell is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in all three masks (0x19, 0x1a, 0x1c), so setting it alone refreshes
                // every view, and assignment discards any narrower pending bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the pass that clears the flags.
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
            setCell((com.telvalix.shrmt.ui.accessibility.cell.AccessibilityMainCell) variable);
        }
        else {
            // Any id other than the cell's changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.accessibility.cell.AccessibilityMainCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new cell re-reads and re-registers every field
            // and moves the listeners off the old cell's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match those passed to updateRegistration: 0 image URL, 1 icon URL, 2 title.
        // Others return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueImageUrl(androidx.databinding.ObservableField<java.lang.String> CellValueImageUrl, int fieldId) {
        // Only a BR._all change marks the background image dirty; any other fieldId is ignored.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueIconUrl(androidx.databinding.ObservableField<java.lang.String> CellValueIconUrl, int fieldId) {
        // Same rule for the icon URL, using bit 0x2.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Same rule for the title, using bit 0x4.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass raise new bits and
        // trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.accessibility.cell.AccessibilityMainCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellValueImageUrl = null;
        java.lang.String cellValueImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueIconUrl = null;
        java.lang.String cellValueIconUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        java.lang.String cellValueTitleGet = null;

        // Example: only the title field changed, so dirtyFlags is 0x4. Mask 0x19 and mask 0x1a
        // miss it, so neither image is reloaded, and only the 0x1c block runs.
        if ((dirtyFlags & 0x19L) != 0) {
            if (cell != null) {
                // read cell.valueImageUrl
                cellValueImageUrl = cell.valueImageUrl;
            }
            // Registering even a null field drops the listener left on the previous cell's
            // ObservableField.
            updateRegistration(0, cellValueImageUrl);
            if (cellValueImageUrl != null) {
                // read cell.valueImageUrl.get()
                cellValueImageUrlGet = cellValueImageUrl.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (cell != null) {
                // read cell.valueIconUrl
                cellValueIconUrl = cell.valueIconUrl;
            }
            // Same re-registration for the icon URL, in slot 1.
            updateRegistration(1, cellValueIconUrl);
            if (cellValueIconUrl != null) {
                // read cell.valueIconUrl.get()
                cellValueIconUrlGet = cellValueIconUrl.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (cell != null) {
                // read cell.valueTitle
                cellValueTitle = cell.valueTitle;
            }
            // Same re-registration for the title, in slot 2.
            updateRegistration(2, cellValueTitle);
            if (cellValueTitle != null) {
                // read cell.valueTitle.get()
                cellValueTitleGet = cellValueTitle.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null cell or field passes a null URL; the 0 argument goes to
            // setPlaceholderImageUris as is.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivBg, cellValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The icon is handed over as a URL string, which may be null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setBindingImageUrl(this.ivIcon, cellValueIconUrlGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null title is passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueImageUrl
        flag 1 (0x2L): cell.valueIconUrl
        flag 2 (0x4L): cell.valueTitle
        flag 3 (0x8L): cell
        flag 4 (0x10L): null
    flag mapping end*/
}
