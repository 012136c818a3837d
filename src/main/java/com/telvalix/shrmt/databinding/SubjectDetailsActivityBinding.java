/*
 * Holds the views and bindable variables for the subject__details__activity layout. There are
 * twelve view fields, including the nested IncludeTitleBarBinding for the included title bar, and
 * five bindable variables: view model, layout manager, item decoration, adapter and click proxy.
 * Setters are abstract, so the concrete subclass controls dirty tracking, and the getters return
 * the stored fields. Static inflate and bind factories map this layout id through ViewDataBinding,
 * optionally with an explicit binding component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.XCollapsingToolbarLayout;
import com.telvalix.shrmt.ui.home.subject.details.SubjectDetailsActivity;
import com.telvalix.shrmt.ui.home.subject.details.SubjectDetailsViewModel;

public abstract class SubjectDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarlayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clFold;

  @NonNull
  public final XCollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Holds the child binding of the included title bar layout, not a View; the parent sets its
   * click handlers and title when it binds.
   */
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Background image view that receives the view model's background URL.
   */
  @NonNull
  public final XLoadingImageView ivBg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Shows the same title string that is also pushed to the included title bar.
   */
  @NonNull
  public final XTextView tvContentTitle;

  @Bindable
  protected SubjectDetailsViewModel mVm;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected SubjectDetailsActivity.ClickProxy mClick;

  /**
   * Receives the views and the included binding already resolved from the inflated hierarchy;
   * _localFieldCount is how many observable slots the subclass registers.
   */
  protected SubjectDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarlayout, CardView cardView, ConstraintLayout clFold,
      XCollapsingToolbarLayout collapsingToolbarLayout, IncludeTitleBarBinding includeStatusBar,
      ImageView ivBack, XLoadingImageView ivBg, ImageView ivMore, SmartRefreshLayout refresh,
      RecyclerView rvList, Toolbar toolbar, XTextView tvContentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarlayout = appBarlayout;
    this.cardView = cardView;
    this.clFold = clFold;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.includeStatusBar = includeStatusBar;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivMore = ivMore;
    this.refresh = refresh;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvContentTitle = tvContentTitle;
  }

  /**
   * In the concrete class, a new view model also re-reads its title and background URL fields.
   */
  public abstract void setVm(@Nullable SubjectDetailsViewModel vm);

  @Nullable
  public SubjectDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * In the concrete class, a new proxy rebinds the back, more and refresh handlers.
   */
  public abstract void setClick(@Nullable SubjectDetailsActivity.ClickProxy click);

  @Nullable
  public SubjectDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Default-component overload; per LayoutInflater, with attachToRoot false the parent only
   * supplies layout params.
   */
  @NonNull
  public static SubjectDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubjectDetailsActivityBinding>inflateInternal(inflater, R.layout.subject__details__activity, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent; the caller must place binding.getRoot(), for example as an
   * activity's content view.
   */
  @NonNull
  public static SubjectDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubjectDetailsActivityBinding>inflateInternal(inflater, R.layout.subject__details__activity, null, false, component);
  }

  /**
   * Attaches to a view already inflated from subject__details__activity rather than inflating
   * again.
   */
  public static SubjectDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubjectDetailsActivityBinding)bind(component, view, R.layout.subject__details__activity);
  }
}
