/*
 * Concrete binding for the tribe user fragment that pushes the click proxy's refresh listeners
 * into the SmartRefreshLayout and the adapter, layout manager and item decoration into the
 * RecyclerView. Each setter stores its value, ORs one bit into mDirtyFlags, notifies observers and
 * requests a rebind. executeBindings later takes and clears the flags under the object lock and
 * calls only the adapters whose inputs changed. Bit 0x20 marks a full invalidation and is part of
 * both masks, so the first pass applies every binding even while all variables are null.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class TribeUserFragmentBindingImpl extends TribeUserFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The header has an id but no binding expression, so mapBindings stores it at index 3,
        // after the bound views at indexes 0 to 2.
        sViewsWithIds.put(R.id.news_refresh_header, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TribeUserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root layout, refresh layout, list and header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TribeUserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no expression here observes an observable value; that is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to find these views while mapping; they are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty, so the first pass applies all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone already matches both masks in
                // executeBindings (0x28 and 0x36).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; sIncludes is null, so there are no child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller can offer variables
        // without knowing the layout.
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.moment.user.TribeUserViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.moment.user.TribeUserFragment.ClickProxy) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.moment.user.TribeUserViewModel Vm) {
        // Only stored: executeBindings never reads mVm, so this setter raises no flag,
        // notification or rebind.
        this.mVm = Vm;
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is part of the 0x36 mask, so the next pass re-runs the RecyclerView adapter
            // call.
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
    public void setClick(@Nullable com.telvalix.shrmt.ui.moment.user.TribeUserFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is only in the 0x28 mask, so a new click proxy rebinds the refresh listeners
            // and leaves the list untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.telvalix.shrmt.ui.moment.user.TribeUserFragment.ClickProxy click = mClick;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;

        // 0x28 is click (0x8) plus full invalidation (0x20); after only setAdapter, dirtyFlags is
        // 0x2 and this call is skipped.
        if ((dirtyFlags & 0x28L) != 0) {

                // A null click proxy passes null listeners to the refresh view.
                com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.refresh, ((click) != null) ? click.onRefreshListeners : null);
        }
        // 0x36 is adapter 0x2, layoutManager 0x4, itemDecoration 0x10 and 0x20 combined, so any
        // one change reapplies all three together, with no span-size lookup and both trailing
        // flags false.
        if ((dirtyFlags & 0x36L) != 0) {

                com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null, false, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): click
        flag 4 (0x10L): itemDecoration
        flag 5 (0x20L): null
    flag mapping end*/
}
