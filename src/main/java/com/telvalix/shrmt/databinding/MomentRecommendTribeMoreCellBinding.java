/*
 * Declares the typed holder for the more-circles list row: the four views found by id, a bindable
 * cell of the same MomentRecommendTribeCell type the card layout uses, and static inflate and bind
 * entry points. A concrete subclass supplies setCell and the binding logic. The static methods
 * create or look up that subclass through ViewDataBinding and DataBindingUtil, using the default
 * binding component.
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

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.moment.cell.MomentRecommendTribeCell;

/**
 * 更多圈子列表行（moment_recommend_tribe_more_cell）：封面、名称、加入人数和加入按钮。
 */
public abstract class MomentRecommendTribeMoreCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final XStateSwitchTextView tvFollow;

  @NonNull
  public final TextView tvRecommendTribeTitle;

  @NonNull
  public final TextView tvRecommendTribeTitleCount;

  /**
   * The current cell; it is null until setCell runs, and getCell returns it unchanged.
   */
  @Bindable
  protected MomentRecommendTribeCell mCell;

  /**
   * Views arrive already found by id in the order ivPic, tvFollow, tvRecommendTribeTitle,
   * tvRecommendTribeTitleCount; _localFieldCount sizes the subclass's observer slots.
   */
  protected MomentRecommendTribeMoreCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivPic, XStateSwitchTextView tvFollow, TextView tvRecommendTribeTitle,
      TextView tvRecommendTribeTitleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvFollow = tvFollow;
    this.tvRecommendTribeTitle = tvRecommendTribeTitle;
    this.tvRecommendTribeTitleCount = tvRecommendTribeTitleCount;
  }

  public abstract void setCell(@Nullable MomentRecommendTribeCell cell);

  @Nullable
  public MomentRecommendTribeCell getCell() {
    return mCell;
  }

  @NonNull
  public static MomentRecommendTribeMoreCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates moment_recommend_tribe_more_cell; with attachToRoot true the row is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<MomentRecommendTribeMoreCellBinding>inflateInternal(inflater, R.layout.moment_recommend_tribe_more_cell, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MomentRecommendTribeMoreCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentRecommendTribeMoreCellBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from this layout; the layout id
    // selects the binding class.
    return (MomentRecommendTribeMoreCellBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.moment_recommend_tribe_more_cell);
  }
}
