/*
 * Applies a comment content cell to a single text view. Five observables on the cell (a title, a
 * title color, a resource id, a content string and a content color) feed one call to
 * TextViewBindingAdapter.setBindSpanUtilsText. setCell and every observable change set bits in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears the bits under the object
 * lock. Whichever bit is set, the pass re-registers and re-reads all five observables and redoes
 * the whole text. The root ConstraintLayout is held only so its tag can be cleared.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class CommentContentItemCellBindingImpl extends CommentContentItemCellBinding {

    /**
     * Both are null because the layout has no includes or id-only views, so both views are located
     * by their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommentContentItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array: bindings[0] is the root ConstraintLayout and bindings[1]
        // is tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommentContentItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, one per observable, numbered 0 to 4 as in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both tags are cleared after mapping, since the binding now holds the views directly.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Schedules the first pass; without it the text stays as inflated until something else
        // marks a bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit; it lies inside the 0x7f mask, so the next pass
                // rebinds everything.
                mDirtyFlags = 0x40L;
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
        // Only BR.cell belongs to this layout; other ids return false.
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.common.cell.comment.CommentContentItemCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.common.cell.comment.CommentContentItemCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x20 marks a new cell, which makes the next pass register the new cell's observables
            // in place of the old ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration order: 0 title, 1 title color, 2 resource id, 3
        // content, 4 content color; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCellValueResId((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCellValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCellValueContentColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Only fieldId 0 marks the bit; other ids on the same observable return false and skip the
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueTitleColor(androidx.databinding.ObservableInt CellValueTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueResId(androidx.databinding.ObservableInt CellValueResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueContent(androidx.databinding.ObservableField<java.lang.String> CellValueContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueContentColor(androidx.databinding.ObservableInt CellValueContentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock lets changes made during this pass set new bits
            // and cause another pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        com.telvalix.shrmt.ui.common.cell.comment.CommentContentItemCell cell = mCell;
        androidx.databinding.ObservableInt cellValueTitleColor = null;
        androidx.databinding.ObservableInt cellValueResId = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueContent = null;
        java.lang.String cellValueTitleJavaLangStringCellValueTitleGet0 = null;
        androidx.databinding.ObservableInt cellValueContentColor = null;
        java.lang.String cellValueContentJavaLangStringCellValueContentGet0 = null;
        int cellValueTitleColorJavaLangIntegerCellValueTitleColorGet0 = 0;
        int cellValueContentColorJavaLangIntegerCellValueContentColorGet0 = 0;
        int cellValueResIdJavaLangIntegerCellValueResIdGet0 = 0;

        // 0x7f covers all seven bits, so any dirty state takes this branch. Example: if only the
        // content color changes, the flags are 0x10, 0x10 & 0x7f is nonzero, and all five values
        // are read again, not just the color.
        if ((dirtyFlags & 0x7fL) != 0) {

                    // With a null cell every observable stays null, the registrations below drop
                    // their old listeners, and the adapter gets null strings and zero for the
                    // three ints.
                    if (cell != null) {
                        // read cell.valueTitle
                        cellValueTitle = cell.valueTitle;
                        // read cell.valueTitleColor
                        cellValueTitleColor = cell.valueTitleColor;
                        // read cell.valueResId
                        cellValueResId = cell.valueResId;
                        // read cell.valueContent
                        cellValueContent = cell.valueContent;
                        // read cell.valueContentColor
                        cellValueContentColor = cell.valueContentColor;
                    }
                    updateRegistration(0, cellValueTitle);
                    updateRegistration(1, cellValueTitleColor);
                    updateRegistration(2, cellValueResId);
                    updateRegistration(3, cellValueContent);
                    updateRegistration(4, cellValueContentColor);


                    if (cellValueTitle != null) {
                        // read cell.valueTitle.get()
                        cellValueTitleJavaLangStringCellValueTitleGet0 = cellValueTitle.get();
                    }
                    if (cellValueTitleColor != null) {
                        // read cell.valueTitleColor.get()
                        cellValueTitleColorJavaLangIntegerCellValueTitleColorGet0 = cellValueTitleColor.get();
                    }
                    if (cellValueResId != null) {
                        // read cell.valueResId.get()
                        cellValueResIdJavaLangIntegerCellValueResIdGet0 = cellValueResId.get();
                    }
                    if (cellValueContent != null) {
                        // read cell.valueContent.get()
                        cellValueContentJavaLangStringCellValueContentGet0 = cellValueContent.get();
                    }
                    if (cellValueContentColor != null) {
                        // read cell.valueContentColor.get()
                        cellValueContentColorJavaLangIntegerCellValueContentColorGet0 = cellValueContentColor.get();
                    }
        }
        // Same mask as above, so the text is reapplied on every pass that has any bit set.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The argument order is title, title color, content, content color, then resource id,
            // which differs from the slot order 0 to 4.
            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindSpanUtilsText(this.tvContent, cellValueTitleJavaLangStringCellValueTitleGet0, cellValueTitleColorJavaLangIntegerCellValueTitleColorGet0, cellValueContentJavaLangStringCellValueContentGet0, cellValueContentColorJavaLangIntegerCellValueContentColorGet0, cellValueResIdJavaLangIntegerCellValueResIdGet0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueTitleColor
        flag 2 (0x4L): cell.valueResId
        flag 3 (0x8L): cell.valueContent
        flag 4 (0x10L): cell.valueContentColor
        flag 5 (0x20L): cell
        flag 6 (0x40L): null
    flag mapping end*/
}
