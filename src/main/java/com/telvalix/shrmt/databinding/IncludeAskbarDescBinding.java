/*
 * Declares the binding for the include_askbar_desc layout. It exposes the background image, the
 * avatar image and three text views as public final fields. It holds five bindable values:
 * background value, title, count, icon URL and description. A subclass writes these through
 * abstract setters, and the getters return the last value stored, or null before any set. The
 * inflate and bind overloads all resolve the include_askbar_desc layout, with the no-component
 * forms using DataBindingUtil.getDefaultComponent().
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

public abstract class IncludeAskbarDescBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final XLoadingImageView ivQuestionAvatar;

  /**
   * Boxed and nullable, so "no value" can be told apart from 0; how null is rendered is up to the
   * subclass.
   */
  @Nullable
  @Bindable
  protected Integer mValueBg;

  @Nullable
  @Bindable
  protected String mTitleName;

  /**
   * Typed as CharSequence rather than String, so styled text can be shown as is.
   */
  @Nullable
  @Bindable
  protected CharSequence mCount;

  @Nullable
  @Bindable
  protected String mIconUrl;

  @Nullable
  @Bindable
  protected String mDesc;

  @NonNull
  public final TextView tvDescCount;

  @NonNull
  public final TextView tvDescIntroduction;

  @NonNull
  public final TextView tvDescTitle;

  /**
   * The subclass supplies the views after mapping them from the layout; each is assigned once here
   * and never replaced.
   */
  protected IncludeAskbarDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, XLoadingImageView ivQuestionAvatar, TextView tvDescCount,
      TextView tvDescIntroduction, TextView tvDescTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivQuestionAvatar = ivQuestionAvatar;
    this.tvDescCount = tvDescCount;
    this.tvDescIntroduction = tvDescIntroduction;
    this.tvDescTitle = tvDescTitle;
  }

  /**
   * Implementations must store the value into mValueBg, since getValueBg reads only that field.
   */
  public abstract void setValueBg(@Nullable Integer valueBg);

  @Nullable
  public Integer getValueBg() {
    return mValueBg;
  }

  public abstract void setTitleName(@Nullable String titleName);

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  public abstract void setCount(@Nullable CharSequence count);

  @Nullable
  public CharSequence getCount() {
    return mCount;
  }

  public abstract void setIconUrl(@Nullable String iconUrl);

  @Nullable
  public String getIconUrl() {
    return mIconUrl;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  @NonNull
  public static IncludeAskbarDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAskbarDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the root lets the inflater apply its layout params even when the view is not
    // attached.
    return ViewDataBinding.<IncludeAskbarDescBinding>inflateInternal(inflater, R.layout.include_askbar_desc, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAskbarDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAskbarDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the view starts detached.
    return ViewDataBinding.<IncludeAskbarDescBinding>inflateInternal(inflater, R.layout.include_askbar_desc, null, false, component);
  }

  public static IncludeAskbarDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAskbarDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the given view was inflated from include_askbar_desc.
    return (IncludeAskbarDescBinding)bind(component, view, R.layout.include_askbar_desc);
  }
}
