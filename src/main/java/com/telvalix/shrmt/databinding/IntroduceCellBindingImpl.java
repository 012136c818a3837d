/*
 * Shows an IntroduceCell's valueReporter string in the cell's single TextView. setCell and change
 * notifications from the valueReporter field set dirty bits. executeBindings rereads the field,
 * moves the registration to it and writes its text.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class IntroduceCellBindingImpl extends IntroduceCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes and no id-only views, so mapBindings fills just two slots:
        // the root and the text view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits start set; the constructor's invalidateAll call narrows this to the initial-bind
     * bit.
     */
    private long mDirtyFlags = -1L;

    public IntroduceCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IntroduceCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, id 0, which is cell.valueReporter.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewIntroduceEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the initial-bind flag; it falls inside mask 0x7, so the first pass
                // writes the text.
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
        // Any variable id other than cell returns false.
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.video.details.CommonDetailsIntroduceDialog.IntroduceCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.video.details.CommonDetailsIntroduceDialog.IntroduceCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x2 marks a new cell; the text is reread from it on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the valueReporter registration made in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueReporter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueReporter(androidx.databinding.ObservableField<java.lang.String> CellValueReporter, int fieldId) {
        // Only fieldId 0 dirties the binding; other property ids are ignored.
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
            // The flags are copied and cleared under the lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellValueReporterGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueReporter = null;
        com.telvalix.shrmt.ui.video.details.CommonDetailsIntroduceDialog.IntroduceCell cell = mCell;

        // 0x7 covers all three flags; for example, a valueReporter change sets 0x1, 0x1 & 0x7 = 1,
        // and the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {


                if (cell != null) {
                    // read cell.valueReporter
                    cellValueReporter = cell.valueReporter;
                }
                // Moves registration 0 to the current field; null removes the listener on the
                // previous cell's field.
                updateRegistration(0, cellValueReporter);


                if (cellValueReporter != null) {
                    // read cell.valueReporter.get()
                    cellValueReporterGet = cellValueReporter.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the cell or its field is null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewIntroduceEdit, cellValueReporterGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): cell.valueReporter
        flag 1 (0x2L): cell
        flag 2 (0x4L): null
    flag mapping end*/
}
