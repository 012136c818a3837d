/*
 * Binds the user-info-edit layout to a UserInfoEditViewModel, a click proxy, and the list's
 * adapter and layout manager, and forwards the title and the back click to the included title bar
 * binding. Setters and the observable callback set bits in mDirtyFlags. executeBindings takes
 * those bits, reads only what they cover, pushes values into the title bar and the list, and then
 * runs the title bar's own pending pass. Invalidation, pending checks and the lifecycle owner are
 * all passed on to the included binding, so the two stay in step.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter;
import com.telvalix.shrmt.ui.user.edit.UserInfoEditViewModel;

public class ActivityUserInfoEditBindingImpl extends ActivityUserInfoEditBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    // Root slot 0 contains the include_title_bar layout, whose binding goes into slot 2 of the
    // 3-slot array; the list sits in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = null;
        ;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityUserInfoEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 matches the slots set up in sIncludes: root, list and included title bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityUserInfoEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves local ids 0 and 1, which onFieldChange maps to vm.valueTitle and to the
    // included binding.
    super(bindingComponent, root, 2
        , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Registers the title bar binding as a child of this one, so it follows this binding's
    // rebinds.
    setContainedBinding(this.includeStatusBar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 0x80 is part of every mask in executeBindings, so it alone forces a full pass; the
      // child is invalidated as well so its own views refresh.
      mDirtyFlags = 0x80L;
    }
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
    // A pending pass in the title bar counts as pending here, because executeBindings runs the
    // child at its end.
    if (includeStatusBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.telvalix.shrmt.ui.user.edit.UserInfoEditViewModel) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else if (BR.layoutManager == variableId) {
      setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
    }
    else if (BR.click == variableId) {
      setClick((com.telvalix.shrmt.ui.user.edit.UserInfoEditActivity.ClickProxy) variable);
    }
    else if (BR.itemDecoration == variableId) {
      setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable UserInfoEditViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 is part of mask 0x85, so a new vm makes the next pass re-read vm.valueTitle,
      // re-register its listener and reset the title.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // 0x8 and, in setLayoutManager, 0x10 both fall in mask 0x98, so changing either the adapter
      // or the layout manager re-runs the list binding with both current values.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.layoutManager);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable com.telvalix.shrmt.ui.user.edit.UserInfoEditActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // 0x20 falls in mask 0xa0, which re-reads click.clickBack and passes it to the title bar.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }
  @Override
  public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
    this.mItemDecoration = ItemDecoration;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so its observers are tied to the same lifecycle.
    includeStatusBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeStatusBar(IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing the flags in one locked step means bits set during this pass wait for
      // the next rebind.
      mDirtyFlags = 0;
    }
    java.lang.String vmValueTitleGet = null;
    com.telvalix.shrmt.ui.user.edit.UserInfoEditViewModel vm = mVm;
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
    androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
    androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
    com.telvalix.shrmt.ui.user.edit.UserInfoEditActivity.ClickProxy click = mClick;
    android.view.View.OnClickListener clickBackAndroidx = null;

    // 0x85 covers vm.valueTitle, vm and invalidate-all. For example, a title change sets 0x1, and
    // 0x1 & 0x85 = 0x1 is nonzero, so only the title is re-read.
    if ((dirtyFlags & 0x85L) != 0) {


      if ((dirtyFlags & 0x85L) != 0) {
            if (vm != null) {
              // read vm.valueTitle
              vmValueTitle = vm.valueTitle;
            }
        // Moves the slot-0 listener onto the current title field; when vm is null, the listener is
        // removed and the title becomes null.
        updateRegistration(0, vmValueTitle);


            if (vmValueTitle != null) {
              // read vm.valueTitle.get()
              vmValueTitleGet = vmValueTitle.get();
            }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xa0L) != 0) {

        // A null proxy leaves the back listener null, and null is still handed to the title bar.
        if (click != null) {
          // read click.clickBack
          clickBackAndroidx = click.clickBack;
        }
    }
    // batch finished
    if ((dirtyFlags & 0xa0L) != 0) {

      this.includeStatusBar.setClickBack(clickBackAndroidx);
    }
    if ((dirtyFlags & 0x85L) != 0) {

      this.includeStatusBar.setTitle(vmValueTitleGet);
    }
    if ((dirtyFlags & 0x98L) != 0) {

      // The decoration and span-size lookup are passed as null; the adapter and layout manager
      // come from the values read at the top of the pass.
      RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, (RecyclerView.ItemDecoration) null, (GridLayoutManager.SpanSizeLookup) null, false, false);
    }
    // Runs the title bar's pending bindings after its title and click were set above, so it shows
    // the new values in this same pass.
    executeBindingsOn(includeStatusBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm.valueTitle
        flag 1 (0x2L): includeStatusBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): click
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
