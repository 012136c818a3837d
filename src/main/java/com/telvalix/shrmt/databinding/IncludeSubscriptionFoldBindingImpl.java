/*
 * Binds a LinearLayout-rooted layout to three values: a click listener for tvMore, and an adapter
 * plus item decoration for rvList. Each setter keeps its value, ORs its own bit into mDirtyFlags
 * and asks for a rebind. executeBindings collects and clears those bits under the instance lock
 * and reapplies only the groups they select, so repeated setter calls before a pass cost one
 * update. Bit 0x8 is the full refresh that selects every group.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * 订阅页的“推荐订阅”横向列表，“更多”调用 moreTribeClick。
 */
public class IncludeSubscriptionFoldBindingImpl extends IncludeSubscriptionFoldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root; these four ids fill slots 1 to 4, and each index must agree with
        // the cast at the same position in the private constructor.
        sViewsWithIds.put(R.id.ivLine, 1);
        sViewsWithIds.put(R.id.rvList, 2);
        sViewsWithIds.put(R.id.tv_more, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeSubscriptionFoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeSubscriptionFoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all view fields are assigned so the first pass pushes the initial, possibly
        // null, values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x8 satisfies both masks 0x9 and 0xe in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.moreTribeClick == variableId) {
            setMoreTribeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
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
    public void setMoreTribeClick(@Nullable android.view.View.OnClickListener MoreTribeClick) {
        this.mMoreTribeClick = MoreTribeClick;
        synchronized(this) {
            // Bit 0x1 selects only the click group; the lock guards the flags, not the field
            // written above.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moreTribeClick);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Reading and zeroing in one locked block keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener moreTribeClick = mMoreTribeClick;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;

        // 0x9 = click 0x1 | refresh 0x8; e.g. flags 0x4 after setItemDecoration give 0x4 & 0x9 =
        // 0, so this call is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvMore, moreTribeClick, false, false, false, false, false);
        }
        // 0xe = 0x2 | 0x4 | 0x8: adapter and decoration travel together, so a change to either
        // re-sends both, with the layout manager and span-size lookup passed as null.
        if ((dirtyFlags & 0xeL) != 0) {
            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, (androidx.recyclerview.widget.RecyclerView.LayoutManager) null, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreTribeClick
        flag 1 (0x2L): adapter
        flag 2 (0x4L): itemDecoration
        flag 3 (0x8L): null
    flag mapping end*/
}
