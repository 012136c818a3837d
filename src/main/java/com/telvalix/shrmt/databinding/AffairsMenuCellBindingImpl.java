/*
 * Binds one affairs menu cell. The cell's title, text color and background observables drive the
 * title text, its color and the root's background color, and a click on the root calls the cell's
 * onCellClick. setCell and each of the three observables set a bit in mDirtyFlags; executeBindings
 * reads and clears those bits and re-reads only the values whose bits are set. The root's click
 * listener is attached only on full invalidation and looks up mCell at click time, so swapping
 * cells needs no new listener.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class AffairsMenuCellBindingImpl extends AffairsMenuCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-to-slot map is needed; the constructor reads its two views from slots 0 and 1 of
        // the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public AffairsMenuCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AffairsMenuCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots: 0 for valueTitle, 1 for valueTextColor and 2 for valueBg, matching
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMenuTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so the first pass sets every view
                // and attaches the click listener.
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
            // Only BR.cell is known here; any other id returns false.
            if (BR.cell == variableId) {
                setCell((com.telvalix.shrmt.ui.affairs.cell.AffairsMenuCell) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.affairs.cell.AffairsMenuCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x8 marks a new cell, and it appears in masks 0x19, 0x1a and 0x1c, so all three
            // observables are re-read from the new cell.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCellValueBg((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Id 0 is the whole-value change an observable reports when set; the text color and
        // background handlers below use the same rule for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueTextColor(androidx.databinding.ObservableInt CellValueTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueBg(androidx.databinding.ObservableInt CellValueBg, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt cellValueTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        int cellValueBgGet = 0;
        int cellValueTextColorGet = 0;
        androidx.databinding.ObservableInt cellValueBg = null;
        java.lang.String cellValueTitleGet = null;
        com.telvalix.shrmt.ui.affairs.cell.AffairsMenuCell cell = mCell;

        // The bits are 0x1 title, 0x2 text color, 0x4 background, 0x8 cell and 0x10 full
        // invalidation. Example: after only valueBg fires, the flags are 0x4, so only the 0x1c
        // branch matches and only the background is re-read and set.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (cell != null) {
                    // read cell.valueTitle
                    cellValueTitle = cell.valueTitle;
                }
                // Registering even a null field drops the listener on an earlier cell's title, so
                // an old cell stops triggering rebinds here.
                updateRegistration(0, cellValueTitle);

                if (cellValueTitle != null) {
                    // read cell.valueTitle.get()
                    cellValueTitleGet = cellValueTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (cell != null) {
                    // read cell.valueTextColor
                    cellValueTextColor = cell.valueTextColor;
                }
                updateRegistration(1, cellValueTextColor);

                if (cellValueTextColor != null) {
                    // read cell.valueTextColor.get()
                    cellValueTextColorGet = cellValueTextColor.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (cell != null) {
                    // read cell.valueBg
                    cellValueBg = cell.valueBg;
                }
                updateRegistration(2, cellValueBg);

                if (cellValueBg != null) {
                    // read cell.valueBg.get()
                    cellValueBgGet = cellValueBg.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no cell or no valueBg, the color passed is 0.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.mboundView0, cellValueBgGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bound only on full invalidation, because the listener never changes and reads mCell
            // only when clicked.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback80, true, false, false, false, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuTitle, cellValueTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A missing color observable yields 0 here, which setTextColor takes as a fully
            // transparent color.
            this.tvMenuTitle.setTextColor(cellValueTextColorGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell
        com.telvalix.shrmt.ui.affairs.cell.AffairsMenuCell cell = mCell;



        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {





            // Passes both the clicked view and the cell itself, so the handler knows which cell
            // was tapped.
            cell.onCellClick(callbackArg_0, cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
