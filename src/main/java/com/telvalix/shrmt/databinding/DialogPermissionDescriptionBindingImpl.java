/*
 * Keeps the permission description dialog's title, description text and root alpha in step with a
 * PermissionDescDialog. Each of the dialog's three observables and the dialog itself own one bit
 * in mDirtyFlags, plus one bit for a full refresh. setDialog and the observable callbacks reached
 * through onFieldChange only set bits and request a rebind. executeBindings later takes and clears
 * the bits under the same lock and pushes just the affected values to the views. The three
 * observables are registered as local fields 0, 1 and 2, matching the count of 3 passed to the
 * superclass.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class DialogPermissionDescriptionBindingImpl extends DialogPermissionDescriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This view has an id but no binding expression, so mapBindings stores it untagged at slot
        // 3; the views with expressions fill slots 0 to 2.
        sViewsWithIds.put(R.id.viewPermissionDescription, 3);
    }

    public DialogPermissionDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 makes mapBindings return an array of four views, slots 0 to 3, which the private
        // constructor hands to the superclass in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPermissionDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout used to locate the bound views.
        this.viewDescription.setTag(null);
        this.viewRootPermissionDescription.setTag(null);
        this.viewTitle.setTag(null);
        setRootTag(root);
        // Marks the views dirty so the first frame after construction fills all of them from
        // mDialog.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit; every mask in executeBindings includes it, so
                // this single bit redraws title, description and alpha.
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
        // Returns false for any other variable id, so a caller setting variables by id can tell
        // this layout has no such variable.
        if (BR.dialog == variableId) {
            setDialog((com.telvalix.shrmt.common.permission.PermissionDescDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.telvalix.shrmt.common.permission.PermissionDescDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // The dialog bit lies in all three masks, so swapping the dialog rereads and
            // reregisters all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; any slot other
        // than 0, 1 or 2 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogValueContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeDialogValueAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeDialogValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogValueContent(androidx.databinding.ObservableField<java.lang.CharSequence> DialogValueContent, int fieldId) {
        // Field id 0 is what an observable reports when its whole value is set; any other id is
        // ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogValueAlpha(androidx.databinding.ObservableFloat DialogValueAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogValueTitle(androidx.databinding.ObservableField<java.lang.String> DialogValueTitle, int fieldId) {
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
            // Taking and zeroing the flags in one locked step means a change arriving while the
            // views are being updated sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence dialogValueContentGet = null;
        androidx.databinding.ObservableFloat dialogValueAlpha = null;
        float dialogValueAlphaGet = 0.0f;
        androidx.databinding.ObservableField<java.lang.String> dialogValueTitle = null;
        java.lang.String dialogValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> dialogValueContent = null;
        com.telvalix.shrmt.common.permission.PermissionDescDialog dialog = mDialog;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the content bit, the dialog bit and the full-refresh bit, so a change to
            // only the title or alpha skips this block; flags 0x2, for example, leave the
            // description untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (dialog != null) {
                        // read dialog.valueContent
                        dialogValueContent = dialog.valueContent;
                    }
                    // Moves the listener in slot 0 to the current content observable, or drops it
                    // when the dialog is null.
                    updateRegistration(0, dialogValueContent);


                    if (dialogValueContent != null) {
                        // read dialog.valueContent.get()
                        dialogValueContentGet = dialogValueContent.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (dialog != null) {
                        // read dialog.valueAlpha
                        dialogValueAlpha = dialog.valueAlpha;
                    }
                    updateRegistration(1, dialogValueAlpha);


                    if (dialogValueAlpha != null) {
                        // read dialog.valueAlpha.get()
                        dialogValueAlphaGet = dialogValueAlpha.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (dialog != null) {
                        // read dialog.valueTitle
                        dialogValueTitle = dialog.valueTitle;
                    }
                    updateRegistration(2, dialogValueTitle);


                    if (dialogValueTitle != null) {
                        // read dialog.valueTitle.get()
                        dialogValueTitleGet = dialogValueTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null dialog or null content clears the description text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewDescription, dialogValueContentGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // setAlpha needs API 11
            if(getBuildSdkInt() >= 11) {

                // With a null dialog or null valueAlpha the value stays at 0.0f, making the whole
                // dialog root fully transparent.
                this.viewRootPermissionDescription.setAlpha(dialogValueAlphaGet);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, dialogValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.valueContent
        flag 1 (0x2L): dialog.valueAlpha
        flag 2 (0x4L): dialog.valueTitle
        flag 3 (0x8L): dialog
        flag 4 (0x10L): null
    flag mapping end*/
}
