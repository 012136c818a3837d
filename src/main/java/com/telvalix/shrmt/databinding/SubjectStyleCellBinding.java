/*
 * Declares the binding for the subject style cell layout, holding its six views and one bindable
 * variable, the cell, whose setter a concrete subclass implements. The static inflate methods
 * inflate R.layout.subject__style__cell through ViewDataBinding.inflateInternal, and the bind
 * methods wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(); the deprecated ones take one explicitly.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.subject_content.cell.SubjectStyleCell;

@SuppressWarnings("unused")
public abstract class SubjectStyleCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final ImageView ivReleaseDate;

  @NonNull
  public final View subjectBackView;

  @NonNull
  public final TextView subjectTitle;

  @NonNull
  public final TextView subjectTvChannel;

  @NonNull
  public final TextView tvReleaseDate;

  /**
   * Returned as-is by getCell and may be null until setCell is called.
   */
  @Bindable
  protected SubjectStyleCell mCell;

  /**
   * The six views are assigned once and are final, so they refer to the same inflated layout for
   * the binding's lifetime.
   */
  protected SubjectStyleCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivPic, ImageView ivReleaseDate, View subjectBackView,
      TextView subjectTitle, TextView subjectTvChannel, TextView tvReleaseDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivReleaseDate = ivReleaseDate;
    this.subjectBackView = subjectBackView;
    this.subjectTitle = subjectTitle;
    this.subjectTvChannel = subjectTvChannel;
    this.tvReleaseDate = tvReleaseDate;
  }

  public abstract void setCell(@Nullable SubjectStyleCell cell);

  @Nullable
  public SubjectStyleCell getCell() {
    return mCell;
  }

  @NonNull
  public static SubjectStyleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectStyleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is already added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<SubjectStyleCellBinding>inflateInternal(inflater, R.layout.subject__style__cell, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectStyleCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectStyleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<SubjectStyleCellBinding>inflateInternal(inflater, R.layout.subject__style__cell, null, false, component);
  }

  /**
   * For a view whose layout is subject__style__cell, using the default binding component.
   */
  public static SubjectStyleCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectStyleCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returned the binding for this layout.
    return (SubjectStyleCellBinding)bind(component, view, R.layout.subject__style__cell);
  }
}
