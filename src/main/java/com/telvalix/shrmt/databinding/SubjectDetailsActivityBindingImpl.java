/*
 * Pushes the subject details view model, click proxy and list settings into the title bar, title
 * text, background image, refresh layout and RecyclerView. Variable setters and changes in the
 * view model's title and background URL fields raise bits in mDirtyFlags, and executeBindings
 * later reads and clears those bits and applies only what changed. Three observable slots are
 * tracked: slot 0 is the included title bar binding, slot 1 the background URL field and slot 2
 * the title field. Slots 1 and 2 are re-registered during each pass, so the listeners follow the
 * current view model. The included binding is kept in step by forwarding invalidation, pending
 * checks, the lifecycle owner and the final binding pass.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.subject.details.SubjectDetailsActivity;
import com.telvalix.shrmt.ui.home.subject.details.SubjectDetailsViewModel;

public class SubjectDetailsActivityBindingImpl extends SubjectDetailsActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Thirteen binding slots. The include sits inside the view at slot 6 and its binding goes to
    // slot 8, using the include_title_bar layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(6, 
      new String[] {"include_title_bar"},
      new int[] {8},
      new int[] {R.layout.include_title_bar});
    // Views that carry an id but no binding expression are still collected, into slots 9 to 12, so
    // the base class can expose them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_barlayout, 9);
    sViewsWithIds.put(R.id.collapsingToolbarLayout, 10);
    sViewsWithIds.put(R.id.cl_fold, 11);
    sViewsWithIds.put(R.id.card_view, 12);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public SubjectDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot numbers must match the casts in the private constructor below; for example, slot 1 is
    // the refresh layout and slot 7 the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private SubjectDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the count of local observable slots used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 3
      , (com.google.android.material.appbar.AppBarLayout) bindings[9]
      , (androidx.cardview.widget.CardView) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (com.telvalix.shrmt.common.widget.XCollapsingToolbarLayout) bindings[10]
      , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[8]
      , (android.widget.ImageView) bindings[4]
      , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
      , (android.widget.ImageView) bindings[5]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (androidx.appcompat.widget.Toolbar) bindings[6]
      , (com.telvalix.common.widget.view.XTextView) bindings[3]
      );
    // Links the title bar binding to this one as its container, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.includeStatusBar);
    this.ivBack.setTag(null);
    this.ivBg.setTag(null);
    this.ivMore.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.refresh.setTag(null);
    this.rvList.setTag(null);
    this.toolbar.setTag(null);
    this.tvContentTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x100 is in every mask in executeBindings, so the next pass applies everything. The
        // included binding is invalidated too, since it keeps its own flags.
        mDirtyFlags = 0x100L;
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
    // Pending work in the title bar also counts, because executeBindings finishes by running it.
    if (includeStatusBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.telvalix.shrmt.ui.home.subject.details.SubjectDetailsViewModel) variable);
    }
    else if (BR.layoutManager == variableId) {
      setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
    }
    else if (BR.itemDecoration == variableId) {
      setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else if (BR.click == variableId) {
      setClick((com.telvalix.shrmt.ui.home.subject.details.SubjectDetailsActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable SubjectDetailsViewModel Vm) {
    this.mVm = Vm;
    // Bit 0x8 is in masks 0x10e, 0x10a and 0x10c, so a new view model re-reads both observable
    // fields and re-registers their listeners.
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override
  public void setLayoutManager(@Nullable LinearLayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.layoutManager);
    super.requestRebind();
  }
  @Override
  public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
    this.mItemDecoration = ItemDecoration;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.itemDecoration);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable SubjectDetailsActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Forwarded so the included binding observes with the same lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    includeStatusBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // The slot numbers match the updateRegistration calls in executeBindings and the include in
      // slot 0.
      case 0 :
        return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
      case 1 :
        return onChangeVmValueBgImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 counts, and returning true tells the base class a rebind is needed. Bit 0x1
      // is in no mask below, so the pass it triggers only reaches executeBindingsOn for the
      // include.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmValueBgImageUrl(androidx.databinding.ObservableField<java.lang.String> VmValueBgImageUrl, int fieldId) {
    switch (fieldId) {
      // A background URL change raises 0x2, which reloads the image without touching the title.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and zeroed under the lock, so setters running during the pass set bits for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.ui.home.subject.details.SubjectDetailsViewModel vm = mVm;
    java.lang.String vmValueBgImageUrl = null;
    androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
    androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
    java.lang.String vmValueTitleGet = null;
    androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
    com.telvalix.shrmt.ui.home.subject.details.SubjectDetailsActivity.ClickProxy click = mClick;
    androidx.databinding.ObservableField<java.lang.String> vmValueBgImageUrl1 = null;

    // Example: a new background URL sets 0x2. 0x2 & 0x10e and 0x2 & 0x10a are non-zero, but 0x2 &
    // 0x10c is zero, so only the URL is re-read and only ivBg is updated.
    if ((dirtyFlags & 0x10eL) != 0) {

            if ((dirtyFlags & 0x10aL) != 0) {

                if (vm != null) {
                    // read vm.valueBgImageUrl
                    vmValueBgImageUrl1 = vm.valueBgImageUrl;
                }
                // Moves slot 1's listener to the current field object, or drops it when vm is
                // null, so changes on a replaced view model's field no longer trigger a rebind.
                updateRegistration(1, vmValueBgImageUrl1);

                // A null view model or field leaves the URL null, which is still passed to the
                // image adapter.
                if (vmValueBgImageUrl1 != null) {
                    // read vm.valueBgImageUrl.get()
                    vmValueBgImageUrl = vmValueBgImageUrl1.get();
                }
            }
            if ((dirtyFlags & 0x10cL) != 0) {

                if (vm != null) {
                    // read vm.valueTitle
                    vmValueTitle = vm.valueTitle;
                }
                // Same re-registration for slot 2 and the title field.
                updateRegistration(2, vmValueTitle);

                    if (vmValueTitle != null) {
                        // read vm.valueTitle.get()
                        vmValueTitleGet = vmValueTitle.get();
                    }
            }
    }
    com.telvalix.shrmt.common.binding.refresh.IRefresh<java.lang.Boolean> clickOnRefreshListeners = null;
    android.view.View.OnClickListener clickClickMore = null;
    android.view.View.OnClickListener clickClickBack = null;

    // Bits 0x80 (click) and 0x100 (invalidate) refresh all three handlers; a null proxy leaves
    // each listener null.
    if ((dirtyFlags & 0x180L) != 0) {

            if (click != null) {
                // read click.onRefreshListeners
                clickOnRefreshListeners = click.onRefreshListeners;
                // read click.clickMore
                clickClickMore = click.clickMore;
                // read click.clickBack
                clickClickBack = click.clickBack;
            }
    }

    if ((dirtyFlags & 0x180L) != 0) {
        // The same back and more handlers go both to the included title bar and to the ivBack and
        // ivMore views.
        this.includeStatusBar.setClickBack(clickClickBack);
        this.includeStatusBar.setClickIvRight(clickClickMore);
        com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivBack, clickClickBack, false, false, false, false, false);
        com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivMore, clickClickMore, false, false, false, false, false);
        com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.refresh, clickOnRefreshListeners);
    }
    if ((dirtyFlags & 0x10cL) != 0) {
        // One title string feeds both the title bar and tvContentTitle.
        this.includeStatusBar.setTitle(vmValueTitleGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentTitle, vmValueTitleGet);
    }
    if ((dirtyFlags & 0x10aL) != 0) {
        // Runs when the URL field, the view model or a full invalidate changed (mask 0x10a).
        com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivBg, vmValueBgImageUrl, 0);
    }
    // Mask 0x170 covers the layout manager (0x10), item decoration (0x20), adapter (0x40) and
    // 0x100; the three are reapplied together with no span lookup.
    if ((dirtyFlags & 0x170L) != 0) {
        com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null
            , false, false);
    }
    // Runs the included title bar's pending bindings last, after the values above have been set on
    // it.
    executeBindingsOn(includeStatusBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeStatusBar
      flag 1 (0x2L): vm.valueBgImageUrl
      flag 2 (0x4L): vm.valueTitle
      flag 3 (0x8L): vm
      flag 4 (0x10L): layoutManager
      flag 5 (0x20L): itemDecoration
      flag 6 (0x40L): adapter
      flag 7 (0x80L): click
      flag 8 (0x100L): null
    flag mapping end*/
}
