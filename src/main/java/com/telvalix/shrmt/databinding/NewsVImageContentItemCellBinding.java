/*
 * Base binding for the news__v__image__content__item__cell layout. It keeps direct references to
 * the image view and two text views, plus a bindable cell variable, and leaves setCell to a
 * concrete subclass. All the static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The shorter overloads pass
 * DataBindingUtil's default component.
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
import com.telvalix.shrmt.ui.home.content.cell.NewsVImageContentItemCell;

public abstract class NewsVImageContentItemCellBinding extends ViewDataBinding {
  /**
   * ivPic, tvDesc and tvTitle are assigned once in the constructor from the views the subclass
   * passes in, and are marked non-null.
   */
  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final XTextView tvDesc;

  @NonNull
  public final XTextView tvTitle;

  /**
   * Holds the last cell stored by the subclass's setCell. getCell returns it, and it stays null
   * until a cell is set.
   */
  @Bindable
  protected NewsVImageContentItemCell mCell;

  protected NewsVImageContentItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivPic, XTextView tvDesc, XTextView tvTitle) {
    // The local field count tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable NewsVImageContentItemCell cell);

  @Nullable
  public NewsVImageContentItemCell getCell() {
    return mCell;
  }

  @NonNull
  public static NewsVImageContentItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NewsVImageContentItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsVImageContentItemCellBinding>inflateInternal(inflater, R.layout.news__v__image__content__item__cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewsVImageContentItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation using the default component; the overload below passes a null root and
    // false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NewsVImageContentItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached anywhere, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<NewsVImageContentItemCellBinding>inflateInternal(inflater, R.layout.news__v__image__content__item__cell, null, false, component);
  }

  public static NewsVImageContentItemCellBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NewsVImageContentItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding class to create for the existing
    // view.
    return (NewsVImageContentItemCellBinding)bind(component, view, R.layout.news__v__image__content__item__cell);
  }
}
