/*
 * Binds a CalendarView.CalendarCell to the calendar cell views and forwards clicks on the root
 * layout back to the cell. setCell stores the cell and sets bit 0x4. executeBindings then reads
 * cell.valueTitle and cell.valueTitleColor, registers them as observed slots 0 and 1, and writes
 * the text and the color to tvDay. Later changes inside those observables arrive through
 * onFieldChange, which sets bit 0x1 or 0x2 so that only the matching view property refreshes. The
 * click listener is installed only on the full pass flagged by 0x8 from invalidateAll.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class CalendarCellBindingImpl extends CalendarCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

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
    // listeners
    private final android.view.View.OnClickListener mCallback149;

    public CalendarCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two tagged views are the root ConstraintLayout and tvDay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CalendarCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slots 0 and 1, which updateRegistration uses for the
        // title and color observables.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x8, so this one bit forces a full
                // read, the listener install, and both text and color updates.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.cell is accepted. Any other id returns false and leaves the binding unchanged.
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.common.widget.CalendarView.CalendarCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.common.widget.CalendarView.CalendarCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: slot 0 is cell.valueTitle
        // and slot 1 is cell.valueTitleColor.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueTitleColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Returning true tells the base class the change needs a rebind. Any other fieldId returns
        // false and nothing is marked dirty.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.common.widget.CalendarView.CalendarCell cell = mCell;
        androidx.databinding.ObservableInt cellValueTitleColor = null;
        java.lang.String cellValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        int cellValueTitleColorGet = 0;

        // 0xf is the union of all four bits, so any dirty state enters this read block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the cell bit (0x4), the title bit (0x1) and the full-pass bit (0x8).
            // For example, a new title string sets only 0x1: the title is re-read and written,
            // while 0xe is zero and the text color is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (cell != null) {
                        // read cell.valueTitle
                        cellValueTitle = cell.valueTitle;
                    }
                    // This runs even when cell is null. Registering a new observable, or null, in
                    // slot 0 drops the previous registration, so replacing the cell stops
                    // listening to the old cell's title.
                    updateRegistration(0, cellValueTitle);


                    // With a null cell or a null observable, the title stays null and tvDay is
                    // given null text.
                    if (cellValueTitle != null) {
                        // read cell.valueTitle.get()
                        cellValueTitleGet = cellValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (cell != null) {
                        // read cell.valueTitleColor
                        cellValueTitleColor = cell.valueTitleColor;
                    }
                    updateRegistration(1, cellValueTitleColor);


                    // When this observable is missing the color stays 0, and setTextColor(0) makes
                    // the text fully transparent.
                    if (cellValueTitleColor != null) {
                        // read cell.valueTitleColor.get()
                        cellValueTitleColorGet = cellValueTitleColor.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener instance never changes, so it is installed only on the full pass
            // flagged by 0x8.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, this.mCallback149, false, false, false, false, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, cellValueTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvDay.setTextColor(cellValueTitleColorGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell
        com.telvalix.shrmt.common.widget.CalendarView.CalendarCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;



        // The cell was copied to a local first, so a concurrent setCell cannot change it between
        // this check and the call. A click with no cell bound does nothing.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {


            cell.onCellClick(callbackArg_0, cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueTitleColor
        flag 2 (0x4L): cell
        flag 3 (0x8L): null
    flag mapping end*/
}
