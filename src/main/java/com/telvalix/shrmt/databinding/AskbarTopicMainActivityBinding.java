/*
 * Declares the views and bindable variables of the askbar_topic_main_activity layout. These are an
 * app bar with a collapsing toolbar, a background image, a tab layout, a view pager and two
 * included layouts that are exposed as bindings of their own. The variable setters are abstract
 * and the getters return the stored values, so state handling and rebinding come from a subclass.
 * The static inflate and bind methods are the entry points: they either inflate the layout or wrap
 * an existing view, and they return the binding typed to this class.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.XCollapsingToolbarLayout;
import com.telvalix.shrmt.ui.askbar.topic.AskBarTopicMainActivity;
import com.telvalix.shrmt.ui.askbar.topic.AskBarTopicMainViewModel;

public abstract class AskbarTopicMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final XCollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Included layouts are held as binding objects rather than views, so their variables are set
   * through these fields.
   */
  @NonNull
  public final IncludeAskbarTopicFoldBinding includeFold;

  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final XLoadingImageView ivTopicBg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomNotScrollViewPager viewPager;

  /**
   * Holds the view model and click proxy last passed to the subclass setters. Both are null until
   * set.
   */
  @Bindable
  protected AskBarTopicMainViewModel mVm;

  @Bindable
  protected AskBarTopicMainActivity.ClickProxy mClick;

  /**
   * Each argument is a view or include binding already found in the inflated hierarchy, and each
   * is stored as-is.
   */
  protected AskbarTopicMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, XCollapsingToolbarLayout collapsingToolbarLayout,
      IncludeAskbarTopicFoldBinding includeFold, IncludeTitleBarBinding includeTitleBar,
      XLoadingImageView ivTopicBg, TabLayout tabLayout, Toolbar toolbar,
      CustomNotScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.includeFold = includeFold;
    this.includeTitleBar = includeTitleBar;
    this.ivTopicBg = ivTopicBg;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable AskBarTopicMainViewModel vm);

  @Nullable
  public AskBarTopicMainViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AskBarTopicMainActivity.ClickProxy click);

  @Nullable
  public AskBarTopicMainActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates under the given parent using the default component from DataBindingUtil. The
   * deprecated overloads take an explicit component instead.
   */
  @NonNull
  public static AskbarTopicMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AskbarTopicMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AskbarTopicMainActivityBinding>inflateInternal(inflater, R.layout.askbar_topic_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AskbarTopicMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AskbarTopicMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AskbarTopicMainActivityBinding>inflateInternal(inflater, R.layout.askbar_topic_main_activity, null, false, component);
  }

  /**
   * Binds to a view already inflated from askbar_topic_main_activity. The cast relies on the view
   * having come from that layout.
   */
  public static AskbarTopicMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AskbarTopicMainActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AskbarTopicMainActivityBinding)bind(component, view, R.layout.askbar_topic_main_activity);
  }
}
