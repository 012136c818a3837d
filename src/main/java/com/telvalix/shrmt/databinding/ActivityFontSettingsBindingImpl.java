/*
 * Implements the font settings binding by tracking changed inputs in a bitmask and updating only
 * the affected views when a rebind runs. The view model's observable fields are registered under
 * slots 0 to 10, and each change callback sets that slot's bit; setVm, setClick and invalidateAll
 * set bits 11, 12 and 13. executeBindings takes and clears the mask, then re-reads only the groups
 * whose masks overlap it: the large, normal and big image options, the title and the click
 * handlers. It pushes those values to the image adapters and to the included title bar. The title
 * bar binding is a contained child that receives the lifecycle owner, invalidation and a nested
 * execute.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class ActivityFontSettingsBindingImpl extends ActivityFontSettingsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven binding slots; the root at index 0 contains include_title_bar, whose binding lands in
    // slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"include_title_bar"},
        new int[] {4},
        new int[] {R.layout.include_title_bar});
    // Views that have ids but no expressions are mapped to slots 5 and 6 so that mapBindings still
    // returns them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_content, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * mapBindings walks the root view tree and returns the slot array that the private constructor
   * unpacks.
   */
  public ActivityFontSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityFontSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from field order: slot 1 is ivNormal, 2 is ivBig, 3 is ivLarge, 5 is
    // tvTitle and 6 is tvContent. The value 11 is the number of observable slots used by
    // updateRegistration.
    super(bindingComponent, root, 11
        , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // Makes the title bar send its rebind requests to this binding instead of scheduling its own.
    setContainedBinding(this.includeTitleBar);
    // Clears the tags that marked these views during mapping, so the tags are free afterwards.
    this.ivBig.setTag(null);
    this.ivLarge.setTag(null);
    this.ivNormal.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so that bind and getBinding on that view find it again.
    setRootTag(root);
    // Replaces the all-ones initial mask with bit 13, which every group mask includes, so the
    // first pass binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x2000 overlaps 0x2fdf, 0x280d, 0x2942, 0x2c90, 0x2a00 and 0x3000, so the next pass
            // re-reads every group.
            mDirtyFlags = 0x2000L;
    }
    // The child keeps its own flags, so it has to be invalidated separately.
    includeTitleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The binding counts as pending if its own mask is nonzero or its child has pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeTitleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches by BR id and returns false for ids this layout does not declare, so callers can
    // tell the variable was ignored.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.telvalix.shrmt.ui.user.font.FontSettingViewModel) variable);
    }
    else if (BR.click == variableId) {
      setClick((com.telvalix.shrmt.ui.user.font.FontSettingsActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.telvalix.shrmt.ui.user.font.FontSettingViewModel Vm) {
    // The model is stored before the flag is set so the pass that the flag triggers reads the new
    // model; every write to mDirtyFlags happens under this lock.
    this.mVm = Vm;
    synchronized(this) {
      // Bit 11 is in all four view-model group masks, so a new model, or null, re-reads every
      // observable field.
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  public void setClick(@Nullable com.telvalix.shrmt.ui.user.font.FontSettingsActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 12 appears only in 0x3000, so a new click proxy rebinds the four handlers and nothing
      // else.
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the title bar observes under the same lifecycle as this binding.
    includeTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration. A fieldId of 0 means the whole
    // observable changed, which is what ObservableInt, ObservableBoolean and ObservableField
    // report on set.
    switch (localFieldId) {
      case 0 :
        return onChangeVmValueLargeRes((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeVmValueNormal((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeVmValueLargeDisRes((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeVmValueLarge((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeVmValueBigDisRes((androidx.databinding.ObservableInt) object, fieldId);
      case 5 :
        return onChangeIncludeTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
      case 6 :
        return onChangeVmValueNormalDisRes((androidx.databinding.ObservableInt) object, fieldId);
      case 7 :
        return onChangeVmValueBigRes((androidx.databinding.ObservableInt) object, fieldId);
      case 8 :
        return onChangeVmValueNormalRes((androidx.databinding.ObservableInt) object, fieldId);
      case 9 :
        return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 10 :
        return onChangeVmValueBig((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    // Unknown slots report no change.
    return false;
  }
  /**
   * Slot 0 maps to bit 0x1, which is part of the large group mask 0x280d; the handlers below
   * follow the same pattern, each with its own bit.
   */
  private boolean onChangeVmValueLargeRes(androidx.databinding.ObservableInt VmValueLargeRes, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueNormal(androidx.databinding.ObservableBoolean VmValueNormal, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueLargeDisRes(androidx.databinding.ObservableInt VmValueLargeDisRes, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueLarge(androidx.databinding.ObservableBoolean VmValueLarge, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueBigDisRes(androidx.databinding.ObservableInt VmValueBigDisRes, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x20 is in none of the masks checked in executeBindings, so this only leaves the binding
   * pending; the pass that follows still ends with executeBindingsOn for the title bar.
   */
  private boolean onChangeIncludeTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueNormalDisRes(androidx.databinding.ObservableInt VmValueNormalDisRes, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueBigRes(androidx.databinding.ObservableInt VmValueBigRes, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueNormalRes(androidx.databinding.ObservableInt VmValueNormalRes, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueBig(androidx.databinding.ObservableBoolean VmValueBig, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and reset under the lock, so a change that arrives during the pass sets a
    // fresh bit and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults used when vm or one of its fields is null: 0 for resource ids, false for selection
    // and null for the title.
    int vmValueLargeResGet = 0;
    int vmValueLargeDisResGet = 0;
    boolean vmValueNormalGet = false;
    boolean vmValueLargeGet = false;
    boolean vmValueBigGet = false;
    int vmValueBigDisResGet = 0;
    int vmValueBigResGet = 0;
    ObservableInt vmValueLargeRes = null;
    ObservableInt vmValueLargeDisRes = null;
    ObservableBoolean vmValueNormal = null;
    java.lang.String vmValueTitleGet = null;
    com.telvalix.shrmt.ui.user.font.FontSettingViewModel vm = mVm;
    ObservableBoolean vmValueLarge = null;
    ObservableInt vmValueBigDisRes = null;
    ObservableBoolean vmValueBig = null;
    int vmValueNormalDisResGet = 0;
    int vmValueNormalResGet = 0;
    ObservableInt vmValueBigRes = null;
    ObservableInt vmValueNormalDisRes = null;
    ObservableInt vmValueNormalRes = null;
    ObservableField<java.lang.String> vmValueTitle = null;
    com.telvalix.shrmt.ui.user.font.FontSettingsActivity.ClickProxy click = mClick;
    BindingCommand clickBig = null;
    View.OnClickListener clickBack = null;
    BindingCommand clickLarge = null;
    BindingCommand clickNormal = null;

    // 0x2fdf covers bits 0-4, 6-11 and 13, which is every view-model input; bits 5 (title bar) and
    // 12 (click) are left out.
    if ((dirtyFlags & 0x2fdfL) != 0) {


      // Large group, 0x280d = bits 0, 2, 3, 11 and 13. Example: setting valueLarge to true sets
      // bit 3, so this block and the ivLarge update run while the normal, big and title blocks are
      // skipped.
      if ((dirtyFlags & 0x280dL) != 0) {

          if (vm != null) {
            // read vm.valueLargeRes
            vmValueLargeRes = vm.valueLargeRes;
            // read vm.valueLargeDisRes
            vmValueLargeDisRes = vm.valueLargeDisRes;
            // read vm.valueLarge
            vmValueLarge = vm.valueLarge;
          }
        // updateRegistration moves each slot's listener to the current observable and drops the
        // old one, so a new or null vm stops updates from the previous fields.
        updateRegistration(0, vmValueLargeRes);
        updateRegistration(2, vmValueLargeDisRes);
        updateRegistration(3, vmValueLarge);


        if (vmValueLargeRes != null) {
          // read vm.valueLargeRes.get()
          vmValueLargeResGet = vmValueLargeRes.get();
        }
        if (vmValueLargeDisRes != null) {
          // read vm.valueLargeDisRes.get()
          vmValueLargeDisResGet = vmValueLargeDisRes.get();
        }
        if (vmValueLarge != null) {
          // read vm.valueLarge.get()
          vmValueLargeGet = vmValueLarge.get();
        }
      }
      // Normal group, 0x2942 = bits 1, 6, 8, 11 and 13.
      if ((dirtyFlags & 0x2942L) != 0) {

          if (vm != null) {
            // read vm.valueNormal
            vmValueNormal = vm.valueNormal;
            // read vm.valueNormalDisRes
            vmValueNormalDisRes = vm.valueNormalDisRes;
            // read vm.valueNormalRes
            vmValueNormalRes = vm.valueNormalRes;
          }
        updateRegistration(1, vmValueNormal);
        updateRegistration(6, vmValueNormalDisRes);
        updateRegistration(8, vmValueNormalRes);


        if (vmValueNormal != null) {
          // read vm.valueNormal.get()
          vmValueNormalGet = vmValueNormal.get();
        }
        if (vmValueNormalDisRes != null) {
          // read vm.valueNormalDisRes.get()
          vmValueNormalDisResGet = vmValueNormalDisRes.get();
        }
        if (vmValueNormalRes != null) {
          // read vm.valueNormalRes.get()
          vmValueNormalResGet = vmValueNormalRes.get();
        }
      }
      // Big group, 0x2c90 = bits 4, 7, 10, 11 and 13.
      if ((dirtyFlags & 0x2c90L) != 0) {

          if (vm != null) {
            // read vm.valueBigDisRes
            vmValueBigDisRes = vm.valueBigDisRes;
            // read vm.valueBigRes
            vmValueBigRes = vm.valueBigRes;
            // read vm.valueBig
            vmValueBig = vm.valueBig;
          }
        updateRegistration(4, vmValueBigDisRes);
        updateRegistration(7, vmValueBigRes);
        updateRegistration(10, vmValueBig);


        if (vmValueBigDisRes != null) {
          // read vm.valueBigDisRes.get()
          vmValueBigDisResGet = vmValueBigDisRes.get();
        }
        if (vmValueBigRes != null) {
          // read vm.valueBigRes.get()
          vmValueBigResGet = vmValueBigRes.get();
        }
        if (vmValueBig != null) {
          // read vm.valueBig.get()
          vmValueBigGet = vmValueBig.get();
        }
      }
      // Title group, 0x2a00 = bits 9, 11 and 13.
      if ((dirtyFlags & 0x2a00L) != 0) {

          if (vm != null) {
            // read vm.valueTitle
            vmValueTitle = vm.valueTitle;
          }
        updateRegistration(9, vmValueTitle);


        if (vmValueTitle != null) {
          // read vm.valueTitle.get()
          vmValueTitleGet = vmValueTitle.get();
        }
      }
    }
    // 0x3000 = bits 12 and 13. A null proxy leaves all four handlers null, and those nulls are
    // still applied below.
    if ((dirtyFlags & 0x3000L) != 0) {

        if (click != null) {
          // read click.clickBig
          clickBig = click.clickBig;
          // read click.clickBack
          clickBack = click.clickBack;
          // read click.clickLarge
          clickLarge = click.clickLarge;
          // read click.clickNormal
          clickNormal = click.clickNormal;
        }
    }
    if ((dirtyFlags & 0x3000L) != 0) {

      // clickBack is a plain listener handed to the title bar, while the three option images get
      // BindingCommand handlers through onClickCommand.
      this.includeTitleBar.setClickBack(clickBack);
      ViewAdapter.onClickCommand(this.ivBig, clickBig, false);
      ViewAdapter.onClickCommand(this.ivLarge, clickLarge, false);
      ViewAdapter.onClickCommand(this.ivNormal, clickNormal, false);
    }
    if ((dirtyFlags & 0x2a00L) != 0) {

      // A null title is passed on when vm or valueTitle is null.
      this.includeTitleBar.setTitle(vmValueTitleGet);
    }
    if ((dirtyFlags & 0x2c90L) != 0) {

      // Each image gets its selected flag and its two resource ids as read above; with vm null
      // these are false, 0 and 0.
      com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setBindingImageSelect(this.ivBig, vmValueBigGet, vmValueBigResGet, vmValueBigDisResGet);
    }
    if ((dirtyFlags & 0x280dL) != 0) {

      com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setBindingImageSelect(this.ivLarge, vmValueLargeGet, vmValueLargeResGet, vmValueLargeDisResGet);
    }
    if ((dirtyFlags & 0x2942L) != 0) {

      com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setBindingImageSelect(this.ivNormal, vmValueNormalGet, vmValueNormalResGet, vmValueNormalDisResGet);
    }
    // Runs the title bar's pending bindings now, so the title and back handler set above appear in
    // this same pass.
    executeBindingsOn(includeTitleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.valueLargeRes
      flag 1 (0x2L): vm.valueNormal
      flag 2 (0x4L): vm.valueLargeDisRes
      flag 3 (0x8L): vm.valueLarge
      flag 4 (0x10L): vm.valueBigDisRes
      flag 5 (0x20L): includeTitleBar
      flag 6 (0x40L): vm.valueNormalDisRes
      flag 7 (0x80L): vm.valueBigRes
      flag 8 (0x100L): vm.valueNormalRes
      flag 9 (0x200L): vm.valueTitle
      flag 10 (0x400L): vm.valueBig
      flag 11 (0x800L): vm
      flag 12 (0x1000L): click
      flag 13 (0x2000L): null
    flag mapping end*/
}
