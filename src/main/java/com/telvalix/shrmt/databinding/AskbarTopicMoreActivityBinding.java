/*
 * Declares the views and bindable variables of the askbar_topic__more__activity layout. The layout
 * combines an included title bar binding, a refresh header, a refresh layout and a RecyclerView.
 * The abstract setters for the view model, click proxy, adapter and layout manager are implemented
 * by a subclass that decides how changes reach the views. The getters return whatever was last
 * stored. Callers create an instance through inflate or bind and then set the four variables.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.askbar.topic.AskBarTopicMoreActivity;
import com.telvalix.shrmt.ui.askbar.topic.AskBarTopicMoreViewModel;

public abstract class AskbarTopicMoreActivityBinding extends ViewDataBinding {
  /**
   * The included title bar is exposed as a binding, so its title and back click are set through
   * its own variables rather than by touching its views.
   */
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final com.scwang.smart.refresh.header.ClassicsHeader newsRefreshHeader;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * These protected fields back the bindable getters. They stay null until the matching setter
   * runs.
   */
  @Bindable
  protected AskBarTopicMoreViewModel mVm;

  @Bindable
  protected AskBarTopicMoreActivity.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  /**
   * Stores the views and include binding located by the subclass. _localFieldCount tells the base
   * class how many observable sources the subclass may register.
   */
  protected AskbarTopicMoreActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBarBinding includeStatusBar,
      com.scwang.smart.refresh.header.ClassicsHeader newsRefreshHeader,
      SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    this.newsRefreshHeader = newsRefreshHeader;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable AskBarTopicMoreViewModel vm);

  @Nullable
  public AskBarTopicMoreViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AskBarTopicMoreActivity.ClickProxy click);

  @Nullable
  public AskBarTopicMoreActivity.ClickProxy getClick() {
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

  /**
   * Uses the default component from DataBindingUtil and returns the binding for the inflated
   * askbar_topic__more__activity hierarchy.
   */
  @NonNull
  public static AskbarTopicMoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AskbarTopicMoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AskbarTopicMoreActivityBinding>inflateInternal(inflater, R.layout.askbar_topic__more__activity, root, attachToRoot, component);
  }

  @NonNull
  public static AskbarTopicMoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AskbarTopicMoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AskbarTopicMoreActivityBinding>inflateInternal(inflater, R.layout.askbar_topic__more__activity, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one. The cast assumes
   * the view belongs to that layout.
   */
  public static AskbarTopicMoreActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AskbarTopicMoreActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AskbarTopicMoreActivityBinding)bind(component, view, R.layout.askbar_topic__more__activity);
  }
}
