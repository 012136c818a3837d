/*
 * Shows one ReportContentItemCell in a row: the cell's valueQuestion text goes to tvIssue, its
 * valueAnswer text goes to tvAnswer, and a click on the row root calls cell.onCellClick. Dirty
 * bits are 0x1 answer field changed, 0x2 question field changed, 0x4 cell replaced and 0x8 full
 * invalidation. setCell and the field observers reached through onFieldChange set bits, and
 * executeBindings then re-reads only the affected texts and moves the observers onto the current
 * fields. One click listener, made in the constructor, sends clicks to _internalCallbackOnClick,
 * which reads mCell at click time.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class ReportContentItemCellBindingImpl extends ReportContentItemCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {


    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no expression are given binding indices 3 to 5 so mapBindings
        // places them where the constructor casts them: ivIssue at 3, ivAnswer at 4, viewLine at
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_issue, 3);
        sViewsWithIds.put(R.id.iv_answer, 4);
        sViewsWithIds.put(R.id.view_line, 5);
    }

    
    /**
     * Built once in the constructor with source id 1; it holds no cell of its own, so it stays
     * correct across setCell calls.
     */
    private final android.view.View.OnClickListener mCallback33;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    
    public ReportContentItemCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 tvIssue, 2 tvAnswer, and 3 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReportContentItemCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Two local field slots: 0 observes cell.valueAnswer and 1 observes cell.valueQuestion.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the views carrying expressions (root and the two texts) get their binding tags
        // cleared.
        this.mboundView0.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvIssue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to attach the click listener and set both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers the click listener setup and is also contained in both text
                // masks.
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
        // Only the cell variable belongs to this layout; any other id returns false.
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.service.report.cell.ReportContentItemCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.service.report.cell.ReportContentItemCell Cell) {
        // Replacing the cell sets 0x4, which both text masks include, so both texts refresh and
        // both observers move to the new cell's fields.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the answer field, 1 for the
        // question field.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueAnswer(androidx.databinding.ObservableField<java.lang.String> CellValueAnswer, int fieldId) {
        // fieldId 0 is the whole-object notice an ObservableField sends when its value is set;
        // other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueQuestion(androidx.databinding.ObservableField<java.lang.String> CellValueQuestion, int fieldId) {
        // Same rule as the answer observer, but marks bit 0x2 so only tvIssue is refreshed.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> cellValueAnswer = null;
        java.lang.String cellValueAnswerGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueQuestion = null;
        com.telvalix.shrmt.ui.service.report.cell.ReportContentItemCell cell = mCell;
        java.lang.String cellValueQuestionGet = null;

        // 0xf covers all four bits; when nothing is dirty the reads below are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For example, if only the answer field is set the flags are
            // 0x1, so this block runs and the question block (0xe) does not.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (cell != null) {
                        // read cell.value_answer
                        cellValueAnswer = cell.valueAnswer;
                    }
                    // Runs even with a null field so the observer on a previous cell's answer
                    // field is dropped.
                    updateRegistration(0, cellValueAnswer);


                    // A null cell or null field leaves the text null, which clears tvAnswer.
                    if (cellValueAnswer != null) {
                        // read cell.value_answer.get()
                        cellValueAnswerGet = cellValueAnswer.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, so a question change, a new cell or a full invalidation
            // refreshes tvIssue.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (cell != null) {
                        // read cell.value_question
                        cellValueQuestion = cell.valueQuestion;
                    }
                    // Moves slot 1's observer to the current question field or removes it when
                    // null.
                    updateRegistration(1, cellValueQuestion);


                    if (cellValueQuestion != null) {
                        // read cell.value_question.get()
                        cellValueQuestionGet = cellValueQuestion.get();
                    }
            }
        }
        // The listener does not depend on the cell, so it is attached only on a full invalidation,
        // not on each setCell.
        if ((dirtyFlags & 0x8L) != 0) {

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, this.mCallback33, false, false, false, false, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs under the same 0xd mask that read cellValueAnswerGet, so the value is always
            // fresh here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, cellValueAnswerGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Shares the 0xe mask with the read of cellValueQuestionGet above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssue, cellValueQuestionGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell
        com.telvalix.shrmt.ui.service.report.cell.ReportContentItemCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;



        // Clicks that arrive before any cell is set, or after it is set to null, do nothing.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {


            // Passes both the clicked view and the cell so the cell's handler can tell which view
            // and which row were clicked.
            cell.onCellClick(callbackArg_0, cell);
        }
    }
}
