/*
 * Holds typed references to the views of the search_topic_fragment layout and the five bindable
 * variables its expressions can use, and offers static factories that either inflate that layout
 * or wrap a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.search_topic_fragment, so the object returned is the concrete subclass for
 * that layout. The setters are abstract: the subclass stores each value and decides whether a
 * rebind is queued, while the getters here just return the stored field.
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
import com.telvalix.shrmt.ui.moment.search.SearchTopicFragment;
import com.telvalix.shrmt.ui.moment.search.SearchTopicViewModel;

public abstract class SearchTopicFragmentBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor from the views the subclass
   * maps, so they stay valid for the life of the binding.
   */
  @NonNull
  public final ClassicsHeader newsRefreshHeader;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The m-prefixed variables are written only by the subclass setters, so a getter called before
   * its setter returns null.
   */
  @Bindable
  protected SearchTopicViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected SearchTopicFragment.ClickProxy mClick;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * SearchTopicFragmentBindingImpl passes 0.
   */
  protected SearchTopicFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsHeader newsRefreshHeader, SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsRefreshHeader = newsRefreshHeader;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable SearchTopicViewModel vm);

  @Nullable
  public SearchTopicViewModel getVm() {
    return mVm;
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

  public abstract void setClick(@Nullable SearchTopicFragment.ClickProxy click);

  @Nullable
  public SearchTopicFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new root view is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static SearchTopicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTopicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchTopicFragmentBinding>inflateInternal(inflater, R.layout.search_topic_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static SearchTopicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTopicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchTopicFragmentBinding>inflateInternal(inflater, R.layout.search_topic_fragment, null, false, component);
  }

  /**
   * Wraps an existing view; the cast assumes that view was inflated from search_topic_fragment.
   */
  public static SearchTopicFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchTopicFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchTopicFragmentBinding)bind(component, view, R.layout.search_topic_fragment);
  }
}
