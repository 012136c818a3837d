/*
 * Declares the binding for the live_fragment layout. It holds the refresh header, refresh layout
 * and list views found in that layout, plus four bindable variables: view model, adapter, layout
 * manager and click proxy. Their setters are left abstract for a concrete subclass to implement.
 * Callers get an instance through inflate, which builds the view tree from the layout, or through
 * bind, which wraps a tree that is already inflated. Both routes use the default binding component
 * unless one is passed, and the getters only return the last value handed to the matching setter.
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
import com.telvalix.shrmt.ui.multimedia.live.LiveFragment;
import com.telvalix.shrmt.ui.multimedia.live.LiveViewModel;

public abstract class LiveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader newsRefreshHeader;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected LiveViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected LiveFragment.ClickProxy mClick;

  /**
   * Takes the views the subclass has already located; _localFieldCount is how many observable
   * slots the subclass may register change listeners in.
   */
  protected LiveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsHeader newsRefreshHeader, SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsRefreshHeader = newsRefreshHeader;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public LiveViewModel getVm() {
    return mVm;
  }

  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public LiveFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Null is accepted by every setter; an implementation stores the value and may schedule a
   * rebind.
   */
  public abstract void setVm(@Nullable LiveViewModel vm);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  public abstract void setClick(@Nullable LiveFragment.ClickProxy click);

  @NonNull
  public static LiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static LiveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the next method, which both pass R.layout.live_fragment
   * so the returned object matches this class.
   */
  @NonNull
  @Deprecated
  public static LiveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentBinding>inflateInternal(inflater, R.layout.live_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentBinding>inflateInternal(inflater, R.layout.live_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated live_fragment layout, because the cast in the next
   * overload depends on that layout id.
   */
  @NonNull
  public static LiveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveFragmentBinding)bind(component, view, R.layout.live_fragment);
  }
}
