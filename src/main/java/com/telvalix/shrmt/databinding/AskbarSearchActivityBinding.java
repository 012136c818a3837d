/*
 * Typed binding for the askbar_search_activity layout. Eleven view fields cover the status bar
 * area, the input and voice controls, the hint text, the refresh container and the result list.
 * Five bindable variables hold the view model, layout manager, item decoration, adapter and click
 * proxy. Subclasses implement the setters, and instances come from inflate or bind.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.ClearEditText;
import com.telvalix.shrmt.ui.askbar.search.AskBarSearchActivity;
import com.telvalix.shrmt.ui.askbar.search.AskBarSearchViewModel;

public abstract class AskbarSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVoice;

  /**
   * Found only by id; no binding expression writes to it, so code that needs the input text uses
   * this field directly.
   */
  @NonNull
  public final ClearEditText etInput;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClickBack;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The status bar container and the view inside it are likewise found only by id, for code that
   * sizes or styles them by hand.
   */
  @NonNull
  public final ConstraintLayout rootStatusBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvClickRight;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final View viewStatusBar;

  /**
   * Backing fields for the getters below; each holds null until its setter is called.
   */
  @Bindable
  protected AskBarSearchViewModel mVm;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected AskBarSearchActivity.ClickProxy mClick;

  /**
   * Receives views already found in the inflated tree, in the order of the fields above;
   * _localFieldCount is how many observable fields the subclass may watch.
   */
  protected AskbarSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVoice, ClearEditText etInput, ImageView ivBg, ImageView ivClickBack,
      ImageView ivVoice, SmartRefreshLayout refresh, ConstraintLayout rootStatusBar,
      RecyclerView rvList, TextView tvClickRight, TextView tvHint, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVoice = clVoice;
    this.etInput = etInput;
    this.ivBg = ivBg;
    this.ivClickBack = ivClickBack;
    this.ivVoice = ivVoice;
    this.refresh = refresh;
    this.rootStatusBar = rootStatusBar;
    this.rvList = rvList;
    this.tvClickRight = tvClickRight;
    this.tvHint = tvHint;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Implementations store the view model; the search hint text is read from it when bindings run.
   */
  public abstract void setVm(@Nullable AskBarSearchViewModel vm);

  @Nullable
  public AskBarSearchViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the value; the list is reconfigured with the adapter and item decoration
   * on the next pass.
   */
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

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * The click proxy supplies the back, voice, search and refresh handlers that the implementation
   * wires to the views.
   */
  public abstract void setClick(@Nullable AskBarSearchActivity.ClickProxy click);

  @Nullable
  public AskBarSearchActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; attachToRoot keeps the usual LayoutInflater meaning and
   * adds the tree to root when true.
   */
  @NonNull
  public static AskbarSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.askbar_search_activity through ViewDataBinding.inflateInternal with the
   * given component.
   */
  @NonNull
  @Deprecated
  public static AskbarSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AskbarSearchActivityBinding>inflateInternal(inflater, R.layout.askbar_search_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root itself.
   */
  @NonNull
  public static AskbarSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskbarSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AskbarSearchActivityBinding>inflateInternal(inflater, R.layout.askbar_search_activity, null, false, component);
  }

  /**
   * Wraps an already inflated view; it must be the root of an askbar_search_activity tree.
   */
  public static AskbarSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type for the askbar_search_activity layout id.
   */
  @Deprecated
  public static AskbarSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AskbarSearchActivityBinding)bind(component, view, R.layout.askbar_search_activity);
  }
}
