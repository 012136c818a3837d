/*
 * Typed binding for the recommend banner cell layout that exposes the banner view and holds the
 * cell the layout binds to. Static inflate and bind methods pass the banner layout id to the data
 * binding runtime, which returns the generated subclass that implements setCell.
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
import com.telvalix.shrmt.ui.home.recommend.cell.RecommendBannerCell;

public abstract class RecommendBannerCellBinding extends ViewDataBinding {
  /**
   * The banner view from the layout, set once at construction and never null.
   */
  @NonNull
  public final CommonBanner banner;

  /**
   * Cell bound to the layout; getCell returns the value last stored, and it is null before any
   * setCell.
   */
  @Bindable
  protected RecommendBannerCell mCell;

  /**
   * The banner arrives already located by the runtime.
   */
  protected RecommendBannerCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setCell(@Nullable RecommendBannerCell cell);

  @Nullable
  public RecommendBannerCell getCell() {
    return mCell;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the banner tree is not added to
   * it.
   */
  @NonNull
  public static RecommendBannerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendBannerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendBannerCellBinding>inflateInternal(inflater, R.layout.recommend_banner_cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and returns a detached root.
   */
  @NonNull
  public static RecommendBannerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendBannerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendBannerCellBinding>inflateInternal(inflater, R.layout.recommend_banner_cell, null, false, component);
  }

  /**
   * Wraps an already inflated banner cell view instead of inflating again.
   */
  public static RecommendBannerCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendBannerCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecommendBannerCellBinding)bind(component, view, R.layout.recommend_banner_cell);
  }
}
