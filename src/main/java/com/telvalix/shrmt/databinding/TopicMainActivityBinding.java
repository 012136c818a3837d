/*
 * Gives typed access to the views of the topic_main_activity layout and to two bindable variables,
 * a TopicMainViewModel and a TopicMainActivity.ClickProxy. The view fields are final and are set
 * only in the constructor; two of them, includeFold and includeStatusBar, are nested bindings for
 * included layouts rather than plain views. The variables live in protected fields that a concrete
 * subclass fills through the abstract setters, and the getters return whatever is stored there.
 * The static inflate and bind methods create an instance from the layout or wrap an existing view,
 * and the shorter overloads delegate to the longer ones with DataBindingUtil's default component.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.XCollapsingToolbarLayout;
import com.telvalix.shrmt.ui.moment.topic.main.TopicMainActivity;
import com.telvalix.shrmt.ui.moment.topic.main.TopicMainViewModel;

public abstract class TopicMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final XCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final IncludeTopicMainFoldBinding includeFold;

  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomNotScrollViewPager viewPager;

  /**
   * Holds the last value a subclass stored through setVm; it stays null until then, and getVm
   * returns it unchanged.
   */
  @Bindable
  protected TopicMainViewModel mVm;

  @Bindable
  protected TopicMainActivity.ClickProxy mClick;

  /**
   * Each view field is fixed here once; _localFieldCount is passed to the base class as the number
   * of observable slots the concrete binding tracks.
   */
  protected TopicMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCollapsingToolbarLayout collapsingToolbarLayout, IncludeTopicMainFoldBinding includeFold,
      IncludeTitleBarBinding includeStatusBar, SmartRefreshLayout refresh, Toolbar toolbar,
      CustomNotScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.includeFold = includeFold;
    this.includeStatusBar = includeStatusBar;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable TopicMainViewModel vm);

  @Nullable
  public TopicMainViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TopicMainActivity.ClickProxy click);

  @Nullable
  public TopicMainActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static TopicMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates topic_main_activity under root; when attachToRoot is false, root only supplies
    // layout parameters and the new view is left unattached.
    return ViewDataBinding.<TopicMainActivityBinding>inflateInternal(inflater, R.layout.topic_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TopicMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view has no parent.
    return ViewDataBinding.<TopicMainActivityBinding>inflateInternal(inflater, R.layout.topic_main_activity, null, false, component);
  }

  public static TopicMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout by calling the base bind with this layout's
    // id, then casts the result to this type.
    return (TopicMainActivityBinding)bind(component, view, R.layout.topic_main_activity);
  }
}
