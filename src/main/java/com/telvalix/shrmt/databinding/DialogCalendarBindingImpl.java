/*
 * Connects a CalendarDialog to its layout: the dialog's valueTitle text goes to tvTitle, its
 * valueBg colour goes to the root LinearLayout, and its leftClick and rightClick listeners go to
 * the two arrow images. setDialog, or a change in either observed field, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the instance
 * lock, then re-reads every value from the current dialog. The two observables are registered
 * under local ids 0 and 1, which onFieldChange turns back into flag bits 0x1 and 0x2.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Binds the CalendarDialog (dialog, 13): month title, background colour, and the previous / next
 * month arrows tagged binding_4 and binding_5.
 */
public class DialogCalendarBindingImpl extends DialogCalendarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The id table fills slots 1 to 3 of the bindings array with the calendar, title and date
     * views, which leaves slots 0, 4 and 5 for the root and the two tagged arrows.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.viewDate, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public DialogCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observables passed to updateRegistration and
        // the upper bound checked in onFieldChange.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.common.widget.CalendarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 sits above the bits for valueTitle (0x1), valueBg
                // (0x2) and dialog (0x4), and any nonzero value is enough to start a full pass
                // here.
                mDirtyFlags = 0x8L;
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
            setDialog((com.telvalix.shrmt.ui.dialog.CalendarDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.telvalix.shrmt.ui.dialog.CalendarDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x4 records the new dialog, and the next pass re-registers both observables from
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered observable reports a whole-value change as fieldId 0 (BR._all).
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized(this) {
                    // Worked case: valueBg is registered as local id 1, so a change to it sets 1L
                    // << 1 = 0x2.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.telvalix.shrmt.ui.dialog.CalendarDialog dialog = mDialog;
        androidx.databinding.ObservableField<java.lang.String> dialogValueTitle = null;
        if (dialog != null) {
            // read dialog.valueTitle
            dialogValueTitle = dialog.valueTitle;
        }
        // Registers on the current dialog's valueTitle. When dialog is null, null is passed and
        // any earlier registration for id 0 is dropped.
        updateRegistration(0, dialogValueTitle);
        java.lang.String dialogValueTitleGet = null;
        if (dialogValueTitle != null) {
            dialogValueTitleGet = dialogValueTitle.get();
        }
        androidx.databinding.ObservableInt dialogValueBg = null;
        if (dialog != null) {
            // read dialog.valueBg
            dialogValueBg = dialog.valueBg;
        }
        updateRegistration(1, dialogValueBg);
        int dialogValueBgGet = 0;
        if (dialogValueBg != null) {
            dialogValueBgGet = dialogValueBg.get();
        }

        android.view.View.OnClickListener dialogLeftClick = null;
        android.view.View.OnClickListener dialogRightClick = null;
        if (dialog != null) {
            dialogLeftClick = dialog.leftClick;
            dialogRightClick = dialog.rightClick;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dialogValueTitleGet);
        // With no dialog or no valueBg, the background keeps its last colour rather than being set
        // to colour 0.
        if (dialogValueBg != null) {
            // valueBg holds a colour value, not a resource id
            this.mboundView0.setBackgroundColor(dialogValueBgGet);
        }
        // A null dialog yields null listeners, which replaces any handlers set from an earlier
        // dialog.
        this.mboundView4.setOnClickListener(dialogLeftClick);
        this.mboundView5.setOnClickListener(dialogRightClick);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
