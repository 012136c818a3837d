/*
 * Implements the more-cell binding with a dirty-flag scheme. Setters and observable-field
 * callbacks set bits in mDirtyFlags and ask for a rebind; executeBindings later reads and clears
 * those bits and updates only the affected views. The cell's valueTitle and valueCount fields are
 * registered as local fields 0 and 1, so their changes set bits 0x1 and 0x2. Setting the cell sets
 * 0x4, and a full invalidation sets 0x8. A click on the root layout goes through a generated
 * OnClickListener back into _internalCallbackOnClick, which forwards it to the cell.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.ui.askbar.cell.AskBarTopicMoreCell;

public class AskbarTopicMoreCellBindingImpl extends AskbarTopicMoreCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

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
    // listeners
    private final android.view.View.OnClickListener mCallback136;

    public AskbarTopicMoreCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into the array: index 0 is the root layout, 1 the title and
        // 2 the count, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AskbarTopicMoreCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the click listener and
        // loads both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough: the masks 0xd, 0xe and 0xf tested in
                // executeBindings all contain 0x8, so every branch runs.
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
            setCell((AskBarTopicMoreCell) variable);
        }
        else {
            // Unknown ids return false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable AskBarTopicMoreCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe, so a new cell refreshes and re-registers both texts
            // but leaves the click binding under 0x8 alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is cell.valueTitle and local field 1 is cell.valueCount, matching
                // the ids passed to updateRegistration in executeBindings.
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Only a BR._all notification counts as a change here; any other field id is ignored and
        // returns false.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueCount(androidx.databinding.ObservableField<java.lang.String> CellValueCount, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive during binding set
        // fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellValueCountGet = null;
        java.lang.String cellValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueCount = null;
        com.telvalix.shrmt.ui.askbar.cell.AskBarTopicMoreCell cell = mCell;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: after only the title field changes, dirtyFlags is 0x1. Since 0x1 & 0xd
                // is nonzero and 0x1 & 0xe is zero, only tvTitle is updated.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (cell != null) {
                        // read cell.valueTitle
                        cellValueTitle = cell.valueTitle;
                    }
                    // Registering even a null field drops the listener on a previous cell's field,
                    // so an old cell's changes stop marking this binding dirty.
                    updateRegistration(0, cellValueTitle);

                    if (cellValueTitle != null) {
                        // read cell.valueTitle.get()
                        cellValueTitleGet = cellValueTitle.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (cell != null) {
                        // read cell.valueCount
                        cellValueCount = cell.valueCount;
                    }
                    updateRegistration(1, cellValueCount);

                    if (cellValueCount != null) {
                        // read cell.valueCount.get()
                        cellValueCountGet = cellValueCount.get();
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only after a full invalidation, so the click listener is attached once rather
            // than on every text change.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback136, false, true, false, false, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no cell or no count field, cellValueCountGet stays null and the text view is
            // cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, cellValueCountGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telvalix.shrmt.ui.askbar.cell.AskBarTopicMoreCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;



        // A click while no cell is bound does nothing. Otherwise the cell receives both the
        // clicked view and itself.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {


            cell.onCellClick(callbackArg_0, cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueCount
        flag 2 (0x4L): cell
        flag 3 (0x8L): null
    flag mapping end*/
}
