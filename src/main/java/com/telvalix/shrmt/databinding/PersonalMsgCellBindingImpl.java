/*
 * Binds a message cell layout (a root ConstraintLayout, an ImageView and two TextViews) to a
 * PersonalMsgCell. It copies the cell's observable title, description and icon into the views and
 * sends root clicks back to the cell. Setting the cell, or a change in one of its observable
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose inputs changed. The cell's
 * three observable fields are watched as local field slots 0, 1 and 2, and clicks on the root go
 * through a callback with source id 1 that reads the cell at click time.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class PersonalMsgCellBindingImpl extends PersonalMsgCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds the four views purely through their binding tags, with
     * nothing included from other layouts.
     */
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
    /**
     * The one click listener for the root, created in the constructor with source id 1, whose
     * clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public PersonalMsgCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: index 0 is the root ConstraintLayout, index 1 the
        // ImageView, and indexes 2 and 3 the two TextViews, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PersonalMsgCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can watch, the ids 0 to 2 handled
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers the layout carried, once the views have
        // been mapped.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback181 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is the flag mapped to no input, and every
                // mask in executeBindings (0x19, 0x1a, 0x1c, 0x10) contains it, so this one bit
                // makes every view refresh; for example 0x10 & 0x19 = 0x10, which is not 0.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending as long as any bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.cell, telling the caller the variable is not part
        // of this layout.
        boolean variableSet = true;
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.user.msg.cell.PersonalMsgCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.user.msg.cell.PersonalMsgCell Cell) {
        // The cell is stored before bit 0x8 is marked, so the rebind reads the new value. 0x8 is
        // in the title, description and icon masks, so a new cell re-reads all three fields and
        // moves their listeners to it.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 title, 1
        // description, 2 icon), and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValueIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // fieldId 0 reports a change to the whole field, as set() does, and only then is title bit
        // 0x1 marked. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the title handler, marking description bit 0x2.
     */
    private boolean onChangeCellValueDesc(androidx.databinding.ObservableField<java.lang.String> CellValueDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking icon bit 0x4.
     */
    private boolean onChangeCellValueIcon(androidx.databinding.ObservableInt CellValueIcon, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellValueTitleGet = null;
        java.lang.String cellValueDescGet = null;
        androidx.databinding.ObservableInt cellValueIcon = null;
        int cellValueIconGet = 0;
        // mCell is read once, so all branches of this pass use the same cell even if setCell runs
        // meanwhile.
        com.telvalix.shrmt.ui.user.msg.cell.PersonalMsgCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueDesc = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = title 0x1 | cell 0x8 | initial 0x10, so the title is re-read when it changed,
            // when the cell was replaced or on the first bind. A null cell or field leaves
            // cellValueTitleGet null, which clears the text.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read cell != null ? cell.valueTitle : null
                    cellValueTitle = ((cell) != (null)) ? (cell.valueTitle) : (null);

                    // Registering, even with null, moves the slot-0 listener to the current field
                    // and drops the old cell's field, so only the live title reaches
                    // onChangeCellValueTitle.
                    updateRegistration(0, cellValueTitle);

                    if (cellValueTitle != null) {
                        // read cell.valueTitle.get()
                        cellValueTitleGet = cellValueTitle.get();
                    }
            }
            // 0x1a = description 0x2 | cell 0x8 | initial 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read cell != null ? cell.valueDesc : null
                    cellValueDesc = ((cell) != (null)) ? (cell.valueDesc) : (null);

                    updateRegistration(1, cellValueDesc);

                    if (cellValueDesc != null) {
                        // read cell.valueDesc.get()
                        cellValueDescGet = cellValueDesc.get();
                    }
            }
            // 0x1c = icon 0x4 | cell 0x8 | initial 0x10; a null cell or field keeps the icon value
            // at 0.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read cell != null ? cell.valueIcon : null
                    cellValueIcon = ((cell) != (null)) ? (cell.valueIcon) : (null);

                    updateRegistration(2, cellValueIcon);

                    if (cellValueIcon != null) {
                        // read cell.valueIcon.get()
                        cellValueIconGet = cellValueIcon.get();
                    }
            }
        }
        // Each view is written only when its own mask is set, reusing the values read above, so an
        // unchanged view is not touched.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivIcon, cellValueIconGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the first bind (0x10), because the listener object never changes after
            // construction; the boolean arguments are passed as they stand to the click adapter.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, this.mCallback181, false, true, false, false, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, cellValueDescGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTile, cellValueTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell
        com.telvalix.shrmt.ui.user.msg.cell.PersonalMsgCell cell = mCell;



        // The cell is read at click time, so a click before any cell is set, or after it is set to
        // null, does nothing; otherwise the cell gets the clicked view and itself.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {



            cell.onCellClick(callbackArg_0, cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueDesc
        flag 2 (0x4L): cell.valueIcon
        flag 3 (0x8L): cell
        flag 4 (0x10L): null
    flag mapping end*/
}
