/*
 * Applies the TV news screen's stored values to its views. The click proxy's listeners go to the
 * past-date image and the refresh container, and each list's adapter, layout manager and item
 * decoration are applied to that list together. Each setter stores its value, sets its own bit in
 * mDirtyFlags, notifies observers of the property and requests a rebind. executeBindings takes a
 * snapshot of the bits and reapplies only the groups whose bits are set. Nothing here is
 * observable, so no local field slots are used.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class TvNewsFragmentBindingImpl extends TvNewsFragmentBinding  {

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

    public TvNewsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the root, 1 the header list, 2 the past-date image, 3
        // the refresh container and 4 the main list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TvNewsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, and bindings[2], [3], [1] and [4] are passed in that order
        // so they match the image, refresh container, header list and main list parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.ivPastDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.rvHeader.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the catch-all bit 0x100 is set. It appears in every mask executeBindings
                // tests (0x120, 0x143, 0x198), so all three groups are applied on the first pass.
                mDirtyFlags = 0x100L;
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
        // Dispatches on the variable id; an unknown id returns false and nothing is stored.
        if (BR.headerAdapter == variableId) {
            setHeaderAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.headerLayoutManager == variableId) {
            setHeaderLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.media.tv.TvNewsViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.media.tv.TvNewsFragment.ClickProxy) variable);
        }
        else if (BR.headerItemDecoration == variableId) {
            setHeaderItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter HeaderAdapter) {
        this.mHeaderAdapter = HeaderAdapter;
        synchronized(this) {
            // Bit 0x1 belongs to the header mask 0x143, so a new header adapter reapplies
            // rvHeader's adapter, layout manager and decoration together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerAdapter);
        super.requestRebind();
    }
    public void setHeaderLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager HeaderLayoutManager) {
        this.mHeaderLayoutManager = HeaderLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerLayoutManager);
        super.requestRebind();
    }
    public void setVm(@Nullable com.telvalix.shrmt.ui.media.tv.TvNewsViewModel Vm) {
        // Only stores the model, with no dirty bit, notification or rebind; executeBindings never
        // reads mVm, so a new value changes no view.
        this.mVm = Vm;
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.media.tv.TvNewsFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is in mask 0x120, so replacing the click proxy rewires both the past-date
            // click and the refresh listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setHeaderItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration HeaderItemDecoration) {
        this.mHeaderItemDecoration = HeaderItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.headerItemDecoration);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case because no local field slots exist (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears it under the lock, so a setter that runs during this
            // pass sets a fresh bit and schedules another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter headerAdapter = mHeaderAdapter;
        androidx.recyclerview.widget.LinearLayoutManager headerLayoutManager = mHeaderLayoutManager;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.telvalix.shrmt.ui.media.tv.TvNewsFragment.ClickProxy click = mClick;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration headerItemDecoration = mHeaderItemDecoration;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        // These stay null when the click proxy is null, so the image and the refresh container
        // then receive null listeners.
        com.telvalix.shrmt.common.binding.refresh.IRefresh<java.lang.Boolean> clickOnRefreshListeners = null;
        android.view.View.OnClickListener clickOnPastDateClick = null;

        if ((dirtyFlags & 0x120L) != 0) {

                if (click != null) {
                    // read click.onRefreshListeners
                    clickOnRefreshListeners = click.onRefreshListeners;
                    // read click.onPastDateClick
                    clickOnPastDateClick = click.onPastDateClick;
                }
        }
        if ((dirtyFlags & 0x120L) != 0) {

            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivPastDate, clickOnPastDateClick, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.refresh, clickOnRefreshListeners);
        }
        // 0x143 is the catch-all bit plus headerAdapter 0x1, headerLayoutManager 0x2 and
        // headerItemDecoration 0x40. For example, setHeaderItemDecoration leaves 0x40, and 0x40 &
        // 0x143 = 0x40, so this branch runs.
        if ((dirtyFlags & 0x143L) != 0) {

            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvHeader, headerAdapter, headerLayoutManager, headerItemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
        // 0x198 pairs the catch-all bit with adapter 0x8, layoutManager 0x10 and itemDecoration
        // 0x80, so any of those three setters reapplies rvList alone.
        if ((dirtyFlags & 0x198L) != 0) {

            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerAdapter
        flag 1 (0x2L): headerLayoutManager
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): click
        flag 6 (0x40L): headerItemDecoration
        flag 7 (0x80L): itemDecoration
        flag 8 (0x100L): null
    flag mapping end*/
}
