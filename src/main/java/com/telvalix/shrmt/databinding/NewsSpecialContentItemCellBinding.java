/*
 * Declares the typed binding for the news__special__content__item__cell layout, with an
 * XLoadingImageView and an XTextView fixed at construction and one @Bindable
 * NewsSpeciaContentItemCell. setCell is abstract and getCell returns the stored field, null until
 * set. The static inflate and bind methods create the binding from the layout or from an existing
 * view, using the default component unless one is given.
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
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.content.cell.NewsSpeciaContentItemCell;

public abstract class NewsSpecialContentItemCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivIcon;

  @NonNull
  public final XTextView tvTitle;

  /**
   * Starts as null and stays so until setCell runs.
   */
  @Bindable
  protected NewsSpeciaContentItemCell mCell;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected NewsSpecialContentItemCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView ivIcon, XTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable NewsSpeciaContentItemCell Cell);

  @Nullable
  public NewsSpeciaContentItemCell getCell() {
    return mCell;
  }

  @NonNull
  public static NewsSpecialContentItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static NewsSpecialContentItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the view is added to
    // root.
    return ViewDataBinding.<NewsSpecialContentItemCellBinding>inflateInternal(inflater, R.layout.news__special__content__item__cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewsSpecialContentItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static NewsSpecialContentItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given layout params from a parent.
    return ViewDataBinding.<NewsSpecialContentItemCellBinding>inflateInternal(inflater, R.layout.news__special__content__item__cell, null, false, component);
  }

  public static NewsSpecialContentItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static NewsSpecialContentItemCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts it.
    return (NewsSpecialContentItemCellBinding)bind(component, view, R.layout.news__special__content__item__cell);
  }
}
