/*
 * Keeps the voice dialog's layout in step with a VoiceDialog: setDialog stores the dialog and
 * marks it dirty, and executeBindings later copies its valueContent text into tvContent and its
 * click listener onto the root ConstraintLayout. Pending work is a bitmask, mDirtyFlags, always
 * read and written while synchronized on this. Bit 0x1 stands for the watched valueContent field,
 * 0x2 for the dialog and 0x4 for a full invalidation. onFieldChange sets 0x1 when the registered
 * ObservableField reports a change, so new text is shown without calling setDialog again.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class DialogVoiceBindingImpl extends DialogVoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to slots in the array mapBindings fills. Slot 0 (the root) and slot 1
        // (tvContent) are not listed here, yet the constructor still reads and casts them.
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.wave_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, cover every view the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable this class watches,
        // dialog.valueContent, registered as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.telvalix.shrmt.ui.accessibility.custom.MyWaveView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the views this binding updates; setRootTag then ties this binding to
        // root.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Schedules a first pass so every bound view gets a value even before setDialog is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is part of both the 0x7 and 0x6 masks in
                // executeBindings, so the text and the click listener are both reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so only this object's own flags count as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.dialog, which tells the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.telvalix.shrmt.ui.accessibility.custom.VoiceDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.telvalix.shrmt.ui.accessibility.custom.VoiceDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x2 matches both the 0x7 and 0x6 masks, so a new dialog refreshes the text and the
            // click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the ObservableField passed to updateRegistration(0, ...) in
                // executeBindings. Any other id is ignored.
                return onChangeDialogValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogValueContent(androidx.databinding.ObservableField<java.lang.String> DialogValueContent, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change notice, sets 0x1 and returns true. Other ids
            // return false and cause no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dialogValueContent = null;
        java.lang.String javaLangStringDialogValueContentGet = null;
        android.view.View.OnClickListener dialogClick = null;
        com.telvalix.shrmt.ui.accessibility.custom.VoiceDialog dialog = mDialog;

        // 0x7 means any of the three bits is set, because the text depends on the field, the
        // dialog and full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (dialog != null) {
                    // read Dialog.valueContent
                    dialogValueContent = dialog.valueContent;
                }
                // Runs even when the value is null. Passing null unregisters the field watched
                // before, so a replaced dialog's old field stops triggering rebinds.
                updateRegistration(0, dialogValueContent);


                if (dialogValueContent != null) {
                    // read Dialog.valueContent.get()
                    javaLangStringDialogValueContentGet = dialogValueContent.get();
                }
            // The click is read only for 0x2 or 0x4. For example, a dirty value of 0x1 gives 0x1 &
            // 0x6 = 0, so only the text is refreshed.
            if((dirtyFlags & 0x6L) != 0) {
                if(dialog != null) {
                    // read Dialog.click
                    dialogClick = dialog.click;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Sends a null listener when the dialog is null.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, dialogClick, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text becomes null when either the dialog or its valueContent is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, javaLangStringDialogValueContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.valueContent
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
