/*
 * Binds the tip dialog's view model to its layout. Eight observable fields on the dialog drive the
 * title, content, button texts, text colors and visibility. Two plain listener fields drive the
 * button clicks. Bits 0 to 7 of mDirtyFlags track the observables by local field id, bit 8 (0x100)
 * marks a new dialog and bit 9 (0x200) marks a full invalidate. Each observable change lands in
 * onFieldChange, which sets its bit. executeBindings then takes and clears the bits, re-reads and
 * re-registers only the affected observables, and writes only the views whose masks match.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class DialogCommonTipBindingImpl extends DialogCommonTipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_line has no binding expression, so it is found by id and stored in slot 6. Slots 0
        // to 5 hold the root, title, content, confirm, the unnamed view and cancel, which is the
        // order the constructor casts them in.
        sViewsWithIds.put(R.id.view_line, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View mboundView4;

    public DialogCommonTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCommonTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 8 matches the eight observable slots 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // mboundView4 has no id in the layout and is reached only through its binding slot. Its
        // visibility follows valueShowCancel together with tvCancel.
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is in every mask used below, including the background block that no
                // other bit triggers. The first pass after construction therefore sets every view.
                mDirtyFlags = 0x200L;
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
        // An unknown id returns false. A value that is not a CommonTipDialog fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.telvalix.shrmt.ui.dialog.CommonTipDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.telvalix.shrmt.ui.dialog.CommonTipDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x100 is in every 0x3xx mask, so a new dialog re-reads all eight observables,
            // swaps every registration to the new dialog's fields and rebinds both click
            // listeners. It does not match the 0x200 background block.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, which maps each slot to exactly
        // one observable. An unknown slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogValueConfirmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogValueCancelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDialogValueCancelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDialogValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDialogValueContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeDialogValueShowCancel((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeDialogValueShowContent((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeDialogValueConfirmTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogValueConfirmContent(androidx.databinding.ObservableField<java.lang.String> DialogValueConfirmContent, int fieldId) {
        // A fieldId of 0 is the whole-value change that ObservableField and ObservableInt report
        // from set. Returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogValueCancelTextColor(androidx.databinding.ObservableInt DialogValueCancelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogValueCancelContent(androidx.databinding.ObservableField<java.lang.String> DialogValueCancelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogValueTitle(androidx.databinding.ObservableField<java.lang.String> DialogValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogValueContent(androidx.databinding.ObservableField<java.lang.CharSequence> DialogValueContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogValueShowCancel(androidx.databinding.ObservableInt DialogValueShowCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogValueShowContent(androidx.databinding.ObservableInt DialogValueShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogValueConfirmTextColor(androidx.databinding.ObservableInt DialogValueConfirmTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while binding
            // runs then sets a new bit for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.dialog.CommonTipDialog dialog = mDialog;
        java.lang.String dialogValueConfirmContentGet = null;
        int dialogValueCancelTextColorInt0 = 0;
        int dialogValueShowCancelInt0 = 0;
        java.lang.String dialogValueCancelContentGet = null;
        android.view.View.OnClickListener dialogCancelClick = null;
        java.lang.String dialogValueTitleGet = null;
        java.lang.CharSequence dialogValueContentGet = null;
        android.view.View.OnClickListener dialogConfirmClick = null;
        int dialogValueShowContentInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> dialogValueConfirmContent = null;
        androidx.databinding.ObservableInt dialogValueCancelTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> dialogValueCancelContent = null;
        androidx.databinding.ObservableField<java.lang.String> dialogValueTitle = null;
        androidx.databinding.ObservableInt dialogValueShowCancel = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> dialogValueContent = null;
        androidx.databinding.ObservableInt dialogValueShowContent = null;
        androidx.databinding.ObservableInt dialogValueConfirmTextColor = null;
        int dialogValueConfirmTextColorInt0 = 0;

        // 0x3ff is the union of all ten bits, so an empty flag set skips every read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Worked example: a change to dialog.valueConfirmContent sets 0x1. This block matches
            // (0x301 & 0x1) but the others do not, so only tvConfirm's text is rewritten.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (dialog != null) {
                        // read dialog.valueConfirmContent
                        dialogValueConfirmContent = dialog.valueConfirmContent;
                    }
                    // updateRegistration is called even when the field is null. That drops any
                    // listener on the previous observable for slot 0, so an old dialog no longer
                    // triggers rebinds.
                    updateRegistration(0, dialogValueConfirmContent);


                    if (dialogValueConfirmContent != null) {
                        // read dialog.valueConfirmContent.get()
                        dialogValueConfirmContentGet = dialogValueConfirmContent.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (dialog != null) {
                        // read dialog.valueCancelTextColor
                        dialogValueCancelTextColor = dialog.valueCancelTextColor;
                    }
                    updateRegistration(1, dialogValueCancelTextColor);


                    // If the dialog or its field is null, the color stays 0, and a color int of 0
                    // is fully transparent.
                    if (dialogValueCancelTextColor != null) {
                        // read dialog.valueCancelTextColor.get()
                        dialogValueCancelTextColorInt0 = dialogValueCancelTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (dialog != null) {
                        // read dialog.valueCancelContent
                        dialogValueCancelContent = dialog.valueCancelContent;
                    }
                    updateRegistration(2, dialogValueCancelContent);


                    if (dialogValueCancelContent != null) {
                        // read dialog.valueCancelContent.get()
                        dialogValueCancelContentGet = dialogValueCancelContent.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (dialog != null) {
                        // read dialog.valueTitle
                        dialogValueTitle = dialog.valueTitle;
                    }
                    updateRegistration(3, dialogValueTitle);


                    if (dialogValueTitle != null) {
                        // read dialog.valueTitle.get()
                        dialogValueTitleGet = dialogValueTitle.get();
                    }
            }
            // confirmClick and cancelClick are plain fields, not observables. Assigning a new
            // listener on the same dialog has no effect until setDialog or invalidateAll runs
            // again.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (dialog != null) {
                        // read dialog.confirmClick
                        dialogConfirmClick = dialog.confirmClick;
                        // read dialog.cancelClick
                        dialogCancelClick = dialog.cancelClick;
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (dialog != null) {
                        // read dialog.valueContent
                        dialogValueContent = dialog.valueContent;
                    }
                    updateRegistration(4, dialogValueContent);


                    if (dialogValueContent != null) {
                        // read dialog.valueContent.get()
                        dialogValueContentGet = dialogValueContent.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (dialog != null) {
                        // read dialog.valueShowCancel
                        dialogValueShowCancel = dialog.valueShowCancel;
                    }
                    updateRegistration(5, dialogValueShowCancel);


                    // A null dialog leaves the value at 0, which equals View.VISIBLE, so the
                    // cancel views stay shown.
                    if (dialogValueShowCancel != null) {
                        // read dialog.valueShowCancel.get()
                        dialogValueShowCancelInt0 = dialogValueShowCancel.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (dialog != null) {
                        // read dialog.valueShowContent
                        dialogValueShowContent = dialog.valueShowContent;
                    }
                    updateRegistration(6, dialogValueShowContent);


                    if (dialogValueShowContent != null) {
                        // read dialog.valueShowContent.get()
                        dialogValueShowContentInt0 = dialogValueShowContent.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (dialog != null) {
                        // read dialog.valueConfirmTextColor
                        dialogValueConfirmTextColor = dialog.valueConfirmTextColor;
                    }
                    updateRegistration(7, dialogValueConfirmTextColor);


                    if (dialogValueConfirmTextColor != null) {
                        // read dialog.valueConfirmTextColor.get()
                        dialogValueConfirmTextColorInt0 = dialogValueConfirmTextColor.get();
                    }
            }
        }
        // The background arguments are fixed and do not depend on the dialog, so this block is
        // keyed only to the invalidate-all bit and normally runs once.
        if ((dirtyFlags & 0x200L) != 0) {
            // white background with a 10.0 corner radius
            java.lang.Integer whiteColor = getColorFromResource(this.rootLayout, R.color.white);
            java.lang.Integer noColor = (java.lang.Integer) null;
            java.lang.Float noFloat = (java.lang.Float) null;
            android.graphics.drawable.Drawable noDrawable = (android.graphics.drawable.Drawable) null;
            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.rootLayout, 0, whiteColor, 0, 0.0F, 0.0F, 0.0F, 10.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor,
                    noColor, noColor, 0, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noFloat,
                    noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor,
                    noColor, noColor, 0, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noFloat,
                    noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noDrawable, noDrawable, noDrawable,
                    noDrawable, noDrawable, noDrawable, noDrawable);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The observed int goes straight to setVisibility, so valueShowCancel must hold a View
            // visibility constant. The cancel text and mboundView4 always share it.
            this.mboundView4.setVisibility(dialogValueShowCancelInt0);
            this.tvCancel.setVisibility(dialogValueShowCancelInt0);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, dialogValueCancelContentGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.tvCancel.setTextColor(dialogValueCancelTextColorInt0);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Both buttons are rebound in the same block, so a new dialog replaces both listeners
            // together. With a null dialog, null listeners are passed.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvCancel, dialogCancelClick, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvConfirm, dialogConfirmClick, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, dialogValueConfirmContentGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.tvConfirm.setTextColor(dialogValueConfirmTextColorInt0);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Only the content text has its visibility bound. The title and confirm views keep
            // whatever visibility the layout gives them.
            this.tvContent.setVisibility(dialogValueShowContentInt0);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dialogValueContentGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dialogValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.valueConfirmContent
        flag 1 (0x2L): dialog.valueCancelTextColor
        flag 2 (0x4L): dialog.valueCancelContent
        flag 3 (0x8L): dialog.valueTitle
        flag 4 (0x10L): dialog.valueContent
        flag 5 (0x20L): dialog.valueShowCancel
        flag 6 (0x40L): dialog.valueShowContent
        flag 7 (0x80L): dialog.valueConfirmTextColor
        flag 8 (0x100L): dialog
        flag 9 (0x200L): null
    flag mapping end*/
}
