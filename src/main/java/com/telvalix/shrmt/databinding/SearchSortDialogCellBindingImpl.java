/*
 * Binds one sort dialog cell. The cell's valueTitle becomes the TextView text, its valueTextColor
 * becomes the text color, and a click on the root calls the cell's onCellClick. setCell sets a
 * dirty bit and requests a rebind. Both observables are registered as local fields 0 and 1, so
 * their changes set their own bits without a new setCell. executeBindings turns the bits into only
 * the view updates they affect, while the click listener is one fixed object that reads mCell when
 * clicked.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class SearchSortDialogCellBindingImpl extends SearchSortDialogCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback146;

    static {
        // There are no includes and no id lookups: both the root in slot 0 and the TextView in
        // slot 1 are found by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    public SearchSortDialogCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchSortDialogCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2: field 0 is cell.valueTitle and field 1 is cell.valueTextColor.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSortTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x8 stands for a full invalidate, and it is the only bit that attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 4: cell
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.home.search.dialog.SortDialog.SortDialogCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 marks a new cell and lies in both the 0xd and 0xe masks, so text and color are both
     * read again.
     */
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.search.dialog.SortDialog.SortDialogCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1: the title changed inside the current cell; only fieldId 0 is acted on.
     */
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2: the text color changed inside the current cell.
     */
    private boolean onChangeCellValueTextColor(androidx.databinding.ObservableInt CellValueTextColor, int fieldId) {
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
            // Copy and clear under the lock, so bits raised while binding survive for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.search.dialog.SortDialog.SortDialogCell cell = mCell;
        int cellValueTextColor = 0;
        java.lang.String cellValueTitle = null;

        // 0xf covers all four bits. Inside it, 0xd is 0x8|0x4|0x1 for the title and 0xe is
        // 0x8|0x4|0x2 for the color.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> cellValueTitleField = null;
                        if (cell != null) {
                            // read cell.valueTitle
                            cellValueTitleField = cell.valueTitle;
                        }
                        // Moves local field 0 onto the current cell's valueTitle. With a null cell
                        // it unregisters and the title stays null.
                        updateRegistration(0, cellValueTitleField);
                        if (cellValueTitleField != null) {
                            cellValueTitle = cellValueTitleField.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        androidx.databinding.ObservableInt cellValueTextColorField = null;
                        if (cell != null) {
                            // read cell.valueTextColor
                            cellValueTextColorField = cell.valueTextColor;
                        }
                        // With a null cell the color stays 0, and that 0 is still passed to the
                        // text adapter.
                        updateRegistration(1, cellValueTextColorField);
                        if (cellValueTextColorField != null) {
                            cellValueTextColor = cellValueTextColorField.get();
                        }
                }
        }
        // Attached only on a full invalidate. The listener object never changes and looks up the
        // cell when clicked, so a new cell needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, this.mCallback146, false, false, false, false, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSortTitle, cellValueTitle);
        }
        // For example, if only valueTextColor changes, the bits are 0x2: 0xd misses, so the text
        // is left alone, while 0xe hits, so the color is applied with a null text argument.
        if ((dirtyFlags & 0xeL) != 0) {
                    com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindText(this.tvSortTitle, (java.lang.String) null, cellValueTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * sourceId is not checked because this binding creates only the one callback, with id 1. A
     * click with no cell set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell
        com.telvalix.shrmt.ui.home.search.dialog.SortDialog.SortDialogCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {
            // Passes both the clicked view and the cell itself.
            cell.onCellClick(callbackArg_0, cell);
        }
    }
}
