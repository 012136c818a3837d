/*
 * Declares the binding for the affairs_activity layout: the paging container view, the
 * AffairsActivityViewModel variable and the static ways to obtain an instance. The inflate and
 * bind overloads without a component fill in the default component and call the deprecated
 * overloads that take one, which load or attach R.layout.affairs_activity.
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

import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.affairs.AffairsActivityViewModel;

public abstract class AffairsActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomNotScrollViewPager viewpager;

  /**
   * Holds the current view model; subclasses assign it in setVm and getVm returns it.
   */
  @Bindable
  protected AffairsActivityViewModel mVm;

  /**
   * Receives the view for the viewpager field from the subclass, which finds it in the mapped
   * bindings.
   */
  protected AffairsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomNotScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
  }

  public abstract void setVm(@Nullable AffairsActivityViewModel vm);

  @Nullable
  public AffairsActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AffairsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an untyped Object.
   */
  @NonNull
  @Deprecated
  public static AffairsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<AffairsActivityBinding>inflateInternal(inflater, R.layout.affairs_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AffairsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component passed as an untyped Object.
   */
  @NonNull
  @Deprecated
  public static AffairsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<AffairsActivityBinding>inflateInternal(inflater, R.layout.affairs_activity, null, false, component);
  }

  @NonNull
  public static AffairsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component, passed as an untyped Object.
   */
  @NonNull
  @Deprecated
  public static AffairsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated from this layout instead of inflating a new one.
    return (AffairsActivityBinding)bind(component, view, R.layout.affairs_activity);
  }
}
