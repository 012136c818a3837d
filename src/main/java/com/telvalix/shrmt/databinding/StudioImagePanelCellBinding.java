/*
 * Abstract binding for the studio_image_panel_cell layout. It exposes an image, a shadow view and
 * a text view, and holds the bindable StudioImagePanelCell. The inflate overloads go through
 * inflateInternal with that layout id, and bind goes through the base bind. The overloads without
 * a component argument use DataBindingUtil's default component.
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
import com.telvalix.shrmt.ui.studio.cell.StudioImagePanelCell;

public abstract class StudioImagePanelCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView studioImage;

  @NonNull
  public final View studioShadowView;

  @NonNull
  public final TextView studioTv;

  /**
   * Set only by the concrete setCell; getCell returns it, or null until set.
   */
  @Bindable
  protected StudioImagePanelCell mCell;

  protected StudioImagePanelCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView studioImage, View studioShadowView, TextView studioTv) {
    // The views are handed in already located by the subclass; this constructor just keeps them.
    super(_bindingComponent, _root, _localFieldCount);
    this.studioImage = studioImage;
    this.studioShadowView = studioShadowView;
    this.studioTv = studioTv;
  }

  public abstract void setCell(@Nullable StudioImagePanelCell Cell);

  @Nullable
  public StudioImagePanelCell getCell() {
    return mCell;
  }

  @NonNull
  public static StudioImagePanelCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudioImagePanelCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed straight through to inflateInternal.
    return ViewDataBinding.<StudioImagePanelCellBinding>inflateInternal(inflater, R.layout.studio_image_panel_cell, root, attachToRoot, component);
  }

  @NonNull
  public static StudioImagePanelCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudioImagePanelCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<StudioImagePanelCellBinding>inflateInternal(inflater, R.layout.studio_image_panel_cell, null, false, component);
  }

  public static StudioImagePanelCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudioImagePanelCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for the image panel layout id.
    return (StudioImagePanelCellBinding)bind(component, view, R.layout.studio_image_panel_cell);
  }
}
