/*
 * Declares the binding for the content recommendation cell layout. It exposes four views (the
 * loading image, the swipe menu container, and the collect and title texts) and one bindable cell
 * whose setter a subclass supplies. Every inflate and bind factory resolves to
 * R.layout.affairs_content_recommmend_cell, and the overloads without a component use
 * DataBindingUtil's default component.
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
import com.telvalix.shrmt.common.widget.SwipeMenuLayout;
import com.telvalix.shrmt.ui.affairs.cell.AffairsContentRecommendCell;

/**
 * Views are final and assigned once from the inflated layout, so handlers can reach them directly
 * without lookup.
 */
public abstract class AffairsContentRecommmendCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AffairsContentRecommendCell mCell;

  /**
   * The subclass must pass the four views in this order, after locating them in the inflated
   * layout.
   */
  protected AffairsContentRecommmendCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView ivPic, SwipeMenuLayout swipeMenuLayout,
      TextView tvCollect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvCollect = tvCollect;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the cell and schedule a rebind; getCell returns whatever was stored
   * last, including null.
   */
  public abstract void setCell(@Nullable AffairsContentRecommendCell cell);

  @Nullable
  public AffairsContentRecommendCell getCell() {
    return mCell;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static AffairsContentRecommmendCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AffairsContentRecommmendCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AffairsContentRecommmendCellBinding>inflateInternal(inflater, R.layout.affairs_content_recommmend_cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving attachment to the caller.
   */
  @NonNull
  public static AffairsContentRecommmendCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AffairsContentRecommmendCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AffairsContentRecommmendCellBinding>inflateInternal(inflater, R.layout.affairs_content_recommmend_cell, null, false, component);
  }

  /**
   * The view must come from the recommendation cell layout, otherwise the cast in the overload
   * below fails.
   */
  public static AffairsContentRecommmendCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AffairsContentRecommmendCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AffairsContentRecommmendCellBinding)bind(component, view, R.layout.affairs_content_recommmend_cell);
  }
}
