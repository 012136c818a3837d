/*
 * Gives typed access to the audio_details_activity layout. Four final fields expose the included
 * title bar binding, the refresh layout, the RecyclerView and the included bottom comment binding.
 * Five bindable protected fields hold the view model, adapter, layout manager, click proxy and
 * item decoration. Setters are abstract, so a subclass decides how a stored value reaches the
 * views, while each getter returns the field as stored. Every static inflate and bind method
 * reaches ViewDataBinding with this layout id, using DataBindingUtil's default component when none
 * is passed.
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
import com.telvalix.shrmt.ui.audio.AudioDetailsActivity;
import com.telvalix.shrmt.ui.audio.AudioDetailsViewModel;

public abstract class AudioDetailsActivityBinding extends ViewDataBinding {
  /**
   * View model for the screen; the subclass reads its valueBarTitle field to fill the title bar.
   */
  @Bindable
  protected AudioDetailsViewModel mVm;

  /**
   * Adapter, layout manager and item decoration are applied to rvList together, so changing any
   * one of them reapplies all three.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  /**
   * Supplies the back, share, comment and refresh listeners that the subclass passes on to the
   * included layouts and the refresh view.
   */
  @Bindable
  protected AudioDetailsActivity.ClickProxy mClick;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  public final IncludeTitleBarBinding includeTitleBar;

  public final SmartRefreshLayout refresh;

  public final RecyclerView rvList;

  public final IncludeAudioDetailBottomCommentBinding viewBottomMenu;

  /**
   * Views arrive already located by the subclass; _localFieldCount tells the base class how many
   * observable slots to track, and the subclass passes 3.
   */
  protected AudioDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitleBar, SmartRefreshLayout refresh, RecyclerView rvList,
      IncludeAudioDetailBottomCommentBinding viewBottomMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.refresh = refresh;
    this.rvList = rvList;
    this.viewBottomMenu = viewBottomMenu;
  }

  public abstract void setVm(@Nullable AudioDetailsViewModel vm);

  @Nullable
  public AudioDetailsViewModel getVm() {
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

  public abstract void setClick(@Nullable AudioDetailsActivity.ClickProxy click);

  @Nullable
  public AudioDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static AudioDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding for its root, typed here
    // as this class.
    return ViewDataBinding.<AudioDetailsActivityBinding>inflateInternal(inflater, R.layout.audio_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AudioDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<AudioDetailsActivityBinding>inflateInternal(inflater, R.layout.audio_details_activity, null, false, component);
  }

  public static AudioDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from
    // audio_details_activity.
    return (AudioDetailsActivityBinding)bind(component, view, R.layout.audio_details_activity);
  }
}
