/*
 * Data binding for the topic select screen, exposing an included title bar binding, a classic
 * refresh header, a SmartRefreshLayout and the RecyclerView of topics. Four bindable variables
 * feed it: the view model, the list adapter and its LinearLayoutManager, and a ClickProxy from
 * AskBarTopicSelectActivity. The setters are abstract, and the protected fields keep the values
 * that the getters return. inflate builds the layout and bind wraps an existing view, with the
 * short overloads passing DataBindingUtil's default component.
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

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.askbar.edit.AskBarTopicSelectActivity;
import com.telvalix.shrmt.ui.askbar.edit.AskBarTopicSelectViewModel;

public abstract class AskbarTopicSelectActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  /**
   * Refresh header found by id only; nothing in the bindings writes to it.
   */
  @NonNull
  public final ClassicsHeader newsRefreshHeader;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Values stored by the generated setters; each stays null until its setter is called.
   */
  @Bindable
  protected AskBarTopicSelectViewModel mVm;

  /**
   * Declared with the raw Adapter type, so an adapter of any view holder type can be bound.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected AskBarTopicSelectActivity.ClickProxy mClick;

  /**
   * The view arguments are the ones located in the inflated tree, while _localFieldCount tells the
   * base class how many observables the subclass tracks.
   */
  protected AskbarTopicSelectActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBarBinding includeStatusBar,
      ClassicsHeader newsRefreshHeader, SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    this.newsRefreshHeader = newsRefreshHeader;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  /**
   * Each setter is implemented by the generated subclass, which records the value and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable AskBarTopicSelectViewModel vm);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  public abstract void setClick(@Nullable AskBarTopicSelectActivity.ClickProxy click);

  @Nullable
  public AskBarTopicSelectViewModel getVm() {
    return mVm;
  }

  @Nullable
  public AskBarTopicSelectActivity.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static AskbarTopicSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskbarTopicSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies only layout parameters and the caller adds the
    // root itself.
    return ViewDataBinding.<AskbarTopicSelectActivityBinding>inflateInternal(inflater, R.layout.askbar_topic__select__activity, root, attachToRoot, component);
  }

  @NonNull
  public static AskbarTopicSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskbarTopicSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<AskbarTopicSelectActivityBinding>inflateInternal(inflater, R.layout.askbar_topic__select__activity, null, false, component);
  }

  @NonNull
  public static AskbarTopicSelectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskbarTopicSelectActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of askbar_topic__select__activity for the cast to hold.
    return (AskbarTopicSelectActivityBinding)bind(component, view, R.layout.askbar_topic__select__activity);
  }
}
