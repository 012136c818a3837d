/*
 * Concrete binding for video_fragment that records changed variables as bits in a dirty mask and
 * applies them in executeBindings. Each setter the layout uses stores its value, sets its bit,
 * notifies listeners of that property id and requests a rebind. executeBindings then takes and
 * clears the mask under the lock and re-runs only the binding adapters whose inputs changed. The
 * click proxy supplies the refresh listener for the SmartRefreshLayout, and the adapter and layout
 * manager configure the RecyclerView. setVariable lets generic code set the same variables by
 * their BR ids.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter;
import com.telvalix.shrmt.map.BR;

public class VideoFragmentBindingImpl extends VideoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to their slot in the bindings array. The
        // refresh header only needs to be found, so it gets slot 3, after the root (0), refresh
        // layout (1) and list (2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_refresh_header, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array with the root and the
        // three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views carry a tag used to locate them while mapping, and it is cleared once they
        // have been found.
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.rvList.setTag(null);
        // Stores this binding on the root so that DataBindingUtil can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit no setter uses, and both masks in executeBindings include it, so
                // the constructor's call applies the refresh listener and the RecyclerView setup
                // once.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, telling the caller the value was
        // ignored; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.multimedia.video.VideoViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.multimedia.video.VideoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model; executeBindings never reads it, so no dirty bit or rebind
     * request is needed.
     */
    public void setVm(@Nullable com.telvalix.shrmt.ui.multimedia.video.VideoViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * The lock guards mDirtyFlags against executeBindings, which reads and clears it, and the
     * property change is announced before the rebind is queued.
     */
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
    public void setClick(@Nullable com.telvalix.shrmt.ui.multimedia.video.VideoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a setter running during binding sets
        // its bit again and gets its own pass, instead of having its change lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.telvalix.shrmt.ui.multimedia.video.VideoFragment.ClickProxy click = mClick;
        IRefresh onRefreshListeners = null;
        // 0x18 is click (0x8) plus the full-invalidate bit (0x10). After setAdapter alone the mask
        // is 0x2, and 0x2 & 0x18 is 0, so the refresh listener is left as it was.
        if ((dirtyFlags & 0x18L) != 0) {



                // A null click proxy leaves onRefreshListeners null, and that null is what the
                // refresh adapter receives.
                if (click != null) {
                    // read click.onRefreshListeners
                    onRefreshListeners = click.onRefreshListeners;
                }

            if ((dirtyFlags & 0x18L) != 0) {

                    RefreshViewBindingAdapter.setBindRefresh(this.refresh, onRefreshListeners);
            }
        }
        // 0x16 covers adapter (0x2), layoutManager (0x4) and the full-invalidate bit. With a mask
        // of 0x2, 0x2 & 0x16 is 2, so the list is rebound with both current values even though
        // only the adapter changed.
        if ((dirtyFlags & 0x16L) != 0) {

                // No item decoration or span lookup is supplied here, and both trailing flags are
                // false.
                RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
