/*
 * Updates a LinearLayout root that holds an included title bar, a refresh layout and a list, using
 * a view model, click proxy, adapter and layout manager. Setters and observable callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes the flags, reads the view model's
 * observable title and the proxy's back and refresh listeners, and applies each group only when
 * its mask matches. The title is watched through updateRegistration, so a later set on that
 * ObservableField refreshes the title bar without a new setVm. The included binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class TopicMoreActivityBindingImpl extends TopicMoreActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Reserves 5 slots and records that the root, at index 0, contains include_title_bar, whose
    // binding goes into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"include_title_bar"},
        new int[] {3},
        new int[] {R.layout.include_title_bar});
    sViewsWithIds = new SparseIntArray();
    // The refresh header has an id but no expression, so it lands in slot 4.
    sViewsWithIds.put(R.id.news_refresh_header, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public TopicMoreActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TopicMoreActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 local fields: slot 0 watches vm.valueTitle and slot 1 the included binding, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 2
        , (IncludeTitleBarBinding) bindings[3]
        , (ClassicsHeader) bindings[4]
        , (SmartRefreshLayout) bindings[1]
        , (RecyclerView) bindings[2]
        );
    // Makes this binding the parent of the included one, so the child's rebind requests go through
    // this binding.
    setContainedBinding(this.includeStatusBar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.refresh.setTag(null);
    this.rvList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of every mask in executeBindings, so the next pass sets the title,
        // listeners and list. The child is invalidated separately because it keeps its own flags.
        mDirtyFlags = 0x40L;
    }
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
    // A pending change in the title bar counts as pending here because executeBindings runs it
    // through executeBindingsOn.
    if (includeStatusBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.telvalix.shrmt.ui.moment.topic.TopicMoreViewModel) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else if (BR.layoutManager == variableId) {
      setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
    }
    else if (BR.click == variableId) {
      setClick((com.telvalix.shrmt.ui.moment.topic.TopicMoreActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable com.telvalix.shrmt.ui.moment.topic.TopicMoreViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 lies only in mask 0x45, so a new view model re-reads and re-registers the title and
      // touches nothing else.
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
  public void setClick(@Nullable com.telvalix.shrmt.ui.moment.topic.TopicMoreActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The included binding keeps its own lifecycle owner, so it must receive the same one to
    // observe lifecycle-aware data.
    super.setLifecycleOwner(lifecycleOwner);
    this.includeStatusBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The cast holds because executeBindings registers slot 0 only with vm.valueTitle.
        return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeIncludeStatusBar((IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
    // fieldId 0 is the whole-object id an ObservableField sends when its value is set; returning
    // true lets the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeStatusBar(IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Returning true reports the included binding's change so that a rebind of this binding
          // is scheduled.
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
    com.telvalix.shrmt.ui.moment.topic.TopicMoreViewModel vm = mVm;
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
    androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
    com.telvalix.shrmt.ui.moment.topic.TopicMoreActivity.ClickProxy click = mClick;

    // 0x45 is initial 0x40 + vm 0x4 + vm.valueTitle 0x1; 0x58 is initial + layoutManager 0x10 +
    // adapter 0x8; 0x60 is initial + click 0x20. For example, a set on the observable title gives
    // 0x1, so only the title block runs.
    long dirtyFlagsFor0x45L = dirtyFlags & 0x45L;
    long dirtyFlagsFor0x58L = dirtyFlags & 0x58L;
    long dirtyFlagsFor0x60L = dirtyFlags & 0x60L;
    java.lang.String vmValueTitleGet = null;
    com.telvalix.shrmt.common.binding.refresh.IRefresh<java.lang.Boolean> clickOnRefreshListenersCom = null;
    View.OnClickListener clickClickBack = null;
    androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
    if (dirtyFlagsFor0x45L != 0) {
      if ((dirtyFlagsFor0x45L != 0) && (vm != null)) {
          // read vm.valueTitle
          vmValueTitle = vm.valueTitle;
      }
      // Registering even a null field drops the watch on the previous title, so an old view model
      // no longer triggers rebinds.
      this.updateRegistration(0, vmValueTitle);

      if (vmValueTitle != null) {
          // read vm.valueTitle.get()
          vmValueTitleGet = vmValueTitle.get();
      }
    }
    // A null proxy leaves both listeners null, and they are still passed on below, replacing the
    // earlier ones.
    if ((dirtyFlagsFor0x60L != 0) && (click != null)) {
      // read click.onRefreshListeners and click.clickBack
      clickOnRefreshListenersCom = click.onRefreshListeners;
      clickClickBack = click.clickBack;
    }
    if (dirtyFlagsFor0x60L != 0) {
      // The title bar gets values through its own setters, and they reach its views when
      // executeBindingsOn runs it at the end.
      this.includeStatusBar.setClickBack(clickClickBack);
      com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.refresh, clickOnRefreshListenersCom);
    }
    if (dirtyFlagsFor0x45L != 0) {
      this.includeStatusBar.setTitle(vmValueTitleGet);
    }
    if (dirtyFlagsFor0x58L != 0) {
      com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
    }
    // Runs the included binding's pending work now, after this pass has handed it the new title
    // and back listener.
    executeBindingsOn(includeStatusBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.valueTitle
      flag 1 (0x2L): includeStatusBar
      flag 2 (0x4L): vm
      flag 3 (0x8L): adapter
      flag 4 (0x10L): layoutManager
      flag 5 (0x20L): click
      flag 6 (0x40L): null
  flag mapping end*/
}
