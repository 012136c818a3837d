/*
 * Declares the view references and the cell variable for an album item layout, which has an image,
 * a count label and a title. It also holds the static factories that create a binding for that
 * layout or attach one to an existing view. Each inflate and bind overload without a component
 * fills in DataBindingUtil's default component and forwards to the matching deprecated overload,
 * which passes the layout id to ViewDataBinding. setCell is left abstract so the subclass can
 * record the change and schedule a rebind.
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

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.content.cell.NewsHAtlasContentItemCell;

public abstract class NewsHAtlasContentItemCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivIcon;

  @NonNull
  public final BLTextView tvAlbumCount;

  @NonNull
  public final XTextView tvTitle;

  @Bindable
  protected NewsHAtlasContentItemCell mCell;

  /**
   * The views arrive already resolved by the subclass, and _localFieldCount tells the base class
   * how many observables it may register.
   */
  protected NewsHAtlasContentItemCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView ivIcon, BLTextView tvAlbumCount, XTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvAlbumCount = tvAlbumCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable NewsHAtlasContentItemCell cell);

  @Nullable
  public NewsHAtlasContentItemCell getCell() {
    // Returns the last cell given to setCell, or null before any has been set.
    return mCell;
  }

  @NonNull
  public static NewsHAtlasContentItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsHAtlasContentItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsHAtlasContentItemCellBinding>inflateInternal(inflater, R.layout.news__h__atlas__content__item__cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewsHAtlasContentItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsHAtlasContentItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<NewsHAtlasContentItemCellBinding>inflateInternal(inflater, R.layout.news__h__atlas__content__item__cell, null, false, component);
  }

  @NonNull
  public static NewsHAtlasContentItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsHAtlasContentItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding class by this layout id and the result is cast, so the view must have
    // been inflated from this layout.
    return (NewsHAtlasContentItemCellBinding)bind(component, view, R.layout.news__h__atlas__content__item__cell);
  }
}
