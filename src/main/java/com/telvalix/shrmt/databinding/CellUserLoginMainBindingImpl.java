/*
 * Wires the login cell layout to a UserLoginMainCell. The cell's observable valueSelect drives the
 * selected state of the agree image, and its observable valueAliAuthVisible drives the visibility
 * of the fast-phone view. Five click listeners send taps on the agree image and the four login
 * views back to cell.onCellClick. Setters and observable callbacks only OR bits into mDirtyFlags
 * under a lock and request a rebind. executeBindings later snapshots and clears those bits and
 * touches only the views whose masks match, and it attaches the click listeners only on a full
 * invalidation.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

/**
 * Implements the callback Listener so that each OnClickListener built with a numeric id calls back
 * into _internalCallbackOnClick with that id.
 */
public class CellUserLoginMainBindingImpl extends CellUserLoginMainBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root LinearLayout, so these slots run 1 to 9 and must match the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.iv_agree, 1);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.llBottom, 2);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_agreement, 3);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_desc, 4);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_title, 5);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.viewClickFastPhone, 6);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.viewClickPhone, 7);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.viewClickQQ, 8);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.viewClickWx, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public CellUserLoginMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots, one more than the highest index in sViewsWithIds, so the root and the
        // nine views with ids all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CellUserLoginMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register, matching local field
        // ids 0 and 1 in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (com.telvalix.common.widget.view.XOptionalImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.noober.background.view.BLImageButton) bindings[7]
            , (com.noober.background.view.BLImageButton) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Ids 1 to 5 are the sourceId values that _internalCallbackOnClick switches on. These
        // objects last as long as the binding, so executeBindings can attach them once.
        mCallback1 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones initial value, which Java assigns before this constructor body
        // runs, with just the full-invalidation bit, so the first pass binds everything once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone reaches every block in executeBindings:
                // it is part of both the 0xd and 0xe masks and is the only bit the click-listener
                // blocks test.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the check takes the same lock the writers
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the cell variable is accepted. The cast throws ClassCastException for a value of
        // another type, and any other id returns false.
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.user.login.cell.UserLoginMainCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.user.login.cell.UserLoginMainCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new cell re-reads and re-registers
            // both observables. The click listeners are left alone because they read mCell at tap
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for valueSelect and 1 for
        // valueAliAuthVisible. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCellValueAliAuthVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueSelect(androidx.databinding.ObservableBoolean CellValueSelect, int fieldId) {
        // Only a whole-object change counts. Example: valueSelect.set(true) sets bit 0x1, which
        // matches only the 0xd mask, so just the agree image is refreshed.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueAliAuthVisible(androidx.databinding.ObservableInt CellValueAliAuthVisible, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in the 0xe mask only, so only the fast-phone visibility is
                    // refreshed.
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
            // Snapshots and clears under the lock, so a bit set by another thread after this point
            // is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.user.login.cell.UserLoginMainCell cell = mCell;
        androidx.databinding.ObservableBoolean cellValueSelect = null;
        boolean cellValueSelectGet = false;
        androidx.databinding.ObservableInt cellValueAliAuthVisible = null;
        // These defaults apply when the cell or an observable is null: not selected, and
        // visibility 0, which is View.VISIBLE.
        int cellValueAliAuthVisibleGet = 0;

        // 0xd is full invalidation, cell, or valueSelect (0x8 | 0x4 | 0x1).
        if ((dirtyFlags & 0xdL) != 0) {
            if (cell != null) {
                // read cell.valueSelect
                cellValueSelect = cell.valueSelect;
            }
            // Runs even with null so that any listener on the previous cell's observable is
            // dropped and slot 0 follows the current one.
            updateRegistration(0, cellValueSelect);
            if (cellValueSelect != null) {
                // read cell.valueSelect.get()
                cellValueSelectGet = cellValueSelect.get();
            }
        }
        // 0xe is full invalidation, cell, or valueAliAuthVisible (0x8 | 0x4 | 0x2).
        if ((dirtyFlags & 0xeL) != 0) {
            if (cell != null) {
                // read cell.valueAliAuthVisible
                cellValueAliAuthVisible = cell.valueAliAuthVisible;
            }
            updateRegistration(1, cellValueAliAuthVisible);
            if (cellValueAliAuthVisible != null) {
                // read cell.valueAliAuthVisible.get()
                cellValueAliAuthVisibleGet = cellValueAliAuthVisible.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.ivAgree, cellValueSelectGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The int from the observable goes straight to setVisibility, so the cell must hold
            // View visibility constants in it.
            this.viewClickFastPhone.setVisibility(cellValueAliAuthVisibleGet);
        }
        // Listeners are attached only on a full invalidation, and every view gets the same five
        // boolean arguments.
        if ((dirtyFlags & 0x8L) != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivAgree, mCallback1, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.viewClickFastPhone, mCallback2, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.viewClickPhone, mCallback3, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.viewClickQQ, mCallback4, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.viewClickWx, mCallback5, false, false, false, false, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case makes the same call, and the view argument is what lets the cell tell the
        // tapped views apart. mCell is read at tap time, and a tap while no cell is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.telvalix.shrmt.ui.user.login.cell.UserLoginMainCell cell = mCell;
                if (cell != null) {
                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            case 2: {
                com.telvalix.shrmt.ui.user.login.cell.UserLoginMainCell cell = mCell;
                if (cell != null) {
                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            case 3: {
                com.telvalix.shrmt.ui.user.login.cell.UserLoginMainCell cell = mCell;
                if (cell != null) {
                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            case 4: {
                com.telvalix.shrmt.ui.user.login.cell.UserLoginMainCell cell = mCell;
                if (cell != null) {
                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
            case 5: {
                com.telvalix.shrmt.ui.user.login.cell.UserLoginMainCell cell = mCell;
                if (cell != null) {
                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueSelect
        flag 1 (0x2L): cell.valueAliAuthVisible
        flag 2 (0x4L): cell
        flag 3 (0x8L): null
    flag mapping end*/
}
