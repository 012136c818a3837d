/*
 * Declares the binding for the studio_v_fill_panel_item_cell layout: the image and text views it
 * exposes, the bindable StudioVFillPanelItemCell in mCell, and static factories that inflate or
 * bind that layout. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its component-taking twin, which hands the work to
 * ViewDataBinding. setCell is abstract, so storing the cell and refreshing the views fall to a
 * subclass.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.studio.cell.StudioVFillPanelItemCell;

public abstract class StudioVFillPanelItemCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView studioImage;

  @NonNull
  public final TextView studioTv;

  @Bindable
  protected StudioVFillPanelItemCell mCell;

  /**
   * The views come in already located, and _localFieldCount passes straight through to
   * ViewDataBinding.
   */
  protected StudioVFillPanelItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView studioImage, TextView studioTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.studioImage = studioImage;
    this.studioTv = studioTv;
  }

  public abstract void setCell(@Nullable StudioVFillPanelItemCell Cell);

  @Nullable
  public StudioVFillPanelItemCell getCell() {
    return mCell;
  }

  @NonNull
  public static StudioVFillPanelItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudioVFillPanelItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudioVFillPanelItemCellBinding>inflateInternal(inflater, R.layout.studio_v_fill_panel_item_cell, root, attachToRoot, component);
  }

  @NonNull
  public static StudioVFillPanelItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudioVFillPanelItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and without attaching, so the root comes back without a parent's
    // layout parameters.
    return ViewDataBinding.<StudioVFillPanelItemCellBinding>inflateInternal(inflater, R.layout.studio_v_fill_panel_item_cell, null, false, component);
  }

  public static StudioVFillPanelItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudioVFillPanelItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for this layout id from the
    // given view.
    return (StudioVFillPanelItemCellBinding)ViewDataBinding.bind(component, view, R.layout.studio_v_fill_panel_item_cell);
  }
}
