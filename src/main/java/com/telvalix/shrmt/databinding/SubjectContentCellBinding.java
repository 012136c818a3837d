/*
 * Declares the binding for the subject__content__cell layout: a card view, an image view and a
 * title text view, the bindable SubjectContentCell in mCell, and static factories that inflate or
 * bind that layout. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their component-taking twins, which hand the work to
 * ViewDataBinding. setCell is abstract, so storing the cell and updating the views fall to a
 * subclass.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.subject.cell.SubjectContentCell;

public abstract class SubjectContentCellBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final XTextView tvTitle;

  @Bindable
  protected SubjectContentCell mCell;

  /**
   * The three views arrive already located; _localFieldCount passes straight through to
   * ViewDataBinding.
   */
  protected SubjectContentCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, XLoadingImageView ivPic, XTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable SubjectContentCell Cell);

  @Nullable
  public SubjectContentCell getCell() {
    return mCell;
  }

  @NonNull
  public static SubjectContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubjectContentCellBinding>inflateInternal(inflater, R.layout.subject__content__cell, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectContentCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and without attaching, so the root has no parent layout parameters.
    return ViewDataBinding.<SubjectContentCellBinding>inflateInternal(inflater, R.layout.subject__content__cell, null, false, component);
  }

  public static SubjectContentCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectContentCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for this layout id from the
    // given view.
    return (SubjectContentCellBinding)ViewDataBinding.bind(component, view, R.layout.subject__content__cell);
  }
}
