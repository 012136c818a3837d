/*
 * Binds a topic-select cell object to a row layout. The cell's title and count observable strings
 * are shown in two text views, and a click on the root layout is routed back to the cell. Setting
 * the cell, or a change in either observable, ORs a bit into mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears the flags under the object lock and refreshes only the
 * views whose bits are set. The root click listener is installed on the first full pass and reads
 * the current cell at click time.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.generated.callback.OnClickListener;

public class AskbarTopicSelectCellBindingImpl extends AskbarTopicSelectCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null because the layout has no included layouts and no views mapped
     * by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public AskbarTopicSelectCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array indexed by binding slot: 0 is the root
        // layout, 1 the title text and 2 the count text, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AskbarTopicSelectCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observed local fields: slot 0 is cell.valueTitle and
        // slot 1 is cell.valueCount, matching the ids in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once the views are mapped, so the views are not mapped a second
        // time; setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Starting dirty makes the first executeBindings fill both texts and install the click
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x8 is set, yet it is enough to refresh everything: 0x8 lies inside the 0xd and
        // 0xe masks used for the texts, and it is the one bit that installs the click listener.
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

    /**
     * Returns false for any id other than BR.cell, so callers can tell the variable was not taken;
     * a non-null object of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.askbar.cell.AskBarTopicSelectCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.askbar.cell.AskBarTopicSelectCell Cell) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new cell; bit 0x4 makes both text blocks re-read their observables and move the
        // registrations.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable changes, with localFieldId being the slot given to
        // updateRegistration; a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Only property id 0 counts as a change of the field's value; any other id returns false
        // and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueCount(androidx.databinding.ObservableField<java.lang.String> CellValueCount, int fieldId) {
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
            // Snapshot and reset happen together under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        com.telvalix.shrmt.ui.askbar.cell.AskBarTopicSelectCell cell = mCell;
        java.lang.String cellValueCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueCount = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers title (0x1), cell (0x4) and full refresh (0x8). Example: only the
            // count changed, so flags are 0x2; 0x2 & 0xd is 0, and the title is neither re-read
            // nor re-set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (cell != null) {
                        // read cell.valueTitle
                        cellValueTitle = cell.valueTitle;
                    }
                    // Runs even when the field is null, so slot 0 stops watching a previous cell's
                    // observable; a null cell or a null value leaves the text null.
                    updateRegistration(0, cellValueTitle);


                    if (cellValueTitle != null) {
                        // read cell.valueTitle.get()
                        cellValueTitleGet = cellValueTitle.get();
                    }
            }
            // Mask 0xe covers count (0x2), cell (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (cell != null) {
                        // read cell.valueCount
                        cellValueCount = cell.valueCount;
                    }
                    updateRegistration(1, cellValueCount);


                    if (cellValueCount != null) {
                        // read cell.valueCount.get()
                        cellValueCountGet = cellValueCount.get();
                    }
            }
        }
        // Only a full refresh installs the listener. Because the listener reads mCell at click
        // time, it needs no reinstall when the cell changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback3, false, true, false, false, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, cellValueCountGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell
        com.telvalix.shrmt.ui.askbar.cell.AskBarTopicSelectCell cell = mCell;



        // A click before any cell is set, or after the cell is set to null, does nothing. The cell
        // is passed as both the receiver and the argument.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {




            cell.onCellClick(callbackArg_0, cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueCount
        flag 2 (0x4L): cell
        flag 3 (0x8L): null
    flag mapping end*/
}
