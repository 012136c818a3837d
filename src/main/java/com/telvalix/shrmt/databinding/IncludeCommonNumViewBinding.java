/*
 * Declares the public face of a reusable counts row: three image and text pairs for release date,
 * read count and likes count, plus six bindable values for their texts and visibilities. Getters
 * return the last value stored; the setters are abstract, so storing a value and scheduling a
 * rebind belong to the subclass. The static inflate and bind helpers resolve the
 * include_common_num_view layout through the data binding library and cast the result to this
 * type.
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

import com.telvalix.shrmt.R;

public abstract class IncludeCommonNumViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLikesNum;

  @NonNull
  public final ImageView ivReadNum;

  @NonNull
  public final ImageView ivReleaseDate;

  @NonNull
  public final TextView tvLikesNum;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvReleaseDate;

  /**
   * Bindable values are stored by the subclass setters and read back by the getters; a null
   * visibility is unboxed to 0 when the views are bound.
   */
  @Bindable
  protected String mReleaseDate;

  @Bindable
  protected Integer mReleaseDateVisibility;

  @Bindable
  protected String mReadNum;

  @Bindable
  protected Integer mReadNumVisibility;

  @Bindable
  protected String mLikesNum;

  @Bindable
  protected Integer mLikesNumVisibility;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the six views come already resolved from the layout.
   */
  protected IncludeCommonNumViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLikesNum, ImageView ivReadNum, ImageView ivReleaseDate, TextView tvLikesNum,
      TextView tvReadNum, TextView tvReleaseDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLikesNum = ivLikesNum;
    this.ivReadNum = ivReadNum;
    this.ivReleaseDate = ivReleaseDate;
    this.tvLikesNum = tvLikesNum;
    this.tvReadNum = tvReadNum;
    this.tvReleaseDate = tvReleaseDate;
  }

  /**
   * The subclass stores the value, marks its dirty bit and requests a rebind; the remaining five
   * setters work the same way.
   */
  public abstract void setReleaseDate(@Nullable String releaseDate);

  @Nullable
  public String getReleaseDate() {
    return mReleaseDate;
  }

  public abstract void setReleaseDateVisibility(@Nullable Integer releaseDateVisibility);

  @Nullable
  public Integer getReleaseDateVisibility() {
    return mReleaseDateVisibility;
  }

  public abstract void setReadNum(@Nullable String readNum);

  @Nullable
  public String getReadNum() {
    return mReadNum;
  }

  public abstract void setReadNumVisibility(@Nullable Integer readNumVisibility);

  @Nullable
  public Integer getReadNumVisibility() {
    return mReadNumVisibility;
  }

  public abstract void setLikesNum(@Nullable String likesNum);

  @Nullable
  public String getLikesNum() {
    return mLikesNum;
  }

  public abstract void setLikesNumVisibility(@Nullable Integer likesNumVisibility);

  @Nullable
  public Integer getLikesNumVisibility() {
    return mLikesNumVisibility;
  }

  @NonNull
  public static IncludeCommonNumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads without a component all delegate this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCommonNumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_common_num_view into root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<IncludeCommonNumViewBinding>inflateInternal(inflater, R.layout.include_common_num_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCommonNumViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCommonNumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<IncludeCommonNumViewBinding>inflateInternal(inflater, R.layout.include_common_num_view, null, false, component);
  }

  public static IncludeCommonNumViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCommonNumViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from this layout; the cast assumes the binding found for it is
    // of this type.
    return (IncludeCommonNumViewBinding)bind(component, view, R.layout.include_common_num_view);
  }
}
