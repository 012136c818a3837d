/*
 * Concrete binding for the tribe_more_activity layout: a LinearLayout root, an included title bar,
 * a refresh layout and a list. Setters store a value, set its dirty bit and request a rebind.
 * Changes to vm.valueTitle and to the included binding arrive through onFieldChange and set bits
 * 0x1 and 0x2. executeBindings takes and clears the bits, updates the title bar's title and back
 * click, the refresh listener and the list only where their masks match, then runs the included
 * binding. Invalidation, pending checks and the lifecycle owner are also passed to the include.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;

public class TribeMoreActivityBindingImpl extends TribeMoreActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots; the root at index 0 holds one include, include_title_bar, which is mapped to
    // slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {3},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
    sViewsWithIds = new SparseIntArray();
    // The refresh header is found by id and mapped to slot 4.
    sViewsWithIds.put(R.id.news_refresh_header, 4);
  }
  // views
  @NonNull
  private final LinearLayout layoutRoot;

  public TribeMoreActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TribeMoreActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 watches vm.valueTitle and slot 1 the included binding, matching the
    // switch in onFieldChange.
    super(bindingComponent, root, 2
        , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[3]
        , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Links the included title-bar binding to this one as its containing binding.
    setContainedBinding(this.includeStatusBar);
    this.layoutRoot = (android.widget.LinearLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.refresh.setTag(null);
    this.rvList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the all-values bit and belongs to every mask in executeBindings (0x85, 0xA0,
        // 0xD8).
        mDirtyFlags = 0x80L;
    }
    // The include is invalidated as well, so its own views are fully rebound too.
    includeStatusBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work is pending if either this binding or the included one has unapplied changes.
    if (includeStatusBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.telvalix.shrmt.ui.moment.tribe.TribeMoreViewModel) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else if (BR.layoutManager == variableId) {
      setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
    }
    else if (BR.click == variableId) {
      setClick((com.telvalix.shrmt.ui.moment.tribe.TribeMoreActivity.ClickProxy) variable);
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
  public void setVm(@Nullable com.telvalix.shrmt.ui.moment.tribe.TribeMoreViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x4 is in mask 0x85, so a new vm makes the next pass reread valueTitle and move the
        // slot-0 registration to it.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.layoutManager);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable com.telvalix.shrmt.ui.moment.tribe.TribeMoreActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
    this.mItemDecoration = ItemDecoration;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.itemDecoration);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the include the same owner as this binding.
    this.includeStatusBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object , int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the ObservableField registered by updateRegistration(0, ...) in
        // executeBindings.
        return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
    // fieldId 0 is a change to the whole field; any other id returns false and sets no bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x2 appears in none of the masks below, so this bit only makes the next pass run, and
          // that pass ends by executing the include.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleJavaLangStringVmValueTitle = null;
    ObservableField<String> valueValueTitle = null;
    IRefresh<Boolean> onRefreshListeners = null;
    View.OnClickListener clickBack = null;
    // localize variables for thread safety
    com.telvalix.shrmt.ui.moment.tribe.TribeMoreViewModel vm = mVm;
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
    androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
    com.telvalix.shrmt.ui.moment.tribe.TribeMoreActivity.ClickProxy click = mClick;
    androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
    // 0x85 is valueTitle 0x1, vm 0x4 or all 0x80; for example, setVm sets 0x4, and 0x4 & 0x85 =
    // 0x4.
    if ((dirtyFlags & 0x85L) != 0) {
      // read vm.valueTitle
      valueValueTitle = (vm != null) ? vm.valueTitle : null;
      // Moves slot 0 to the current field, or to null when vm is null, so later set() calls on
      // that field arrive as onFieldChange slot 0.
      updateRegistration(0, valueValueTitle);
      // read vm.valueTitle.get()
      titleJavaLangStringVmValueTitle = (valueValueTitle != null) ? valueValueTitle.get() : null;
    }
    // 0xA0 is click 0x20 or all 0x80; both values come from click and stay null when click is
    // null.
    if ((dirtyFlags & 0xA0L) != 0) {
      // read click.onRefreshListeners
      onRefreshListeners = (click != null) ? click.onRefreshListeners : null;
      // read click.clickBack
      clickBack = (click != null) ? click.clickBack : null;
    }
    if ((dirtyFlags & 0xA0L) != 0) {
      // The include receives the back click here; its own pass applies it when executeBindingsOn
      // runs below.
      this.includeStatusBar.setClickBack(clickBack);
      com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.refresh, onRefreshListeners);
    }
    if ((dirtyFlags & 0x85L) != 0) {
      this.includeStatusBar.setTitle(titleJavaLangStringVmValueTitle);
    }
    // 0xD8 is adapter 0x8, layoutManager 0x10, itemDecoration 0x40 or all 0x80; a vm change alone
    // (0x4) leaves the list untouched.
    if ((dirtyFlags & 0xD8L) != 0) {
      com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
    }
    // Runs last so the include's pass sees the title and click set above in this same pass.
    executeBindingsOn(includeStatusBar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.valueTitle
      flag 1 (0x2L): includeStatusBar
      flag 2 (0x4L): vm
      flag 3 (0x8L): adapter
      flag 4 (0x10L): layoutManager
      flag 5 (0x20L): click
      flag 6 (0x40L): itemDecoration
      flag 7 (0x80L): null
    flag mapping end*/
}
