/*
 * Keeps the channel menu cell's views in step with its cell model. The root's background and the
 * title's text and color follow three observables read from the cell, and a click on the root goes
 * back to the cell. Setting the cell, or a change reported by one of the observables, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose bits are set, with synchronized(this) guarding the shared mask.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class TvChannelMenuCellBindingImpl extends TvChannelMenuCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback140;

    public TvChannelMenuCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped, the root at index 0 and the title at index 1, with no included
        // layouts and no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TvChannelMenuCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots back the three observables (title, text color, background
        // color), which onFieldChange tells apart by index 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only the catch-all bit 0x10 instead of ORing it in; every
                // mask tested in executeBindings includes 0x10, so this one bit forces all views,
                // including the click listener, to rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit from a setter or an observable change is
            // still set.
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
            setCell((com.telvalix.shrmt.ui.media.cell.TvChannelMenuCell) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.media.cell.TvChannelMenuCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x8 is in each of the title, text color and background masks, so a new cell
            // rereads all three observables and re-registers listeners on them.
            mDirtyFlags |= 0x8L;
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
            case 2 :
                return onChangeCellValueBgColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Only a whole-value change, field id 0, marks the title dirty; ObservableField and
        // ObservableInt report that id on set. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueTextColor(androidx.databinding.ObservableInt CellValueTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueBgColor(androidx.databinding.ObservableInt CellValueBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives during this pass sets new bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellValueTitleGet = null;
        com.telvalix.shrmt.ui.media.cell.TvChannelMenuCell cell = mCell;
        // Colors default to 0, which Android treats as fully transparent, and the title defaults
        // to null, so with no cell or no observable the views get those values.
        int cellValueTextColorGet = 0;
        int cellValueBgColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        androidx.databinding.ObservableInt cellValueTextColor = null;
        androidx.databinding.ObservableInt cellValueBgColor = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 combines the catch-all, cell and title bits. For example, after setCell the
            // flags are 0x8, and 0x8 & 0x19 is nonzero, so the title is reread.
            if ((dirtyFlags & 0x19L) != 0) {

                if (cell != null) {
                    // read cell.value.title
                    cellValueTitle = cell.valueTitle;
                }
                // Moves local slot 0's listener onto the current title observable and drops any
                // listener on a previous cell's observable; with a null cell the slot is left
                // unregistered.
                updateRegistration(0, cellValueTitle);

                if (cellValueTitle != null) {
                    // read cell.value.title.get()
                    cellValueTitleGet = cellValueTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (cell != null) {
                    // read cell.value.textColor
                    cellValueTextColor = cell.valueTextColor;
                }
                updateRegistration(1, cellValueTextColor);

                if (cellValueTextColor != null) {
                    // read cell.value.textColor.get()
                    cellValueTextColorGet = cellValueTextColor.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (cell != null) {
                    // read cell.value.bgColor
                    cellValueBgColor = cell.valueBgColor;
                }
                updateRegistration(2, cellValueBgColor);

                if (cellValueBgColor != null) {
                    // read cell.value.bgColor.get()
                    cellValueBgColorGet = cellValueBgColor.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.mboundView0, cellValueBgColorGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the catch-all bit because the listener object never changes; the five
            // false flags are passed as they stand.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback140, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvTitle.setTextColor(cellValueTextColorGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell
        com.telvalix.shrmt.ui.media.cell.TvChannelMenuCell cell = mCell;



        // sourceId is not checked because this binding has a single click callback; a click while
        // no cell is set does nothing.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {



            cell.onCellClick(callbackArg_0, cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.value.title
        flag 1 (0x2L): cell.value.textColor
        flag 2 (0x4L): cell.value.bgColor
        flag 3 (0x8L): cell
        flag 4 (0x10L): null
    flag mapping end*/
}
