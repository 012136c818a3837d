/*
 * Holds the views and bindable variables for the tv_station_main__activity layout: a title-bar
 * include, share button, refresh container, list and video view, plus a view model, layout
 * manager, item decoration, adapter and click proxy. TvStationMainActivityBindingImpl below
 * implements the abstract setters; each stores its value, sets a dirty bit and requests a rebind,
 * while the getters only return the stored fields. The static inflate and bind overloads all
 * resolve to the same layout id, using the default binding component when none is passed.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.media.tv.MediaVideoView;
import com.telvalix.shrmt.ui.media.tv.TvStationMainActivity;
import com.telvalix.shrmt.ui.media.tv.TvStationMainViewModel;

public abstract class TvStationMainActivityBinding extends ViewDataBinding {

  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final MediaVideoView videoView;

  /**
   * Each bindable field holds the last value given to its setter and stays null until set; views
   * read it only during executeBindings.
   */
  @Bindable
  protected TvStationMainViewModel mVm;

  @Bindable
  protected androidx.recyclerview.widget.LinearLayoutManager mLayoutManager;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  @Bindable
  protected TvStationMainActivity.ClickProxy mClick;

  /**
   * The subclass passes these from fixed slots of its bindings array (title bar 5, share 2,
   * refresh 3, list 4, video 1), so the parameter order must stay in step with that call.
   */
  protected TvStationMainActivityBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, IncludeTitleBarBinding includeStatusBar, android.widget.ImageView ivShare,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView rvList, MediaVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    this.ivShare = ivShare;
    this.refresh = refresh;
    this.rvList = rvList;
    this.videoView = videoView;
  }

  public abstract void setVm(@Nullable TvStationMainViewModel Vm);

  public abstract void setLayoutManager(
      @Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager);

  public abstract void setItemDecoration(
      @Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration);

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);

  public abstract void setClick(@Nullable TvStationMainActivity.ClickProxy Click);

  @Nullable
  public TvStationMainViewModel getVm() {
    return mVm;
  }

  @Nullable
  public androidx.recyclerview.widget.LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public TvStationMainActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static TvStationMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvStationMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<TvStationMainActivityBinding>inflateInternal(inflater, R.layout.tv_station_main__activity, root, attachToRoot, component);
  }

  @NonNull
  public static TvStationMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvStationMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<TvStationMainActivityBinding>inflateInternal(inflater, R.layout.tv_station_main__activity, null, false, component);
  }

  @NonNull
  public static TvStationMainActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvStationMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from tv_station_main__activity.
    return (TvStationMainActivityBinding)bind(component, view, R.layout.tv_station_main__activity);
  }
}
