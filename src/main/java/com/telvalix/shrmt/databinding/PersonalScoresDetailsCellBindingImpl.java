/*
 * Fills the cell's three text views from a PersonalScoresDetailsCell: valueTitle goes to
 * viewValue1, valueTaskStatus to tvTaskStatus and valueContent to viewValue2. Each string has its
 * own observable slot and dirty bit, so a change to one field refreshes only its own view, while
 * setCell marks all three texts. executeBindings takes and clears the flags under the lock and
 * re-registers listeners on the current cell's fields. It then writes only the texts whose masks
 * match. The status label's background is styled only on full invalidation, from two theme colors.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class PersonalScoresDetailsCellBindingImpl extends PersonalScoresDetailsCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no includes and no id-only views, so all four views are
        // found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalScoresDetailsCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PersonalScoresDetailsCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one per string field of the cell; array slot 3 is the status
        // label and slots 1 and 2 are the value views.
        super(bindingComponent, root, 3
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTaskStatus.setTag(null);
        this.viewValue1.setTag(null);
        this.viewValue2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask of executeBindings, including the one for the
                // background, so this is the only path that styles the status label.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: cell
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.user.scores.cell.PersonalScoresDetailsCell) variable);
        }
        else {
            // Any other id stores nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.user.scores.cell.PersonalScoresDetailsCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c but not in 0x10, so a new cell refreshes all
            // three texts and keeps the background as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 match the updateRegistration calls for title, task status and content
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueTaskStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to field id 0 and sets the single bit for its field;
     * returning true asks for a rebind.
     */
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueTaskStatus(androidx.databinding.ObservableField<java.lang.String> CellValueTaskStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0x1a, so only the status text is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueContent(androidx.databinding.ObservableField<java.lang.String> CellValueContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches only mask 0x1c, so only viewValue2 is rewritten.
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
            // Snapshot and clear under the lock, so changes made during the pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCellValueTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCellValueTaskStatus = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCellValueContent = null;
        com.telvalix.shrmt.ui.user.scores.cell.PersonalScoresDetailsCell Cell = mCell;

        // 0x1f is the union of all five bits; the inner checks pick which fields to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the title bit plus the cell and full-invalidation bits.
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> CellValueTitle = null;

                    if (Cell != null) {
                        // read cell.valueTitle
                        CellValueTitle = Cell.valueTitle;
                    }
                    // Called even when null, so slot 0 drops the previous cell's title field and
                    // listens to the current one.
                    updateRegistration(0, CellValueTitle);

                    if (CellValueTitle != null) {
                        androidxDatabindingViewDataBindingSafeUnboxCellValueTitle = CellValueTitle.get();
                    }
            }
            // Example: a task-status change leaves flags at 0x2; 0x2 & 0x19 and 0x2 & 0x1c are
            // zero but 0x2 & 0x1a is not, so only the status string is read and set.
            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> CellValueTaskStatus = null;

                    if (Cell != null) {
                        // read cell.valueTaskStatus
                        CellValueTaskStatus = Cell.valueTaskStatus;
                    }
                    updateRegistration(1, CellValueTaskStatus);

                    if (CellValueTaskStatus != null) {
                        androidxDatabindingViewDataBindingSafeUnboxCellValueTaskStatus = CellValueTaskStatus.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> CellValueContent = null;

                    if (Cell != null) {
                        // read cell.valueContent
                        CellValueContent = Cell.valueContent;
                    }
                    updateRegistration(2, CellValueContent);

                    if (CellValueContent != null) {
                        androidxDatabindingViewDataBindingSafeUnboxCellValueContent = CellValueContent.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null cell or field gives null, which is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStatus, androidxDatabindingViewDataBindingSafeUnboxCellValueTaskStatus);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only full invalidation reaches here; the colors come from the color_theme and
            // color_theme_second resources, resolved through tvTaskStatus, and no cell data feeds
            // this call.
            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.tvTaskStatus, 0, null, 0, 0f, 0f, 0f, 50f, 0f, 0f, 0f, 0f, getColorFromResource(tvTaskStatus, R.color.color_theme), null, getColorFromResource(tvTaskStatus, R.color.color_theme_second), 6, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewValue1, androidxDatabindingViewDataBindingSafeUnboxCellValueTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewValue2, androidxDatabindingViewDataBindingSafeUnboxCellValueContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueTaskStatus
        flag 2 (0x4L): cell.valueContent
        flag 3 (0x8L): cell
        flag 4 (0x10L): null
    flag mapping end*/
}
