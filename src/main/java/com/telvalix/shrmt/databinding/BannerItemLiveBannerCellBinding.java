/*
 * Gives typed access to the live banner cell layout. It exposes its image, play icon and status
 * text views, and holds five bindable values: an image URL, two visibility codes, a status string
 * and an icon value. Subclasses must supply the setters for those values. The inflate variants
 * without a component argument pass DataBindingUtil's default component to the variants that take
 * one, and those inflate R.layout.banner_item_live_banner_cell through
 * ViewDataBinding.inflateInternal. The bind variants attach this type to a view that is already
 * inflated from the same layout.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;

public abstract class BannerItemLiveBannerCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final BLTextView tvLiveStatus;

  /**
   * These fields hold the last values given to the setters, and the getters return them as stored,
   * so each stays null until its setter runs.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Integer mPlayVisibility;

  @Bindable
  protected String mLiveStatus;

  @Bindable
  protected Integer mPlayStateVisibility;

  @Bindable
  protected Integer mValueLiveIcon;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The three views
   * come from the subclass's mapped binding array in layout order.
   */
  protected BannerItemLiveBannerCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivImage, ImageView ivPlay, BLTextView tvLiveStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.tvLiveStatus = tvLiveStatus;
  }

  /**
   * In BannerItemLiveBannerCellBindingImpl this stores the value, marks it dirty and requests a
   * rebind. The views change later in executeBindings, not inside the setter.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setPlayVisibility(@Nullable Integer playVisibility);

  @Nullable
  public Integer getPlayVisibility() {
    return mPlayVisibility;
  }

  public abstract void setLiveStatus(@Nullable String liveStatus);

  @Nullable
  public String getLiveStatus() {
    return mLiveStatus;
  }

  public abstract void setPlayStateVisibility(@Nullable Integer playStateVisibility);

  @Nullable
  public Integer getPlayStateVisibility() {
    return mPlayStateVisibility;
  }

  public abstract void setValueLiveIcon(@Nullable Integer valueLiveIcon);

  @Nullable
  public Integer getValueLiveIcon() {
    return mValueLiveIcon;
  }

  @NonNull
  public static BannerItemLiveBannerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemLiveBannerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once. With false, root only
    // supplies layout params.
    return ViewDataBinding.<BannerItemLiveBannerCellBinding>inflateInternal(inflater, R.layout.banner_item_live_banner_cell, root, attachToRoot, component);
  }

  @NonNull
  public static BannerItemLiveBannerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemLiveBannerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<BannerItemLiveBannerCellBinding>inflateInternal(inflater, R.layout.banner_item_live_banner_cell, null, false, component);
  }

  public static BannerItemLiveBannerCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerItemLiveBannerCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for view, and the result
    // is cast back to this type.
    return (BannerItemLiveBannerCellBinding)bind(component, view, R.layout.banner_item_live_banner_cell);
  }
}
