/*
 * Abstract binding for one live channel item layout, exposing its title text view, a plain View
 * and the bound cell. Subclasses implement setCell to store the cell for the next rebind; getCell
 * returns what was last stored, or null. The static inflate and bind factories all use the same
 * layout id, and those without a component argument pass the default binding component to their
 * deprecated overloads.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.content.cell.NewsLiveItemCell;

public abstract class NewsLiveItemCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLiveTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View vSelected;

  @Bindable
  protected NewsLiveItemCell mCell;

  protected NewsLiveItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLiveTitle, View vSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLiveTitle = tvLiveTitle;
    this.vSelected = vSelected;
  }

  public abstract void setCell(@Nullable NewsLiveItemCell cell);

  @Nullable
  public NewsLiveItemCell getCell() {
    return mCell;
  }

  @NonNull
  public static NewsLiveItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsLiveItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsLiveItemCellBinding>inflateInternal(inflater, R.layout.news__live__item__cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewsLiveItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsLiveItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is not attached and receives no parent layout parameters; the
    // caller adds it later.
    return ViewDataBinding.<NewsLiveItemCellBinding>inflateInternal(inflater, R.layout.news__live__item__cell, null, false, component);
  }

  public static NewsLiveItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsLiveItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this same layout.
    return (NewsLiveItemCellBinding)bind(component, view, R.layout.news__live__item__cell);
  }
}
