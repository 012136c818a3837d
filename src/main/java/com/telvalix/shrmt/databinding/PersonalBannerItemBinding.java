/*
 * Abstract binding for the personal banner item layout, R.layout.personal_banner_item. It exposes
 * one XLoadingImageView and one bindable String holding an image URL. A concrete subclass
 * implements setImageUrl and passes the value to the image view. The inflate and bind overloads
 * create or wrap the layout and return that subclass.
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

public abstract class PersonalBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  /**
   * Null until setImageUrl is called; the subclass passes it to the image adapter on rebind.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * The subclass passes 0 as _localFieldCount because a plain String has nothing to observe.
   */
  protected PersonalBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  /**
   * Implementations store the URL, flag it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static PersonalBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Default-component inflate delegates here; attachToRoot adds the tree to root.
    return ViewDataBinding.<PersonalBannerItemBinding>inflateInternal(inflater, R.layout.personal_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned binding is detached; the caller adds its root view to a parent.
    return ViewDataBinding.<PersonalBannerItemBinding>inflateInternal(inflater, R.layout.personal_banner_item, null, false, component);
  }

  public static PersonalBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of personal_banner_item for the cast to succeed.
    return (PersonalBannerItemBinding)bind(component, view, R.layout.personal_banner_item);
  }
}
