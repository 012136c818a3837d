/*
 * Typed binding for the askbar_main_content_fragment layout. It exposes the refresh header, the
 * refresh container and the list as final view fields, and holds five bindable variables: view
 * model, click proxy, adapter, layout manager and item decoration. Subclasses supply the setters
 * for these variables. Callers get an instance through inflate or bind, then call the setters so
 * the layout's expressions can push those values into the views.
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
import com.telvalix.shrmt.ui.askbar.AskBarMainContentFragment;
import com.telvalix.shrmt.ui.askbar.AskBarMainContentViewModel;

public abstract class AskbarMainContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader newsRefreshHeader;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Backing fields read by the getters below; only the concrete setters assign them, so each
   * getter returns null until its setter has run.
   */
  @Bindable
  protected AskBarMainContentViewModel mVm;

  @Bindable
  protected AskBarMainContentFragment.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * Receives views already found in the inflated tree; _localFieldCount tells the base class how
   * many observable fields this binding may register listeners on.
   */
  protected AskbarMainContentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsHeader newsRefreshHeader, SmartRefreshLayout refresh,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsRefreshHeader = newsRefreshHeader;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  /**
   * Implementations store the value and decide whether a rebind is scheduled; the getter only
   * reads the stored field.
   */
  public abstract void setVm(@Nullable AskBarMainContentViewModel vm);

  @Nullable
  public AskBarMainContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(
      @Nullable AskBarMainContentFragment.ClickProxy click);

  @Nullable
  public AskBarMainContentFragment.ClickProxy getClick() {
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
   * Uses the default binding component; attachToRoot keeps the usual LayoutInflater meaning and
   * adds the inflated tree to root when true.
   */
  @NonNull
  public static AskbarMainContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.askbar_main_content_fragment through ViewDataBinding.inflateInternal with
   * the given component, which binding adapters can be looked up on.
   */
  @NonNull
  @Deprecated
  public static AskbarMainContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AskbarMainContentFragmentBinding>inflateInternal(inflater, R.layout.askbar_main_content_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static AskbarMainContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskbarMainContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AskbarMainContentFragmentBinding>inflateInternal(inflater, R.layout.askbar_main_content_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must be the root of an askbar_main_content_fragment
   * tree.
   */
  public static AskbarMainContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AskbarMainContentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AskbarMainContentFragmentBinding)bind(component, view, R.layout.askbar_main_content_fragment);
  }
}
