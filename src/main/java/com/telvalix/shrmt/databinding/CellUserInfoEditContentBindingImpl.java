/*
 * Binds one editable user-info row to a UserInfoEditContentCell. The cell's title, name, hint and
 * icon-visibility observables drive two text views and an image, and a click on the row root calls
 * the cell's onCellClick. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and refreshes just the views whose
 * inputs changed, re-registering observers as it reads so that a new cell or a replaced observable
 * is tracked from then on.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.ui.user.edit.cell.UserInfoEditContentCell;

/**
 * Implementing the callback listener lets the single click callback created in the constructor
 * route clicks back into _internalCallbackOnClick on this instance.
 */
public class CellUserInfoEditContentBindingImpl extends CellUserInfoEditContentBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // marks "all dirty", so initial bind runs all bindings.
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the four views of the inflated layout into an array: the
     * ConstraintLayout root at index 0, the text views at 1 and 2, and the image at 3. The private
     * constructor then assigns them.
     */
    public CellUserInfoEditContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellUserInfoEditContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is a different count from the one in mapBindings: it is the number of observable
        // slots, matching localFieldId cases 0 to 3 in onFieldChange. The two text views go to the
        // parent and are used here as tvTitle and tvVal.
        super(bindingComponent, root, 4
            , (TextView) bindings[1] // result
            , (TextView) bindings[2] // result
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once its view is captured, and from then on the views are reached
        // only through these fields.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVal.setTag(null);
        // After the root tag is set, one click callback with source id 1 is created and everything
        // is invalidated, so the first executeBindings attaches the listener and fills every view.
        setRootTag(root);
        // listeners
        mCallback = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet each update mask in executeBindings (0x31, 0x32, 0x34,
                // 0x38) includes it. One pass therefore re-reads all four values and reattaches
                // the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any dirty bit waits for executeBindings, which is the only method here
        // that clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.cell is accepted; any other id returns false, so the caller can tell the variable is
     * not part of this layout. An object that is not a UserInfoEditContentCell fails in the cast
     * with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cell == variableId) {
            setCell((UserInfoEditContentCell) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCell(@Nullable UserInfoEditContentCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x10 is part of all four value masks, so a new cell, including null, forces
            // every field to be re-read and every observer to move to the new cell's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 icon
        // visibility, 1 title, 2 name, 3 hint. Returning true tells the base class to schedule a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueIntoIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValueName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellValueHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueIntoIconVisibility(androidx.databinding.ObservableInt CellValueIntoIconVisibility, int fieldId) {
        // Only whole-object notifications (BR._all) mark bit 0x1; any other property id is ignored
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the icon handler, marking bit 0x2 for the title; the name and hint handlers
     * below use 0x4 and 0x8.
     */
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueName(androidx.databinding.ObservableField<java.lang.String> CellValueName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueHint(androidx.databinding.ObservableField<java.lang.String> CellValueHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellValueTitleGet = null;
        int cellValueIntoIconVisibilityGet = 0;
        java.lang.String cellValueNameGet = null;
        androidx.databinding.ObservableInt cellValueIntoIconVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        java.lang.String cellValueHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueName = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueHint = null;
        UserInfoEditContentCell cell = mCell;

        // 0x3f covers all six bits, and each inner block runs when its own bit, the cell bit 0x10
        // or the full-refresh bit 0x20 is set. For example, a title change alone sets 0x2, so only
        // the 0x32 block reads the title and the other views keep their values.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null cell the observable stays null, updateRegistration(0, null)
                    // drops any previous observer, and visibility falls back to 0, which is
                    // View.VISIBLE.
                    if (cell != null) {
                        // read cell.valueIntoIconVisibility
                        cellValueIntoIconVisibility = cell.valueIntoIconVisibility;
                    }
                    // Registering slot 0 here makes later set() calls on this ObservableInt arrive
                    // in onFieldChange as case 0.
                    updateRegistration(0, cellValueIntoIconVisibility);


                    if (cellValueIntoIconVisibility != null) {
                        // read cell.valueIntoIconVisibility.get()
                        cellValueIntoIconVisibilityGet = cellValueIntoIconVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (cell != null) {
                        // read cell.valueTitle
                        cellValueTitle = cell.valueTitle;
                    }
                    updateRegistration(1, cellValueTitle);


                    if (cellValueTitle != null) {
                        // read cell.valueTitle.get()
                        cellValueTitleGet = cellValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (cell != null) {
                        // read cell.valueName
                        cellValueName = cell.valueName;
                    }
                    updateRegistration(2, cellValueName);


                    if (cellValueName != null) {
                        // read cell.valueName.get()
                        cellValueNameGet = cellValueName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (cell != null) {
                        // read cell.valueHint
                        cellValueHint = cell.valueHint;
                    }
                    updateRegistration(3, cellValueHint);


                    if (cellValueHint != null) {
                        // read cell.valueHint.get()
                        cellValueHintGet = cellValueHint.get();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The click listener is attached only on the 0x20 pass, because mCallback is fixed at
            // construction and never needs rebinding.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, (android.view.View.OnClickListener)mCallback, (boolean)false, (boolean)false, (boolean)false, (boolean)false, (boolean)false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(cellValueIntoIconVisibilityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitleGet);
        }
        // The hint is applied before the name text, and both target tvVal. When the name is null
        // or empty, the hint is what the field shows.
        if ((dirtyFlags & 0x38L) != 0) {

            this.tvVal.setHint(cellValueHintGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVal, cellValueNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell
        UserInfoEditContentCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;



        // A click while no cell is bound is ignored. sourceId is not consulted, since only this
        // one callback routes here; otherwise the cell receives both the clicked view and itself.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {


            cell.onCellClick(callbackArg_0, cell);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cell.valueIntoIconVisibility
        flag 1 (0x2L): cell.valueTitle
        flag 2 (0x4L): cell.valueName
        flag 3 (0x8L): cell.valueHint
        flag 4 (0x10L): cell
        flag 5 (0x20L): null
    flag mapping end*/
}
