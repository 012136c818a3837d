/*
 * Binds the subject fragment. The adapter, layout manager, click proxy and item decoration setters
 * each set a dirty bit and request a rebind, and executeBindings then applies the refresh listener
 * and the list setup according to those bits. The view model is stored without flagging anything.
 * No observable fields are watched, so onFieldChange always reports no change. invalidateAll sets
 * bit 0x20, which is in both masks and so reapplies everything.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class SubjectFragmentBindingImpl extends SubjectFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are mapped by id; all three are found through their view tags, which the
    // constructor clears.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SubjectFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root, the refresh layout and the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SubjectFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots, consistent with onFieldChange never reporting a change.
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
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
        // 0x20 is contained in both 0x28 and 0x36, so a full invalidation rebinds the refresh
        // listener and the list.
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
    // Unknown ids return false; a value of the wrong type fails the cast with ClassCastException.
    if (BR.vm == variableId) {
      setVm((com.telvalix.shrmt.ui.home.subject.SubjectViewModel) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else if (BR.layoutManager == variableId) {
      setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
    }
    else if (BR.click == variableId) {
      setClick((com.telvalix.shrmt.ui.home.subject.SubjectFragment.ClickProxy) variable);
    }
    else if (BR.itemDecoration == variableId) {
      setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.telvalix.shrmt.ui.home.subject.SubjectViewModel Vm) {
    // Unlike the other setters, this sets no flag and requests no rebind, and executeBindings
    // never reads mVm.
    this.mVm = Vm;
  }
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
  public void setClick(@Nullable com.telvalix.shrmt.ui.home.subject.SubjectFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
        // Replacing the click proxy sets 0x8, which falls in mask 0x28 and so reattaches the
        // refresh listener, but not in 0x36, so the list is left as is.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }
  public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
    this.mItemDecoration = ItemDecoration;
    synchronized(this) {
        // 0x10 falls only in mask 0x36, so a new decoration rebuilds the list setup but not the
        // refresh listener.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
    androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
    com.telvalix.shrmt.ui.home.subject.SubjectFragment.ClickProxy click = mClick;
    androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
    // Stays null when click is null, so the refresh layout is then bound with a null listener.
    com.telvalix.shrmt.common.binding.refresh.IRefresh clickOnRefreshListeners = null;

    // The listener is read from the proxy only here, so reassigning onRefreshListeners on the same
    // proxy takes effect after the next setClick or invalidateAll.
    if ((dirtyFlags & 0x28L) != 0) {

            if (click != null) {
                // read click.onRefreshListeners
                clickOnRefreshListeners = click.onRefreshListeners;
            }
    }
    if ((dirtyFlags & 0x28L) != 0) {

        com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.refresh, clickOnRefreshListeners);
    }
    if ((dirtyFlags & 0x36L) != 0) {

        // Runs for adapter (0x2), layoutManager (0x4), itemDecoration (0x10) or a full
        // invalidation (0x20); passes no span lookup and false for both boolean options.
        com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
    }
  }
  /**
   * Every bit starts set; the constructor's invalidateAll replaces them with 0x20.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): adapter
      flag 2 (0x4L): layoutManager
      flag 3 (0x8L): click
      flag 4 (0x10L): itemDecoration
      flag 5 (0x20L): null
    flag mapping end*/
}
