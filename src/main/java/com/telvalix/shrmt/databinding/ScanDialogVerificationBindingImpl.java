/*
 * Keeps a verification dialog layout in step with a VerificationDialog bound as the dialog
 * variable. Its title and summary ObservableFields feed two TextViews, and its clickConfirm
 * command is attached to the confirm TextView. All state sits in one mDirtyFlags bit mask shared
 * by the setter, the field-change callbacks and executeBindings. The setter and callbacks set bits
 * under the object lock and request a rebind; executeBindings takes and clears the mask, then
 * refreshes only the views whose bits are set. The constructor ends with invalidateAll, so the
 * first pass binds every view.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Binds the scan VerificationDialog: its title and summary, and clickConfirm on the confirm button.
 */
public class ScanDialogVerificationBindingImpl extends ScanDialogVerificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, then 1 title, 2
        // summary, 3 confirm.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tvSummary, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ScanDialogVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScanDialogVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: the title and summary ObservableFields, registered as ids 0
        // and 1 in executeBindings. The views are passed in the order confirm, summary, title.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once the view has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; each of the three update masks in executeBindings
                // includes it, so every view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, because the mask starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell that this layout has no
        // such variable.
        if (BR.dialog == variableId) {
            setDialog((com.telvalix.shrmt.ui.home.scan.VerificationDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.telvalix.shrmt.ui.home.scan.VerificationDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x4 marks the dialog reference itself; it is in every update mask because a new
            // dialog brings new fields and a new command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration: 0 is the title field, 1 the
        // summary field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogValueSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogValueTitle(androidx.databinding.ObservableField<java.lang.String> DialogValueTitle, int fieldId) {
        // Only whole-value notifications set the title bit; any other property id returns false
        // and causes no rebind.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogValueSummary(androidx.databinding.ObservableField<java.lang.String> DialogValueSummary, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.scan.VerificationDialog dialog = mDialog;
        androidx.databinding.ObservableField<java.lang.String> dialogValueTitle = null;
        java.lang.String dialogValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogValueSummary = null;
        java.lang.String dialogValueSummaryGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand dialogClickConfirm = null;

        // 0xd = 0x1 | 0x4 | 0x8 (title field, dialog, invalidate-all). For example, if only the
        // summary changed (0x2), then 0x2 & 0xd = 0 and the title is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (dialog != null) {
                    // read dialog.valueTitle
                    dialogValueTitle = dialog.valueTitle;
                }
                // Re-registering on each pass moves the observer to the current dialog's title
                // field; with a null dialog, slot 0 ends up with nothing to observe.
                updateRegistration(0, dialogValueTitle);

                if (dialogValueTitle != null) {
                    // read dialog.valueTitle.get()
                    dialogValueTitleGet = dialogValueTitle.get();
                }
        }
        // 0xe = 0x2 | 0x4 | 0x8 (summary field, dialog, invalidate-all).
        if ((dirtyFlags & 0xeL) != 0) {

                if (dialog != null) {
                    // read dialog.valueSummary
                    dialogValueSummary = dialog.valueSummary;
                }
                updateRegistration(1, dialogValueSummary);

                if (dialogValueSummary != null) {
                    // read dialog.valueSummary.get()
                    dialogValueSummaryGet = dialogValueSummary.get();
                }
        }
        // 0xc = dialog or invalidate-all only; clickConfirm is read as a plain field with no
        // registration, so changing it alone does not trigger a rebind.
        if ((dirtyFlags & 0xcL) != 0) {

                if (dialog != null) {
                    // read dialog.clickConfirm
                    dialogClickConfirm = dialog.clickConfirm;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Text becomes null when the dialog or its title field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dialogValueTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, dialogValueSummaryGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives a null command when the dialog is null.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, dialogClickConfirm, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.valueTitle
        flag 1 (0x2L): dialog.valueSummary
        flag 2 (0x4L): dialog
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
