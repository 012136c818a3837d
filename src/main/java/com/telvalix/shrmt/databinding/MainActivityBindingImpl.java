/*
 * Implements the main__activity binding. Besides the two variables, it watches two observables
 * read from the view model, a tab background colour and a theme string. Registration slots 0 and 1
 * make their changes arrive in onFieldChange, which sets bit 0x1 or 0x2. Setters set bit 0x4 or
 * 0x8. executeBindings reads and clears the mask, re-registers the observables when the view model
 * changed, and applies the theme filter to three views, the background colour to one view and the
 * click listener to the home image.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

@SuppressWarnings("unchecked")
public class MainActivityBindingImpl extends MainActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The view pager has an id but no binding expression, so it is located by id at slot 4; slots
    // 0 to 3 come from view tags.
    sViewsWithIds.put(R.id.viewpager, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.view.View backgroundView;

  public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 for the tab background observable and slot 1 for the theme
    // observable.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (com.telvalix.common.widget.CustomNotScrollViewPager) bindings[4]
        );
    this.ivHome.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.backgroundView = (android.view.View) bindings[1];
    this.backgroundView.setTag(null);
    this.tabLayoutMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask below, so the next pass re-reads and re-applies everything.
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
    if (BR.vm == variableId) {
      setVm((com.telvalix.shrmt.ui.main.MainViewModel) variable);
    }
    else if (BR.click == variableId) {
      setClick((com.telvalix.shrmt.ui.main.MainActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Bit 0x4 is in both 0x15 and 0x16, so a new view model re-reads both observables and moves both
   * registrations to the new instances.
   */
  public void setVm(@Nullable com.telvalix.shrmt.ui.main.MainViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  public void setClick(@Nullable com.telvalix.shrmt.ui.main.MainActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number says which observable changed; an unknown slot returns false and triggers no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmValueTabLayoutBg((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeVmValueTheme((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmValueTabLayoutBg(androidx.databinding.ObservableInt VmValueTabLayoutBg, int fieldId) {
    // Only fieldId 0 marks the tab background dirty; any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueTheme(androidx.databinding.ObservableField<java.lang.String> VmValueTheme, int fieldId) {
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
      // Copy-and-clear under the lock keeps a change that arrives during this pass for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.ui.main.MainViewModel vm = mVm;
    int vmValueTabLayoutBgGet = 0;
    java.lang.String vmValueThemeGet = null;
    com.telvalix.shrmt.ui.main.MainActivity.ClickProxy click = mClick;
    androidx.databinding.ObservableInt vmValueTabLayoutBg = null;
    android.view.View.OnClickListener clickHomeClickJavaLangObjectAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableField<java.lang.String> vmValueTheme = null;

    // Mask 0x17 covers both observables, the view model and the initial pass; it guards the reads
    // of both values.
    if ((dirtyFlags & 0x17L) != 0) {
        if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.valueTabLayoutBg
                    vmValueTabLayoutBg = vm.valueTabLayoutBg;
                }
                // Runs even when the value is null, which removes any listener left on a previous
                // observable in slot 0.
                updateRegistration(0, vmValueTabLayoutBg);
                if (vmValueTabLayoutBg != null) {
                    // read vm.valueTabLayoutBg.get()
                    vmValueTabLayoutBgGet = vmValueTabLayoutBg.get();
                }
        }
        // Mask 0x16 is theme, view model or initial; e.g. when the theme observable fires, the
        // mask is 0x2 and only this read and the filter block run.
        if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.valueTheme
                    vmValueTheme = vm.valueTheme;
                }
                // Slot 1 follows the view model's current theme observable, so a later change
                // reaches onChangeVmValueTheme.
                updateRegistration(1, vmValueTheme);
                if (vmValueTheme != null) {
                    // read vm.valueTheme.get()
                    vmValueThemeGet = vmValueTheme.get();
                }
        }
    }
    // Mask 0x18 is click or initial; a null proxy leaves the listener null.
    if ((dirtyFlags & 0x18L) != 0) {
                if (click != null) {
                    // read click.homeClick
                    clickHomeClickJavaLangObjectAndroidViewViewOnClickListener = click.homeClick;
                }
    }
    // All three views receive the same theme string, which is null when the view model or its
    // observable is null.
    if ((dirtyFlags & 0x16L) != 0) {
        com.telvalix.shrmt.common.binding.filter.FilterBindAdapter.setBindingFilter(this.ivHome, vmValueThemeGet);
        com.telvalix.shrmt.common.binding.filter.FilterBindAdapter.setBindingFilter(this.backgroundView, vmValueThemeGet);
        com.telvalix.shrmt.common.binding.filter.FilterBindAdapter.setBindingFilter(this.tabLayoutMain, vmValueThemeGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivHome, clickHomeClickJavaLangObjectAndroidViewViewOnClickListener, false, false, false, false, false);
    }
    // Mask 0x15 is background, view model or initial; with no view model the colour value passed
    // is 0.
    if ((dirtyFlags & 0x15L) != 0) {
        com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorResBg(this.backgroundView, vmValueTabLayoutBgGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.valueTabLayoutBg
      flag 1 (0x2L): vm.valueTheme
      flag 2 (0x4L): vm
      flag 3 (0x8L): click
      flag 4 (0x10L): null
    flag mapping end*/
}
