/*
 * Abstract binding for the single-image news cell layout, holding its icon image view and the
 * bound cell. Subclasses implement setCell, which stores the cell so a later rebind can read its
 * image URL and click handler. The inflate and bind factories without a component argument pass
 * the default binding component to their deprecated overloads, and every path uses the same layout
 * id.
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
import com.telvalix.shrmt.ui.home.content.cell.NewsImageCell;

public abstract class NewsImageCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivIcon;

  /**
   * Null until setCell runs; with a null cell the implementation passes a null URL to the image
   * adapter and clicks do nothing.
   */
  @Bindable
  protected NewsImageCell mCell;

  protected NewsImageCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setCell(@Nullable NewsImageCell cell);

  @Nullable
  public NewsImageCell getCell() {
    return mCell;
  }

  @NonNull
  public static NewsImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root immediately; false only uses root for layout
    // parameters, as a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsImageCellBinding>inflateInternal(inflater, R.layout.news__image__cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewsImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsImageCellBinding>inflateInternal(inflater, R.layout.news__image__cell, null, false, component);
  }

  public static NewsImageCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsImageCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsImageCellBinding)bind(component, view, R.layout.news__image__cell);
  }
}
