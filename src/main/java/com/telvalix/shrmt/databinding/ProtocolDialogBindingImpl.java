/*
 * Connects the protocol dialog layout, a LinearLayout root with six id-mapped children, to one
 * ProtocolDialog variable. setDialog stores the dialog, sets bit 0x1 and requests a rebind.
 * executeBindings then copies the dialog's onAgreeClick and onCancelClick listeners onto the agree
 * and cancel containers through ViewClickBindingAdapter. The text views are only handed to the
 * base class as fields, and no observable is tracked.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class ProtocolDialogBindingImpl extends ProtocolDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to bindings slots 1 to 6 in the order the private constructor passes them to the
        // base class; slot 0 is the root.
        sViewsWithIds.put(com.telvalix.shrmt.R.id.cl_agree, 1);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.clCancel, 2);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_agree, 3);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_cancel, 4);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_content, 5);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProtocolDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProtocolDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit inside mask 0x3, so the first pass runs the
                // listener code even when no dialog has been set.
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
        // Any id other than BR.dialog returns false without touching mDialog.
        if (BR.dialog == variableId) {
            setDialog((com.telvalix.shrmt.ui.user.login.ProtocolDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.telvalix.shrmt.ui.user.login.ProtocolDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 is in mask 0x3, so a new dialog, null included, re-reads and re-attaches
            // both listeners.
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
            // The flags are copied and cleared in one locked step, so a setDialog during this pass
            // triggers its own later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.user.login.ProtocolDialog dialog = mDialog;
        android.view.View.OnClickListener dialogOnAgreeClick = null;
        android.view.View.OnClickListener dialogOnCancelClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no dialog both listeners stay null and are passed on as null.
            if (dialog != null) {
                // read dialog.onAgreeClick
                dialogOnAgreeClick = dialog.onAgreeClick;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (dialog != null) {
                // read dialog.onCancelClick
                dialogOnCancelClick = dialog.onCancelClick;
            }
        }
        // The listeners go to the ConstraintLayouts cl_agree and clCancel, not to the tv_ text
        // views; each of the two blocks runs under the same 0x3 condition.
        if ((dirtyFlags & 0x3L) != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.clAgree, dialogOnAgreeClick, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.clCancel, dialogOnCancelClick, false, false, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
