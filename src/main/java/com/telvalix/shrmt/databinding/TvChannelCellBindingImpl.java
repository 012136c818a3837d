/*
 * Concrete binding for the TV channel cell that shows the cell's observable title in tvTitle and
 * forwards clicks on the root layout to the cell. setCell sets bit 0x2 and requests a rebind.
 * executeBindings reads cell.valueTitle and registers it as local observable 0, so later changes
 * to it set bit 0x1 through onFieldChange; it then writes the title value to the text view. The
 * click listener is built once in the constructor and attached only on a full invalidation, and at
 * click time it reads whatever cell is current.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class TvChannelCellBindingImpl extends TvChannelCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has an id but no expression, so it lands at index 2 of the three-slot
        // bindings array.
        sViewsWithIds.put(R.id.iv_pic, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback143;

    public TvChannelCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TvChannelCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks cell.valueTitle.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x7 title mask and the 0x4 click mask, so the first
                // pass sets the text and attaches the listener.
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
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.media.cell.TvChannelCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.media.cell.TvChannelCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Only field id 0 marks the title dirty (bit 0x1); returning true lets the base class
        // schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellValueTitle = null;
        com.telvalix.shrmt.ui.media.cell.TvChannelCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle1 = null;

        // 0x7 covers a title change, a new cell, or a full invalidation; setCell with a cell whose
        // valueTitle is null leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (cell != null) {
                    // read cell.valueTitle
                    cellValueTitle1 = cell.valueTitle;
                }
                // Also runs when the field is null, which drops the observer on a previous cell's
                // title, so an old cell can no longer dirty this view.
                updateRegistration(0, cellValueTitle1);

                if (cellValueTitle1 != null) {
                    // read cell.valueTitle.get()
                    cellValueTitle = cellValueTitle1.get();
                }
        }
        // Only a full invalidation attaches the listener; it never needs rebinding because it
        // reads mCell when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, this.mCallback143, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null title, from no cell or no field, is passed straight through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitle);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current cell, so a reused cell view reports the cell bound at click time.
        com.telvalix.shrmt.ui.media.cell.TvChannelCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;

        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {

            // The cell receives both the clicked view and itself; with no cell, the click is
            // dropped.
            cell.onCellClick(callbackArg_0, cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell
        flag 2 (0x4L): null
    flag mapping end*/
}
