/*
 * Binding for the user__common__cell layout. It holds the date text view and the timeline title
 * view, and keeps the cell object that their text is read from. The static inflate overloads
 * create the layout and the bind overloads attach to a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component. The concrete subclass
 * supplies setCell and the logic that copies cell values into the views.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.timeline.TimelineTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.common.cell.UserCommonCell;

public abstract class UserCommonCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TimelineTextView tvTitle;

  /**
   * This is the only bindable variable. The subclass's setCell writes it and marks it dirty, and
   * getCell returns whatever was last set, possibly null.
   */
  @Bindable
  protected UserCommonCell mCell;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The cell
   * implementation passes 2, one slot each for the title and time fields.
   */
  protected UserCommonCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TimelineTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable UserCommonCell cell);

  @Nullable
  public UserCommonCell getCell() {
    return mCell;
  }

  @NonNull
  public static UserCommonCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCommonCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<UserCommonCellBinding>inflateInternal(inflater, R.layout.user__common__cell, root, attachToRoot, component);
  }

  @NonNull
  public static UserCommonCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCommonCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view gets no parent layout parameters and stays detached.
    return ViewDataBinding.<UserCommonCellBinding>inflateInternal(inflater, R.layout.user__common__cell, null, false, component);
  }

  @NonNull
  public static UserCommonCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCommonCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (UserCommonCellBinding)bind(component, view, R.layout.user__common__cell);
  }
}
