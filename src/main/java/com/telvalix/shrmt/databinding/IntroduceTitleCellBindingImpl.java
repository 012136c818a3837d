/*
 * Fills the title and content TextViews from an IntroduceTitleCell's valueTitle and valueDesc
 * observable strings. Each field has its own registration slot and dirty bit, so a change to one
 * field rewrites only its own TextView. setCell and the initial bind refresh both.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class IntroduceTitleCellBindingImpl extends IntroduceTitleCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public IntroduceTitleCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, the title in 1 and the content in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IntroduceTitleCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: id 0 is valueTitle and id 1 is valueDesc; bindings[2] is
        // the content view and bindings[1] is the title view.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewIntroduceContent.setTag(null);
        this.viewIntroduceTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the initial-bind flag; it lies in both 0xd and 0xe, so the first pass
                // sets both texts.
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
        // Other variable ids return false.
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.video.details.CommonDetailsIntroduceDialog.IntroduceTitleCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.video.details.CommonDetailsIntroduceDialog.IntroduceTitleCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new cell refreshes both the title and the
            // content.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration slots used in executeBindings: 0 for the
        // title and 1 for the description.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Only fieldId 0 counts as a change; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueDesc(androidx.databinding.ObservableField<java.lang.String> CellValueDesc, int fieldId) {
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
            // The copy and clear happen under the lock so that concurrent notifications are not
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.video.details.CommonDetailsIntroduceDialog.IntroduceTitleCell cell = mCell;
        java.lang.String cellValueTitleGet = null;
        java.lang.String cellValueDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueDesc = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;

        // 0xf is the union of all four bits; the inner masks split the work per field.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the title (0x1), cell (0x4) and initial (0x8) bits; if only the
            // description changed, 0x2 & 0xd = 0 and the title is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (cell != null) {
                        // read cell.valueTitle
                        cellValueTitle = cell.valueTitle;
                    }
                    // Registration 0 follows the current valueTitle; null removes the listener on
                    // the old field.
                    updateRegistration(0, cellValueTitle);


                    if (cellValueTitle != null) {
                        // read cell.valueTitle.get()
                        cellValueTitleGet = cellValueTitle.get();
                    }
            }
            // 0xe combines the description (0x2), cell (0x4) and initial (0x8) bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (cell != null) {
                        // read cell.valueDesc
                        cellValueDesc = cell.valueDesc;
                    }
                    // Registration 1 follows the current valueDesc.
                    updateRegistration(1, cellValueDesc);


                    if (cellValueDesc != null) {
                        // read cell.valueDesc.get()
                        cellValueDescGet = cellValueDesc.get();
                    }
            }
        }
        // The same masks as the reads above, so only a value that was just recomputed is written;
        // a null cell or field writes null text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewIntroduceContent, cellValueDescGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewIntroduceTitle, cellValueTitleGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueDesc
        flag 2 (0x4L): cell
        flag 3 (0x8L): null
    flag mapping end*/
}
