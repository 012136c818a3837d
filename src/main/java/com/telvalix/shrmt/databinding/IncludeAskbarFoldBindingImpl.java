/*
 * Connects a list section layout to three variables: a RecyclerView adapter, a layout manager and
 * a click listener for the 'more' text. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose mask matches. The adapter and layout manager always reach the RecyclerView
 * together, so changing either one re-applies both.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class IncludeAskbarFoldBindingImpl extends IncludeAskbarFoldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are: root 0, ivLine 1, rvList 2, tv_more 3 and tv_title 4. This gives the array
        // size of 5 used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.ivLine, 1);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.rvList, 2);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_more, 3);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeAskbarFoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeAskbarFoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes these views in its own parameter order: ivLine, rvList, tvMore,
        // tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable. It is part of both masks below (0xe and 0x9), so the
                // first pass after invalidateAll applies every binding.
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
        boolean variableSet = true;
        // The id is compared against the BR constants. An unknown id changes nothing and returns
        // false.
        if (BR.moreTopicClick == variableId) {
            // The cast throws ClassCastException if the value has the wrong type.
            setMoreTopicClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoreTopicClick(@Nullable android.view.View.OnClickListener MoreTopicClick) {
        this.mMoreTopicClick = MoreTopicClick;
        synchronized(this) {
            // Bit 0x1 means the next pass re-applies only the click binding, unless other bits are
            // set too.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.moreTopicClick);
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
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.layoutManager);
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and then cleared. A setter that runs during this pass sets fresh
            // bits and causes another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener moreTopicClick = mMoreTopicClick;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;

        // 0xe is adapter 0x2, layoutManager 0x4 and invalidate 0x8 combined. Example: after
        // setAdapter alone, dirtyFlags is 0x2. This block then runs with the current layout
        // manager, while 0x2 & 0x9 is 0, so the click binding is skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            // No item decoration or span lookup is passed, and both trailing options are false.
            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
        // 0x9 is moreTopicClick 0x1 combined with invalidate 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvMore, moreTopicClick, false, false, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreTopicClick
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): null
    flag mapping end*/
}
