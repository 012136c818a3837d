/*
 * Binding for the user__feed_back__activity layout. It exposes the feedback input, the included
 * title bar as its own nested binding, the list, and the name and phone labels, inputs and
 * backgrounds. It carries two bindable variables, a click proxy and a view model, which the
 * layout's expressions read. The concrete subclass implements the setters. The static inflate and
 * bind overloads create or wrap the view tree, using DataBindingUtil's default component when none
 * is given.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.feedback.FeedbackActivity;
import com.telvalix.shrmt.ui.user.feedback.FeedbackViewModel;

public abstract class UserFeedBackActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  /**
   * The included title bar is a separate binding object, so its own views and variables are
   * reached through this field rather than directly.
   */
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final EditText tvNameValue;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final EditText tvPhoneValue;

  /**
   * This is the background view behind the name input; viewPhone below does the same for the phone
   * input.
   */
  @NonNull
  public final BLView viewName;

  @NonNull
  public final BLView viewPhone;

  /**
   * The holder of click handlers that the layout's expressions call.
   */
  @Bindable
  protected FeedbackActivity.ClickProxy mClick;

  /**
   * The view model whose data the layout's expressions read.
   */
  @Bindable
  protected FeedbackViewModel mVm;

  /**
   * Views come in already located by the subclass. The included bar comes in as its binding, not
   * as a raw view.
   */
  protected UserFeedBackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInput, IncludeTitleBarBinding includeStatusBar, RecyclerView recyclerview,
      TextView tvName, EditText tvNameValue, TextView tvPhone, EditText tvPhoneValue, BLView viewName,
      BLView viewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.includeStatusBar = includeStatusBar;
    this.recyclerview = recyclerview;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvPhone = tvPhone;
    this.tvPhoneValue = tvPhoneValue;
    this.viewName = viewName;
    this.viewPhone = viewPhone;
  }

  public abstract void setClick(@Nullable FeedbackActivity.ClickProxy click);

  @Nullable
  public FeedbackActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable FeedbackViewModel vm);

  @Nullable
  public FeedbackViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserFeedBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFeedBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<UserFeedBackActivityBinding>inflateInternal(inflater, R.layout.user__feed_back__activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserFeedBackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFeedBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the activity must set the returned root as its content.
    return ViewDataBinding.<UserFeedBackActivityBinding>inflateInternal(inflater, R.layout.user__feed_back__activity, null, false, component);
  }

  @NonNull
  public static UserFeedBackActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFeedBackActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of creating one.
    return (UserFeedBackActivityBinding)bind(component, view, R.layout.user__feed_back__activity);
  }
}
