/*
 * Pushes five values onto the include_askbar_desc views. valueBg becomes the background of ivBg,
 * and iconUrl the image of ivQuestionAvatar. count, desc and titleName become the text of
 * tvDescCount, tvDescIntroduction and tvDescTitle. Each setter sets one bit from 0x1 to 0x10, and
 * invalidateAll sets 0x20. executeBindings takes and clears the flags, then tests each view
 * against its value's bit combined with 0x20, so a single setter refreshes only its own view.
 * Nothing is observed, so the local field count is 0.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class IncludeAskbarDescBindingImpl extends IncludeAskbarDescBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // bits 0x1..0x10: valueBg, titleName, count, iconUrl, desc; bit 0x20: invalidate all
  private long mDirtyFlags = -1L;

  public IncludeAskbarDescBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 covers the root in slot 0 plus the five views in slots 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private IncludeAskbarDescBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes the views from slots 1, 5, 3, 4 and 2 in the order the base constructor takes them.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]

        , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[5]

        , (android.widget.TextView) bindings[3]

        , (android.widget.TextView) bindings[4]

        , (android.widget.TextView) bindings[2]

        );
    // init view variables.
    this.ivBg.setTag(null);
    this.ivQuestionAvatar.setTag(null);
    // The root ConstraintLayout is not exposed by the base class, so it is kept privately here.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDescCount.setTag(null);
    this.tvDescIntroduction.setTag(null);
    this.tvDescTitle.setTag(null);
    // root tag
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 falls inside every mask in executeBindings, so the first pass sets all five views.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Each branch casts the argument, so a value of the wrong type throws ClassCastException. An
    // unknown id returns false.
    boolean variableSet = true;
    // 67, 61, 11, 23 and 12 are the generated ids of valueBg, titleName, count, iconUrl and desc
    if (BR.valueBg == variableId) {
      setValueBg((java.lang.Integer) variable);
    }

    else if (BR.titleName == variableId) {
      setTitleName((java.lang.String) variable);
    }

    else if (BR.count == variableId) {
      setCount((java.lang.CharSequence) variable);
    }

    else if (BR.iconUrl == variableId) {
      setIconUrl((java.lang.String) variable);
    }

    else if (BR.desc == variableId) {
      setDesc((java.lang.String) variable);
    }

    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setValueBg(@Nullable java.lang.Integer ValueBg) {
    this.mValueBg = ValueBg;
    synchronized(this) {
      // Each setter stores its value before setting its bit, so the next pass reads the new value.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.valueBg);
    super.requestRebind();
  }
  public void setTitleName(@Nullable java.lang.String TitleName) {
    this.mTitleName = TitleName;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.titleName);
    super.requestRebind();
  }
  public void setCount(@Nullable java.lang.CharSequence Count) {
    this.mCount = Count;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.count);
    super.requestRebind();
  }
  public void setIconUrl(@Nullable java.lang.String IconUrl) {
    this.mIconUrl = IconUrl;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.iconUrl);
    super.requestRebind();
  }
  public void setDesc(@Nullable java.lang.String Desc) {
    this.mDesc = Desc;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.desc);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copies and clears under the lock, so a setter that runs mid-pass sets bits for the next
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.Integer valueBg = mValueBg;
    java.lang.String titleName = mTitleName;
    java.lang.CharSequence count = mCount;
    java.lang.String iconUrl = mIconUrl;
    java.lang.String desc = mDesc;
    // Stays 0 when valueBg is null, so a null value still reaches setColorResBg as 0.
    int viewDataBindingViewBackgroundDrawableColor = 0;

    if ((dirtyFlags & 0x21L) != 0) {
                if (valueBg != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewDataBinding.valueBg)
                    viewDataBindingViewBackgroundDrawableColor = androidx.databinding.ViewDataBinding.safeUnbox(valueBg);
                }
    }
    if ((dirtyFlags & 0x21L) != 0) {
        // For example, after setValueBg alone the flags are 0x1: mask 0x21 matches, while 0x22,
        // 0x24, 0x28 and 0x30 do not, so only ivBg changes.
        com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorResBg(this.ivBg, viewDataBindingViewBackgroundDrawableColor);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        // 0x28 is the iconUrl bit 0x8 plus 0x20; a null URL is passed through as null.
        com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivQuestionAvatar, iconUrl, 0);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        // 0x24 is the count bit 0x4 plus 0x20.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescCount, count);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // 0x30 is the desc bit 0x10 plus 0x20.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescIntroduction, desc);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        // 0x22 is the titleName bit 0x2 plus 0x20.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescTitle, titleName);
    }
  }
}
