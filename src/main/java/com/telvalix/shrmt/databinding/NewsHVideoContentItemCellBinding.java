/*
 * Declares the binding for the video content item layout. It exposes the icon image, play image
 * and title text view, and holds the NewsHVideoContentItemCell stored by the subclass's setCell.
 * The static inflate methods build the views from R.layout.news__h__video__content__item__cell,
 * either under a given parent or standalone, and bind wraps a view already inflated from that
 * layout.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.content.cell.NewsHVideoContentItemCell;

public abstract class NewsHVideoContentItemCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivIcon;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final XTextView tvTitle;

  /**
   * Null until setCell runs. getCell returns it unchanged.
   */
  @Bindable
  protected NewsHVideoContentItemCell mCell;

  /**
   * The local field count is the number of observable slots the subclass watches. The three views
   * come from the subclass's view mapping.
   */
  protected NewsHVideoContentItemCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView ivIcon, ImageView ivPlay, XTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivPlay = ivPlay;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable NewsHVideoContentItemCell cell);

  @Nullable
  public NewsHVideoContentItemCell getCell() {
    return mCell;
  }

  @NonNull
  public static NewsHVideoContentItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsHVideoContentItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. Even when it is not added,
    // root still supplies the layout parameters.
    return ViewDataBinding.<NewsHVideoContentItemCellBinding>inflateInternal(inflater, R.layout.news__h__video__content__item__cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewsHVideoContentItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsHVideoContentItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters from the layout file are not applied until
    // it is added to a container.
    return ViewDataBinding.<NewsHVideoContentItemCellBinding>inflateInternal(inflater, R.layout.news__h__video__content__item__cell, null, false, component);
  }

  public static NewsHVideoContentItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsHVideoContentItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for this view and layout to this type.
    return (NewsHVideoContentItemCellBinding)bind(component, view, R.layout.news__h__video__content__item__cell);
  }
}
