/*
 * Binds a CommonPlainTextCell to a constraint-layout cell: the cell's title goes into tvTitle, and
 * its likes, read count, time and two visibility values go into the included num view binding.
 * Setting the cell, or a change in any observed field, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits, then re-reads, re-registers and pushes only
 * the values whose bit is set. The root's background and click handler are applied only on a full
 * invalidate. A click on the root runs through mCallback198 to _internalCallbackOnClick, which
 * hands the event to the bound cell.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class CommonPlainTextCellBindingImpl extends CommonPlainTextCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the three mapped views: the root at index 0, tvTitle at 1 and the include at
        // 2. setIncludes records that the root holds include_common_num_view, whose binding goes
        // in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_common_num_view"},
            new int[] {2},
            new int[] {R.layout.include_common_num_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1, and attached to the root during the first
     * full bind; it calls back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback198;

    public CommonPlainTextCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three slots from the inflated root, and the private
        // constructor below picks each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonPlainTextCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 7 local fields matches localFieldId values 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
            , (com.telvalix.shrmt.databinding.IncludeCommonNumViewBinding) bindings[2]
            , (com.telvalix.common.widget.view.XTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child binding of this one, so the two are tied to the same
        // parent.
        setContainedBinding(this.numView);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Sets the first dirty state so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x100 alone. Every mask tested in executeBindings
                // contains 0x100, so this single bit forces every block to run.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own dirty flags, so it is invalidated separately.
        numView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts when this binding has dirty bits or when the included binding
            // reports pending bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (numView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.cell is handled. Any other id returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.common.cell.CommonPlainTextCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.common.cell.CommonPlainTextCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x80 appears in all six field masks in executeBindings, so swapping the cell
            // re-reads and re-registers every observable against the new cell.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        numView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 title, 1
        // likes, 2 time, 3 read count, 5 likes visibility and 6 read visibility. An unknown id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueLikesNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellValueReadNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNumView((com.telvalix.shrmt.databinding.IncludeCommonNumViewBinding) object, fieldId);
            case 5 :
                return onChangeCellValueLikesNumVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeCellValueReadNumVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty. Any other property id returns false, so no rebind
        // is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueLikesNum(androidx.databinding.ObservableField<java.lang.String> CellValueLikesNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueTime(androidx.databinding.ObservableField<java.lang.String> CellValueTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueReadNum(androidx.databinding.ObservableField<java.lang.String> CellValueReadNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNumView(com.telvalix.shrmt.databinding.IncludeCommonNumViewBinding NumView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueLikesNumVisibility(androidx.databinding.ObservableInt CellValueLikesNumVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueReadNumVisibility(androidx.databinding.ObservableInt CellValueReadNumVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellValueLikesNum = null;
        // With no cell, or a null observable, both visibility values stay 0 (View.VISIBLE) and the
        // strings stay null, so the views show blank text.
        int cellValueLikesNumVisibilityValue = 0;
        java.lang.String cellValueReadNum = null;
        // mCell is read once, so every block in this pass works from the same cell even if setCell
        // runs at the same time.
        com.telvalix.shrmt.ui.common.cell.CommonPlainTextCell cell = mCell;
        java.lang.String cellValueTime = null;
        java.lang.String cellValueTitle = null;
        int cellValueReadNumVisibilityValue = 0;

        // 0x181 is the title bit 0x1, the cell bit 0x80 and the full-bind bit 0x100. For example,
        // a title change sets only 0x1, and this is the only read block whose mask contains that
        // bit.
        if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> cellValueTitleField = null;

                if (cell != null) {
                    // read Cell.valueTitle
                    cellValueTitleField = cell.valueTitle;
                }
                // Moves local field 0 onto the current cell's title observable. Later changes to
                // it then arrive at onFieldChange(0, ...).
                updateRegistration(0, cellValueTitleField);
                if (cellValueTitleField != null) {
                    cellValueTitle = cellValueTitleField.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> cellValueLikesNumField = null;

                if (cell != null) {
                    // read Cell.valueLikesNum
                    cellValueLikesNumField = cell.valueLikesNum;
                }
                updateRegistration(1, cellValueLikesNumField);
                if (cellValueLikesNumField != null) {
                    cellValueLikesNum = cellValueLikesNumField.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> cellValueTimeField = null;

                if (cell != null) {
                    // read Cell.valueTime
                    cellValueTimeField = cell.valueTime;
                }
                updateRegistration(2, cellValueTimeField);
                if (cellValueTimeField != null) {
                    cellValueTime = cellValueTimeField.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> cellValueReadNumField = null;

                if (cell != null) {
                    // read Cell.valueReadNum
                    cellValueReadNumField = cell.valueReadNum;
                }
                updateRegistration(3, cellValueReadNumField);
                if (cellValueReadNumField != null) {
                    cellValueReadNum = cellValueReadNumField.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.databinding.ObservableInt cellValueLikesNumVisibility = null;

                if (cell != null) {
                    // read Cell.valueLikesNumVisibility
                    cellValueLikesNumVisibility = cell.valueLikesNumVisibility;
                }
                // Slot 5, not 4, is used here: slot 4 belongs to numView in onFieldChange.
                updateRegistration(5, cellValueLikesNumVisibility);
                if (cellValueLikesNumVisibility != null) {
                    cellValueLikesNumVisibilityValue = cellValueLikesNumVisibility.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.databinding.ObservableInt cellValueReadNumVisibility = null;

                if (cell != null) {
                    // read Cell.valueReadNumVisibility
                    cellValueReadNumVisibility = cell.valueReadNumVisibility;
                }
                updateRegistration(6, cellValueReadNumVisibility);
                if (cellValueReadNumVisibility != null) {
                    cellValueReadNumVisibilityValue = cellValueReadNumVisibility.get();
                }
        }
        // Bit 0x100 is set only by invalidateAll, so the background and click setup run on a full
        // rebind and not on ordinary field changes.
        if ((dirtyFlags & 0x100L) != 0) {

            // The only value taken from a resource is the white color. Every other argument is a
            // fixed literal, so repeating this call gives the same result.
            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.mboundView0, 0, getColorFromResource(mboundView0, R.color.white), 0, 0.0f, 0.0f, 0.0f, 10.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer)null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 0, 0, (java.lang.Float)null, (java.lang.Float)null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);

            // Attaches mCallback198 to the root. The boolean arguments are passed as fixed values.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, mCallback198, false, false, false, false, false);
        }
        // Each setter on numView is guarded by the same mask as the read that produced its value.
        // A value therefore reaches the child only in a pass where it was re-read.
        if ((dirtyFlags & 0x182L) != 0) {

            this.numView.setLikesNum(cellValueLikesNum);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.numView.setLikesNumVisibility(cellValueLikesNumVisibilityValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.numView.setReadNum(cellValueReadNum);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.numView.setReadNumVisibility(cellValueReadNumVisibilityValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.numView.setReleaseDate(cellValueTime);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The title is set on tvTitle directly; all the other values go to the included
            // binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitle);
        }
        // Runs the included binding's pending work now, so the values set above appear in the same
        // pass instead of waiting for its own scheduled rebind.
        executeBindingsOn(numView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell
        com.telvalix.shrmt.ui.common.cell.CommonPlainTextCell cell = mCell;



        // The cell is read once into a local. When no cell is bound the click is dropped. sourceId
        // is not checked because only one callback, id 1, is created.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {



            // Passes the clicked view and the cell itself, so the handler gets both the event
            // source and its data.
            cell.onCellClick(callbackArg_0, cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell.valueLikesNum
        flag 2 (0x4L): cell.valueTime
        flag 3 (0x8L): cell.valueReadNum
        flag 4 (0x10L): numView
        flag 5 (0x20L): cell.valueLikesNumVisibility
        flag 6 (0x40L): cell.valueReadNumVisibility
        flag 7 (0x80L): cell
        flag 8 (0x100L): null
    flag mapping end*/
}
