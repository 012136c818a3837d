/*
 * Maps the ask dialog layout's four text views into the superclass fields and applies two click
 * listeners from the AskDialog: backClick to tvBack and click to tvClose. The dialog is a plain
 * variable with no observable slots, so its listeners are read only on a pass scheduled by
 * setDialog or invalidateAll. Title and content text are not bound here.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class DialogAskBindingImpl extends DialogAskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 in the bindings array. Slot 0 is the root LinearLayout, hence the 5 passed
        // to mapBindings.
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_title, 1);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_content, 2);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tvBack, 3);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tvClose, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in the order tvBack, tvClose, tvContent, tvTitle, so the
        // indices run 3, 4, 2, 1 to match the id table above. Editing one side means editing the
        // other.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit. Together with the dialog bit 0x1 it makes
                // up the 0x3 mask that every block tests.
                mDirtyFlags = 0x2L;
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
        // Only the dialog variable is accepted. A value of another type throws ClassCastException,
        // and other ids return false.
        if (BR.dialog == variableId) {
            setDialog((com.telvalix.shrmt.ui.accessibility.ask.AskDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.telvalix.shrmt.ui.accessibility.ask.AskDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // The dialog's fields are read on the next pass only. Reassigning backClick or click
            // afterwards is not seen until setDialog or invalidateAll is called again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a bit set after this point is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.accessibility.ask.AskDialog dialog = mDialog;
        android.view.View.OnClickListener dialogBackClick = null;
        android.view.View.OnClickListener dialogClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no dialog, both listeners stay null, and null is handed to the adapter for
            // tvBack and tvClose.
            if (dialog != null) {
                // read dialog.backClick
                dialogBackClick = dialog.backClick;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (dialog != null) {
                // read dialog.click
                dialogClick = dialog.click;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvBack, dialogBackClick, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvClose, dialogClick, false, false, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
