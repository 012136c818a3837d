/*
 * Declares the typed view holder for the select-location layout. It holds a map view, a list, a
 * text input, the views of a title bar with back and right actions, and a frame container. Two
 * bindable variables hold the map view model and the click proxy. Every static inflate and bind
 * overload passes this layout's resource id to ViewDataBinding, using either the default binding
 * component or a given one. The setters are abstract, so a concrete subclass stores each value and
 * the getters return it.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.ClearEditText;
import com.telvalix.shrmt.common.widget.XTouchEventFrameLayout;
import com.telvalix.shrmt.ui.common.map.MapActivity;
import com.telvalix.shrmt.ui.common.map.MapViewModel;

public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and fixed once in the constructor, so callers reach views through
   * the binding instead of looking them up by id.
   */
  @NonNull
  public final ImageButton ivClickBack;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout rootStatusBar;

  @NonNull
  public final BLTextView tvClickRight;

  @NonNull
  public final XTextView tvTitle;

  @NonNull
  public final ClearEditText viewInput;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final XTouchEventFrameLayout xFrameLayout1;

  /**
   * Both variables start null; getVm and getClick return whatever the subclass setters last
   * stored.
   */
  @Bindable
  protected MapViewModel mVm;

  @Bindable
  protected MapActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners.
   */
  protected ActivitySelectLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ivClickBack, MapView map, RecyclerView recyclerview,
      ConstraintLayout rootStatusBar, BLTextView tvClickRight, XTextView tvTitle,
      ClearEditText viewInput, View viewStatusBar, XTouchEventFrameLayout xFrameLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClickBack = ivClickBack;
    this.map = map;
    this.recyclerview = recyclerview;
    this.rootStatusBar = rootStatusBar;
    this.tvClickRight = tvClickRight;
    this.tvTitle = tvTitle;
    this.viewInput = viewInput;
    this.viewStatusBar = viewStatusBar;
    this.xFrameLayout1 = xFrameLayout1;
  }

  public abstract void setVm(@Nullable MapViewModel vm);

  @Nullable
  public MapViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MapActivity.ClickProxy click);

  @Nullable
  public MapActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent. The binding still
    // refers to the inflated layout's views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload with a null parent and attachToRoot false, but with the
    // component chosen by the caller.
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
  }

  /**
   * Expects the view to be the root of this layout inflated as a binding layout; the result is
   * cast to this type.
   */
  public static ActivitySelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectLocationBinding)bind(component, view, R.layout.activity_select_location);
  }
}
