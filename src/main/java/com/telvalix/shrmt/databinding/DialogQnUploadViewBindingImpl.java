/*
 * Keeps the upload progress dialog's prompt text and cancel click in step with a
 * QNUploadProgressDialog. Its valuePrompt observable is registered as local field 0 and sets bit
 * 0x1 when it changes. setDialog sets 0x2 and invalidateAll sets 0x4, and each path only requests
 * a rebind. executeBindings then takes the bits under the lock and rereads the prompt when any bit
 * is set. It reattaches the cancel command only when the dialog was replaced or a full refresh was
 * asked.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class DialogQnUploadViewBindingImpl extends DialogQnUploadViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar has an id but no binding expression, so it lands untagged in slot 3;
        // the root frame, the name view and the cancel text take slots 0, 1 and 2.
        sViewsWithIds.put(R.id.circleProgressBar, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogQnUploadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogQnUploadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The cancel text view has no public field in the base class, so it is kept here for the
        // click binding.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and belongs to both masks, so it reapplies the click
                // command and the prompt.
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
        if (BR.dialog == variableId) {
            setDialog((com.telvalix.shrmt.ui.common.QNUploadProgressDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.telvalix.shrmt.ui.common.QNUploadProgressDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // The dialog bit falls in both masks, so a new dialog brings a new click command and a
            // new prompt observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogValuePrompt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogValuePrompt(androidx.databinding.ObservableField<java.lang.String> DialogValuePrompt, int fieldId) {
        // Only field id 0, reported when the whole string is set, marks the prompt dirty.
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
            // Swapping and clearing under the lock keeps any change arriving during the update for
            // the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String dialogValuePromptGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogValuePrompt = null;
        com.telvalix.shrmt.ui.common.QNUploadProgressDialog dialog = mDialog;
        com.telvalix.mvvm.binding.command.BindingCommand dialogClickCancel = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // clickCancel is a plain field with no listener, so it is read only when the dialog
            // changes or on a full refresh; a prompt change alone, flags 0x1, leaves the click
            // handler as it was.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (dialog != null) {
                        // read dialog.clickCancel
                        dialogClickCancel = dialog.clickCancel;
                    }
            }

                    if (dialog != null) {
                        // read dialog.valuePrompt
                        dialogValuePrompt = dialog.valuePrompt;
                    }
                    // Moves listener slot 0 to the current prompt observable, or drops it when the
                    // dialog is null.
                    updateRegistration(0, dialogValuePrompt);


                    if (dialogValuePrompt != null) {
                        // read dialog.valuePrompt.get()
                        dialogValuePromptGet = dialogValuePrompt.get();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no dialog, a null command is passed to the click adapter.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, dialogClickCancel, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null dialog or null prompt clears the name view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewName, dialogValuePromptGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.valuePrompt
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
