/*
 * Declares the typed binding for one subscription recommendation cell. It keeps final references
 * to the picture view, the follow toggle text view and the title text view, plus a single bindable
 * cell object. Code obtains an instance through inflate or bind, then calls setCell, whose body a
 * subclass provides; getCell returns the last value stored. All entry points pass
 * R.layout.subscription_recommend_cell to the ViewDataBinding helpers.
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
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.media.cell.SubscriptionRecommendCell;

/**
 * Callers hold this type while the concrete subclass supplies setCell and the rebinding logic.
 */
public abstract class SubscriptionRecommendCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final XStateSwitchTextView tvFollow;

  @NonNull
  public final TextView tvRecommendTribeTitle;

  /**
   * Backing field for the cell variable; it stays null until setCell runs, and getCell returns it
   * unchanged.
   */
  @Bindable
  protected SubscriptionRecommendCell mCell;

  /**
   * Stores the three views the subclass already located; they stay fixed for the life of the
   * binding.
   */
  protected SubscriptionRecommendCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView ivPic, XStateSwitchTextView tvFollow,
      TextView tvRecommendTribeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvFollow = tvFollow;
    this.tvRecommendTribeTitle = tvRecommendTribeTitle;
  }

  public abstract void setCell(@Nullable SubscriptionRecommendCell cell);

  @Nullable
  public SubscriptionRecommendCell getCell() {
    return mCell;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the inflated row is added
   * to root.
   */
  @NonNull
  public static SubscriptionRecommendCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.subscription_recommend_cell, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SubscriptionRecommendCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the cell layout through ViewDataBinding and casts the result to this binding type.
    return ViewDataBinding.<SubscriptionRecommendCellBinding>inflateInternal(inflater, R.layout.subscription_recommend_cell, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionRecommendCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.subscription_recommend_cell, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SubscriptionRecommendCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscriptionRecommendCellBinding>inflateInternal(inflater, R.layout.subscription_recommend_cell, null, false, component);
  }

  /**
   * Binds a view already inflated from the cell layout, using the default component.
   */
  public static SubscriptionRecommendCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SubscriptionRecommendCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from subscription_recommend_cell.
    return (SubscriptionRecommendCellBinding)bind(component, view, R.layout.subscription_recommend_cell);
  }
}
