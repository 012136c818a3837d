/*
 * Declares the binding for the gov__form__page__activity layout. It exposes the form's views as
 * final fields: the name and phone EditTexts, the street and location TextViews, the add-location
 * frame, the RecyclerView, the card, several BLViews and the included title bar's own binding. It
 * also holds five @Bindable variables whose setters a subclass implements. Every inflate and bind
 * overload passes R.layout.gov__form__page__activity to ViewDataBinding, and the getters return
 * the last stored values, null until they are set.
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
import com.telvalix.shrmt.ui.service.report.GovFormPageActivity;
import com.telvalix.shrmt.ui.service.report.GovFormPageViewModel;

public abstract class GovFormPageActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText editInput;

  /**
   * Typed as a nested IncludeTitleBarBinding rather than a View, so the title bar's views are
   * reached through that binding's fields.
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
   * Typed as EditText, like tvPhoneValue, so it accepts input even though it carries the tv
   * prefix.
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

  /**
   * Assigned only through the subclass's setVm.
   */
  @Bindable
  protected GovFormPageViewModel mVm;

  @Bindable
  protected GovFormPageActivity.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * The order of the arguments must match the casts the subclass makes from its bindings array. A
   * mismatch puts views in the wrong fields or fails the cast.
   */
  protected GovFormPageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, EditText editInput, IncludeTitleBarBinding includeStatusBar,
      RecyclerView recyclerview, TextView tvLocation, TextView tvName, EditText tvNameValue,
      TextView tvPhone, EditText tvPhoneValue, TextView tvStreet, TextView tvViewStreet,
      FrameLayout viewAddLocation, View viewLine, BLView viewName, BLView viewPhone,
      BLView viewStreet) {
    // _localFieldCount tells the base class how many observables the subclass will register.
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

  /**
   * Setters are abstract so the subclass decides which dirty bits each one sets.
   */
  public abstract void setVm(@Nullable GovFormPageViewModel vm);

  @Nullable
  public GovFormPageViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable GovFormPageActivity.ClickProxy click);

  @Nullable
  public GovFormPageActivity.ClickProxy getClick() {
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

  @NonNull
  public static GovFormPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GovFormPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<GovFormPageActivityBinding>inflateInternal(inflater, R.layout.gov__form__page__activity, root, attachToRoot, component);
  }

  @NonNull
  public static GovFormPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GovFormPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<GovFormPageActivityBinding>inflateInternal(inflater, R.layout.gov__form__page__activity, null, false, component);
  }

  public static GovFormPageActivityBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GovFormPageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a GovFormPageActivityBinding subclass.
    return (GovFormPageActivityBinding)bind(component, view, R.layout.gov__form__page__activity);
  }
}
