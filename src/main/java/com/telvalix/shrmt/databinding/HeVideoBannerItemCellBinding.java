/*
 * Typed holder for the he_video_banner_item_cell layout. It exposes a shadow ImageView, an
 * XLoadingImageView for the picture and a title TextView as final fields, plus two bindable
 * strings, image URL and title. The string setters are abstract, so a subclass defines how the
 * values reach the views. A getter returns the last value set, or null before any set. The inflate
 * and bind overloads all target the same layout id and differ only in parent, attach flag and
 * binding component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;

public abstract class HeVideoBannerItemCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView heShadowView;

  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final TextView tvHeBannerTitle;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mTitle;

  /**
   * Only stores the three view references. ViewDataBinding receives the local field count.
   */
  protected HeVideoBannerItemCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView heShadowView, XLoadingImageView ivPic,
      TextView tvHeBannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heShadowView = heShadowView;
    this.ivPic = ivPic;
    this.tvHeBannerTitle = tvHeBannerTitle;
  }

  /**
   * getImageUrl reads mImageUrl, so an implementation has to store the argument there.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Same rule as the image URL: the value must land in mTitle for getTitle to return it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static HeVideoBannerItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeVideoBannerItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeVideoBannerItemCellBinding>inflateInternal(inflater, R.layout.he_video_banner_item_cell, root, attachToRoot, component);
  }

  @NonNull
  public static HeVideoBannerItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeVideoBannerItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item view has no layout params until a container adds it.
    return ViewDataBinding.<HeVideoBannerItemCellBinding>inflateInternal(inflater, R.layout.he_video_banner_item_cell, null, false, component);
  }

  public static HeVideoBannerItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeVideoBannerItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from he_video_banner_item_cell.
    return (HeVideoBannerItemCellBinding)bind(component, view, R.layout.he_video_banner_item_cell);
  }
}
