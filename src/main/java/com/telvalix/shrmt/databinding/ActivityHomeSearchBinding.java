/*
 * Declares the typed binding for the search screen layout. It exposes the input field, back image,
 * refresh container, result list, and the date, sort, history and voice views as final fields. It
 * holds four bindable variables: the view model, the click proxy, the list adapter and the layout
 * manager. The setters are abstract, and each getter returns the stored value, which is null until
 * set. Instances come from the inflate overloads, which build R.layout.activity_home_search, or
 * from bind on a view tree already inflated from it.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.telvalix.shrmt.ui.home.search.SearchActivity;
import com.telvalix.shrmt.ui.home.search.SearchViewModel;
import com.telvalix.shrmt.ui.home.search.SearchVoiceSpeechAnimView;

public abstract class ActivityHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etInput;

  @NonNull
  public final ImageView ivClickBack;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ConstraintLayout rootStatusBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvClickRight;

  @NonNull
  public final LinearLayout viewDate;

  @NonNull
  public final TextView viewDateText;

  @NonNull
  public final LinearLayout viewHistorySearch;

  @NonNull
  public final LinearLayout viewSortRoot;

  @NonNull
  public final TextView viewSortText;

  @NonNull
  public final FrameLayout viewStatusBar;

  @NonNull
  public final TextView viewVoice;

  @NonNull
  public final SearchVoiceSpeechAnimView viewVoiceAnim;

  @Bindable
  protected SearchViewModel mVm;

  @Bindable
  protected SearchActivity.ClickProxy mClick;

  /**
   * Held as bindable variables alongside vm and click; getAdapter and getLayoutManager return
   * whatever was last stored, which may be null.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  protected ActivityHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etInput, ImageView ivClickBack, SmartRefreshLayout refresh,
      ConstraintLayout rootStatusBar, RecyclerView rvList, TextView tvClickRight, LinearLayout viewDate,
      TextView viewDateText, LinearLayout viewHistorySearch, LinearLayout viewSortRoot,
      TextView viewSortText, FrameLayout viewStatusBar, TextView viewVoice,
      SearchVoiceSpeechAnimView viewVoiceAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivClickBack = ivClickBack;
    this.refresh = refresh;
    this.rootStatusBar = rootStatusBar;
    this.rvList = rvList;
    this.tvClickRight = tvClickRight;
    this.viewDate = viewDate;
    this.viewDateText = viewDateText;
    this.viewHistorySearch = viewHistorySearch;
    this.viewSortRoot = viewSortRoot;
    this.viewSortText = viewSortText;
    this.viewStatusBar = viewStatusBar;
    this.viewVoice = viewVoice;
    this.viewVoiceAnim = viewVoiceAnim;
  }

  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SearchActivity.ClickProxy click);

  @Nullable
  public SearchActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The parameter has the raw RecyclerView.Adapter type, so any adapter subclass is accepted.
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

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and then follows the same inflateInternal path as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root comes back without a parent.
    return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, null, false, component);
  }

  public static ActivityHomeSearchBinding bind(@NonNull View view) {
    // Uses the default component; the view must have been inflated from activity_home_search for
    // the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeSearchBinding)bind(component, view, R.layout.activity_home_search);
  }
}
