/*
 * Declares the binding type for the affairs search activity layout. It exposes the layout's seven
 * views as final fields and holds four bindable variables: a view model, a click proxy, a
 * RecyclerView adapter and a LinearLayoutManager. The setters are abstract and left to a subclass,
 * while each getter returns the field as last stored. Static inflate and bind factories create or
 * attach a binding for R.layout.affairs_search_activity, using either the default
 * DataBindingComponent or one passed in.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.ClearEditText;
import com.telvalix.shrmt.ui.affairs.AffairsSearchActivity;
import com.telvalix.shrmt.ui.affairs.AffairsSearchViewModel;

public abstract class AffairsSearchActivityBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The view fields are assigned once by the constructor and never reassigned, so each stays tied
   * to the views of one inflated layout.
   */
  @NonNull
  public final com.telvalix.shrmt.common.widget.ClearEditText etInput;

  @NonNull
  public final android.widget.ImageView ivClickBack;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootStatusBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvClickRight;

  @NonNull
  public final android.view.View viewStatusBar;

  @Bindable
  protected AffairsSearchViewModel mVm;

  @Bindable
  protected AffairsSearchActivity.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  /**
   * The view arguments arrive in the same order as the fields, and _localFieldCount goes to
   * ViewDataBinding to size its observable listener slots.
   */
  protected AffairsSearchActivityBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ClearEditText etInput, @NonNull ImageView ivClickBack,
      @NonNull SmartRefreshLayout refresh, @NonNull ConstraintLayout rootStatusBar,
      @NonNull RecyclerView rvList, @NonNull TextView tvClickRight, @NonNull View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivClickBack = ivClickBack;
    this.refresh = refresh;
    this.rootStatusBar = rootStatusBar;
    this.rvList = rvList;
    this.tvClickRight = tvClickRight;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setVm(@Nullable AffairsSearchViewModel Vm);

  @Nullable
  public AffairsSearchViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AffairsSearchActivity.ClickProxy Click);

  @Nullable
  public AffairsSearchActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager LayoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static AffairsSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object and pass it to inflateInternal
   * along with the layout id.
   */
  @NonNull
  @Deprecated
  public static AffairsSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AffairsSearchActivityBinding>inflateInternal(inflater, R.layout.affairs_search_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static AffairsSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AffairsSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AffairsSearchActivityBinding>inflateInternal(inflater, R.layout.affairs_search_activity, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from affairs_search_activity, casting the result
   * to this type.
   */
  @NonNull
  public static AffairsSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AffairsSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AffairsSearchActivityBinding)bind(component, view, R.layout.affairs_search_activity);
  }
}
