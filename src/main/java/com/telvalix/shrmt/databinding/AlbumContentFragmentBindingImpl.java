/*
 * Binds the album fragment's pull-to-refresh container and list to a click proxy, adapter, layout
 * manager and item decoration, with no observable fields. Setters for those four set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits and reapplies the
 * refresh listener or the list setup when their masks match. The view model is stored but read by
 * no binding, so setting it changes no view. Bit 0x20 from invalidateAll is in both masks and
 * forces both updates.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class AlbumContentFragmentBindingImpl extends AlbumContentFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so the array holds only the three bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AlbumContentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root ConstraintLayout at 0, refresh at 1 and rvList at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AlbumContentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Replaced by the single full-pass bit 0x20 in invalidateAll below.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in masks 0x28 and 0x36, so a full pass applies both the refresh
                // listener and the list setup.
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
        // An id this layout does not declare returns false without touching any state.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.home.album.AlbumContentViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.StaggeredGridLayoutManager) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.home.album.AlbumContentFragment.ClickProxy) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only, with no bit, no notifyPropertyChanged and no rebind.
     * executeBindings never reads mVm, so flag 0x1 appears in no mask.
     */
    public void setVm(@Nullable com.telvalix.shrmt.ui.home.album.AlbumContentViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 0x2 is in mask 0x36 only, so the list is reconfigured with the current layout manager
     * and decoration as well.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.StaggeredGridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in mask 0x28 only, which swaps the refresh listener and leaves the list alone.
     */
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.album.AlbumContentFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Example: this sets 0x10. 0x10 & 0x28 is 0, so the refresh listener is untouched; 0x10 & 0x36
     * is 0x10, so setBindingRecyclerViewAdapter runs again with adapter, layout manager and the
     * new decoration.
     */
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
        // With no observed fields there is no slot to dispatch, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under the lock means a setter running during this pass sets a bit
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.StaggeredGridLayoutManager layoutManager = mLayoutManager;
        com.telvalix.shrmt.ui.home.album.AlbumContentFragment.ClickProxy click = mClick;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;

        // Mask 0x28 covers click or a full pass; a null click proxy passes a null refresh
        // listener.
        if ((dirtyFlags & 0x28L) != 0) {

            com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.refresh, click!=null?click.onRefreshListeners:null);
        }
        // Mask 0x36 covers adapter, layoutManager, itemDecoration or a full pass; no span size
        // lookup is given.
        if ((dirtyFlags & 0x36L) != 0) {

            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): click
        flag 4 (0x10L): itemDecoration
        flag 5 (0x20L): null
    flag mapping end*/
}
