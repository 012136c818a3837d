/*
 * Abstract binding for one banner item layout, exposing its image view and two bindable strings,
 * an image URL and a title, which subclasses store through setImageUrl and setTitle. Static
 * inflate and bind factories all use the same layout id; those without a component argument hand
 * the default binding component to their deprecated overloads. The getters return whatever string
 * was last stored, or null before any set.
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

public abstract class NewsImageBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  /**
   * Stored by the subclass's setter; getImageUrl returns it unchanged.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mTitle;

  protected NewsImageBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static NewsImageBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsImageBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsImageBannerItemBinding>inflateInternal(inflater, R.layout.news__image_banner__item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsImageBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsImageBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view is not attached and gets no layout parameters from a
    // parent, so the caller must add it to a container itself.
    return ViewDataBinding.<NewsImageBannerItemBinding>inflateInternal(inflater, R.layout.news__image_banner__item, null, false, component);
  }

  public static NewsImageBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsImageBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated; the cast assumes that view came from this same layout.
    return (NewsImageBannerItemBinding)bind(component, view, R.layout.news__image_banner__item);
  }
}
