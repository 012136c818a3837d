/*
 * Connects a MomentRevokeDialog to two text views: tvWithdraw, found by id, and the text view in
 * slot 2, found by its tag. Each pass copies the dialog's clickRevoke and clickClose listeners
 * onto them through ViewClickBindingAdapter.setBindingViewClick. Flag 0x1 marks a new dialog and
 * flag 0x2 a full invalidation; either one passes the 0x3 mask checked in executeBindings.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * 撤回动态的底部弹窗：“撤回”调用 dialog.clickRevoke，“取消”调用 dialog.clickClose。
 */
public class DialogMomentRevokeBindingImpl extends DialogMomentRevokeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 1 comes from the id table; slots 0 and 2 are the root and a tagged text view.
        sViewsWithIds.put(R.id.tv_withdraw, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogMomentRevokeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogMomentRevokeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are registered, so a listener replaced on a dialog that is already set is
        // picked up only after setDialog or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.dialog == variableId) {
            setDialog((com.telvalix.shrmt.ui.moment.details.MomentRevokeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.telvalix.shrmt.ui.moment.details.MomentRevokeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // There is no early return on zero flags; the 0x3 mask tests below skip all work when
        // neither bit is set.
        com.telvalix.shrmt.ui.moment.details.MomentRevokeDialog dialog = mDialog;
        android.view.View.OnClickListener dialogClickRevoke = null;
        android.view.View.OnClickListener dialogClickClose = null;

        // Worked case: after setDialog the flags are 0x1, and 0x1 & 0x3 = 0x1, so both listeners
        // are read. With a null dialog they stay null, and null is what reaches the adapter.
        if ((dirtyFlags & 0x3L) != 0 && dialog != null) {
            dialogClickRevoke = dialog.clickRevoke;
            dialogClickClose = dialog.clickClose;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvWithdraw, dialogClickRevoke, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView2, dialogClickClose, false, false, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
