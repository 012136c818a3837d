/*
 * Abstract binding for the news image banner cell layout: it holds the single banner view from
 * that layout and the cell object bound to it, and offers static factories that either inflate the
 * layout or attach to an existing view. Each factory without a component argument forwards to its
 * deprecated overload with the default binding component, so every path ends in inflateInternal or
 * bind with the same layout id. Subclasses supply setCell, which stores the cell for the next
 * rebind.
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
import com.telvalix.shrmt.ui.home.content.cell.NewsImageBannerCell;

public abstract class NewsImageBannerCellBinding extends ViewDataBinding {
  @NonNull
  public final CommonBanner banner;

  /**
   * Read by subclasses during a rebind; it stays null until setCell is called, and getCell returns
   * it as is.
   */
  @Bindable
  protected NewsImageBannerCell mCell;

  protected NewsImageBannerCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setCell(@Nullable NewsImageBannerCell cell);

  @Nullable
  public NewsImageBannerCell getCell() {
    return mCell;
  }

  @NonNull
  public static NewsImageBannerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsImageBannerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsImageBannerCellBinding>inflateInternal(inflater, R.layout.news__image_banner__cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewsImageBannerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsImageBannerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsImageBannerCellBinding>inflateInternal(inflater, R.layout.news__image_banner__cell, null, false, component);
  }

  public static NewsImageBannerCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsImageBannerCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsImageBannerCellBinding)bind(component, view, R.layout.news__image_banner__cell);
  }
}
