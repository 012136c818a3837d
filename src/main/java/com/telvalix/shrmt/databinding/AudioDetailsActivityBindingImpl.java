/*
 * Binds the audio details layout to its variables. Setters store a value, OR one bit into
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose masks match. Five binding slots come from mapBindings: the root
 * LinearLayout, the refresh layout, the RecyclerView and two included bindings, whose own bindings
 * run at the end of each pass. One observable, vm.valueBarTitle, is tracked in local slot 0, so a
 * new value there marks the title dirty without any setter call. Bit 0x100 stands for a full
 * refresh and is part of every mask.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.audio.AudioDetailsViewModel;

public class AudioDetailsActivityBindingImpl extends AudioDetailsActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots in all; the includes sit inside the view in slot 0 and fill slots 3 and 4 with
    // their own bindings, inflated from the listed layouts.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"include_title_bar", "include_audio_detail_bottom_comment"},
        new int[] {3, 4},
        new int[] {R.layout.include_title_bar, R.layout.include_audio_detail_bottom_comment});
    // No view is located by id alone, so every slot is either a tagged view or an include.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AudioDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns the five-element array that the private
    // constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AudioDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields are tracked: vm.valueBarTitle and the two included bindings, matching the
    // cases handled in onFieldChange.
    super(bindingComponent, root, 3
        , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.telvalix.shrmt.databinding.IncludeAudioDetailBottomCommentBinding) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags served only to locate the views during mapBindings, so they are cleared once the
    // views are held in fields.
    this.mboundView0.setTag(null);
    this.refresh.setTag(null);
    this.rvList.setTag(null);
    // Links the included bindings to this one; executeBindingsOn runs their pending work at the
    // end of executeBindings.
    setContainedBinding(this.includeTitleBar);
    setContainedBinding(this.viewBottomMenu);
    setRootTag(root);
    // Schedules the first full pass so every view gets its initial value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment is enough here because 0x100 is in every mask of executeBindings, so this one
        // bit forces every view to be rewritten.
        mDirtyFlags = 0x100L;
    }
    // The includes are reset as well, since their own views are not covered by this binding's
    // flags.
    includeTitleBar.invalidateAll();
    viewBottomMenu.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending means this binding has dirty bits or either include still has work; the lock is the
    // same one the setters take on mDirtyFlags.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeTitleBar.hasPendingBindings()) {
        return true;
    }
    if (viewBottomMenu.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false so a caller can tell the variable is not part of this layout; a
    // value of the wrong type for a known id throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.telvalix.shrmt.ui.audio.AudioDetailsViewModel) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else if (BR.layoutManager == variableId) {
      setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
    }
    else if (BR.click == variableId) {
      setClick((com.telvalix.shrmt.ui.audio.AudioDetailsActivity.ClickProxy) variable);
    }
    else if (BR.itemDecoration == variableId) {
      setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable AudioDetailsViewModel Vm) {
    // Each setter keeps the same order: store the field, OR its bit under the lock, notify
    // observers of this binding, then request a rebind. vm uses 0x8, which only the title mask
    // 0x109 includes.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
    // Bit 0x10, like 0x20 for the layout manager and 0x80 for the decoration, is in mask 0x1B0, so
    // any one of the three reapplies all three to rvList.
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.layoutManager);
    super.requestRebind();
  }
  public void setClick(@Nullable com.telvalix.shrmt.ui.audio.AudioDetailsActivity.ClickProxy Click) {
    // Bit 0x40 is in mask 0x140, which rewires all four listeners at once.
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }
  public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
    this.mItemDecoration = ItemDecoration;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.itemDecoration);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passing the owner on lets the included layouts observe lifecycle-aware data under the same
    // owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    includeTitleBar.setLifecycleOwner(lifecycleOwner);
    viewBottomMenu.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is registered in executeBindings for vm.valueBarTitle, and slots 1 and 2 are the
    // included bindings. A true result means a flag was set and a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeVmValueBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewBottomMenu((com.telvalix.shrmt.databinding.IncludeAudioDetailBottomCommentBinding) object, fieldId);
      case 2 :
        return onChangeIncludeTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmValueBarTitle(androidx.databinding.ObservableField<java.lang.String> VmValueBarTitle, int fieldId) {
    // fieldId 0 is BR._all, the id sent when the whole observable changes, which is how
    // ObservableField.set reports a new value.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewBottomMenu(com.telvalix.shrmt.databinding.IncludeAudioDetailBottomCommentBinding ViewBottomMenu, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
    if (fieldId == 0) {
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
      // Flags are taken and cleared under the lock, so a setter that runs during this pass marks
      // fresh work instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmValueBarTitleGet = null;
    com.telvalix.shrmt.ui.audio.AudioDetailsViewModel vm = mVm;
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
    androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
    com.telvalix.shrmt.ui.audio.AudioDetailsActivity.ClickProxy click = mClick;
    androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;

    // Mask 0x109 covers the title field, the vm itself and a full refresh. After setVm alone,
    // dirtyFlags is 0x8 and 0x8 & 0x109 is 0x8, so the title is read again. After setClick alone,
    // 0x40 & 0x109 is 0, so the title is left unchanged.
    if ((dirtyFlags & 0x109L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> vmValueBarTitle = null;

        if (vm != null) {
          // read vm.valueBarTitle
          vmValueBarTitle = vm.valueBarTitle;
        }
        // Moves the slot-0 listener to the current field, or drops it when vm or its field is
        // null, so a replaced view model's title stops updating this screen.
        updateRegistration(0, vmValueBarTitle);
        if (vmValueBarTitle != null) {
          vmValueBarTitleGet = vmValueBarTitle.get();
        }
    }
    android.view.View.OnClickListener clickComment = null;
    com.telvalix.shrmt.common.binding.refresh.IRefresh<java.lang.Boolean> clickOnRefreshListeners = null;
    android.view.View.OnClickListener clickClickShare = null;
    android.view.View.OnClickListener clickClickBack = null;
    // With a null click proxy the four listeners stay null and are still pushed below, which
    // clears any earlier ones.
    if ((dirtyFlags & 0x140L) != 0
        && click != null) {
      clickComment = click.clickComment;
      clickOnRefreshListeners = click.onRefreshListeners;
      clickClickShare = click.clickShare;
      clickClickBack = click.clickBack;
    }

    if ((dirtyFlags & 0x140L) != 0) {
      this.includeTitleBar.setClickBack(clickClickBack);
      this.includeTitleBar.setClickIvRight(clickClickShare);
      com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.refresh, clickOnRefreshListeners);
      this.viewBottomMenu.setCommentClick(clickComment);
    }
    if ((dirtyFlags & 0x100L) != 0) {
      // Depends on no variable, so it is set only on a full refresh.
      this.includeTitleBar.setShowLine(8);
    }
    if ((dirtyFlags & 0x109L) != 0) {
      // A null vm or a null field yields a null title.
      this.includeTitleBar.setTitle(vmValueBarTitleGet);
    }
    if ((dirtyFlags & 0x1B0L) != 0) {
      // Receives all three current values, with a null span lookup, whenever any one of them or
      // the full-refresh bit is dirty.
      com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, itemDecoration,
          (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
    }
    // Included bindings run after their variables were set above, so they show the new listeners
    // and title in this same pass.
    executeBindingsOn(includeTitleBar);
    executeBindingsOn(viewBottomMenu);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.valueBarTitle
      flag 1 (0x2L): viewBottomMenu
      flag 2 (0x4L): includeTitleBar
      flag 3 (0x8L): vm
      flag 4 (0x10L): adapter
      flag 5 (0x20L): layoutManager
      flag 6 (0x40L): click
      flag 7 (0x80L): itemDecoration
      flag 8 (0x100L): null
    flag mapping end*/
}
