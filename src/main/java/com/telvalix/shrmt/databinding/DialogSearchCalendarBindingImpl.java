/*
 * Keeps the search page's date range dialog in step with a SearchCalendarDialog. Six observables
 * on the dialog, two visibility flags and four strings, are registered under local ids 0 to 5, and
 * each owns one dirty bit. Bit 0x40 marks a new dialog and bit 0x80 a full invalidation.
 * executeBindings snapshots the bits, then re-reads and re-applies, block by block, only the
 * values whose own bit or 0x40 or 0x80 is set. The eight click listeners are plain fields,
 * refreshed only on those two upper bits.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Date range dialog of the search page: the chosen range, the month and year headers with their
 * arrows, and the reset / confirm buttons, all from SearchCalendarDialog.
 */
public class DialogSearchCalendarBindingImpl extends DialogSearchCalendarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The id table fills slots 1 to 6 with the calendar, the cancel and confirm texts, and the
     * month, root and year layouts. Slots 7 to 14 are tagged text views and slot 0 is the root
     * FrameLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 1);
        sViewsWithIds.put(R.id.tv_calendar_click_cancel, 2);
        sViewsWithIds.put(R.id.tv_calendar_click_confirm, 3);
        sViewsWithIds.put(R.id.viewMoon, 4);
        sViewsWithIds.put(R.id.viewRoot, 5);
        sViewsWithIds.put(R.id.viewYear, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 7 and 8 show the start and end of the range. Slots 9 and 11 are the month arrows
     * around label 10, and slots 12 and 14 are the year arrows around label 13. Labels 10 and 13
     * also take clicks.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogSearchCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, covering indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogSearchCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable fields, matching local ids 0 to 5 in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.haibin.calendarview.CalendarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask in executeBindings, so this bit alone makes the
                // next pass redo every block.
                mDirtyFlags = 0x80L;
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
            setDialog((com.telvalix.shrmt.ui.home.search.dialog.SearchCalendarDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.telvalix.shrmt.ui.home.search.dialog.SearchCalendarDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x40 also appears in every mask. A new dialog therefore re-reads all six
            // observables, moves the registrations to them and refreshes all eight listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so case n belongs to the observable
        // registered as n and sets bit 1 << n. For example, valueEndMoon is id 4 and sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogIsShowYearView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDialogIsShowMoonView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                // The cast is unchecked; the only object registered at id 2 is the dialog's
                // valueYear field.
                return onChangeDialogValueYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDialogValueStartMoon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDialogValueEndMoon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDialogValueCurrentYearMoon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogIsShowYearView(androidx.databinding.ObservableBoolean DialogIsShowYearView, int fieldId) {
        // Only whole-value notifications set the flag; any other field id returns false and leaves
        // the flags unchanged. The five handlers below follow the same rule.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsShowMoonView(androidx.databinding.ObservableBoolean DialogIsShowMoonView, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogValueYear(androidx.databinding.ObservableField<java.lang.String> DialogValueYear, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogValueStartMoon(androidx.databinding.ObservableField<java.lang.String> DialogValueStartMoon, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogValueEndMoon(androidx.databinding.ObservableField<java.lang.String> DialogValueEndMoon, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogValueCurrentYearMoon(androidx.databinding.ObservableField<java.lang.String> DialogValueCurrentYearMoon, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Clearing under the lock keeps changes that arrive during this pass for the next one.
            mDirtyFlags = 0;
        }
        // No early return: a zero snapshot fails every mask test, so no view is touched.
        com.telvalix.shrmt.ui.home.search.dialog.SearchCalendarDialog dialog = mDialog;
        androidx.databinding.ObservableBoolean dialogIsShowYearView = null;
        boolean dialogIsShowYearViewGet = false;
        androidx.databinding.ObservableBoolean dialogIsShowMoonView = null;
        boolean dialogIsShowMoonViewGet = false;
        androidx.databinding.ObservableField<java.lang.String> dialogValueYear = null;
        java.lang.String dialogValueYearGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogValueStartMoon = null;
        java.lang.String dialogValueStartMoonGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogValueEndMoon = null;
        java.lang.String dialogValueEndMoonGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogValueCurrentYearMoon = null;
        java.lang.String dialogValueCurrentYearMoonGet = null;
        android.view.View.OnClickListener dialogClickYear = null;
        android.view.View.OnClickListener dialogClickMoon = null;
        android.view.View.OnClickListener dialogClickMoonNext = null;
        android.view.View.OnClickListener dialogClickMoonPrevious = null;
        android.view.View.OnClickListener dialogClickYearNext = null;
        android.view.View.OnClickListener dialogClickYearPrevious = null;
        android.view.View.OnClickListener dialogClickReset = null;
        android.view.View.OnClickListener dialogClickConfirm = null;

        // Mask 0xc1 is this value's bit 0x1 plus the dialog bit 0x40 and the invalidate bit 0x80.
        // A change to isShowMoonView alone (0x2) gives 0x2 & 0xc1 = 0, so this block and the
        // viewYear update are both skipped.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (dialog != null) {
                    // read dialog.isShowYearView
                    dialogIsShowYearView = dialog.isShowYearView;
                }
                // Moves the id 0 registration to the current dialog's observable, or drops it when
                // there is no dialog.
                updateRegistration(0, dialogIsShowYearView);

                // A missing dialog or observable leaves the value false, which later hides
                // viewYear.
                if (dialogIsShowYearView != null) {
                    // read dialog.isShowYearView.get()
                    dialogIsShowYearViewGet = dialogIsShowYearView.get();
                }
        }
        // Mask 0xc2 guards isShowMoonView, which drives the visibility of viewMoon.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (dialog != null) {
                    // read dialog.isShowMoonView
                    dialogIsShowMoonView = dialog.isShowMoonView;
                }
                updateRegistration(1, dialogIsShowMoonView);

                if (dialogIsShowMoonView != null) {
                    // read dialog.isShowMoonView.get()
                    dialogIsShowMoonViewGet = dialogIsShowMoonView.get();
                }
        }
        // Mask 0xc4 guards valueYear, which fills label 13.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (dialog != null) {
                    // read dialog.valueYear
                    dialogValueYear = dialog.valueYear;
                }
                // The registration at id 2 is what routes later valueYear.set calls to
                // onChangeDialogValueYear.
                updateRegistration(2, dialogValueYear);

                if (dialogValueYear != null) {
                    // read dialog.valueYear.get()
                    dialogValueYearGet = dialogValueYear.get();
                }
        }
        // Mask 0xc8 guards valueStartMoon, which fills slot 7.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (dialog != null) {
                    // read dialog.valueStartMoon
                    dialogValueStartMoon = dialog.valueStartMoon;
                }
                updateRegistration(3, dialogValueStartMoon);

                if (dialogValueStartMoon != null) {
                    // read dialog.valueStartMoon.get()
                    dialogValueStartMoonGet = dialogValueStartMoon.get();
                }
        }
        // Mask 0xd0 is 0x10 | 0xc0, for valueEndMoon.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (dialog != null) {
                    // read dialog.valueEndMoon
                    dialogValueEndMoon = dialog.valueEndMoon;
                }
                updateRegistration(4, dialogValueEndMoon);

                if (dialogValueEndMoon != null) {
                    // read dialog.valueEndMoon.get()
                    dialogValueEndMoonGet = dialogValueEndMoon.get();
                }
        }
        // Mask 0xe0 is 0x20 | 0xc0, for valueCurrentYearMoon.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (dialog != null) {
                    // read dialog.valueCurrentYearMoon
                    dialogValueCurrentYearMoon = dialog.valueCurrentYearMoon;
                }
                updateRegistration(5, dialogValueCurrentYearMoon);

                if (dialogValueCurrentYearMoon != null) {
                    // read dialog.valueCurrentYearMoon.get()
                    dialogValueCurrentYearMoonGet = dialogValueCurrentYearMoon.get();
                }
        }
        // Listeners are not observed, so replacing one on a dialog that is already set has no
        // effect until setDialog or invalidateAll raises bit 0x40 or 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (dialog != null) {
                    // read dialog.clickYear
                    dialogClickYear = dialog.clickYear;
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                if (dialog != null) {
                    // read dialog.clickMoon
                    dialogClickMoon = dialog.clickMoon;
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                if (dialog != null) {
                    // read dialog.clickMoonNext
                    dialogClickMoonNext = dialog.clickMoonNext;
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                if (dialog != null) {
                    // read dialog.clickMoonPrevious
                    dialogClickMoonPrevious = dialog.clickMoonPrevious;
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                if (dialog != null) {
                    // read dialog.clickYearNext
                    dialogClickYearNext = dialog.clickYearNext;
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                if (dialog != null) {
                    // read dialog.clickYearPrevious
                    dialogClickYearPrevious = dialog.clickYearPrevious;
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                if (dialog != null) {
                    // read dialog.clickReset
                    dialogClickReset = dialog.clickReset;
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                if (dialog != null) {
                    // read dialog.clickConfirm
                    dialogClickConfirm = dialog.clickConfirm;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // Worked case: valueStartMoon changes and onFieldChange sets 0x8. Only masks that
            // contain 0x8 (0xc8 here) pass, so this is the only text rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dialogValueStartMoonGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dialogValueEndMoonGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Label 10 gets the current year and month text here and the clickMoon listener below;
            // the two are refreshed under different masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dialogValueCurrentYearMoonGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dialogValueYearGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // VISIBLE when the flag is true and GONE otherwise, so a null dialog or observable
            // removes the month view from layout.
            this.viewMoon.setVisibility(dialogIsShowMoonViewGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.viewYear.setVisibility(dialogIsShowYearViewGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Every listener, null ones included, is passed to setBindingViewClick, and this
            // happens only on a new dialog or a full invalidation.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView9, dialogClickMoonPrevious, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView10, dialogClickMoon, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView11, dialogClickMoonNext, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView12, dialogClickYearPrevious, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView13, dialogClickYear, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView14, dialogClickYearNext, false, false, false, false, false);
            // The cancel text is wired to clickReset, not to a close listener.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvCalendarClickCancel, dialogClickReset, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvCalendarClickConfirm, dialogClickConfirm, false, false, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.isShowYearView
        flag 1 (0x2L): dialog.isShowMoonView
        flag 2 (0x4L): dialog.valueYear
        flag 3 (0x8L): dialog.valueStartMoon
        flag 4 (0x10L): dialog.valueEndMoon
        flag 5 (0x20L): dialog.valueCurrentYearMoon
        flag 6 (0x40L): dialog
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
