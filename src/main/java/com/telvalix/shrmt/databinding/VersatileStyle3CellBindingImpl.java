/*
 * Keeps a titled list section in step with its variables: the title comes from an observable field
 * on a VersatileStyle3Cell, while the adapter, layout manager and item decoration are plain
 * variables set by the caller. Each setter or field change sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings takes and clears the bits, then updates the title when the cell
 * side changed and the RecyclerView when any of its three inputs changed. The three list inputs
 * always go to the adapter call together, so changing one re-applies the current values of the
 * other two.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.telvalix.shrmt.BR;

public class VersatileStyle3CellBindingImpl extends VersatileStyle3CellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): cell
        flag 4 (0x10L): itemDecoration
        flag 5 (0x20L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VersatileStyle3CellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are looked up: the root at index 0, the title at index 1 and the
        // RecyclerView at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VersatileStyle3CellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is needed, slot 0, for the cell's title field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.studioRyView.setTag(null);
        this.vTvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of both masks used in executeBindings (0x29 and 0x36), so a full
                // invalidation updates both the title and the list.
                mDirtyFlags = 0x20L;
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
        // Ids are tried in this order; an unknown id returns false, and a value of the wrong type
        // fails at its cast.
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.versatile.main.cell.style3.VersatileStyle3Cell) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void setCell(@Nullable com.telvalix.shrmt.ui.versatile.main.cell.style3.VersatileStyle3Cell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x8 is in 0x29 only, so a new cell refreshes the title but leaves the
            // RecyclerView alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        // ObservableField.set reports field id 0; other ids are ignored and return false, so no
        // rebind follows.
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
            // Copy and clear under the lock, so changes made during this pass set new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        java.lang.String cellValueTitleGet = null;
        com.telvalix.shrmt.ui.versatile.main.cell.style3.VersatileStyle3Cell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;

        // 0x29 is 0x1|0x8|0x20: a title change, a new cell, or a full rebind.
        if ((dirtyFlags & 0x29L) != 0) {

                    if (cell != null) {
                        // read cell.valueTitle
                        cellValueTitle = cell.valueTitle;
                    }
                    // Moves slot 0 onto the current cell's title, or onto nothing when there is no
                    // cell, in which case a null title is shown.
                    updateRegistration(0, cellValueTitle);

                    if (cellValueTitle != null) {
                        // read cell.valueTitle.get()
                        cellValueTitleGet = cellValueTitle.get();
                    }
        }
        // 0x36 is 0x2|0x4|0x10|0x20. Example: setItemDecoration alone leaves 0x10, so this call
        // runs with the new decoration plus the adapter and layout manager already held, while the
        // title branch is skipped.
        if ((dirtyFlags & 0x36L) != 0) {

            // No span size lookup is passed; the layout manager variable is typed as
            // LinearLayoutManager.
            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.studioRyView, adapter, layoutManager, itemDecoration, (GridLayoutManager.SpanSizeLookup) null, false, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindText(this.vTvTitle, cellValueTitleGet, 0);
        }
    }
}
