/*
 * Pushes values into the service screen's views: the view model's title text and title bar
 * visibility, the click proxy's refresh listener, and the list adapter and layout manager. Each
 * input has a dirty bit: 0x1 title bar field, 0x2 title field, 0x4 view model, 0x8 adapter, 0x10
 * layout manager, 0x20 click, 0x40 full rebind. Setters and observable changes set these bits and
 * request a rebind. executeBindings clears them under the lock and updates only the views whose
 * mask shares a set bit. Slots 0 and 1 observe the view model's valueTitleBar and valueTitle
 * fields.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class ServiceFragmentBindingImpl extends ServiceFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View mboundView4;

  public ServiceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings collects 6 views by binding tag. Index 0 is the root and index 4 is the plain
      // view given to the status bar adapter.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ServiceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 2 local fields match observable slots 0 and 1. The views come from the bindings array by
      // tag index, which does not follow the order of the constructor parameters.
      super(bindingComponent, root, 2
          , (android.widget.LinearLayout) bindings[3]
          , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
          , (androidx.recyclerview.widget.RecyclerView) bindings[2]
          , (android.widget.TextView) bindings[5]
          );
        this.llTitleBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.refresh.setTag(null);
        this.rvList.setTag(null);
        this.tvBarTitle.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the status bar view, list and refresh layout are set up
        // before any variable is given.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x40. Every mask in executeBindings includes 0x40, so each view block runs.
        mDirtyFlags = 0x40L;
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
      // Each known id goes to its setter. An unknown id returns false.
      if (BR.vm == variableId) {
          setVm((com.telvalix.shrmt.ui.service.ServiceViewModel) variable);
      }
      else if (BR.adapter == variableId) {
          setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
      }
      else if (BR.layoutManager == variableId) {
          setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
      }
      else if (BR.click == variableId) {
          setClick((com.telvalix.shrmt.ui.service.ServiceFragment.ClickProxy) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public void setVm(@Nullable com.telvalix.shrmt.ui.service.ServiceViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // 0x4 is in both 0x45 and 0x46, so a new view model re-reads and re-registers both title
        // fields.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        // 0x8 here and 0x10 from setLayoutManager both fall in mask 0x58, so changing either
        // re-applies the adapter and layout manager together.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.layoutManager);
    super.requestRebind();
  }
  public void setClick(@Nullable com.telvalix.shrmt.ui.service.ServiceFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
        // 0x20 falls in mask 0x60, which re-reads and re-applies the refresh listener.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the title bar field and slot 1 the title field, matching the updateRegistration
    // calls in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeVmValueTitleBar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmValueTitleBar(androidx.databinding.ObservableField<java.lang.Integer> VmValueTitleBar, int fieldId) {
    // Only a whole-field change (BR._all) marks the title bar visibility dirty.
    if (fieldId == com.telvalix.shrmt.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
    // As for the title bar, only BR._all marks the title text dirty.
    if (fieldId == com.telvalix.shrmt.BR._all) {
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock keeps any bit set by a concurrent setter for the next pass.
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.ui.service.ServiceViewModel vm = mVm;
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
    androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
    com.telvalix.shrmt.ui.service.ServiceFragment.ClickProxy click = mClick;
    java.lang.String vmValueTitleGet = null;
    int vmValueTitleBarViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
    com.telvalix.shrmt.common.binding.refresh.IRefresh clickOnRefreshListeners = null;
    java.lang.Integer vmValueTitleBarGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> vmValueTitleBar = null;

    // 0x47 joins both field bits, the view model bit and the full rebind bit.
    if ((dirtyFlags & 0x47L) != 0) {



        if ((dirtyFlags & 0x45L) != 0) {

                if (vm != null) {
                    // read vm.valueTitleBar
                    vmValueTitleBar = vm.valueTitleBar;
                }
            // Registers even a null field, which drops the observer on a previous view model's
            // field.
            updateRegistration(0, vmValueTitleBar);


            // The field's Integer is used directly as the visibility value. If the view model, the
            // field or its value is null, safeUnbox gives 0, which is View.VISIBLE.
            if (vmValueTitleBar != null) {
                // read vm.valueTitleBar.get()
                vmValueTitleBarGet = vmValueTitleBar.get();
            }


                // read ViewDataBinding.safeUnbox(vm.valueTitleBar.get())
                vmValueTitleBarViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmValueTitleBarGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

                if (vm != null) {
                    // read vm.valueTitle
                    vmValueTitle = vm.valueTitle;
                }
            // Slot 1 is re-registered in the same way, so a replaced view model stops updating the
            // title.
            updateRegistration(1, vmValueTitle);


            if (vmValueTitle != null) {
                // read vm.valueTitle.get()
                vmValueTitleGet = vmValueTitle.get();
            }
        }
    }
    // Re-reads the listener only when the click proxy changed or on a full rebind. A null proxy
    // gives a null listener.
    if ((dirtyFlags & 0x60L) != 0) {

            if (click != null) {
                // read click.onRefreshListeners
                clickOnRefreshListeners = click.onRefreshListeners;
            }
    }
    if ((dirtyFlags & 0x45L) != 0) {

        // Example: a field holding 8 (View.GONE) hides the title bar, and an unset field shows it.
        this.llTitleBar.setVisibility(vmValueTitleBarViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x40L) != 0) {

        // Runs only on a full rebind, because it reads no variable.
        com.telvalix.shrmt.common.binding.bar.BarBindAdapter.setBindingStatusBar(this.mboundView4, 0);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        // Passes a null listener when no click proxy is set.
        com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.refresh, clickOnRefreshListeners);
    }
    if ((dirtyFlags & 0x58L) != 0) {

        // Passes a null item decoration and a null span size lookup, and both flags are false.
        com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, (androidx.recyclerview.widget.RecyclerView.Adapter) adapter, layoutManager, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, (boolean) false, (boolean) false);
    }
    if ((dirtyFlags & 0x46L) != 0) {

        // Passes a null title when the view model or its title field is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarTitle, vmValueTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
