/*
 * Typed holder for the he_video_fragment layout. It exposes a SmartRefreshLayout with its
 * ClassicsHeader, a header ConstraintLayout, the bar title TextView and a status-bar spacer view.
 * Five bindable variables (view model, click proxy, adapter, layout manager and item decoration)
 * each have an abstract setter and a getter that returns the stored field, null before any set.
 * Besides the adapter and layout manager, it carries an item decoration variable, so list setup
 * can take a decoration from the caller. The static overloads inflate or bind with
 * he_video_fragment and fill in the default component where none is passed.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.hevideo.HeVideoFragment;
import com.telvalix.shrmt.ui.hevideo.HeVideoViewModel;

public abstract class HeVideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout heRefresh;

  @NonNull
  public final ClassicsHeader newsRefreshHeader;

  @NonNull
  public final ConstraintLayout studioHeader;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final View viewStatusBar;

  @Bindable
  protected HeVideoViewModel mVm;

  @Bindable
  protected HeVideoFragment.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * Only assigns the five view references. The local field count is passed to ViewDataBinding for
   * its observable slots.
   */
  protected HeVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout heRefresh, ClassicsHeader newsRefreshHeader, ConstraintLayout studioHeader,
      TextView tvBarTitle, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heRefresh = heRefresh;
    this.newsRefreshHeader = newsRefreshHeader;
    this.studioHeader = studioHeader;
    this.tvBarTitle = tvBarTitle;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * getVm returns mVm, so an implementation has to store the model there for reads to see it.
   */
  public abstract void setVm(@Nullable HeVideoViewModel vm);

  @Nullable
  public HeVideoViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable HeVideoFragment.ClickProxy click);

  @Nullable
  public HeVideoFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Adapter and layout manager are separate variables, so each can be set on its own.
   */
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

  @NonNull
  public static HeVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. The root is used for layout params and
    // attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the detached overload below, with the same layout id.
    return ViewDataBinding.<HeVideoFragmentBinding>inflateInternal(inflater, R.layout.he_video_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HeVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view with no parent layout params.
    return ViewDataBinding.<HeVideoFragmentBinding>inflateInternal(inflater, R.layout.he_video_fragment, null, false, component);
  }

  public static HeVideoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeVideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from he_video_fragment. A view from another layout does not
    // map to this type.
    return (HeVideoFragmentBinding)bind(component, view, R.layout.he_video_fragment);
  }
}
