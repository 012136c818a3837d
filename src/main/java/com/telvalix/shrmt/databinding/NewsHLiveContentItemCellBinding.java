/*
 * Declares the binding for the live content item layout. It exposes the ivPic image view and holds
 * the NewsHLiveContentItemCell that the subclass's setCell stores. Its static inflate and bind
 * methods either create the views from R.layout.news__h__live__content__item__cell or wrap a view
 * already built from it.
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
import com.telvalix.shrmt.ui.home.content.cell.NewsHLiveContentItemCell;

public abstract class NewsHLiveContentItemCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  /**
   * Written by the subclass's setCell. getCell returns it unchanged, which is null until a cell is
   * set.
   */
  @Bindable
  protected NewsHLiveContentItemCell mCell;

  protected NewsHLiveContentItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  public abstract void setCell(@Nullable NewsHLiveContentItemCell cell);

  @Nullable
  public NewsHLiveContentItemCell getCell() {
    return mCell;
  }

  @NonNull
  public static NewsHLiveContentItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that passes the default component from DataBindingUtil to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsHLiveContentItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsHLiveContentItemCellBinding>inflateInternal(inflater, R.layout.news__h__live__content__item__cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewsHLiveContentItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsHLiveContentItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view to a
    // container itself.
    return ViewDataBinding.<NewsHLiveContentItemCellBinding>inflateInternal(inflater, R.layout.news__h__live__content__item__cell, null, false, component);
  }

  public static NewsHLiveContentItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsHLiveContentItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (NewsHLiveContentItemCellBinding)bind(component, view, R.layout.news__h__live__content__item__cell);
  }
}
