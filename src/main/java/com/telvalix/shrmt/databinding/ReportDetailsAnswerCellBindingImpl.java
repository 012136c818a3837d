/*
 * Keeps an answer cell's three observables (date, answer text, icon) in sync with a row that has a
 * content text and a time text. setCell and the onChange methods only OR bits into mDirtyFlags
 * under the object's lock and ask for a rebind. executeBindings then takes those bits, re-reads
 * the sources they name, re-attaches listeners to the observables it read, and writes only the
 * affected views. mDirtyFlags is the one piece of state all these methods share.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class ReportDetailsAnswerCellBindingImpl extends ReportDetailsAnswerCellBinding {

    /**
     * There are no included layouts and no views matched by id alone, so both lookup tables are
     * null and every bound view is found through the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReportDetailsAnswerCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: index 0 is the root ConstraintLayout, 1 is tvContent
        // and 2 is tvTime, and the private constructor reads them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReportDetailsAnswerCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate these views, so later code finds the views untagged.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets only the invalidate-all bit, so the first executeBindings fills every view even
        // before a cell is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending single-field bits are dropped; that
                // is harmless because 0x10 alone is in every mask executeBindings tests (0x1f,
                // 0x19, 0x1a, 0x1c).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change that arrived after the last pass, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.cell, so a caller setting variables by id learns
        // this layout does not have that variable.
        boolean variableSet = true;
        if (BR.cell == variableId) {
            // A non-null value that is not a ReportDetailsAnswerCell throws ClassCastException
            // here.
            setCell((com.telvalix.shrmt.ui.service.report.details.cell.ReportDetailsAnswerCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.service.report.details.cell.ReportDetailsAnswerCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x8 is in all three read masks, so a new cell, or null, makes the next pass
            // re-read and re-register all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the date, 1 the answer text
        // and 2 the icon; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueAnswerDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValueAnswerIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueAnswerDate(androidx.databinding.ObservableField<java.lang.String> CellValueAnswerDate, int fieldId) {
        // Field id 0 is the whole-value notification an observable sends from set, so only that
        // marks the date dirty; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueAnswer(androidx.databinding.ObservableField<java.lang.String> CellValueAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueAnswerIcon(androidx.databinding.ObservableInt CellValueAnswerIcon, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being written sets a fresh bit and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCellValueAnswer = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCellValueAnswerDate = null;
        int cellValueAnswerIcon = 0;
        androidx.databinding.ObservableInt CellValueAnswerIcon = null;
        androidx.databinding.ObservableField<java.lang.String> CellValueAnswerDate = null;
        androidx.databinding.ObservableField<java.lang.String> CellValueAnswer = null;
        com.telvalix.shrmt.ui.service.report.details.cell.ReportDetailsAnswerCell Cell = mCell;

        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 is invalidate-all 0x10 plus cell 0x8 plus date 0x1. For example, if only
                // the answer changes (0x2), this block is skipped and the date listener stays as
                // it was.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (Cell != null) {
                        // read Cell.valueAnswerDate
                        CellValueAnswerDate = Cell.valueAnswerDate;
                    }
                    // Points slot 0 at the current date observable, moving the listener off a
                    // previous cell's field; with a null cell it passes null and the old listener
                    // is dropped.
                    updateRegistration(0, CellValueAnswerDate);
                    // With no cell or no date field the string stays null, and tvTime then
                    // receives null.
                    if (CellValueAnswerDate != null) {
                        // read Cell.valueAnswerDate.get()
                        androidxDatabindingViewDataBindingSafeUnboxCellValueAnswerDate = CellValueAnswerDate.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (Cell != null) {
                        // read Cell.valueAnswer
                        CellValueAnswer = Cell.valueAnswer;
                    }
                    updateRegistration(1, CellValueAnswer);
                    if (CellValueAnswer != null) {
                        // read Cell.valueAnswer.get()
                        androidxDatabindingViewDataBindingSafeUnboxCellValueAnswer = CellValueAnswer.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (Cell != null) {
                        // read Cell.valueAnswerIcon
                        CellValueAnswerIcon = Cell.valueAnswerIcon;
                    }
                    updateRegistration(2, CellValueAnswerIcon);
                    // Without a cell or an icon field the value stays 0, and that 0 is what the
                    // drawable adapter receives.
                    if (CellValueAnswerIcon != null) {
                        // read Cell.valueAnswerIcon.get()
                        cellValueAnswerIcon = CellValueAnswerIcon.get();
                    }
                }
        }
        // The writes happen outside the lock and each one only when its own bits are set, so an
        // icon change does not rewrite the text and vice versa.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, androidxDatabindingViewDataBindingSafeUnboxCellValueAnswer);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The four trailing zeros are passed unchanged on every call.
            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindingTextDrawable(this.tvContent, cellValueAnswerIcon, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, androidxDatabindingViewDataBindingSafeUnboxCellValueAnswerDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueAnswerDate
        flag 1 (0x2L): cell.valueAnswer
        flag 2 (0x4L): cell.valueAnswerIcon
        flag 3 (0x8L): cell
        flag 4 (0x10L): null
    flag mapping end*/
}
