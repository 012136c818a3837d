/*
 * Concrete binding for the common cell. It watches the cell and the cell's two observable strings,
 * valueTitle and valueTime, using bits in mDirtyFlags, and executeBindings writes only the views
 * whose inputs changed. setCell, or a change notification from either observable, ORs in a bit and
 * asks for a rebind. executeBindings then takes a snapshot of the bits and clears them under the
 * lock, moves its observers to the current observables, and sets the text. A click on the root
 * frame layout goes through mCallback125 to _internalCallbackOnClick, which passes it to the
 * current cell's onCellClick when a cell is set.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class UserCommonCellBindingImpl extends UserCommonCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.telvalix.shrmt.common.widget.ParentClickFrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public UserCommonCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three tagged views: slot 0 is the root frame, slot 1 the title and slot 2
        // the date. There are no includes or id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserCommonCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are slot 0 for valueTitle and slot 1 for valueTime. These slots must
        // match the cases in onFieldChange and the ids given to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.telvalix.common.widget.timeline.TimelineTextView) bindings[1]
            );
        this.mboundView0 = (com.telvalix.shrmt.common.widget.ParentClickFrameLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough to redo every binding. 0x8 & 0xd and 0x8 & 0xe are both
                // nonzero, and the click check tests 0x8 itself, so plain assignment here still
                // covers any bits already pending.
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
        // Only BR.cell belongs to this layout. Any other id returns false so the caller can tell
        // the variable was not taken.
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.user.common.cell.UserCommonCell) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.user.common.cell.UserCommonCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe. A new cell therefore refreshes the title and
            // the date and moves both observers, but the click listener (0x8) is not rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings gave to updateRegistration. Unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // fieldId 0 means the whole object changed, which is what ObservableField.set reports. Any
        // other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the title is redone: 0x1 & 0xd is nonzero, while 0x1 & 0xe is 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueTime(androidx.databinding.ObservableField<java.lang.String> CellValueTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the date is redone: 0x2 & 0xe is nonzero, while 0x2 & 0xd is 0.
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
            // The bits are copied and cleared together under the lock. A change that arrives while
            // the views are being written sets fresh bits for the next pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.user.common.cell.UserCommonCell cell = mCell;
        java.lang.String cellValueTitleGet = null;
        java.lang.String cellValueTimeGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the title bit, the cell bit and the full-refresh bit.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read cell != null
                    boolean cellJavaLangObjectNull = (cell) != (null);
                    // read cell.valueTitle
                    androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
                    // read cell != null ? cell.valueTitle : null
                    androidx.databinding.ObservableField<java.lang.String> cellValueTitleJavaLangObjectNullCellValueTitle = null;
                    if (cellJavaLangObjectNull) {
                        cellValueTitle = cell.valueTitle;
                    }
                    cellValueTitleJavaLangObjectNullCellValueTitle = cellValueTitle;

                    // Moves the slot 0 observer onto the current valueTitle, or drops it when the
                    // cell or the field is null. Later sets on an old cell's field then no longer
                    // mark this binding dirty.
                    updateRegistration(0, cellValueTitleJavaLangObjectNullCellValueTitle);


                    // A null cell or field leaves the title text null.
                    if (cellValueTitleJavaLangObjectNullCellValueTitle != null) {
                        // read cell.valueTitle.get()
                        cellValueTitleGet = cellValueTitleJavaLangObjectNullCellValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read cell != null
                    boolean cellJavaLangObjectNull_1 = (cell) != (null);
                    // read cell.valueTime
                    androidx.databinding.ObservableField<java.lang.String> cellValueTime = null;
                    // read cell != null ? cell.valueTime : null
                    androidx.databinding.ObservableField<java.lang.String> cellValueTimeJavaLangObjectNullCellValueTime = null;
                    if (cellJavaLangObjectNull_1) {
                        cellValueTime = cell.valueTime;
                    }
                    cellValueTimeJavaLangObjectNullCellValueTime = cellValueTime;

                    // Same re-registration for slot 1, tracking valueTime.
                    updateRegistration(1, cellValueTimeJavaLangObjectNullCellValueTime);


                    if (cellValueTimeJavaLangObjectNullCellValueTime != null) {
                        // read cell.valueTime.get()
                        cellValueTimeGet = cellValueTimeJavaLangObjectNullCellValueTime.get();
                    }
            }
        }
        // The click listener is attached only on a full refresh. It reads mCell when the click
        // happens, so it does not need rebinding when the cell changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, this.mCallback125, false, false, false, false, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, cellValueTimeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setTimeLineText(this.tvTitle, cellValueTitleGet, 0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell
        com.telvalix.shrmt.ui.user.common.cell.UserCommonCell cell = mCell;


        // The cell is read when the click happens, so a click after setCell(null) does nothing.
        // The cell itself is passed as the second argument.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {



            cell.onCellClick(callbackArg_0, cell);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueTime
        flag 2 (0x4L): cell
        flag 3 (0x8L): null
    flag mapping end*/
}
