/*
 * Concrete binding for the edit dialog. Each of the five setters stores its value, ORs one bit
 * into mDirtyFlags and requests a rebind. executeBindings takes a snapshot of the bits, clears
 * them, and updates only the views whose masks intersect that snapshot. Nothing observable is
 * watched, so changes reach the views only through the setters or invalidateAll. The dialog object
 * is read only during binding; its three listeners are copied onto the views, and a null dialog
 * passes null listeners.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class UserEditDialogBindingImpl extends UserEditDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no binding expressions. They occupy slots 5 and 6 and do
        // not get their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_status_bar, 5);
        sViewsWithIds.put(R.id.tv_click_right, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserEditDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: 0 the root LinearLayout, 1 the back image, 2 the title, 3 the right
        // action, 4 the EditText, and 5 and 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserEditDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.telvalix.common.widget.view.XTextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        this.ivClickBack.setTag(null);
        this.ivClickRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.viewClickContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x21, 0x22, 0x30, 0x24, 0x28) contains 0x20, so
                // this single bit rebinds all views.
                mDirtyFlags = 0x20L;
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
        // Ids are matched in turn. An id that belongs to none of the five variables returns false.
        if (BR.rightAlpha == variableId) {
            setRightAlpha((java.lang.Float) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.telvalix.shrmt.ui.user.edit.widget.UserEditDialog) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BR.rightEnabled == variableId) {
            setRightEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRightAlpha(@Nullable Float RightAlpha) {
        this.mRightAlpha = RightAlpha;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x21, so only the right action's alpha is updated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rightAlpha);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.telvalix.shrmt.ui.user.edit.widget.UserEditDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x22, which rebinds both click listeners and the
            // text-change callback together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    public void setRightEnabled(@Nullable Boolean RightEnabled) {
        this.mRightEnabled = RightEnabled;
        synchronized(this) {
            // Bit 0x10 matches only mask 0x30, which updates the enabled state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rightEnabled);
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
            // The bits are copied and cleared under the lock, so setter calls made while the views
            // are being written leave bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float rightAlpha = mRightAlpha;
        com.telvalix.shrmt.ui.user.edit.widget.UserEditDialog dialog = mDialog;
        java.lang.String title = mTitle;
        boolean rightEnabledSafeUnboxRightEnabled = false;
        java.lang.String hint = mHint;
        java.lang.Boolean rightEnabled = mRightEnabled;
        android.view.View.OnClickListener dialogClickBackIvClickBackAndroidViewViewOnClickListenerNull = null;
        com.telvalix.shrmt.common.binding.edittext.IEditTextChange<java.lang.String> dialogIEditTextChange = null;
        float rightAlphaSafeUnbox = 0;
        android.view.View.OnClickListener dialogClickSaveIvClickRightAndroidViewViewOnClickListenerNull = null;

        if ((dirtyFlags & 0x21L) != 0) {

                // read safeUnbox(rightAlpha)
                rightAlphaSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(rightAlpha);
        }
        if ((dirtyFlags & 0x22L) != 0) {



                // read dialog != null
                boolean dialogJavaLangObjectNull = (dialog) != (null);
                // When the dialog is null, all three locals stay null, and the adapters below
                // receive null listeners and a null callback.
                if (dialogJavaLangObjectNull) {


                    // read dialog.clickBack
                    android.view.View.OnClickListener dialogClickBack = dialog.clickBack;
                    // read dialog.iEditTextChange
                    com.telvalix.shrmt.common.binding.edittext.IEditTextChange<java.lang.String> dialogIEditTextChangeJavaLangObjectNullDialogIEditTextChange = dialog.iEditTextChange;
                    // read dialog.clickSave
                    android.view.View.OnClickListener dialogClickSave = dialog.clickSave;

                    dialogClickBackIvClickBackAndroidViewViewOnClickListenerNull = dialogClickBack;
                    dialogIEditTextChange = dialogIEditTextChangeJavaLangObjectNullDialogIEditTextChange;
                    dialogClickSaveIvClickRightAndroidViewViewOnClickListenerNull = dialogClickSave;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // read safeUnbox(rightEnabled)
                rightEnabledSafeUnboxRightEnabled = androidx.databinding.ViewDataBinding.safeUnbox(rightEnabled);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The five false arguments are passed through to the adapter unchanged.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivClickBack, dialogClickBackIvClickBackAndroidViewViewOnClickListenerNull, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivClickRight, dialogClickSaveIvClickRightAndroidViewViewOnClickListenerNull, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.edittext.ViewAdapter.setBindEditTextChanged(this.viewClickContent, dialogIEditTextChange);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBinDingAlpha(this.ivClickRight, rightAlphaSafeUnbox);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only ivClickRight is enabled or disabled. tvClickRight is not bound anywhere here.
            this.ivClickRight.setEnabled(rightEnabledSafeUnboxRightEnabled);
        }
        // Example: setTitle("x") sets 0x4. 0x4 & 0x24 is nonzero and every other mask gives 0, so
        // only the title text is rewritten.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The hint is set directly on the EditText, and a null hint clears it.
            this.viewClickContent.setHint(hint);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightAlpha
        flag 1 (0x2L): dialog
        flag 2 (0x4L): title
        flag 3 (0x8L): hint
        flag 4 (0x10L): rightEnabled
        flag 5 (0x20L): null
    flag mapping end*/
}
