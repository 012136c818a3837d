/*
 * Gives typed access to the banner_item_common_banner_cell layout. Final fields expose an image
 * view, a title TextView and a background BLView. Two bindable strings, title and imageUrl, have
 * setters that a subclass supplies and getters that return the stored values. Every inflate and
 * bind method reaches ViewDataBinding with the layout id, using the default component unless one
 * is given.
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

import com.noober.background.view.BLView;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;

public abstract class BannerItemCommonBannerCellBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mImageUrl;

  public final XLoadingImageView ivImage;

  public final TextView tvBannerTitle;

  /**
   * Exposed for use from code only; no binding expression writes to it.
   */
  public final BLView viewBannerBg;

  /**
   * Views arrive already located by the subclass, in slot order: image, title, background.
   */
  protected BannerItemCommonBannerCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView ivImage, TextView tvBannerTitle, BLView viewBannerBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvBannerTitle = tvBannerTitle;
    this.viewBannerBg = viewBannerBg;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static BannerItemCommonBannerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemCommonBannerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerItemCommonBannerCellBinding>inflateInternal(inflater, R.layout.banner_item_common_banner_cell, root, attachToRoot, component);
  }

  @NonNull
  public static BannerItemCommonBannerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemCommonBannerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<BannerItemCommonBannerCellBinding>inflateInternal(inflater, R.layout.banner_item_common_banner_cell, null, false, component);
  }

  public static BannerItemCommonBannerCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerItemCommonBannerCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from
    // banner_item_common_banner_cell.
    return (BannerItemCommonBannerCellBinding)bind(component, view, R.layout.banner_item_common_banner_cell);
  }
}
