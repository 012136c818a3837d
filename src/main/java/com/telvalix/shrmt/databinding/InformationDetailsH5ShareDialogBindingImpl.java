/*
 * Concrete share dialog binding. setClick and setDialog, changes to the dialog's two observable
 * item lists and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits, re-reads only the parts of click and dialog those bits cover, and
 * re-registers the lists as local fields 0 and 1. It then hands each list to its RecyclerView and
 * the cancel command to the cancel TextView.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;

public class InformationDetailsH5ShareDialogBindingImpl extends InformationDetailsH5ShareDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: no included layouts and no id-to-slot map, so only tagged views are
        // mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;

    public InformationDetailsH5ShareDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 root, 1 viewShare, 2 recyclerviewMenu, 3 viewCancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InformationDetailsH5ShareDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (menu, cancel, share), so slots 2, 3, 1
        // are passed; swapping them would give each RecyclerView the other's list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerviewMenu.setTag(null);
        this.viewCancel.setTag(null);
        this.viewShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches all three masks, so the first pass sets both lists and the cancel
                // command.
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
        if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.common.h5.share.ShareDialog.ClickProxy) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.telvalix.shrmt.ui.common.h5.share.ShareDialog) variable);
        }
        else {
            // Ids other than click and dialog return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.common.h5.share.ShareDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 matches only mask 0x14, so a new click proxy rebinds just the cancel click and
            // leaves both lists alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.telvalix.shrmt.ui.common.h5.share.ShareDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x8 matches 0x19 and 0x1a but not 0x14, so a new dialog re-reads and re-registers
            // both lists without touching the cancel command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are the ones registered in executeBindings: 0 for the menu list, 1 for the share
        // list.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogItemMenu((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeDialogItemShare((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogItemMenu(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> DialogItemMenu, int fieldId) {
        // List listeners report each insertion, removal or change with field id 0, so any edit to
        // the menu list sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogItemShare(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> DialogItemShare, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so changes made during the pass set fresh
            // bits for another rebind.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> DialogItemMenu = null;
        BindingCommand ClickCancel = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> DialogItemShare = null;
        com.telvalix.shrmt.ui.common.h5.share.ShareDialog.ClickProxy Click = mClick;
        com.telvalix.shrmt.ui.common.h5.share.ShareDialog Dialog = mDialog;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x14 covers click (0x4) and invalidation (0x10).
            if ((dirtyFlags & 0x14L) != 0) {

                    if (Click != null) {
                        // read Click.clickCancel
                        ClickCancel = Click.clickCancel;
                    }
            }
            // 0x19 covers the menu list (0x1), dialog (0x8) and invalidation; for example, an edit
            // to itemShare sets 0x2, which fails 0x19 and 0x14 and passes only 0x1a, so only
            // viewShare is rebound.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Dialog != null) {
                        // read Dialog.itemMenu
                        DialogItemMenu = Dialog.itemMenu;
                    }
                    // A null dialog registers null, which releases the listener on the previous
                    // dialog's menu list.
                    updateRegistration(0, DialogItemMenu);
            }
            // 0x1a covers the share list (0x2), dialog and invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Dialog != null) {
                        // read Dialog.itemShare
                        DialogItemShare = Dialog.itemShare;
                    }
                    updateRegistration(1, DialogItemShare);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Null is passed for both the adapter and the string argument; filling the
            // RecyclerView is left to that adapter method.
            com.telvalix.shrmt.common.binding.recycleview.ViewAdapter.setAdapter(this.recyclerviewMenu, DialogItemMenu, (BaseRecyclerViewAdapter)null, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs on click or invalidation only; a null proxy passes a null command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewCancel, ClickCancel, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.telvalix.shrmt.common.binding.recycleview.ViewAdapter.setAdapter(this.viewShare, DialogItemShare, (BaseRecyclerViewAdapter)null, (java.lang.String)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dialog.itemMenu
        flag 1 (0x2L): Dialog.itemShare
        flag 2 (0x4L): click
        flag 3 (0x8L): dialog
        flag 4 (0x10L): null
    flag mapping end*/
}
