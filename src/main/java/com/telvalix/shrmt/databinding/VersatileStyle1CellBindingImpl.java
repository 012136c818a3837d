/*
 * Implements the style 1 cell binding by recording which variables changed in a bit mask and
 * applying them to the RecyclerView in one pass. The adapter, layout manager and item decoration
 * setters store the value, set a bit, notify property listeners and request a rebind.
 * executeBindings later takes and clears the mask under the object lock and, if a relevant bit is
 * set, hands all three values to RecyclerViewBindingAdapter together. The cell variable is only
 * stored and reaches no view.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class VersatileStyle1CellBindingImpl extends VersatileStyle1CellBinding {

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

  /**
   * Bits: 0x1 adapter, 0x2 layout manager, 0x8 item decoration, 0x10 full invalidation. The
   * initial -1 is replaced by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public VersatileStyle1CellBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns 2 views, index 0 the ConstraintLayout root and index 1 the RecyclerView,
    // as the casts below expect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private VersatileStyle1CellBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable slots are registered, so onFieldChange has nothing to handle and returns
    // false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The views' tags are cleared once mapBindings has found them, and setRootTag links the root
    // view to this binding.
    this.mboundView0.setTag(null);
    this.studioRyView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings configures the RecyclerView.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; 0x10 alone passes the 0x1b test in executeBindings, so a full
      // rebind reapplies all three RecyclerView values.
      mDirtyFlags = 0x10L;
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
    if (BR.adapter == variableId) {
      setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else if (BR.layoutManager == variableId) {
      setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
    }
    else if (BR.cell == variableId) {
      setCell((com.telvalix.shrmt.ui.versatile.main.cell.style1.VersatileStyle1Cell) variable);
    }
    else if (BR.itemDecoration == variableId) {
      setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager layoutManager) {
    this.mLayoutManager = layoutManager;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.layoutManager);
    super.requestRebind();
  }
  /**
   * Stores only, with no dirty bit, notification or rebind, since executeBindings never reads
   * mCell.
   */
  public void setCell(@Nullable com.telvalix.shrmt.ui.versatile.main.cell.style1.VersatileStyle1Cell Cell) {
    this.mCell = Cell;
  }
  public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
    this.mItemDecoration = ItemDecoration;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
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
      // Taking and clearing the mask in one locked step means a setter running meanwhile sets its
      // bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
    androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
    androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
    // 0x1b = adapter 0x1 | layout manager 0x2 | decoration 0x8 | invalidate 0x10. After only
    // setItemDecoration the mask is 0x8, 0x8 & 0x1b is non-zero, so the call runs and also
    // reapplies the current adapter and layout manager.
    if ((dirtyFlags & 0x1bL) != 0) {
      com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.studioRyView, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
    }
  }
}
