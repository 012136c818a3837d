/*
 * Declares the view fields of the include_mine_tribe_fold layout (two loading image views and a
 * name text) and its three bindable values: a background resource id, an image URL and a title.
 * The setters are abstract, the getters return the protected fields, and the static inflate and
 * bind methods build instances through ViewDataBinding with the default component.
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

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;

/**
 * 用户圈子主页头部（include_mine_tribe_fold）：背景图、头像和昵称。
 */
public abstract class IncludeMineTribeFoldBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivAvatar;

  @NonNull
  public final XLoadingImageView ivHeaderBg;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * 背景图资源 id
   */
  @Bindable
  protected Integer mHeaderBg;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mTitle;

  /**
   * Takes the views already cast by the subclass and stores each one once. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected IncludeMineTribeFoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivAvatar, XLoadingImageView ivHeaderBg, TextView tvNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivHeaderBg = ivHeaderBg;
    this.tvNameTitle = tvNameTitle;
  }

  public abstract void setHeaderBg(@Nullable Integer headerBg);

  @Nullable
  public Integer getHeaderBg() {
    return mHeaderBg;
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
  public static IncludeMineTribeFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is not added to root; root only supplies layout params.
    return ViewDataBinding.<IncludeMineTribeFoldBinding>inflateInternal(inflater, R.layout.include_mine_tribe_fold, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeMineTribeFoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMineTribeFoldBinding bind(@NonNull View view) {
    // Expects a view inflated from include_mine_tribe_fold. The layout id selects the binding
    // created for that view.
    return (IncludeMineTribeFoldBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_mine_tribe_fold);
  }
}
