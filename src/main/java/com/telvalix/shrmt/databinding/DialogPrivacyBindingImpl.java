/*
 * Binds the agree image of the privacy dialog to the dialog's valueSelect flag. setDialog and a
 * change of that observable only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes the bits under the lock, rereads valueSelect and hands it, with two talkback strings,
 * to ViewAdapter.setBindTalkBackView. The observable is the only local field, matching the count
 * of 1 passed to the superclass.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class DialogPrivacyBindingImpl extends DialogPrivacyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views have ids but no binding expressions, so mapBindings fills slots 2 to 7
        // with them untagged; the root card and the agree image, which carry expressions, take
        // slots 0 and 1.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_agree_msg, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.tv_agree, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.telvalix.common.widget.view.XOptionalImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.ivAgree.setTag(null);
        // The root card is kept in its own field because the base class exposes none for it; its
        // tag and the agree image's tag are cleared after lookup.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first frame applies the current selection state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside the single 0x7 mask, so it reruns
                // the only binding.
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
            setDialog((com.telvalix.shrmt.ui.splash.PrivacyDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.telvalix.shrmt.ui.splash.PrivacyDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // A new dialog makes the next pass reread valueSelect from it and move the listener to
            // its observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogValueSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogValueSelect(androidx.databinding.ObservableBoolean DialogValueSelect, int fieldId) {
        // Only field id 0, sent when the boolean's value is set, counts as a change.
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
            // Reading and zeroing under the lock keeps a change that lands during the update for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dialogValueSelectGet = false;
        com.telvalix.shrmt.ui.splash.PrivacyDialog dialog = mDialog;
        androidx.databinding.ObservableBoolean dialogValueSelect = null;

        // All three bits share the mask 0x7, so any of them, such as a bare 0x1 from the
        // observable, rereads the value and refreshes the image.
        if ((dirtyFlags & 0x7L) != 0) {


                if (dialog != null) {
                    // read dialog.valueSelect
                    dialogValueSelect = dialog.valueSelect;
                }
                // Moves listener slot 0 to the current observable, or removes it when the dialog
                // is null.
                updateRegistration(0, dialogValueSelect);


                if (dialogValueSelect != null) {
                    // read dialog.valueSelect.get()
                    dialogValueSelectGet = dialogValueSelect.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no dialog or no observable, false is passed; both talkback strings are read
            // from resources on every pass.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindTalkBackView(this.ivAgree, dialogValueSelectGet, this.ivAgree.getResources().getString(R.string.talkback_agree), this.ivAgree.getResources().getString(R.string.talkback_un_agree));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.valueSelect
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
