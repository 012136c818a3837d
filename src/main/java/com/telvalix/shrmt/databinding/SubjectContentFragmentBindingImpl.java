/*
 * Tracks which subject content variables changed as bits in mDirtyFlags and applies them to the
 * refresh layout and RecyclerView on the next binding pass. Each setter stores a value, raises its
 * bit under the object lock, notifies listeners and requests a rebind. executeBindings later takes
 * and clears the bits and calls only the binding adapters whose inputs changed. The view model is
 * stored, but nothing reads it during a pass, and there are no observable fields, so onFieldChange
 * never reports a change.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.ui.home.subject_content.SubjectContentFragment;
import com.telvalix.shrmt.ui.home.subject_content.SubjectContentViewModel;

public class SubjectContentFragmentBindingImpl extends SubjectContentFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both are null because the layout has no include tags and no id-only views to collect.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public SubjectContentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects three views into slots 0 to 2: root layout, refresh layout, list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SubjectContentFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, because nothing here is observed.
    super(bindingComponent, root, 0
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags frees them once mapBindings has used them to locate the views.
    this.rootLayout.setTag(null);
    this.refresh.setTag(null);
    this.rvList.setTag(null);
    setRootTag(root);
    // Forces the first pass to apply every binding adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. Bit 0x20 is in both masks in executeBindings (0x28 and
        // 0x36), so it alone makes every adapter run.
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
    if (BR.vm == variableId) {
      setVm((com.telvalix.shrmt.ui.home.subject_content.SubjectContentViewModel) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else if (BR.layoutManager == variableId) {
      setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
    }
    else if (BR.click == variableId) {
      setClick((com.telvalix.shrmt.ui.home.subject_content.SubjectContentFragment.ClickProxy) variable);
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
  public void setVm(@Nullable SubjectContentViewModel Vm) {
    this.mVm = Vm;
  }
  @Override
  public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    // The bit is raised under the lock, so a concurrent executeBindings either sees it now or
    // leaves it for the next pass.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setLayoutManager(@Nullable LinearLayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.layoutManager);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable SubjectContentFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }
  @Override
  public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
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
      // Snapshot and reset happen in one locked step, so a setter called during this pass sets
      // bits for the following pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
    androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
    com.telvalix.shrmt.ui.home.subject_content.SubjectContentFragment.ClickProxy click = mClick;
    androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;

    // Example: after only setClick, dirtyFlags is 0x8. 0x8 & 0x28 is non-zero, so the refresh
    // listener is rebound, while 0x8 & 0x36 is zero, so the list is left alone.
    if ((dirtyFlags & 0x28L) != 0) {
        // A null click proxy hands a null listener to the refresh adapter.
        com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.refresh, (click != null) ? click.onRefreshListeners : null);
    }
    // A change to the adapter, layout manager or item decoration (0x2, 0x4, 0x10) reapplies all
    // three together, with no span lookup and both trailing flags false.
    if ((dirtyFlags & 0x36L) != 0) {
        com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null
            , false, false);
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
