/*
 * Binds a NewsLiveItemCell to a tab view: the cell's observable title, text colour and selection
 * visibility drive tvLiveTitle and v_selected, and a click on the root is handed back to the cell.
 * Replacing the cell through setCell marks all three reads dirty. A set on one of the cell's
 * observables reaches onFieldChange through the listener that updateRegistration attached; it
 * marks only its own bit and triggers a rebind. executeBindings snapshots and clears the bits,
 * re-reads and re-registers each dirty observable, and only then writes the views.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Live tab item: title in the cell's text colour and the selection mark; a tap goes to
 * NewsLiveItemCell.onCellClick.
 */
public class NewsLiveItemCellBindingImpl extends NewsLiveItemCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLiveTitle, 1);
        sViewsWithIds.put(R.id.v_selected, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NewsLiveItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewsLiveItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching ids 0 to 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set here. Every mask in executeBindings contains it,
                // so the first pass reads all three observables and installs the click listener.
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
            setCell((com.telvalix.shrmt.ui.home.content.cell.NewsLiveItemCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.home.content.cell.NewsLiveItemCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x1c masks. A new cell therefore refreshes title,
            // colour and visibility together and moves every observable registration onto the new
            // cell's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration; any other id falls
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCellValueSelectVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Only a whole-value change, such as a set on the field sends, marks the bit. Returning
        // true lets the base class schedule a rebind, while false leaves the views as they are.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueTextColor(androidx.databinding.ObservableInt CellValueTextColor, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueSelectVisible(androidx.databinding.ObservableInt CellValueSelectVisible, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mCell is read once, so every block in this pass works from the same cell even if setCell
        // runs meanwhile.
        com.telvalix.shrmt.ui.home.content.cell.NewsLiveItemCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        java.lang.String cellValueTitleGet = null;
        androidx.databinding.ObservableInt cellValueTextColor = null;
        int cellValueTextColorGet = 0;
        androidx.databinding.ObservableInt cellValueSelectVisible = null;
        int cellValueSelectVisibleGet = 0;

        // 0x19 covers title, cell or invalidate. After only the title field changes, dirtyFlags is
        // 0x1, so only this block and its setText run.
        if ((dirtyFlags & 0x19L) != 0) {

                if (cell != null) {
                    // read cell.valueTitle
                    cellValueTitle = cell.valueTitle;
                }
                // Registering with a null field drops the listener on the previous cell's field,
                // so changes in a discarded cell no longer reach this binding.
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
                // With no cell the colour stays 0, which setTextColor applies as fully
                // transparent.
                updateRegistration(1, cellValueTextColor);

                if (cellValueTextColor != null) {
                    // read cell.valueTextColor.get()
                    cellValueTextColorGet = cellValueTextColor.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (cell != null) {
                    // read cell.valueSelectVisible
                    cellValueSelectVisible = cell.valueSelectVisible;
                }
                // With no cell the value stays 0, which is View.VISIBLE, so the selection mark
                // shows.
                updateRegistration(2, cellValueSelectVisible);

                if (cellValueSelectVisible != null) {
                    // read cell.valueSelectVisible.get()
                    cellValueSelectVisibleGet = cellValueSelectVisible.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTitle, cellValueTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvLiveTitle.setTextColor(cellValueTextColorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.vSelected.setVisibility(cellValueSelectVisibleGet);
        }
        // Only the invalidate pass installs the listener. It need not follow setCell, because the
        // click reads mCell at the moment it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback1, false, false, false, false, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.telvalix.shrmt.ui.home.content.cell.NewsLiveItemCell cell = mCell;
                // A click that arrives before any cell is set does nothing.
                if ((cell) != (null)) {
                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueTextColor
        flag 2 (0x4L): cell.valueSelectVisible
        flag 3 (0x8L): cell
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
