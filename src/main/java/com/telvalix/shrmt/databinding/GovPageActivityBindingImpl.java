/*
 * Drives the title, refresh and list screen through one long dirty mask. Each setter or
 * observed-field callback sets a bit and asks for a rebind. executeBindings then takes and clears
 * the mask under the instance lock and pushes only the view updates whose source bits are set. The
 * view model's valueTitle field is watched in slot 0 and the included title bar in slot 1, so
 * their changes mark bits without a setter call. The included title bar is invalidated, given the
 * lifecycle owner and executed together with this binding.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter;
import com.telvalix.shrmt.ui.service.report.GovPageActivity;
import com.telvalix.shrmt.ui.service.report.GovPageViewModel;

public class GovPageActivityBindingImpl extends GovPageActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps four views: the root at index 0, refresh at 1 and the list at 2. The include_title_bar
    // include takes index 3 and sits under the view at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"include_title_bar"},
        new int[] {3},
        new int[] {R.layout.include_title_bar});
    // No id-only lookups are needed, because every field comes from a bound tag or from the
    // include.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public GovPageActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and returns an array of length 4, indexed as sIncludes lays
    // out.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private GovPageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two observable slots: 0 for vm.valueTitle and 1 for the included title bar.
    super(bindingComponent, root, 2
      , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[3]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    // Registers the include as a child binding, so its rebinding runs under this one.
    setContainedBinding(this.includeStatusBar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Binding tags are cleared once the views are held in fields.
    this.mboundView0.setTag(null);
    this.refresh.setTag(null);
    this.rvList.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the catch-all bit, and it appears in every branch mask (0x65, 0x45, 0x60, 0x58).
        // A full invalidate therefore redoes the title, click and list bindings.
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
    // Pending work in the include counts as pending here, because executeBindings also runs the
    // include.
    if (includeStatusBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids leave variableSet false, which tells the caller the variable is not part of this
    // layout.
    if (BR.vm == variableId) {
      setVm((GovPageViewModel) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((RecyclerView.Adapter) variable);
    }
    else if (BR.layoutManager == variableId) {
      setLayoutManager((LinearLayoutManager) variable);
    }
    else if (BR.click == variableId) {
      setClick((GovPageActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable GovPageViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 makes the next pass re-read valueTitle and move the slot 0 registration to the new
      // model's field.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x8 falls inside mask 0x58, so a new adapter reapplies the layout manager as well.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setLayoutManager(@Nullable LinearLayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.layoutManager);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable GovPageActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x20 re-reads both click members. A null proxy pushes null listeners to the title bar
      // and the refresh view.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included title bar observes with the same lifecycle owner.
    includeStatusBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration. Ids other than 0 and 1 report
    // no change.
    switch (localFieldId) {
      case 0 :
        return onChangeVmValueTitle((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmValueTitle(ObservableField<java.lang.String> VmValueTitle, int fieldId) {
    // fieldId 0 is BR._all, meaning the whole field changed. Any other property id is reported as
    // not handled.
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
      // Copying and zeroing under the lock means bits set by a setter during this pass stay in
      // mDirtyFlags for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmValueTitle = null;
    com.telvalix.shrmt.ui.service.report.GovPageActivity.ClickProxy click = mClick;
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
    com.telvalix.shrmt.ui.service.report.GovPageViewModel vm = mVm;
    androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
    androidx.databinding.ObservableField<java.lang.String> VmValueTitle = null;
    IRefresh<java.lang.Boolean> clickOnRefreshListeners = null;
    android.view.View.OnClickListener clickClickBack = null;

    if ((dirtyFlags & 0x65L) != 0) {


        // Example: setVm alone gives 0x4. 0x4 & 0x45 is nonzero, while 0x4 & 0x60 and 0x4 & 0x58
        // are zero, so only the title is rebound.
        if ((dirtyFlags & 0x45L) != 0) {

                if (vm != null) {
                    // read vm.valueTitle
                    VmValueTitle = vm.valueTitle;
                }
                // Registration runs even when the field is null, which detaches the listener from
                // the previous model's field.
                updateRegistration(0, VmValueTitle);


                if (VmValueTitle != null) {
                    // read vm.valueTitle.get()
                    vmValueTitle = VmValueTitle.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

                if (click != null) {
                    // read click.onRefreshListeners and click.clickBack
                    clickOnRefreshListeners = click.onRefreshListeners;
                    clickClickBack = click.clickBack;
                }
        }
    }
    // The back action and the refresh listener are applied together whenever the click proxy
    // changes.
    if ((dirtyFlags & 0x60L) != 0) {

        this.includeStatusBar.setClickBack(clickClickBack);
        RefreshViewBindingAdapter.setBindRefresh(this.refresh, clickOnRefreshListeners);
    }
    if ((dirtyFlags & 0x45L) != 0) {

        this.includeStatusBar.setTitle(vmValueTitle);
    }
    // Adapter and layout manager are applied as a pair, with no item decoration and no span
    // lookup, and both booleans are false.
    if ((dirtyFlags & 0x58L) != 0) {

        com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
    }
    // Runs the include's own bindings after the title and back action above were pushed into it.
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
