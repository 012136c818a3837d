/*
 * Binds an empty-state list cell to its layout: the cell's observable title, icon and hint feed
 * one ImageView and two TextViews. setCell and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind, while changes to the three observables arrive through onFieldChange and set one bit
 * each. executeBindings takes and clears the flags, re-reads only the values whose bits are set,
 * moves change listeners onto the current observables, then pushes the values into the views. All
 * access to mDirtyFlags is guarded by the binding's own lock.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

@SuppressWarnings("unchecked")
public class AffairsContentEmptyCellBindingImpl extends AffairsContentEmptyCellBinding {

    /**
     * No included layouts and no extra id-only views, so mapBindings collects only the views the
     * layout marks for binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills a four-slot array: 0 is the root ConstraintLayout, 1
     * the image, 2 the title text and 3 the hint text.
     */
    public AffairsContentEmptyCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AffairsContentEmptyCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (ids 0 to 2) that updateRegistration and
        // onFieldChange share for title, icon and hint.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers the inflated layout placed on these views.
        this.ivEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit by this point; invalidateAll
        // replaces that with 0x10 so the first pass still refreshes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in each of the masks 0x19, 0x1a and 0x1c, so a full invalidation
                // refreshes the image and both texts.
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
            setCell((com.telvalix.shrmt.ui.affairs.cell.AffairsContentEmptyCell) variable);
        }
        else {
            variableSet = false;
        }
            // Any variable id other than cell returns false, telling the caller that this layout
            // does not declare it.
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.affairs.cell.AffairsContentEmptyCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x8 is in all three view masks, so a new cell, or null, makes executeBindings
            // re-read and re-register title, icon and hint.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 title, 1 icon, 2 hint;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCellValueHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // fieldId 0 signals a change of the whole observable value; any other property id is
        // ignored and returns false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueIcon(androidx.databinding.ObservableInt CellValueIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueHint(androidx.databinding.ObservableField<java.lang.String> CellValueHint, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives while views
            // are being set marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellValueTitleGet = null;
        int cellValueIconGet = 0;
        java.lang.String cellValueHintGet = null;
        com.telvalix.shrmt.ui.affairs.cell.AffairsContentEmptyCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        androidx.databinding.ObservableInt cellValueIcon = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueHint = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (cell != null) {
                        // read cell.valueTitle
                        cellValueTitle = cell.valueTitle;
                    }
                    // Slot 0 now listens to the current cell's title; passing null drops the
                    // listener, so a replaced cell's title stops causing rebinds.
                    updateRegistration(0, cellValueTitle);


                    if (cellValueTitle != null) {
                        // read cell.valueTitle.get()
                        cellValueTitleGet = cellValueTitle.get();
                    }
            }
            // Example: only the icon observable fires, so the flags are 0x2; 0x2 & 0x1a is nonzero
            // while 0x19 and 0x1c miss, so only the image is refreshed.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (cell != null) {
                        // read cell.valueIcon
                        cellValueIcon = cell.valueIcon;
                    }
                    updateRegistration(1, cellValueIcon);


                    if (cellValueIcon != null) {
                        // read cell.valueIcon.get()
                        cellValueIconGet = cellValueIcon.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (cell != null) {
                        // read cell.valueHint
                        cellValueHint = cell.valueHint;
                    }
                    updateRegistration(2, cellValueHint);


                    if (cellValueHint != null) {
                        // read cell.valueHint.get()
                        cellValueHintGet = cellValueHint.get();
                    }
            }
        }
        // A null cell or icon still reaches the adapter, with the default 0, so the image is reset
        // rather than left showing the old icon.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivEmpty, cellValueIconGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, cellValueTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, cellValueHintGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueIcon
        flag 2 (0x4L): cell.valueHint
        flag 3 (0x8L): cell
        flag 4 (0x10L): null
        flag 5 (0x1fL): full
        flag mapping end*/
}
