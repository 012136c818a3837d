/*
 * Binds three BindingCommand click handlers onto the back image button, the right image button and
 * the right text view of a title bar layout. Each setter stores its command, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings then reattaches only the handlers whose bit,
 * or the invalidate-all bit 0x8, is set. No observable fields are watched, so the superclass gets
 * a local field count of 0 and onFieldChange always returns false.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class IncludeAccessibilityTitleBarBindingImpl extends IncludeAccessibilityTitleBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // view_status_bar and tv_title carry no bound expressions, so mapBindings finds them by id and
    // places them in slots 4 and 5.
    sViewsWithIds.put(R.id.view_status_bar, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
  }

  // bit 0x1: clickIvRight, bit 0x2: clickBack, bit 0x4: clickTvRight, bit 0x8: invalidate all
  private long mDirtyFlags = -1L;

  public IncludeAccessibilityTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 covers slots 0 to 5: the four tagged views plus the two found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private IncludeAccessibilityTitleBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes the views from slots 1, 3, 0, 2, 5 and 4 in the order the base constructor takes
    // them.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[1]

        , (android.widget.ImageButton) bindings[3]

        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]

        , (android.widget.TextView) bindings[2]

        , (android.widget.TextView) bindings[5]

        , (android.view.View) bindings[4]

        );
    // init view variables.
    this.ivClickBack.setTag(null);
    // Only the four tagged views are cleared; the two views found by id keep their tags.
    this.ivClickRight.setTag(null);
    this.rootStatusBar.setTag(null);
    this.tvClickRight.setTag(null);
    // root tag
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside each mask 0xa, 0x9 and 0xc, so the first pass attaches all three
        // handlers, null or not.
        mDirtyFlags = 0x8L;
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
    boolean variableSet = true;
    // 7, 6 and 8 are the generated ids of clickIvRight, clickBack and clickTvRight
    if (BR.clickIvRight == variableId) {
      setClickIvRight((com.telvalix.mvvm.binding.command.BindingCommand) variable);
    }

    else if (BR.clickBack == variableId) {
      setClickBack((com.telvalix.mvvm.binding.command.BindingCommand) variable);
    }

    else if (BR.clickTvRight == variableId) {
      setClickTvRight((com.telvalix.mvvm.binding.command.BindingCommand) variable);
    }

    else {
      // An unknown id returns false so callers can tell the variable does not belong to this
      // layout.
      variableSet = false;
    }
      return variableSet;
  }

  public void setClickIvRight(@Nullable com.telvalix.mvvm.binding.command.BindingCommand ClickIvRight) {
    this.mClickIvRight = ClickIvRight;
    synchronized(this) {
      // Bit 0x1 is matched only by mask 0x9, so only ivClickRight is rebound. Likewise, after
      // setClickBack alone the flags are 0x2: only mask 0xa matches and only the back button
      // changes.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickIvRight);
    super.requestRebind();
  }
  public void setClickBack(@Nullable com.telvalix.mvvm.binding.command.BindingCommand ClickBack) {
    this.mClickBack = ClickBack;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickBack);
    super.requestRebind();
  }
  public void setClickTvRight(@Nullable com.telvalix.mvvm.binding.command.BindingCommand ClickTvRight) {
    this.mClickTvRight = ClickTvRight;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickTvRight);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so no field change can call for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears under the lock, so a setter that runs mid-pass sets bits for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.mvvm.binding.command.BindingCommand clickIvRight = mClickIvRight;
    com.telvalix.mvvm.binding.command.BindingCommand clickBack = mClickBack;
    com.telvalix.mvvm.binding.command.BindingCommand clickTvRight = mClickTvRight;

    // 0xa is the clickBack bit 0x2 plus the invalidate-all bit 0x8.
    if ((dirtyFlags & 0xaL) != 0) {
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickBack, clickBack, false);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickRight, clickIvRight, false);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvClickRight, clickTvRight, false);
    }
  }
}
