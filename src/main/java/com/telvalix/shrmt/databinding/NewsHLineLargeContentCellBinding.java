/*
 * Declares the views and the cell variable for the news__h__line__large__content__cell layout: a
 * Banner, a title image, a "more" text and a title text. The abstract setCell is left to a
 * subclass. The static inflate and bind overloads create or attach an instance through
 * ViewDataBinding, and all of them resolve to the same layout resource.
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
import com.telvalix.shrmt.ui.home.content.cell.NewsHLineLargeContentCell;
import com.youth.banner.Banner;

public abstract class NewsHLineLargeContentCellBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held here so getCell can return it. The only setter shown is the abstract setCell.
   */
  @Bindable
  protected NewsHLineLargeContentCell mCell;

  /**
   * _localFieldCount is how many observables the subclass may register, and it is passed straight
   * to ViewDataBinding.
   */
  protected NewsHLineLargeContentCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivTitle, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivTitle = ivTitle;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable NewsHLineLargeContentCell Cell);

  @Nullable
  public NewsHLineLargeContentCell getCell() {
    return mCell;
  }

  /**
   * Falls back to the default component set on DataBindingUtil, which may be null.
   */
  @NonNull
  public static NewsHLineLargeContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsHLineLargeContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns the binding for its root view.
    // When attachToRoot is false, the view is not added to root.
    return ViewDataBinding.<NewsHLineLargeContentCellBinding>inflateInternal(inflater, R.layout.news__h__line__large__content__cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewsHLineLargeContentCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsHLineLargeContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<NewsHLineLargeContentCellBinding>inflateInternal(inflater, R.layout.news__h__line__large__content__cell, null, false, component);
  }

  public static NewsHLineLargeContentCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsHLineLargeContentCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout. bind finds or creates the binding
    // for that view.
    return (NewsHLineLargeContentCellBinding)bind(component, view, R.layout.news__h__line__large__content__cell);
  }
}
