/*
 * Abstract binding for the include_h5_details_title header layout. It holds final references to
 * the header's buttons, avatar, name, attention label, status bar spacer and title view, plus two
 * bindable variables: a ContentDetailsViewModel and a ContentDetailsActivity.ClickProxy. The
 * concrete subclass implements the setters and turns them into view updates, while the getters
 * here just return the stored fields. The static inflate and bind factories all end in
 * ViewDataBinding with this layout's id, and the short forms fill in the default binding
 * component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.h5.main.ContentDetailsActivity;
import com.telvalix.shrmt.ui.common.h5.main.ContentDetailsViewModel;

public abstract class IncludeH5DetailsTitleBinding extends ViewDataBinding {
  @NonNull
  public final Group groupUser;

  @NonNull
  public final BLImageView ivAvatar;

  @NonNull
  public final ImageButton ivClickBack;

  @NonNull
  public final ImageButton ivClickClose;

  @NonNull
  public final ConstraintLayout rootHeadView;

  @NonNull
  public final BLTextView tvAttention;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageButton viewClickAudio;

  @NonNull
  public final ImageButton viewClickRight;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final XTextView viewTitle;

  /**
   * Read by the subclass when it rebinds. setVm there also marks the binding dirty, so assigning
   * this field directly would leave the views showing old values until some other change triggers
   * a pass.
   */
  @Bindable
  protected ContentDetailsViewModel mVm;

  @Bindable
  protected ContentDetailsActivity.ClickProxy mClick;

  /**
   * The views arrive already located by the subclass. _localFieldCount is how many observables the
   * binding can watch at once; the subclass passes 10.
   */
  protected IncludeH5DetailsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupUser, BLImageView ivAvatar, ImageButton ivClickBack, ImageButton ivClickClose,
      ConstraintLayout rootHeadView, BLTextView tvAttention, TextView tvName,
      ImageButton viewClickAudio, ImageButton viewClickRight, View viewStatusBar,
      XTextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupUser = groupUser;
    this.ivAvatar = ivAvatar;
    this.ivClickBack = ivClickBack;
    this.ivClickClose = ivClickClose;
    this.rootHeadView = rootHeadView;
    this.tvAttention = tvAttention;
    this.tvName = tvName;
    this.viewClickAudio = viewClickAudio;
    this.viewClickRight = viewClickRight;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
  }

  public abstract void setVm(@Nullable ContentDetailsViewModel vm);

  @Nullable
  public ContentDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ContentDetailsActivity.ClickProxy click);

  @Nullable
  public ContentDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static IncludeH5DetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeH5DetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout parameters for the inflated view.
    return ViewDataBinding.<IncludeH5DetailsTitleBinding>inflateInternal(inflater, R.layout.include_h5_details_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeH5DetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeH5DetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view carries no parent layout parameters and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<IncludeH5DetailsTitleBinding>inflateInternal(inflater, R.layout.include_h5_details_title, null, false, component);
  }

  @NonNull
  public static IncludeH5DetailsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeH5DetailsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating one; the cast assumes
    // the view really came from include_h5_details_title.
    return (IncludeH5DetailsTitleBinding)bind(component, view, R.layout.include_h5_details_title);
  }
}
