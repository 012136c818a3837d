/*
 * Declares the typed binding for the ask-bar user topic layout: its refresh header, refresh layout
 * and recycler view, plus five bindable values for the view model, click proxy, adapter, layout
 * manager and item decoration. The static inflate and bind methods resolve to ViewDataBinding's
 * inflate or bind against askbar_user_topic_fragment. The concrete subclass supplies the setters
 * and decides which view updates each value triggers.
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
import com.telvalix.shrmt.ui.askbar.user.AskBarUserTopicFragment;
import com.telvalix.shrmt.ui.askbar.user.AskBarUserTopicViewModel;

public abstract class AskbarUserTopicFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader newsRefreshHeader;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The bindable values are plain fields, so each getter returns what the last setter stored, or
   * null before any setter ran.
   */
  @Bindable
  protected AskBarUserTopicViewModel mVm;

  @Bindable
  protected AskBarUserTopicFragment.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * The subclass resolves the three views from the inflated layout and passes them in already
   * cast. _localFieldCount is the number of observable fields this binding watches.
   */
  protected AskbarUserTopicFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsHeader newsRefreshHeader, SmartRefreshLayout refresh,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsRefreshHeader = newsRefreshHeader;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  @Nullable
  public AskBarUserTopicViewModel getVm() {
    return mVm;
  }

  /**
   * Each abstract setter is expected to store its value and schedule whatever rebind the subclass
   * needs.
   */
  public abstract void setVm(@Nullable AskBarUserTopicViewModel vm);

  @Nullable
  public AskBarUserTopicFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable AskBarUserTopicFragment.ClickProxy click);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @NonNull
  public static AskbarUserTopicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AskbarUserTopicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AskbarUserTopicFragmentBinding>inflateInternal(inflater, R.layout.askbar_user_topic_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AskbarUserTopicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AskbarUserTopicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AskbarUserTopicFragmentBinding>inflateInternal(inflater, R.layout.askbar_user_topic_fragment, null, false, component);
  }

  @NonNull
  public static AskbarUserTopicFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, which must be the root of the
    // askbar_user_topic_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AskbarUserTopicFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AskbarUserTopicFragmentBinding)bind(component, view, R.layout.askbar_user_topic_fragment);
  }
}
