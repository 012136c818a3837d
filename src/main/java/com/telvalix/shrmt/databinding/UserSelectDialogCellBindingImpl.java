/*
 * Binds one selectable row in the dialog list. The cell's observable valueTitle is shown in
 * tvName, and a click on the root layout calls back into the cell. The field is registered as
 * local field 0, so a change to its value goes through onFieldChange, which sets bit 0x1;
 * replacing the cell sets bit 0x2. Either bit makes executeBindings read the text again. The click
 * listener is built once and attached only on the first pass; it reads mCell at click time, so
 * swapping cells needs no new listener.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class UserSelectDialogCellBindingImpl extends UserSelectDialogCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id mapping is needed; both views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback16;

    public UserSelectDialogCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserSelectDialogCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the cell's valueTitle, registered at index 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Comes after the listener is created because the first pass attaches mCallback16 to the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the unnamed bit; it is the only bit that attaches the click listener.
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
            setCell((com.telvalix.shrmt.ui.user.edit.cell.UserSelectDialogCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.user.edit.cell.UserSelectDialogCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the slot used by updateRegistration for cell.valueTitle.
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // ObservableField signals a new value with id 0; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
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
        com.telvalix.shrmt.ui.user.edit.cell.UserSelectDialogCell vmCell = mCell;
        java.lang.String vmCellValueTitle = null;

        // 0x7 is valueTitle, cell and the initial bit, so any of them re-reads the text.
        if ((dirtyFlags & 0x7L) != 0) {
            // read cell.valueTitle
            androidx.databinding.ObservableField<java.lang.String> vmCellValueTitleField = null;
            if (vmCell != null) {
                vmCellValueTitleField = vmCell.valueTitle;
            }
            // Moves the observer to the new field, or drops it when the field is null, so the
            // field of a replaced cell no longer marks this row dirty.
            updateRegistration(0, vmCellValueTitleField);

            if (vmCellValueTitleField != null) {
                // read cell.valueTitle.get()
                vmCellValueTitle = vmCellValueTitleField.get();
            }
        }
        // Only the initial bit is tested because the listener itself never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback16, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Sets null text when either the cell or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmCellValueTitle);
        }
    }
    /**
     * sourceId is not checked because this binding has only one listener, created with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telvalix.shrmt.ui.user.edit.cell.UserSelectDialogCell vmCell = mCell;
        boolean vmCellJavaLangObjectNull = false;
        com.telvalix.shrmt.ui.user.edit.cell.UserSelectDialogCell vm = mCell;

        // The click is ignored while no cell is set; the same cell is passed both as receiver and
        // argument.
        vmCellJavaLangObjectNull = (vmCell) != (null);
        if (vmCellJavaLangObjectNull) {
            // vm.onCellClick(callback, modelCell)
            vm.onCellClick(callbackArg_0, vmCell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell
        flag 2 (0x4L): null
    flag mapping end*/
}
