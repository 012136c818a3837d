/*
 * Declares the binding for the recommendation header cell layout: one title TextView and a
 * bindable cell whose setter a subclass supplies. The inflate and bind factories all resolve to
 * R.layout.affairs_content_recommend_header_cell, and the overloads without a component use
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.affairs.cell.AffairsContentRecommendHeaderCell;

public abstract class AffairsContentRecommendHeaderCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContentRecommendTitle;

  @Bindable
  protected AffairsContentRecommendHeaderCell mCell;

  /**
   * The subclass passes the number of observable slots it registers and the title view it found in
   * the inflated layout.
   */
  protected AffairsContentRecommendHeaderCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContentRecommendTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContentRecommendTitle = tvContentRecommendTitle;
  }

  public abstract void setCell(@Nullable AffairsContentRecommendHeaderCell cell);

  @Nullable
  public AffairsContentRecommendHeaderCell getCell() {
    return mCell;
  }

  /**
   * With attachToRoot false, root only shapes the layout parameters and the caller adds the view.
   */
  @NonNull
  public static AffairsContentRecommendHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AffairsContentRecommendHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AffairsContentRecommendHeaderCellBinding>inflateInternal(inflater, R.layout.affairs_content_recommend_header_cell, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must attach the returned root.
   */
  @NonNull
  public static AffairsContentRecommendHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AffairsContentRecommendHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AffairsContentRecommendHeaderCellBinding>inflateInternal(inflater, R.layout.affairs_content_recommend_header_cell, null, false, component);
  }

  /**
   * The view must have been inflated from the header cell layout, otherwise the cast in the
   * overload below fails.
   */
  public static AffairsContentRecommendHeaderCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AffairsContentRecommendHeaderCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AffairsContentRecommendHeaderCellBinding)bind(component, view, R.layout.affairs_content_recommend_header_cell);
  }
}
