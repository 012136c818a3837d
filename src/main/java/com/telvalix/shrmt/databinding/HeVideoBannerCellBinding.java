/*
 * Typed holder for the he_video_banner_cell layout. It exposes its CommonBanner view and one
 * bindable HeVideoBannerCell variable whose setter is abstract. The inflate overloads fill in the
 * default DataBindingComponent and inflate detached when no root is given. bind wraps a view
 * already inflated from the same layout.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.CommonBanner;
import com.telvalix.shrmt.ui.hevideo.cell.HeVideoBannerCell;

public abstract class HeVideoBannerCellBinding extends ViewDataBinding {
  @NonNull
  public final CommonBanner banner;

  @Bindable
  protected HeVideoBannerCell mCell;

  /**
   * Only keeps the banner reference. ViewDataBinding gets the observable slot count.
   */
  protected HeVideoBannerCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  /**
   * getCell reads mCell, so an implementation has to store the value there.
   */
  public abstract void setCell(@Nullable HeVideoBannerCell cell);

  @Nullable
  public HeVideoBannerCell getCell() {
    // Returns null until setCell has run.
    return mCell;
  }

  @NonNull
  public static HeVideoBannerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeVideoBannerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeVideoBannerCellBinding>inflateInternal(inflater, R.layout.he_video_banner_cell, root, attachToRoot, component);
  }

  @NonNull
  public static HeVideoBannerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeVideoBannerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<HeVideoBannerCellBinding>inflateInternal(inflater, R.layout.he_video_banner_cell, null, false, component);
  }

  public static HeVideoBannerCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeVideoBannerCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from he_video_banner_cell.
    return (HeVideoBannerCellBinding)bind(component, view, R.layout.he_video_banner_cell);
  }
}
