/*
 * Declares the typed binding for the news header cell layout: it exposes the date and week text
 * views, holds the TvNewsHeaderCell bound as the variable "cell", and offers static factories that
 * either inflate the layout or attach to a view already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.tv_news_header__cell.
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
import com.telvalix.shrmt.ui.media.cell.TvNewsHeaderCell;

public abstract class TvNewsHeaderCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNewsDate;

  @NonNull
  public final TextView tvNewsWeek;

  /**
   * Null until setCell assigns it, and getCell returns it unchanged.
   */
  @Bindable
  protected TvNewsHeaderCell mCell;

  protected TvNewsHeaderCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNewsDate, TextView tvNewsWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNewsDate = tvNewsDate;
    this.tvNewsWeek = tvNewsWeek;
  }

  public abstract void setCell(@Nullable TvNewsHeaderCell cell);

  @Nullable
  public TvNewsHeaderCell getCell() {
    return mCell;
  }

  @NonNull
  public static TvNewsHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
    // overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvNewsHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TvNewsHeaderCellBinding>inflateInternal(inflater, R.layout.tv_news_header__cell, root, attachToRoot, component);
  }

  @NonNull
  public static TvNewsHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvNewsHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<TvNewsHeaderCellBinding>inflateInternal(inflater, R.layout.tv_news_header__cell, null, false, component);
  }

  public static TvNewsHeaderCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvNewsHeaderCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from tv_news_header__cell, because the library picks the binding class by
    // that layout id.
    return (TvNewsHeaderCellBinding)bind(component, view, R.layout.tv_news_header__cell);
  }
}
