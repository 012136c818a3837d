/*
 * Connects a layout whose root LinearLayout holds one RecyclerView to four variables: a cell, an
 * adapter, a linear layout manager and an item decoration. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the instance lock. When the adapter, layout manager, decoration or full-invalidate bit is
 * set, it hands all three list objects to RecyclerViewBindingAdapter in one call. No observable
 * fields are tracked, so changes made inside these objects reach the view only through the setters
 * or invalidateAll.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class PersonalScoresTaskCellBindingImpl extends PersonalScoresTaskCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the RecyclerView id to slot 1 of the bindings array, which the private constructor
        // casts and passes to the base class; slot 0 holds the root LinearLayout.
        sViewsWithIds.put(com.telvalix.shrmt.R.id.recyclerView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalScoresTaskCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array mapBindings fills: the root plus the one id in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PersonalScoresTaskCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings applies the list objects even if no
        // setter has run; unset ones go through as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit and lies inside the 0x1e mask of
                // executeBindings; plain assignment replaces any variable bits already set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, so a new binding reports
            // pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable was not taken; a value
        // of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.user.scores.cell.PersonalScoresTaskCell) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.user.scores.cell.PersonalScoresTaskCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x1 is outside the 0x1e mask, so a new cell on its own requests a rebind that
            // updates no view.
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row are applied in one pass.
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.user.scores.cell.PersonalScoresTaskCell cell = mCell;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;

        // 0x1e is 0x2|0x4|0x8|0x10. For example, flags 0x6 give 0x6 & 0x1e = 0x6 and run the call,
        // while 0x1 alone gives 0 and skips it.
        if ((dirtyFlags & 0x1eL) != 0) {
            // Adapter, manager and decoration go through as they stand, null included; the span
            // lookup is always null and both booleans false.
            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.recyclerView, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): itemDecoration
        flag 4 (0x10L): null
    flag mapping end*/
}
