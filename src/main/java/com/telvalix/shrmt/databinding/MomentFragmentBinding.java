/*
 * Abstract view holder for the moment__fragment layout. It keeps final references to 14 of that
 * layout's views, one of which is the nested binding of an included fold layout, and four bindable
 * variables: view model, click proxy, RecyclerView adapter and item decoration. The static inflate
 * and bind methods build or attach it through the Data Binding library. Because this class is
 * abstract, what they return is a concrete subclass, which implements the four setters and writes
 * the protected fields that the getters read. Callers create it, set the variables, and then use
 * the views directly through the public fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.XCollapsingToolbarLayout;
import com.telvalix.shrmt.ui.moment.MomentFragment;
import com.telvalix.shrmt.ui.moment.MomentViewModel;

public abstract class MomentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final XCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final IncludeMomentFoldBinding includeFold;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMomentTitle;

  @NonNull
  public final ImageView viewMoment;

  @NonNull
  public final CustomNotScrollViewPager viewPager;

  @NonNull
  public final View viewSearch;

  @NonNull
  public final View viewStatusBar;

  /**
   * Each bindable field stays null until its setter runs, and each getter returns whatever value
   * was last set.
   */
  @Bindable
  protected MomentViewModel mVm;

  @Bindable
  protected MomentFragment.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The views
   * arrive already cast and are stored once, so every public field stays fixed for the life of the
   * binding.
   */
  protected MomentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, XCollapsingToolbarLayout collapsingToolbarLayout,
      IncludeMomentFoldBinding includeFold, ImageView ivAdd, ImageView ivSearch,
      SmartRefreshLayout refresh, TabLayout tabLayout, TextView tvBarTitle, TextView tvHint,
      TextView tvMomentTitle, ImageView viewMoment, CustomNotScrollViewPager viewPager, View viewSearch,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.includeFold = includeFold;
    this.ivAdd = ivAdd;
    this.ivSearch = ivSearch;
    this.refresh = refresh;
    this.tabLayout = tabLayout;
    this.tvBarTitle = tvBarTitle;
    this.tvHint = tvHint;
    this.tvMomentTitle = tvMomentTitle;
    this.viewMoment = viewMoment;
    this.viewPager = viewPager;
    this.viewSearch = viewSearch;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setVm(@Nullable MomentViewModel vm);

  @Nullable
  public MomentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MomentFragment.ClickProxy click);

  @Nullable
  public MomentFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static MomentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MomentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<MomentFragmentBinding>inflateInternal(inflater, R.layout.moment__fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MomentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view takes no layout parameters from one and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MomentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MomentFragmentBinding>inflateInternal(inflater, R.layout.moment__fragment, null, false, component);
  }

  @NonNull
  public static MomentFragmentBinding bind(@NonNull View view) {
    // view must be the root of an inflated moment__fragment layout. The library returns the
    // binding it made for that layout id, which is then cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MomentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MomentFragmentBinding)bind(component, view, R.layout.moment__fragment);
  }
}
