/*
 * Declares the form page's views, five bindable variables (a view model, a click proxy, and the
 * list's adapter, layout manager and decoration), and static helpers that inflate or bind the page
 * layout. The constructor only stores views handed in by a subclass. Because the setters are
 * abstract, storing a variable and scheduling a rebind is the subclass's job, and each getter
 * simply returns the stored field. includeStatusBar is itself a binding for an included title bar,
 * so its views are reached through it.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.service.report.ReportFormPageActivity;
import com.telvalix.shrmt.ui.service.report.ReportFormPageViewModel;

public abstract class ReportFormPageActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText editInput;

  /**
   * This is a binding object, not a View; its root and fields belong to the included layout.
   */
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  /**
   * tvNameValue and tvPhoneValue are EditTexts and accept input, unlike the TextViews tvName and
   * tvPhone.
   */
  @NonNull
  public final EditText tvNameValue;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final EditText tvPhoneValue;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final TextView tvViewStreet;

  @NonNull
  public final FrameLayout viewAddLocation;

  @NonNull
  public final View viewLine;

  @NonNull
  public final BLView viewName;

  @NonNull
  public final BLView viewPhone;

  @NonNull
  public final BLView viewStreet;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  /**
   * The page's view model; it is null until setVm supplies one.
   */
  @Bindable
  protected ReportFormPageViewModel mVm;

  /**
   * Holds the click handler passed to setClick; it is null until set.
   */
  @Bindable
  protected ReportFormPageActivity.ClickProxy mClick;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; all views arrive
   * already resolved from the layout.
   */
  protected ReportFormPageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, EditText editInput, IncludeTitleBarBinding includeStatusBar,
      RecyclerView recyclerview, TextView tvLocation, TextView tvName, EditText tvNameValue,
      TextView tvPhone, EditText tvPhoneValue, TextView tvStreet, TextView tvViewStreet,
      FrameLayout viewAddLocation, View viewLine, BLView viewName, BLView viewPhone,
      BLView viewStreet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.editInput = editInput;
    this.includeStatusBar = includeStatusBar;
    this.recyclerview = recyclerview;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvPhone = tvPhone;
    this.tvPhoneValue = tvPhoneValue;
    this.tvStreet = tvStreet;
    this.tvViewStreet = tvViewStreet;
    this.viewAddLocation = viewAddLocation;
    this.viewLine = viewLine;
    this.viewName = viewName;
    this.viewPhone = viewPhone;
    this.viewStreet = viewStreet;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setVm(@Nullable ReportFormPageViewModel vm);

  public ReportFormPageViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ReportFormPageActivity.ClickProxy click);

  public ReportFormPageActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static ReportFormPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has installed one; the deprecated overload
    // below accepts an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportFormPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate helpers and both bind helpers use the same layout id, so each returns a
    // binding for this page's layout.
    return ViewDataBinding.<ReportFormPageActivityBinding>inflateInternal(inflater, R.layout.report__form__page__activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReportFormPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportFormPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached to any parent, so the caller must place the returned root itself.
    return ViewDataBinding.<ReportFormPageActivityBinding>inflateInternal(inflater, R.layout.report__form__page__activity, null, false, component);
  }

  @NonNull
  public static ReportFormPageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportFormPageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (ReportFormPageActivityBinding)bind(component, view, R.layout.report__form__page__activity);
  }
}
