/*
 * Implements the live_fragment binding, tracking which of its variables changed since the last
 * pass in one bit mask. Each setter that affects the views stores its value, sets its bit and
 * requests a rebind. executeBindings later takes and clears the mask under a lock and pushes only
 * the affected values into the views. The click proxy's refresh listeners go to the refresh
 * layout. The adapter and layout manager go to the list.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

@SuppressWarnings("unchecked")
public class LiveFragmentBindingImpl extends LiveFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The header has an id but no binding expression, so it is found by id and placed at slot 3;
    // the other slots are filled from the bound views' tags.
    sViewsWithIds.put(R.id.news_refresh_header, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public LiveFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array: 0 root, 1 refresh layout, 2 list, 3 header.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LiveFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that were used to locate bound views, once mapping has read them.
    this.rootLayout.setTag(null);
    this.refresh.setTag(null);
    this.rvList.setTag(null);
    setRootTag(root);
    // Forces the first pass to apply every binding, since bit 0x10 is part of each mask in
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the mask; 0x10 alone already selects every binding block.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is set, including the 0x10 bit set at construction until the first
    // executeBindings runs.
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
    // Dispatches by variable id and returns false for an id this layout does not declare, so the
    // caller can tell it was ignored.
    if (BR.vm == variableId) {
      setVm((com.telvalix.shrmt.ui.multimedia.live.LiveViewModel) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else if (BR.layoutManager == variableId) {
      setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
    }
    else if (BR.click == variableId) {
      setClick((com.telvalix.shrmt.ui.multimedia.live.LiveFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Only stores the view model: no expression in executeBindings reads it, so no bit is set and no
   * rebind is requested.
   */
  public void setVm(@Nullable com.telvalix.shrmt.ui.multimedia.live.LiveViewModel Vm) {
    this.mVm = Vm;
  }
  public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        // Bit 0x2 falls inside mask 0x16 but not 0x18, so a new adapter re-runs only the list
        // binding.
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
  public void setClick(@Nullable com.telvalix.shrmt.ui.multimedia.live.LiveFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered here (local field count 0), so there is never a field
    // change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and zeroed in one locked step, so a setter that runs during this pass
    // sets a bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
    androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
    com.telvalix.shrmt.ui.multimedia.live.LiveFragment.ClickProxy click = mClick;
    com.telvalix.shrmt.common.binding.refresh.IRefresh clickOnRefreshListeners = null;

    // Mask 0x18 is click or initial; for example after setClick the mask is 0x8, and 0x8 & 0x18 =
    // 0x8 selects this block.
    if ((dirtyFlags & 0x18L) != 0) {
            if (click != null) {
                // read click.onRefreshListeners
                clickOnRefreshListeners = click.onRefreshListeners;
            }
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // A null click proxy passes a null listener to the refresh layout.
        com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.refresh, clickOnRefreshListeners);
    }
    // Mask 0x16 is adapter, layout manager or initial; after setLayoutManager, 0x4 & 0x16 = 0x4
    // re-applies both the adapter and the layout manager together.
    if ((dirtyFlags & 0x16L) != 0) {
        com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): adapter
      flag 2 (0x4L): layoutManager
      flag 3 (0x8L): click
      flag 4 (0x10L): null
    flag mapping end*/
}
