/*
 * Drives the edit screen: it pushes the view model's enabled flag and title into the Next button
 * and the included title bar, wires the click proxy's next and back listeners, and styles the
 * button background. Setters and observable callbacks mark bits in mDirtyFlags (0x1 enabled, 0x2
 * title, 0x4 title-bar binding, 0x8 vm, 0x10 click, 0x20 everything) and request a rebind.
 * executeBindings reads and clears those bits and updates only the affected views. The included
 * title-bar binding is kept in step by passing invalidation, pending checks, the lifecycle owner
 * and execution on to it.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.common.widget.VerificationCodeView;
import com.telvalix.shrmt.ui.user.code.UserVipCodeEditActivity;
import com.telvalix.shrmt.ui.user.code.UserVipCodeViewModel;

public class UserVipCodeEditActivityBindingImpl extends UserVipCodeEditActivityBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The root at slot 0 includes one layout, include_title_bar, whose binding fills slot 2 of the
    // seven-entry array.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 3 to 6 are found by view id; slot 1 comes from the layout's binding tags.
    sViewsWithIds.put(com.telvalix.shrmt.R.id.title_line, 3);
    sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_title, 4);
    sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_sub_title, 5);
    sViewsWithIds.put(com.telvalix.shrmt.R.id.verificationCodeView, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Starts with all bits set until the constructor's invalidateAll replaces it with 0x20.
   */
  private long mDirtyFlags = -1L;
  public UserVipCodeEditActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private UserVipCodeEditActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observable slots: 0 is vm.valueEnabled, 1 is vm.valueTitle and 2 is the included
    // binding, matching onFieldChange.
    super(bindingComponent, root, 3
        , (TextView) bindings[1]
        , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2]
        , (View) bindings[3]
        , (TextView) bindings[5]
        , (XTextView) bindings[4]
        , (VerificationCodeView) bindings[6]
        );
    this.btnNext.setTag(null);
    // Registers the title-bar binding as a child of this one.
    setContainedBinding(this.includeStatusBar);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone triggers every section, since each mask tested in executeBindings contains
        // it.
        mDirtyFlags = 0x20L;
    }
    // The included binding keeps its own flags, so it has to be invalidated separately.
    includeStatusBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the included binding counts as pending here too.
    if (includeStatusBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Two variables are recognised; any other id returns false.
    if (BR.vm == variableId) {
      setVm((com.telvalix.shrmt.ui.user.code.UserVipCodeViewModel) variable);
    }
    else if (BR.click == variableId) {
      setClick((com.telvalix.shrmt.ui.user.code.UserVipCodeEditActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable UserVipCodeViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x8 is in the 0x29 and 0x2a masks, so a new view model re-reads and re-registers both
      // observables but does not touch the listeners.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setClick(
      @Nullable UserVipCodeEditActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // 0x10 only matches the 0x30 mask. Example: calling setClick alone rebinds the Next and back
      // listeners and leaves the enabled state and title untouched.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the title bar uses the same lifecycle owner as this screen.
    this.includeStatusBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmValueEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeVmValueTitle((androidx.databinding.ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmValueEnabled(androidx.databinding.ObservableBoolean VmValueEnabled,
      int fieldId) {
    // Only a whole-object notification (BR._all) marks a bit dirty; this holds for all three
    // handlers.
    if (fieldId == com.telvalix.shrmt.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueTitle(
      androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
    if (fieldId == com.telvalix.shrmt.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeStatusBar(
      com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
    if (fieldId == com.telvalix.shrmt.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock keeps any bit set during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.ui.user.code.UserVipCodeViewModel vm = mVm;
    java.lang.String vmValueTitle = null;
    android.view.View.OnClickListener clickClickBack = null;
    android.view.View.OnClickListener clickClickNext = null;
    com.telvalix.shrmt.ui.user.code.UserVipCodeEditActivity.ClickProxy click = mClick;
    boolean vmValueEnabled = false;

    // 0x2b is the union of the bits that feed the two view-model reads.
    if ((dirtyFlags & 0x2bL) != 0) {


      if ((dirtyFlags & 0x29L) != 0) {

          androidx.databinding.ObservableBoolean valueEnabled = null;
          if (vm != null) {
            // read vm.valueEnabled
            valueEnabled = vm.valueEnabled;
          }
          // Registering even a null field detaches the previous view model's field.
          updateRegistration(0, valueEnabled);

          // With no view model or no field, the button ends up disabled because of the false
          // default.
          if (valueEnabled != null) {
            // read vm.valueEnabled.get()
            vmValueEnabled = valueEnabled.get();
          }
      }
      if ((dirtyFlags & 0x2aL) != 0) {

          androidx.databinding.ObservableField<java.lang.String> valueTitle = null;
          if (vm != null) {
            // read vm.valueTitle
            valueTitle = vm.valueTitle;
          }
          updateRegistration(1, valueTitle);

          if (valueTitle != null) {
            // read vm.valueTitle.get()
            vmValueTitle = valueTitle.get();
          }
      }
    }
    // click != null
    boolean clickJavaLangObjectNull = false;



    // If the proxy is null, both listeners stay null and null is still passed to the button and
    // the title bar below.
    clickJavaLangObjectNull = (click) != (null);
    if ((dirtyFlags & 0x30L) != 0 && clickJavaLangObjectNull) {


        clickClickNext = (click.clickNext);
        clickClickBack = (click.clickBack);
    }

    if ((dirtyFlags & 0x29L) != 0) {

      this.btnNext.setEnabled(vmValueEnabled);
    }
    // Runs only on a full invalidation, with fixed arguments and two resource colours, so the
    // background never depends on the bound variables.
    if ((dirtyFlags & 0x20L) != 0) {

      com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.btnNext, 0, getColorFromResource(this.btnNext, com.telvalix.shrmt.R.color.color_text_other), 0, 0.0f, 0.0f, 0.0f, 100.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, getColorFromResource(this.btnNext, com.telvalix.shrmt.R.color.color_theme), 0, 0.0f, 0.0f, 0.0f, 100.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, (java.lang.Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.btnNext, clickClickNext, false, false, false, false, false);
      // The title bar's own setters are applied by executeBindingsOn at the end of this pass.
      this.includeStatusBar.setClickBack(clickClickBack);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

        this.includeStatusBar.setTitle(vmValueTitle);
    }
    // Runs the included binding after its title and back listener are set, so both show in this
    // same pass.
    executeBindingsOn(includeStatusBar);
  }
}
