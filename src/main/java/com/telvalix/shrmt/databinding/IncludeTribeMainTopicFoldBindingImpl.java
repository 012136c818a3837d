/*
 * Binds a LinearLayout-rooted topic section to five values: a click listener for tvTopicMore, a
 * visibility for the root, and an adapter, layout manager and item decoration for rvTopicList.
 * Setters store the value, OR in one bit (0x1 through 0x10 in that order) and request a rebind.
 * executeBindings takes and clears the bits under the lock and runs only the groups whose masks
 * they hit. Bit 0x20 is the full refresh set by invalidateAll, and every group mask includes it.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * 圈子主页“相关话题”：话题标签列表（可见性由 topicVisibility 决定），“更多话题”调用 moreTopicClick。
 */
public class IncludeTribeMainTopicFoldBindingImpl extends IncludeTribeMainTopicFoldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout; these ids fill slots 1 to 4, matching the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.clTopicTitle, 1);
        sViewsWithIds.put(R.id.rvTopicList, 2);
        sViewsWithIds.put(R.id.tvTopicMore, 3);
        sViewsWithIds.put(R.id.tv_topic_title, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeTribeMainTopicFoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeTribeMainTopicFoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first pass applies every group once the view fields exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone triggers all three groups, since masks 0x21, 0x22 and 0x3c each
                // include it.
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
        if (BR.moreTopicClick == variableId) {
            setMoreTopicClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.topicVisibility == variableId) {
            // A non-Integer value for topicVisibility fails this cast with ClassCastException
            // rather than being ignored.
            setTopicVisibility((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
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
    public void setMoreTopicClick(@Nullable android.view.View.OnClickListener MoreTopicClick) {
        this.mMoreTopicClick = MoreTopicClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moreTopicClick);
        super.requestRebind();
    }

    @Override
    public void setTopicVisibility(@Nullable java.lang.Integer TopicVisibility) {
        this.mTopicVisibility = TopicVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.topicVisibility);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x8 belongs to the same group as adapter and decoration, so a new layout manager
            // re-sends all three.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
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
            // Snapshot and clear under the lock; a setter racing with this pass marks a bit that
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener moreTopicClick = mMoreTopicClick;
        java.lang.Integer topicVisibility = mTopicVisibility;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;

        // 0x21: click bit 0x1 or full refresh 0x20.
        if ((dirtyFlags & 0x21L) != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvTopicMore, moreTopicClick, false, false, false, false, false);
        }
        // 0x22: visibility bit 0x2 or full refresh 0x20.
        if ((dirtyFlags & 0x22L) != 0) {
            // A null visibility leaves the root's current visibility as it was; otherwise the
            // Integer is unboxed, and since it applies to the root, View.GONE hides the title and
            // list together.
            if (topicVisibility != null) {
                this.mboundView0.setVisibility(topicVisibility);
            }
        }
        // 0x3c = 0x4 | 0x8 | 0x10 | 0x20. For instance flags 0x8 give 0x8 & 0x3c = 0x8, so the
        // list group runs while 0x8 & 0x21 and 0x8 & 0x22 are 0 and the other groups are skipped.
        if ((dirtyFlags & 0x3cL) != 0) {
            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvTopicList, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreTopicClick
        flag 1 (0x2L): topicVisibility
        flag 2 (0x4L): adapter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): itemDecoration
        flag 5 (0x20L): null
    flag mapping end*/
}
