/*
 * Applies the adapter, layout manager and item decoration to the hot cell's nested list. rvList is
 * the only view this code updates; the icon and title are found by id and left alone. The three
 * list setters set dirty bits (0x1 adapter, 0x2 layout manager, 0x8 decoration) and request a
 * rebind. executeBindings re-applies all three when any of these bits, or the full-rebind bit
 * 0x10, is set. setCell only stores the cell, and no observable fields are registered.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class ServiceHotCellBindingImpl extends ServiceHotCellBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      // The icon and title have no binding tag, so they are found by view id and placed at
      // bindings indices 2 and 3.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.iv_icon, 2);
      sViewsWithIds.put(R.id.tv_title, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ServiceHotCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 4 views in total: the root at 0, rvList at 1, the icon at 2 and the title at 3.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ServiceHotCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (android.widget.ImageView) bindings[2]
          , (androidx.recyclerview.widget.RecyclerView) bindings[1]
          , (com.telvalix.common.widget.view.XTextView) bindings[3]
          );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of mask 0x1b, so the first pass sets up the list.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // The cell id is accepted here even though setting it changes no view.
      if (BR.adapter == variableId) {
          setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
      }
      else if (BR.layoutManager == variableId) {
          setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
      }
      else if (BR.cell == variableId) {
          setCell((com.telvalix.shrmt.ui.service.cell.ServiceHotCell) variable);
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
  public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.layoutManager);
    super.requestRebind();
  }
  public void setCell(@Nullable com.telvalix.shrmt.ui.service.cell.ServiceHotCell Cell) {
    // Sets no dirty bit, notifies no listener and requests no rebind. A new cell therefore changes
    // no view, and getCell simply returns it.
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
    // With no observed fields, every field change is ignored and causes no rebind.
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
    androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
    // 0x1b covers adapter 0x1, layout manager 0x2, decoration 0x8 and full rebind 0x10. The cell
    // has no bit in this mask.
    if ((dirtyFlags & 0x1bL) != 0) {

        // Unlike the screen list, this call passes the item decoration, and its first flag is
        // true.
        com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, (androidx.recyclerview.widget.RecyclerView.Adapter) adapter, layoutManager, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, (boolean) true, (boolean) false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
