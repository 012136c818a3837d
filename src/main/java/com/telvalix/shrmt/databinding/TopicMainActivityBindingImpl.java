/*
 * Keeps the topic main screen's views in step with a TopicMainViewModel and a ClickProxy through a
 * 16-bit dirty mask. Setters and observable change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the mask under a lock and re-reads only
 * the view-model observables whose bit is set, or all of them when the vm bit or the
 * full-invalidate bit is set. It also re-registers their listeners and pushes the values into the
 * two included bindings and the refresh layout. The nested bindings are invalidated, given the
 * lifecycle owner and flushed together with this one.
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

public class TopicMainActivityBindingImpl extends TopicMainActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The view at binding index 2 hosts include_topic_main_fold, whose binding is stored at index
    // 4, and the view at index 3 hosts include_title_bar, stored at index 5; 7 matches the size of
    // the bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(2, 
        new String[] {"include_topic_main_fold"},
        new int[] {4},
        new int[] {R.layout.include_topic_main_fold});
    sIncludes.setIncludes(3, 
        new String[] {"include_title_bar"},
        new int[] {5},
        new int[] {R.layout.include_title_bar});
    // Only the view pager is looked up by its id and lands at index 6; the other views are found
    // through their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Bits 0x1 to 0x1000 mirror observable slots 0 to 12, for example 0x1 for the like count, 0x800
   * for the title and 0x1000 for the title text color. Bit 0x2000 means vm was set, 0x4000 means
   * click was set, and 0x8000 means a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public TopicMainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills a 7-element array: 0 is the root layout, 1 the refresh
    // layout, 2 the collapsing toolbar, 3 the toolbar, 4 and 5 the included bindings, and 6 the
    // view pager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private TopicMainActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 13 is the number of observable slots; it matches cases 0 to 12 in onFieldChange and the ids
    // passed to updateRegistration.
    super(bindingComponent, root, 13
        , (com.telvalix.shrmt.common.widget.XCollapsingToolbarLayout) bindings[2]
        , (com.telvalix.shrmt.databinding.IncludeTopicMainFoldBinding) bindings[4]
        , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (com.telvalix.common.widget.CustomNotScrollViewPager) bindings[6]
        );
    // Clears the lookup tags on the tagged views; the view pager was found by id and is not
    // touched.
    this.collapsingToolbarLayout.setTag(null);
    setContainedBinding(this.includeFold);
    setContainedBinding(this.includeStatusBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.refresh.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Starts with a full invalidation so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x8000 lies inside every mask that executeBindings tests,
        // so the next pass reads every observable and calls every setter, including setShowLine,
        // which runs only on this bit.
        mDirtyFlags = 0x8000L;
    }
    // The nested bindings are invalidated too, so their own next pass redraws all of their views.
    includeFold.invalidateAll();
    includeStatusBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // This binding's own flags are read under the lock; the children are asked only after the lock
    // is released and report their own pending state.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeFold.hasPendingBindings()) {
      return true;
    }
    if (includeStatusBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than vm or click, which tells the caller that this binding
    // does not take that variable.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.telvalix.shrmt.ui.moment.topic.main.TopicMainViewModel) variable);
    }
    else if (BR.click == variableId) {
      setClick((com.telvalix.shrmt.ui.moment.topic.main.TopicMainActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.telvalix.shrmt.ui.moment.topic.main.TopicMainViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2000 is part of every view-model mask (0xa001 through 0xb000), so a new vm re-reads all
      // eleven view-model observables on the next pass.
      mDirtyFlags |= 0x2000L;
    }
    // notifyPropertyChanged informs listeners on the vm property, and requestRebind asks for
    // executeBindings to run rather than running it here.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable com.telvalix.shrmt.ui.moment.topic.main.TopicMainActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // 0x4000 only feeds the 0xc000 checks, so a new click proxy rewires the three listeners
      // without re-reading the view model.
      mDirtyFlags |= 0x4000L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included bindings use the same lifecycle owner as this one.
    includeFold.setLifecycleOwner(lifecycleOwner);
    includeStatusBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number that was given to updateRegistration, so each case casts to
    // the type registered in that slot; an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmValueLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmValueTitleBgColor((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeIncludeFold((com.telvalix.shrmt.databinding.IncludeTopicMainFoldBinding) object, fieldId);
      case 3 :
        return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
      case 4 :
        return onChangeVmValueTopicDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmValueFansCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeVmValueBottomColor((androidx.databinding.ObservableInt) object, fieldId);
      case 7 :
        return onChangeVmValueFollow((androidx.databinding.ObservableBoolean) object, fieldId);
      case 8 :
        return onChangeVmValueTopicImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeVmValueHeaderBg((androidx.databinding.ObservableInt) object, fieldId);
      case 10 :
        return onChangeVmValueMomentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 11 :
        return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 12 :
        return onChangeVmValueTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  /**
   * Every handler below follows this shape: only BR._all, the whole-object change that
   * ObservableField, ObservableInt and ObservableBoolean send on set, marks the slot's bit, and
   * any other field id returns false. Example: vm.valueLikeCount.set(...) arrives as slot 0 and
   * sets 0x1, so the next pass calls includeFold.setLikeCount with the new text.
   */
  private boolean onChangeVmValueLikeCount(androidx.databinding.ObservableField<java.lang.String> VmValueLikeCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueTitleBgColor(androidx.databinding.ObservableInt VmValueTitleBgColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeFold(com.telvalix.shrmt.databinding.IncludeTopicMainFoldBinding IncludeFold, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueTopicDesc(androidx.databinding.ObservableField<java.lang.String> VmValueTopicDesc, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueFansCount(androidx.databinding.ObservableField<java.lang.String> VmValueFansCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueBottomColor(androidx.databinding.ObservableInt VmValueBottomColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueFollow(androidx.databinding.ObservableBoolean VmValueFollow, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueTopicImageUrl(androidx.databinding.ObservableField<java.lang.String> VmValueTopicImageUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueHeaderBg(androidx.databinding.ObservableInt VmValueHeaderBg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueMomentCount(androidx.databinding.ObservableField<java.lang.String> VmValueMomentCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmValueTitleTextColor(androidx.databinding.ObservableInt VmValueTitleTextColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshots the mask and zeroes the field under the lock, so a change that arrives during the
    // pass sets a fresh bit for a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The defaults below (null, 0, false) are what the views receive when vm, one of its
    // observables, or click is null.
    java.lang.String vmValueLikeCountGet = null;
    com.telvalix.shrmt.ui.moment.topic.main.TopicMainViewModel vm = mVm;
    com.telvalix.shrmt.common.binding.refresh.IRefresh<java.lang.Boolean> clickOnRefreshListeners = null;
    android.view.View.OnClickListener clickFollowClick = null;
    android.view.View.OnClickListener clickBackClick = null;
    java.lang.String vmValueTopicDescGet = null;
    int vmValueTitleBgColorGet = 0;
    java.lang.String vmValueFansCountGet = null;
    int vmValueBottomColorGet = 0;
    com.telvalix.shrmt.ui.moment.topic.main.TopicMainActivity.ClickProxy click = mClick;
    boolean vmValueFollowGet = false;
    java.lang.String vmValueTopicImageUrlGet = null;
    int vmValueHeaderBgGet = 0;
    java.lang.String vmValueMomentCountGet = null;
    java.lang.String vmValueTitleGet = null;
    int vmValueTitleTextColorGet = 0;

    // 0xbff3 covers every view-model bit (slots 0, 1 and 4 to 12, plus 0x2000 and 0x8000) but
    // leaves out 0x4, 0x8 and 0x4000, so a change to click alone skips all view-model reads.
    if ((dirtyFlags & 0xbff3L) != 0) {


      // Each block runs if its slot bit, the vm bit 0x2000 or the full bit 0x8000 is set; for
      // example, 0xa001 = 0x8000 | 0x2000 | 0x1.
      if ((dirtyFlags & 0xa001L) != 0) {

          androidx.databinding.ObservableField<java.lang.String> vmValueLikeCount = null;
          if (vm != null) {
            // read vm.valueLikeCount
            vmValueLikeCount = vm.valueLikeCount;
          }
          // Moves slot 0's listener to the current field, so a field from a replaced view model
          // stops causing updates; when vm is null, null is passed here.
          updateRegistration(0, vmValueLikeCount);


          if (vmValueLikeCount != null) {
            // read vm.valueLikeCount.get()
            vmValueLikeCountGet = vmValueLikeCount.get();
          }
      }
      if ((dirtyFlags & 0xa002L) != 0) {

          androidx.databinding.ObservableInt vmValueTitleBgColor = null;
          if (vm != null) {
            // read vm.valueTitleBgColor
            vmValueTitleBgColor = vm.valueTitleBgColor;
          }
          updateRegistration(1, vmValueTitleBgColor);


          if (vmValueTitleBgColor != null) {
            // read vm.valueTitleBgColor.get()
            vmValueTitleBgColorGet = vmValueTitleBgColor.get();
          }
      }
      if ((dirtyFlags & 0xa010L) != 0) {

          androidx.databinding.ObservableField<java.lang.String> vmValueTopicDesc = null;
          if (vm != null) {
            // read vm.valueTopicDesc
            vmValueTopicDesc = vm.valueTopicDesc;
          }
          updateRegistration(4, vmValueTopicDesc);


          if (vmValueTopicDesc != null) {
            // read vm.valueTopicDesc.get()
            vmValueTopicDescGet = vmValueTopicDesc.get();
          }
      }
      if ((dirtyFlags & 0xa020L) != 0) {

          androidx.databinding.ObservableField<java.lang.String> vmValueFansCount = null;
          if (vm != null) {
            // read vm.valueFansCount
            vmValueFansCount = vm.valueFansCount;
          }
          updateRegistration(5, vmValueFansCount);


          if (vmValueFansCount != null) {
            // read vm.valueFansCount.get()
            vmValueFansCountGet = vmValueFansCount.get();
          }
      }
      if ((dirtyFlags & 0xa040L) != 0) {

          androidx.databinding.ObservableInt vmValueBottomColor = null;
          if (vm != null) {
            // read vm.valueBottomColor
            vmValueBottomColor = vm.valueBottomColor;
          }
          updateRegistration(6, vmValueBottomColor);


          if (vmValueBottomColor != null) {
            // read vm.valueBottomColor.get()
            vmValueBottomColorGet = vmValueBottomColor.get();
          }
      }
      if ((dirtyFlags & 0xa080L) != 0) {

          androidx.databinding.ObservableBoolean vmValueFollow = null;
          if (vm != null) {
            // read vm.valueFollow
            vmValueFollow = vm.valueFollow;
          }
          updateRegistration(7, vmValueFollow);


          if (vmValueFollow != null) {
            // read vm.valueFollow.get()
            vmValueFollowGet = vmValueFollow.get();
          }
      }
      if ((dirtyFlags & 0xa100L) != 0) {

          androidx.databinding.ObservableField<java.lang.String> vmValueTopicImageUrl = null;
          if (vm != null) {
            // read vm.valueTopicImageUrl
            vmValueTopicImageUrl = vm.valueTopicImageUrl;
          }
          updateRegistration(8, vmValueTopicImageUrl);


          if (vmValueTopicImageUrl != null) {
            // read vm.valueTopicImageUrl.get()
            vmValueTopicImageUrlGet = vmValueTopicImageUrl.get();
          }
      }
      if ((dirtyFlags & 0xa200L) != 0) {

          androidx.databinding.ObservableInt vmValueHeaderBg = null;
          if (vm != null) {
            // read vm.valueHeaderBg
            vmValueHeaderBg = vm.valueHeaderBg;
          }
          updateRegistration(9, vmValueHeaderBg);


          if (vmValueHeaderBg != null) {
            // read vm.valueHeaderBg.get()
            vmValueHeaderBgGet = vmValueHeaderBg.get();
          }
      }
      if ((dirtyFlags & 0xa400L) != 0) {

          androidx.databinding.ObservableField<java.lang.String> vmValueMomentCount = null;
          if (vm != null) {
            // read vm.valueMomentCount
            vmValueMomentCount = vm.valueMomentCount;
          }
          updateRegistration(10, vmValueMomentCount);


          if (vmValueMomentCount != null) {
            // read vm.valueMomentCount.get()
            vmValueMomentCountGet = vmValueMomentCount.get();
          }
      }
      if ((dirtyFlags & 0xa800L) != 0) {

          androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
          if (vm != null) {
            // read vm.valueTitle
            vmValueTitle = vm.valueTitle;
          }
          updateRegistration(11, vmValueTitle);


          if (vmValueTitle != null) {
            // read vm.valueTitle.get()
            vmValueTitleGet = vmValueTitle.get();
          }
      }
      // 0xb000 = 0x8000 | 0x2000 | 0x1000, where 0x1000 is the title text color slot.
      if ((dirtyFlags & 0xb000L) != 0) {

          androidx.databinding.ObservableInt vmValueTitleTextColor = null;
          if (vm != null) {
            // read vm.valueTitleTextColor
            vmValueTitleTextColor = vm.valueTitleTextColor;
          }
          updateRegistration(12, vmValueTitleTextColor);


          if (vmValueTitleTextColor != null) {
            // read vm.valueTitleTextColor.get()
            vmValueTitleTextColorGet = vmValueTitleTextColor.get();
          }
      }
    }
    // 0xc000 = 0x8000 | 0x4000. When click is null, all three listeners stay null and are still
    // applied below.
    if ((dirtyFlags & 0xc000L) != 0) {

        if (click != null) {
          // read click.onRefreshListeners, click.followClick and click.backClick
          clickOnRefreshListeners = click.onRefreshListeners;
          clickFollowClick = click.followClick;
          clickBackClick = click.backClick;
        }
    }
    if ((dirtyFlags & 0xa040L) != 0) {

      // Values are handed to the fold include's variables; the include updates its own views when
      // it is flushed at the end of this method.
      this.includeFold.setBottomBgColor(vmValueBottomColorGet);
    }
    if ((dirtyFlags & 0xa010L) != 0) {

      this.includeFold.setDesc(vmValueTopicDescGet);
    }
    if ((dirtyFlags & 0xa020L) != 0) {

      this.includeFold.setFansCount(vmValueFansCountGet);
    }
    if ((dirtyFlags & 0xa080L) != 0) {

      this.includeFold.setFollow(vmValueFollowGet);
    }
    if ((dirtyFlags & 0xc000L) != 0) {

      this.includeFold.setFollowClick(clickFollowClick);
      this.includeStatusBar.setClickBack(clickBackClick);
      // The refresh listeners reach the SmartRefreshLayout through RefreshViewBindingAdapter
      // rather than through a setter on the view.
      com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.refresh, clickOnRefreshListeners);
    }
    if ((dirtyFlags & 0xa200L) != 0) {

      this.includeFold.setHeaderBg(vmValueHeaderBgGet);
    }
    if ((dirtyFlags & 0xa100L) != 0) {

      this.includeFold.setImageUrl(vmValueTopicImageUrlGet);
    }
    if ((dirtyFlags & 0xa001L) != 0) {

      this.includeFold.setLikeCount(vmValueLikeCountGet);
    }
    if ((dirtyFlags & 0xa400L) != 0) {

      this.includeFold.setMomentCount(vmValueMomentCountGet);
    }
    if ((dirtyFlags & 0xa800L) != 0) {

      // The single title value feeds both includes, so one change in slot 11 updates both headers.
      this.includeFold.setTitle(vmValueTitleGet);
      this.includeStatusBar.setTitle(vmValueTitleGet);
    }
    if ((dirtyFlags & 0xa002L) != 0) {

      this.includeStatusBar.setBgColor(vmValueTitleBgColorGet);
    }
    if ((dirtyFlags & 0x8000L) != 0) {

      // Runs only when invalidateAll has set 0x8000, and passes the fixed value 4.
      this.includeStatusBar.setShowLine(4);
    }
    if ((dirtyFlags & 0xb000L) != 0) {

      this.includeStatusBar.setTitleTextColor(vmValueTitleTextColorGet);
    }
    // Flushes both included bindings now, after their variables were set above, so they show the
    // new values in this same pass.
    executeBindingsOn(includeFold);
    executeBindingsOn(includeStatusBar);
  }
}
