/*
 * Concrete binding for the multimedia fragment layout. The constructor maps the layout's views
 * into a six-slot array, stores them and marks everything dirty. setVm and changes to the view
 * model's observable background colour set dirty bits and request a rebind. executeBindings later
 * reads and clears those bits to decide which views to update. Bit 0x1 means valueBg changed, 0x2
 * means a new view model and 0x4 means a full refresh.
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

public class MultimediaFragmentBindingImpl extends MultimediaFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without binding expressions are placed by id into slots 3 to 5. Slots 0 to 2 hold the
    // root, the status bar view and the image view, which mapBindings finds by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.view_line, 4);
    sViewsWithIds.put(R.id.viewpager, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView2;

  private long mDirtyFlags = -1L;

  public MultimediaFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MultimediaFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable slot, index 0, which executeBindings uses for vm.valueBg.
    super(bindingComponent, root, 1
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[1]
        , (com.telvalix.common.widget.CustomNotScrollViewPager) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.viewStatusBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so only the full-refresh bit is set, and both the 0x7 and 0x4
      // checks in executeBindings pass.
      mDirtyFlags = 0x4L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 70: id of the "vm" variable
    if (BR.vm == variableId) {
      setVm((com.telvalix.shrmt.ui.multimedia.MultimediaViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.telvalix.shrmt.ui.multimedia.MultimediaViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmValueBg((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmValueBg(androidx.databinding.ObservableInt VmValueBg, int fieldId) {
    // Field id 0 is the whole-value notification an ObservableInt sends on set. Any other id
    // returns false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
      // and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.ui.multimedia.MultimediaViewModel vm = mVm;
    int vmValueBgGet = 0;
    androidx.databinding.ObservableInt vmValueBg = null;

    if ((dirtyFlags & 0x7L) != 0) {
        if (vm != null) {
          // read vm.valueBg
          vmValueBg = vm.valueBg;
        }
        // Moves listener slot 0 to the current valueBg. With a null view model this unregisters
        // the slot, and the colour applied below stays 0.
        updateRegistration(0, vmValueBg);

        if (vmValueBg != null) {
          // read vm.valueBg.get()
          vmValueBgGet = vmValueBg.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.mboundView2, vmValueBgGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Runs only on a full refresh, such as the first pass after construction, and not when the
        // view model or its colour changes.
        com.telvalix.shrmt.common.binding.bar.BarBindAdapter.setBindingStatusBar(this.viewStatusBar, 0);
    }
  }
}
