/*
 * Gives typed access to the banner_item_action_banner_cell layout. It exposes one image view as a
 * final field and holds one bindable image URL, whose setter is left to a subclass while the
 * getter returns the stored value. Every static inflate and bind method reaches ViewDataBinding
 * with that layout id, using DataBindingUtil's default component when none is given.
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

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;

public abstract class BannerItemActionBannerCellBinding extends ViewDataBinding {
  @Bindable
  protected String mImageUrl;

  public final XLoadingImageView ivImage;

  /**
   * The image view is located by the subclass and passed in; the subclass passes 0 for
   * _localFieldCount because it tracks nothing observable.
   */
  protected BannerItemActionBannerCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static BannerItemActionBannerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemActionBannerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerItemActionBannerCellBinding>inflateInternal(inflater, R.layout.banner_item_action_banner_cell, root, attachToRoot, component);
  }

  @NonNull
  public static BannerItemActionBannerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemActionBannerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<BannerItemActionBannerCellBinding>inflateInternal(inflater, R.layout.banner_item_action_banner_cell, null, false, component);
  }

  public static BannerItemActionBannerCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerItemActionBannerCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from
    // banner_item_action_banner_cell.
    return (BannerItemActionBannerCellBinding)bind(component, view, R.layout.banner_item_action_banner_cell);
  }
}
