/*
 * Declares the views and bindable variables of the media subscription screen. The views are a
 * collapsing toolbar, the subscription fold and title bar includes, a refresh layout, tabs and a
 * view pager. The five setters are abstract, so a subclass decides how a new value reaches the
 * views, while the getters just return the protected fields. Instances come from the static
 * inflate and bind methods, all tied to R.layout.media_subscription_activity. The overloads
 * without a component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.XCollapsingToolbarLayout;
import com.telvalix.shrmt.ui.media.subscription.MediaSubscriptionActivity;
import com.telvalix.shrmt.ui.media.subscription.MediaSubscriptionViewModel;

public abstract class MediaSubscriptionActivityBinding extends ViewDataBinding {
  @NonNull
  public final XCollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * A nested binding for the included fold layout, not a plain view, so it has its own variables
   * and binding pass.
   */
  @NonNull
  public final IncludeSubscriptionFoldBinding includeFold;

  /**
   * The same title bar binding type used by other screens, so it offers the same setters for
   * title, colours and the back click.
   */
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomNotScrollViewPager viewPager;

  /**
   * This class never assigns the five bindable fields. Each getter returns only what an
   * implementing setter stored, and null before that.
   */
  @Bindable
  protected MediaSubscriptionViewModel mVm;

  @Bindable
  protected MediaSubscriptionActivity.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * Receives the views and the two include bindings already located in the inflated layout, and
   * fixes them in final fields.
   */
  protected MediaSubscriptionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XCollapsingToolbarLayout collapsingToolbarLayout,
      IncludeSubscriptionFoldBinding includeFold, IncludeTitleBarBinding includeStatusBar,
      SmartRefreshLayout refresh, TabLayout tabLayout, CustomNotScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.includeFold = includeFold;
    this.includeStatusBar = includeStatusBar;
    this.refresh = refresh;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Declares the setter without a body. The getter below returns mVm directly.
   */
  public abstract void setVm(@Nullable MediaSubscriptionViewModel vm);

  @Nullable
  public MediaSubscriptionViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MediaSubscriptionActivity.ClickProxy click);

  @Nullable
  public MediaSubscriptionActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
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

  /**
   * Forwards to the four-argument overload with the default component. attachToRoot decides
   * whether the new view is added to root.
   */
  @NonNull
  public static MediaSubscriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.media_subscription_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MediaSubscriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaSubscriptionActivityBinding>inflateInternal(inflater, R.layout.media_subscription_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MediaSubscriptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached, with no parent, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.media_subscription_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MediaSubscriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MediaSubscriptionActivityBinding>inflateInternal(inflater, R.layout.media_subscription_activity, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component. The four-argument bind below casts
   * the result to this type.
   */
  public static MediaSubscriptionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MediaSubscriptionActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MediaSubscriptionActivityBinding)bind(component, view, R.layout.media_subscription_activity);
  }
}
