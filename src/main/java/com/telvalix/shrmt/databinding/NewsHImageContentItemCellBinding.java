/*
 * Exposes the image and title views of an image list item layout together with its bindable cell,
 * and offers inflate and bind factories tied to that layout. The factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. Subclasses implement setCell to store the cell and schedule the
 * view update.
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
import com.telvalix.shrmt.ui.home.content.cell.NewsHImageContentItemCell;

public abstract class NewsHImageContentItemCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivIcon;

  @NonNull
  public final XTextView tvHImageTitle;

  @Bindable
  protected NewsHImageContentItemCell mCell;

  /**
   * _localFieldCount is passed on unchanged and sizes the base class's table of observable
   * registrations.
   */
  protected NewsHImageContentItemCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView ivIcon, XTextView tvHImageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvHImageTitle = tvHImageTitle;
  }

  public abstract void setCell(@Nullable NewsHImageContentItemCell cell);

  @Nullable
  public NewsHImageContentItemCell getCell() {
    // Null until setCell has run.
    return mCell;
  }

  @NonNull
  public static NewsHImageContentItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsHImageContentItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params; with true, the new view becomes
    // its child.
    return ViewDataBinding.<NewsHImageContentItemCellBinding>inflateInternal(inflater, R.layout.news__h__image__content__item__cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewsHImageContentItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsHImageContentItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets default layout params.
    return ViewDataBinding.<NewsHImageContentItemCellBinding>inflateInternal(inflater, R.layout.news__h__image__content__item__cell, null, false, component);
  }

  @NonNull
  public static NewsHImageContentItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsHImageContentItemCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is chosen by layout id and then cast, so the view must come from this
    // layout.
    return (NewsHImageContentItemCellBinding)bind(component, view, R.layout.news__h__image__content__item__cell);
  }
}
