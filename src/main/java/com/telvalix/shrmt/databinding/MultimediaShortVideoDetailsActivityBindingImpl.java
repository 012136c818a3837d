/*
 * Concrete binding for the short-video details layout. The constructor maps four view slots,
 * clears their binding tags and marks a full refresh, and setClick sets its own dirty bit and
 * requests a rebind. executeBindings then copies the proxy's back-click listener onto the back
 * image and its refresh listeners onto the refresh layout. When the proxy is null, it passes null
 * to both adapters. No observable field is watched, so changes inside the proxy are not picked up
 * until click is set again or everything is invalidated.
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

public class MultimediaShortVideoDetailsActivityBindingImpl extends MultimediaShortVideoDetailsActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    // Only the list lacks a binding expression and is found by id, in slot 3. Slots 1 and 2 hold
    // the refresh layout and the back image, which are found by their binding tags.
    sViewsWithIds.put(R.id.recyclerview, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  public MultimediaShortVideoDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MultimediaShortVideoDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves 0 observable slots, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.ivClickBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.smartRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x4, which still matches the 0x6 mask in executeBindings, so the first pass
      // applies both listeners.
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
    // 70: id of the "vm" variable, 5: id of the "click" variable
    if (BR.vm == variableId) {
      setVm((com.telvalix.shrmt.ui.multimedia.details.MultimediaShortVideoDetailsViewModel) variable);
    }
    else if (BR.click == variableId) {
      setClick((com.telvalix.shrmt.ui.multimedia.details.MultimediaShortVideoDetailsActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.telvalix.shrmt.ui.multimedia.details.MultimediaShortVideoDetailsViewModel Vm) {
    this.mVm = Vm;
  }
  public void setClick(@Nullable com.telvalix.shrmt.ui.multimedia.details.MultimediaShortVideoDetailsActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x2 marks a new click proxy. executeBindings tests 0x6, so either this bit or a full
      // refresh reapplies both listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.click);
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
    com.telvalix.shrmt.ui.multimedia.details.MultimediaShortVideoDetailsActivity.ClickProxy click = mClick;
    com.telvalix.shrmt.common.binding.refresh.IRefresh<java.lang.Boolean> clickOnRefreshListenersAndroidxDatabindingObservableFieldJavaLangBoolean = null;
    View.OnClickListener clickClickBack = null;

    if ((dirtyFlags & 0x6L) != 0) {
        if (click != null) {
          // read click.onRefreshListeners
          clickOnRefreshListenersAndroidxDatabindingObservableFieldJavaLangBoolean = click.onRefreshListeners;
          // read click.clickBack
          clickClickBack = click.clickBack;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Both adapters run on every matching pass, with null listeners when click is null.
        com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivClickBack, clickClickBack, false, false, false, false, false);
        com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.smartRefreshLayout, clickOnRefreshListenersAndroidxDatabindingObservableFieldJavaLangBoolean);
    }
  }
}
