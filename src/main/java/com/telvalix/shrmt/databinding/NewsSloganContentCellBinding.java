/*
 * Abstract binding for the slogan content cell layout. It exposes eight views, among them the
 * background, content, date, more and picture images and the more, date and title texts, plus one
 * bindable cell variable. Views are assigned once in the constructor, a subclass implements
 * setCell, and getCell returns the stored value. The static inflate and bind factories target
 * layout news__slogan__content__cell and use DataBindingUtil's default component unless one is
 * supplied.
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

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.content.cell.NewsSloganContentCell;

public abstract class NewsSloganContentCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivMore;

  /**
   * Picture view of the loading image type, unlike the plain ImageViews around it.
   */
  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final TextView tvNewsContentMore;

  @NonNull
  public final TextView tvSloganDate;

  @NonNull
  public final TextView tvSloganTitle;

  /**
   * Written by the subclass setter and returned by getCell. It is null until a cell is set.
   */
  @Bindable
  protected NewsSloganContentCell mCell;

  /**
   * The order of the view parameters must match the order in which the subclass passes the mapped
   * views.
   */
  protected NewsSloganContentCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivContent, ImageView ivDate, ImageView ivMore,
      XLoadingImageView ivPic, TextView tvNewsContentMore, TextView tvSloganDate,
      TextView tvSloganTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivContent = ivContent;
    this.ivDate = ivDate;
    this.ivMore = ivMore;
    this.ivPic = ivPic;
    this.tvNewsContentMore = tvNewsContentMore;
    this.tvSloganDate = tvSloganDate;
    this.tvSloganTitle = tvSloganTitle;
  }

  public abstract void setCell(@Nullable NewsSloganContentCell cell);

  @Nullable
  public NewsSloganContentCell getCell() {
    return mCell;
  }

  @NonNull
  public static NewsSloganContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsSloganContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated view is added to root or only takes its layout
    // params.
    return ViewDataBinding.<NewsSloganContentCellBinding>inflateInternal(inflater, R.layout.news__slogan__content__cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewsSloganContentCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsSloganContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach and size the view.
    return ViewDataBinding.<NewsSloganContentCellBinding>inflateInternal(inflater, R.layout.news__slogan__content__cell, null, false, component);
  }

  public static NewsSloganContentCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsSloganContentCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of news__slogan__content__cell.
    return (NewsSloganContentCellBinding)bind(component, view, R.layout.news__slogan__content__cell);
  }
}
