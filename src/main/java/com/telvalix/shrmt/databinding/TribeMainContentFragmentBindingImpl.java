/*
 * Binds a fragment layout's ConstraintLayout root, a SmartRefreshLayout and a RecyclerView to
 * values handed in through setters. Each setter that feeds a view stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and calls the static binding adapters only for the views whose mask matches. The
 * constructor maps the views first and then calls invalidateAll, so the first pass applies every
 * binding.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;

public class TribeMainContentFragmentBindingImpl extends TribeMainContentFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the refresh header is listed by id; the private constructor casts slot 3 of the
        // mapped array to ClassicsHeader.
        sViewsWithIds.put(R.id.news_refresh_header, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public TribeMainContentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the root, laid out as the casts below read it: 0
        // root layout, 1 refresh layout, 2 list, 3 header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TribeMainContentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views have been looked up from the mapped array.
        this.layoutRoot.setTag(null);
        this.refresh.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Without this first invalidation no bit would be set and no binding would run until a
        // setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-values bit and appears in both masks used by executeBindings:
                // 0x20 & 0x28 and 0x20 & 0x36 are both nonzero, so both bindings rerun.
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
        // Unknown ids fall through to false, telling the caller this layout has no such variable.
        boolean variableSet = true;
            if (BR.vm == variableId) {
                setVm((com.telvalix.shrmt.ui.moment.tribe.main.TribeMainContentViewModel) variable);
            }
            else if (BR.adapter == variableId) {
                setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
            }
            else if (BR.layoutManager == variableId) {
                setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
            }
            else if (BR.click == variableId) {
                setClick((com.telvalix.shrmt.ui.moment.tribe.main.TribeMainContentFragment.ClickProxy) variable);
            }
            else if (BR.itemDecoration == variableId) {
                setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.moment.tribe.main.TribeMainContentViewModel Vm) {
        // Only stores the value; executeBindings reads no vm field, so no dirty bit or rebind
        // follows.
        this.mVm = Vm;
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x36 only, so a new adapter reruns just the list setup.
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
    public void setClick(@Nullable com.telvalix.shrmt.ui.moment.tribe.main.TribeMainContentFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x28 only, so a new click proxy reruns just the
            // refresh-listener binding.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are ever registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a setter that runs during this pass
            // leaves its bit for the next rebind instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IRefresh onRefreshListeners = null;
        // localize variables for thread safety
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.telvalix.shrmt.ui.moment.tribe.main.TribeMainContentFragment.ClickProxy click = mClick;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        // 0x28 is click (0x8) or all (0x20); when click is null, onRefreshListeners stays null and
        // null is what setBindRefresh receives.
        if ((dirtyFlags & 0x28L) != 0) {
                if (click != null) {
                    // read click.onRefreshListeners
                    onRefreshListeners = click.onRefreshListeners;
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.refresh, onRefreshListeners);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // 0x36 is adapter 0x2, layoutManager 0x4, itemDecoration 0x10 or all 0x20; a change to
            // any one resends all three together, with a null span lookup and both flags false.
            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
