/*
 * Abstract binding for the shortcut item layout. It exposes an image view and a title TextView and
 * carries one bindable cell variable. setCell is left to a subclass, and getCell returns the
 * stored cell. The static inflate and bind factories work on layout news__shortcut__item__cell and
 * fall back to DataBindingUtil's default component when none is passed.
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
import com.telvalix.shrmt.ui.home.content.cell.NewsShortcutItemCell;

public abstract class NewsShortcutItemCellBinding extends ViewDataBinding {
  /**
   * Icon view from the layout, fixed at construction.
   */
  @NonNull
  public final XLoadingImageView ivIcon;

  @NonNull
  public final TextView tvShortcutTitle;

  /**
   * Stored by the subclass's setCell. It may be null, which leaves the views with empty values.
   */
  @Bindable
  protected NewsShortcutItemCell mCell;

  protected NewsShortcutItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivIcon, TextView tvShortcutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvShortcutTitle = tvShortcutTitle;
  }

  public abstract void setCell(@Nullable NewsShortcutItemCell cell);

  @Nullable
  public NewsShortcutItemCell getCell() {
    return mCell;
  }

  @NonNull
  public static NewsShortcutItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsShortcutItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates news__shortcut__item__cell. When attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<NewsShortcutItemCellBinding>inflateInternal(inflater, R.layout.news__shortcut__item__cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewsShortcutItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsShortcutItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and unsized.
    return ViewDataBinding.<NewsShortcutItemCellBinding>inflateInternal(inflater, R.layout.news__shortcut__item__cell, null, false, component);
  }

  public static NewsShortcutItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsShortcutItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws on the cast if the view's layout is not this item layout.
    return (NewsShortcutItemCellBinding)bind(component, view, R.layout.news__shortcut__item__cell);
  }
}
