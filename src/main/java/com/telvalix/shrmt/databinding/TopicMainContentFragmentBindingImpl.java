/*
 * Binds a refresh layout and a RecyclerView inside a constraint-layout root to variables that the
 * fragment sets, using a bit set of dirty flags to choose which views to update. Each setter
 * stores its value, ORs in its flag and requests a rebind. executeBindings later takes the flags
 * under the lock and clears them. It then pushes the click proxy's refresh listener to the refresh
 * layout, and the adapter, layout manager and item decoration to the list, only when their mask is
 * hit. The constructor ends with invalidateAll, so the first pass applies every binding.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class TopicMainContentFragmentBindingImpl extends TopicMainContentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the refresh header has an id without an expression; mapBindings stores it in slot 3
        // so the base constructor can expose it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_refresh_header, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TopicMainContentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 4 slots: root at 0, refresh layout at 1,
        // list at 2 and header at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TopicMainContentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange just returns
        // false.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout sets these tags so the bound views can be found; they are cleared once the
        // views are captured.
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 is the initial flag that both masks
                // in executeBindings include, so the next pass reapplies everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means executeBindings still has work to do; there is no included
            // binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each generated BR id is routed to its typed setter, and an id this layout lacks returns
        // false. A known id given an object of the wrong type fails with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.moment.topic.main.TopicMainContentViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.moment.topic.main.TopicMainContentFragment.ClickProxy) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.moment.topic.main.TopicMainContentViewModel Vm) {
        // Only stores the view model: no flag is set, no rebind is requested and executeBindings
        // reads nothing from it, so setting it alone changes no view.
        this.mVm = Vm;
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 0x2 falls only in mask 0x36, so a new adapter reapplies the list setup but
            // leaves the refresh listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.moment.topic.main.TopicMainContentFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x8 falls only in mask 0x28, so a new click proxy rebinds the refresh listener
            // but not the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.telvalix.shrmt.ui.moment.topic.main.TopicMainContentFragment.ClickProxy click = mClick;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;

        // 0x36 joins adapter 0x2, layoutManager 0x4, itemDecoration 0x10 and the initial 0x20, and
        // 0x28 joins click 0x8 with 0x20. For example, after only setItemDecoration, dirtyFlags is
        // 0x10: 0x10 & 0x36 is nonzero, so the list block runs, while 0x10 & 0x28 is 0, so the
        // refresh block is skipped.
        long dirtyFlagsFor0x36L = dirtyFlags & 0x36L;
        long dirtyFlagsFor0x28L = dirtyFlags & 0x28L;
        com.telvalix.shrmt.common.binding.refresh.IRefresh<java.lang.Boolean> clickOnRefreshListenersCom = null;
        // With a null proxy the listener stays null, and it is still passed on below in place of
        // the earlier one.
        if ((dirtyFlagsFor0x28L != 0) && (click != null)) {
            // read click.onRefreshListeners
            clickOnRefreshListenersCom = click.onRefreshListeners;
        }
        if (dirtyFlagsFor0x28L != 0) {
            com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.refresh, clickOnRefreshListenersCom);
        }
        if (dirtyFlagsFor0x36L != 0) {
            // Adapter, layout manager and decoration are always pushed together, even if only one
            // changed; the null span lookup and two false flags are fixed here.
            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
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
