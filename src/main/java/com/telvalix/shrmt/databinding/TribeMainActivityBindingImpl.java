/*
 * Binds a tribe-page layout to a view model, a click holder and the adapters, layout managers and
 * decorations of two lists, spreading values over a title bar, four folded sections and a few
 * views of its own. Each setter and each observable callback ORs a bit into mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings takes and clears the mask, re-reads only
 * flagged values, calls setters on the five included bindings and then runs their passes. Bit 25,
 * set by invalidateAll, is in every mask, so a full invalidate rewrites everything, and
 * invalidation, pending checks and the lifecycle owner are all passed on to the includes.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * 圈子主页：标题栏（分享、返回，随折叠变色），圈子头部（关注、计数），公告、回复、相关话题，
 * 排序栏和动态分页，发布按钮；下拉刷新重新取圈子并刷新动态。
 */
public class TribeMainActivityBindingImpl extends TribeMainActivityBinding {

    /**
     * Include rules for a 16-slot binding array: the title bar sits in the root (slot 0) and is
     * stored in slot 6, while four folded sections sit in the LinearLayout at slot 15 and are
     * stored in slots 3, 4, 5 and 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot map for the plain views. Slots 0 and 15 are the id-less root and section
     * container, and slots 3 to 7 are filled from sIncludes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 must equal the count passed to mapBindings and cover the highest slot, 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The title bar is included directly under the root, separate from the four sections
        // grouped under slot 15.
        sIncludes.setIncludes(0,
            new String[] {"include_title_bar"},
            new int[] {6},
            new int[] {R.layout.include_title_bar});
        // The three arrays are read by position: the fourth name, include_tribe_main_topic_fold,
        // goes to slot 7 with the fourth layout. Changing the order of one array without the
        // others puts a section's binding in the wrong slot.
        sIncludes.setIncludes(15,
            new String[] {"include_tribe_main_fold", "include_tribe_main_notice_fold", "include_tribe_main_reply_fold", "include_tribe_main_topic_fold"},
            new int[] {3, 4, 5, 7},
            new int[] {R.layout.include_tribe_main_fold, R.layout.include_tribe_main_notice_fold, R.layout.include_tribe_main_reply_fold, R.layout.include_tribe_main_topic_fold});
        // Slot numbers must agree with the constructor casts, for example collapsingToolbarLayout
        // at 2 is cast to XCollapsingToolbarLayout and refresh at 9 to SmartRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clSort, 1);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.ivAdd, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_sort, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.viewLine, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
    }
    /**
     * The root FrameLayout from slot 0, reached only through the bindings array because it has no
     * id.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The LinearLayout at slot 15 that holds the four folded sections; it too has no id.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;

    /**
     * mapBindings walks the inflated tree once, using both include rules and the id map, and
     * returns a 16-slot array for the private constructor to cast.
     */
    public TribeMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to super is the number of observable registration slots, 0 to 16, matching the
     * bound checked in onFieldChange. Slots are cast to the types the layout declares, so a type
     * change in the layout fails here.
     */
    private TribeMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.telvalix.shrmt.common.widget.XCollapsingToolbarLayout) bindings[2]
            , (com.telvalix.shrmt.databinding.IncludeTribeMainFoldBinding) bindings[3]
            , (com.telvalix.shrmt.databinding.IncludeTribeMainNoticeFoldBinding) bindings[4]
            , (com.telvalix.shrmt.databinding.IncludeTribeMainReplyFoldBinding) bindings[5]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[6]
            , (com.telvalix.shrmt.databinding.IncludeTribeMainTopicFoldBinding) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.telvalix.common.widget.CustomNotScrollViewPager) bindings[14]
            );
        // All five includes are registered as contained, so a rebind any of them requests is
        // routed through this binding.
        setContainedBinding(this.includeStatusBar);
        setContainedBinding(this.includeFold);
        setContainedBinding(this.includeNoticeFold);
        setContainedBinding(this.includeReplyFold);
        setContainedBinding(this.includeTopicFold);
        // Both id-less containers have the tag that mapBindings read cleared once they are
        // captured in fields.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones start value with the single full bit 0x2000000 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 25 alone selects every block, including the
                // showLine write that no other bit reaches.
                mDirtyFlags = 0x2000000L;
        }
        // Each include is invalidated as well, so all five rewrite their own views on the next
        // pass.
        includeStatusBar.invalidateAll();
        includeFold.invalidateAll();
        includeNoticeFold.invalidateAll();
        includeReplyFold.invalidateAll();
        includeTopicFold.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if a local bit is set or any of the five includes has work, checking in this
     * order and stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        if (includeFold.hasPendingBindings()) {
            return true;
        }
        if (includeNoticeFold.hasPendingBindings()) {
            return true;
        }
        if (includeReplyFold.hasPendingBindings()) {
            return true;
        }
        if (includeTopicFold.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes seven variable ids to typed setters; a known id with a wrong-typed value throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.moment.tribe.main.TribeMainViewModel) variable);
        }
        else if (BR.topicAdapter == variableId) {
            setTopicAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.topicLayoutManager == variableId) {
            setTopicLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.topicItemDecoration == variableId) {
            setTopicItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.noticeAdapter == variableId) {
            setNoticeAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.noticeLayoutManager == variableId) {
            setNoticeLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.noticeItemDecoration == variableId) {
            setNoticeItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.moment.tribe.main.TribeMainActivity.ClickProxy) variable);
        }
        else {
            // Unknown ids change nothing and return false, telling the caller the variable belongs
            // to another layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The vm bit 0x20000 is in all seventeen field masks, so a new vm re-reads and re-registers
     * every observable, while the list parts and click keep their own bits and blocks.
     */
    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.moment.tribe.main.TribeMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The topic adapter bit 0x40000 is tested only as 0x2040000, so changing it re-sends just the
     * adapter to the topic fold, not its layout manager or decoration.
     */
    @Override
    public void setTopicAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter TopicAdapter) {
        this.mTopicAdapter = TopicAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.topicAdapter);
        super.requestRebind();
    }

    /**
     * The topic layout manager uses bit 0x80000, tested as 0x2080000 before it is passed to the
     * topic fold.
     */
    @Override
    public void setTopicLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager TopicLayoutManager) {
        this.mTopicLayoutManager = TopicLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.topicLayoutManager);
        super.requestRebind();
    }

    /**
     * The topic decoration uses bit 0x100000, tested as 0x2100000.
     */
    @Override
    public void setTopicItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration TopicItemDecoration) {
        this.mTopicItemDecoration = TopicItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.topicItemDecoration);
        super.requestRebind();
    }

    /**
     * The notice list parts use bits 0x200000, 0x400000 and 0x800000 and are forwarded to
     * includeNoticeFold, each in its own block.
     */
    @Override
    public void setNoticeAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter NoticeAdapter) {
        this.mNoticeAdapter = NoticeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.noticeAdapter);
        super.requestRebind();
    }

    @Override
    public void setNoticeLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager NoticeLayoutManager) {
        this.mNoticeLayoutManager = NoticeLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.noticeLayoutManager);
        super.requestRebind();
    }

    @Override
    public void setNoticeItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration NoticeItemDecoration) {
        this.mNoticeItemDecoration = NoticeItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.noticeItemDecoration);
        super.requestRebind();
    }

    /**
     * The click bit 0x1000000 combines with the full bit into 0x3000000, the mask that guards all
     * eight listener writes.
     */
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.moment.tribe.main.TribeMainActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to all five includes so they observe the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeStatusBar.setLifecycleOwner(lifecycleOwner);
        this.includeFold.setLifecycleOwner(lifecycleOwner);
        this.includeNoticeFold.setLifecycleOwner(lifecycleOwner);
        this.includeReplyFold.setLifecycleOwner(lifecycleOwner);
        this.includeTopicFold.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; only fieldId 0, the whole value, is
     * handled. Slot n sets bit 1L << n, so slot 16 (sort label) sets 0x10000, which together with
     * the vm and full bits forms the 0x2030000 mask that rewrites tvSort. Other field ids or slots
     * outside 0 to 16 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots: 0 vm.valueTitle, 1 vm.valueTitleBgColor, 2 vm.valueTitleTextColor, 3 vm.valueBottomColor, 4 vm.valueHeaderBg, 5 vm.valueLikeCount, 6 vm.valueMomentCount, 7 vm.valueFansCount, 8 vm.valueTribeImageUrl, 9 vm.valueTribeDesc, 10 vm.valueFollow, 11 vm.valueTribeReplyCount, 12 vm.valueTribeReplyVisibility, 13 vm.valueTopicVisibility, 14 vm.valueNoticeVisibility, 15 vm.valueNoticeIndicatorVisibility, 16 vm.valueSort
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 17) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving mid-pass sets a
        // fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so a setter running during the pass cannot mix old and
        // new values within it.
        com.telvalix.shrmt.ui.moment.tribe.main.TribeMainViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter topicAdapter = mTopicAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager topicLayoutManager = mTopicLayoutManager;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration topicItemDecoration = mTopicItemDecoration;
        androidx.recyclerview.widget.RecyclerView.Adapter noticeAdapter = mNoticeAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager noticeLayoutManager = mNoticeLayoutManager;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration noticeItemDecoration = mNoticeItemDecoration;
        com.telvalix.shrmt.ui.moment.tribe.main.TribeMainActivity.ClickProxy click = mClick;
        // Defaults used when vm or a field is null: null strings, 0 ints and false for follow. A
        // visibility of 0 equals View.VISIBLE, so missing visibility values show their sections.
        java.lang.String vmValueTitle = null;
        int vmValueTitleBgColor = 0;
        int vmValueTitleTextColor = 0;
        int vmValueBottomColor = 0;
        int vmValueHeaderBg = 0;
        java.lang.String vmValueLikeCount = null;
        java.lang.String vmValueMomentCount = null;
        java.lang.String vmValueFansCount = null;
        java.lang.String vmValueTribeImageUrl = null;
        java.lang.String vmValueTribeDesc = null;
        boolean vmValueFollow = false;
        java.lang.String vmValueTribeReplyCount = null;
        int vmValueTribeReplyVisibility = 0;
        int vmValueTopicVisibility = 0;
        int vmValueNoticeVisibility = 0;
        int vmValueNoticeIndicatorVisibility = 0;
        java.lang.String vmValueSort = null;
        android.view.View.OnClickListener clickBackClick = null;
        android.view.View.OnClickListener clickClickShare = null;
        android.view.View.OnClickListener clickFollowClick = null;
        android.view.View.OnClickListener clickEditClick = null;
        android.view.View.OnClickListener clickOnSort = null;
        android.view.View.OnClickListener clickMoreTopicClick = null;
        android.view.View.OnClickListener clickMoreNoticeClick = null;
        com.telvalix.shrmt.common.binding.refresh.IRefresh clickOnRefreshListeners = null;

        // Worked mask: 0x2020001 is the full bit 0x2000000 plus vm 0x20000 plus title slot 0x1, so
        // the title is re-read after invalidateAll, a new vm or a title change.
        if ((dirtyFlags & 0x2020001L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> vmValueTitleField = vm != null ? vm.valueTitle : null;
            // Moves slot 0's listener to the current vm's field, or drops it when the field is
            // null, so a replaced view model stops triggering rebinds.
            updateRegistration(0, vmValueTitleField);
            if (vmValueTitleField != null) {
                vmValueTitle = vmValueTitleField.get();
            }
        }
        if ((dirtyFlags & 0x2020002L) != 0) {
            androidx.databinding.ObservableInt vmValueTitleBgColorField = vm != null ? vm.valueTitleBgColor : null;
            updateRegistration(1, vmValueTitleBgColorField);
            if (vmValueTitleBgColorField != null) {
                vmValueTitleBgColor = vmValueTitleBgColorField.get();
            }
        }
        if ((dirtyFlags & 0x2020004L) != 0) {
            androidx.databinding.ObservableInt vmValueTitleTextColorField = vm != null ? vm.valueTitleTextColor : null;
            updateRegistration(2, vmValueTitleTextColorField);
            if (vmValueTitleTextColorField != null) {
                vmValueTitleTextColor = vmValueTitleTextColorField.get();
            }
        }
        if ((dirtyFlags & 0x2020008L) != 0) {
            androidx.databinding.ObservableInt vmValueBottomColorField = vm != null ? vm.valueBottomColor : null;
            updateRegistration(3, vmValueBottomColorField);
            if (vmValueBottomColorField != null) {
                vmValueBottomColor = vmValueBottomColorField.get();
            }
        }
        if ((dirtyFlags & 0x2020010L) != 0) {
            androidx.databinding.ObservableInt vmValueHeaderBgField = vm != null ? vm.valueHeaderBg : null;
            updateRegistration(4, vmValueHeaderBgField);
            if (vmValueHeaderBgField != null) {
                vmValueHeaderBg = vmValueHeaderBgField.get();
            }
        }
        if ((dirtyFlags & 0x2020020L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> vmValueLikeCountField = vm != null ? vm.valueLikeCount : null;
            updateRegistration(5, vmValueLikeCountField);
            if (vmValueLikeCountField != null) {
                vmValueLikeCount = vmValueLikeCountField.get();
            }
        }
        if ((dirtyFlags & 0x2020040L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> vmValueMomentCountField = vm != null ? vm.valueMomentCount : null;
            updateRegistration(6, vmValueMomentCountField);
            if (vmValueMomentCountField != null) {
                vmValueMomentCount = vmValueMomentCountField.get();
            }
        }
        if ((dirtyFlags & 0x2020080L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> vmValueFansCountField = vm != null ? vm.valueFansCount : null;
            updateRegistration(7, vmValueFansCountField);
            if (vmValueFansCountField != null) {
                vmValueFansCount = vmValueFansCountField.get();
            }
        }
        if ((dirtyFlags & 0x2020100L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> vmValueTribeImageUrlField = vm != null ? vm.valueTribeImageUrl : null;
            updateRegistration(8, vmValueTribeImageUrlField);
            if (vmValueTribeImageUrlField != null) {
                vmValueTribeImageUrl = vmValueTribeImageUrlField.get();
            }
        }
        if ((dirtyFlags & 0x2020200L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> vmValueTribeDescField = vm != null ? vm.valueTribeDesc : null;
            updateRegistration(9, vmValueTribeDescField);
            if (vmValueTribeDescField != null) {
                vmValueTribeDesc = vmValueTribeDescField.get();
            }
        }
        // Follow is the only boolean observable; with no vm the header fold receives false.
        if ((dirtyFlags & 0x2020400L) != 0) {
            androidx.databinding.ObservableBoolean vmValueFollowField = vm != null ? vm.valueFollow : null;
            updateRegistration(10, vmValueFollowField);
            if (vmValueFollowField != null) {
                vmValueFollow = vmValueFollowField.get();
            }
        }
        if ((dirtyFlags & 0x2020800L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> vmValueTribeReplyCountField = vm != null ? vm.valueTribeReplyCount : null;
            updateRegistration(11, vmValueTribeReplyCountField);
            if (vmValueTribeReplyCountField != null) {
                vmValueTribeReplyCount = vmValueTribeReplyCountField.get();
            }
        }
        if ((dirtyFlags & 0x2021000L) != 0) {
            androidx.databinding.ObservableInt vmValueTribeReplyVisibilityField = vm != null ? vm.valueTribeReplyVisibility : null;
            updateRegistration(12, vmValueTribeReplyVisibilityField);
            if (vmValueTribeReplyVisibilityField != null) {
                vmValueTribeReplyVisibility = vmValueTribeReplyVisibilityField.get();
            }
        }
        if ((dirtyFlags & 0x2022000L) != 0) {
            androidx.databinding.ObservableInt vmValueTopicVisibilityField = vm != null ? vm.valueTopicVisibility : null;
            updateRegistration(13, vmValueTopicVisibilityField);
            if (vmValueTopicVisibilityField != null) {
                vmValueTopicVisibility = vmValueTopicVisibilityField.get();
            }
        }
        if ((dirtyFlags & 0x2024000L) != 0) {
            androidx.databinding.ObservableInt vmValueNoticeVisibilityField = vm != null ? vm.valueNoticeVisibility : null;
            updateRegistration(14, vmValueNoticeVisibilityField);
            if (vmValueNoticeVisibilityField != null) {
                vmValueNoticeVisibility = vmValueNoticeVisibilityField.get();
            }
        }
        if ((dirtyFlags & 0x2028000L) != 0) {
            androidx.databinding.ObservableInt vmValueNoticeIndicatorVisibilityField = vm != null ? vm.valueNoticeIndicatorVisibility : null;
            updateRegistration(15, vmValueNoticeIndicatorVisibilityField);
            if (vmValueNoticeIndicatorVisibilityField != null) {
                vmValueNoticeIndicatorVisibility = vmValueNoticeIndicatorVisibilityField.get();
            }
        }
        // The sort label uses the highest field slot, 16, whose bit 0x10000 lies just below the vm
        // bit.
        if ((dirtyFlags & 0x2030000L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> vmValueSortField = vm != null ? vm.valueSort : null;
            updateRegistration(16, vmValueSortField);
            if (vmValueSortField != null) {
                vmValueSort = vmValueSortField.get();
            }
        }
        // With click null all eight listeners stay null and are still written below, clearing them
        // on the includes, the refresh layout and the two clickable views.
        if ((dirtyFlags & 0x3000000L) != 0 && click != null) {
            clickBackClick = click.backClick;
            clickClickShare = click.clickShare;
            clickFollowClick = click.followClick;
            clickEditClick = click.editClick;
            clickOnSort = click.onSort;
            clickMoreTopicClick = click.moreTopicClick;
            clickMoreNoticeClick = click.moreNoticeClick;
            clickOnRefreshListeners = click.onRefreshListeners;
        }
        // Only the full bit reaches this block, so the title bar's line is hidden once per
        // invalidateAll with a constant and never read from vm.
        if ((dirtyFlags & 0x2000000L) != 0) {
            this.includeStatusBar.setShowLine(android.view.View.GONE);
        }
        // One title value feeds both the title bar and the header fold, under one mask.
        if ((dirtyFlags & 0x2020001L) != 0) {
            this.includeStatusBar.setTitle(vmValueTitle);
            this.includeFold.setTitle(vmValueTitle);
        }
        // Background and text colors reach the title bar as separate observables, each with its
        // own slot and block, so one can change without rewriting the other.
        if ((dirtyFlags & 0x2020002L) != 0) {
            this.includeStatusBar.setBgColor(vmValueTitleBgColor);
        }
        if ((dirtyFlags & 0x2020004L) != 0) {
            this.includeStatusBar.setTitleTextColor(vmValueTitleTextColor);
        }
        // Back goes to the title bar's back handler and share to its right-hand icon, both under
        // the click mask.
        if ((dirtyFlags & 0x3000000L) != 0) {
            this.includeStatusBar.setClickBack(clickBackClick);
        }
        if ((dirtyFlags & 0x3000000L) != 0) {
            this.includeStatusBar.setClickIvRight(clickClickShare);
        }
        if ((dirtyFlags & 0x2020010L) != 0) {
            this.includeFold.setHeaderBg(vmValueHeaderBg);
        }
        if ((dirtyFlags & 0x2020008L) != 0) {
            this.includeFold.setBottomBgColor(vmValueBottomColor);
        }
        // Image URL, description, follow state and the three counts each reach the header fold
        // through their own setter and mask.
        if ((dirtyFlags & 0x2020100L) != 0) {
            this.includeFold.setImageUrl(vmValueTribeImageUrl);
        }
        if ((dirtyFlags & 0x2020200L) != 0) {
            this.includeFold.setDesc(vmValueTribeDesc);
        }
        if ((dirtyFlags & 0x2020400L) != 0) {
            this.includeFold.setFollow(vmValueFollow);
        }
        if ((dirtyFlags & 0x3000000L) != 0) {
            this.includeFold.setFollowClick(clickFollowClick);
        }
        if ((dirtyFlags & 0x2020020L) != 0) {
            this.includeFold.setLikeCount(vmValueLikeCount);
        }
        if ((dirtyFlags & 0x2020040L) != 0) {
            this.includeFold.setMomentCount(vmValueMomentCount);
        }
        if ((dirtyFlags & 0x2020080L) != 0) {
            this.includeFold.setFansCount(vmValueFansCount);
        }
        // Notice list parts are sent one by one on their own bits, so changing only the decoration
        // does not re-send the adapter.
        if ((dirtyFlags & 0x2200000L) != 0) {
            this.includeNoticeFold.setAdapter(noticeAdapter);
        }
        if ((dirtyFlags & 0x2400000L) != 0) {
            this.includeNoticeFold.setLayoutManager(noticeLayoutManager);
        }
        if ((dirtyFlags & 0x2800000L) != 0) {
            this.includeNoticeFold.setItemDecoration(noticeItemDecoration);
        }
        // The notice section and its indicator take separate visibility values, slots 14 and 15.
        if ((dirtyFlags & 0x2024000L) != 0) {
            this.includeNoticeFold.setNoticeVisibility(vmValueNoticeVisibility);
        }
        if ((dirtyFlags & 0x2028000L) != 0) {
            this.includeNoticeFold.setIndicatorVisibility(vmValueNoticeIndicatorVisibility);
        }
        // The notice fold receives click.moreNoticeClick through its setMoreTopicClick setter.
        if ((dirtyFlags & 0x3000000L) != 0) {
            this.includeNoticeFold.setMoreTopicClick(clickMoreNoticeClick);
        }
        // Reply count and reply visibility reach the reply fold through separate slots, 11 and 12.
        if ((dirtyFlags & 0x2020800L) != 0) {
            this.includeReplyFold.setReplyCount(vmValueTribeReplyCount);
        }
        if ((dirtyFlags & 0x2021000L) != 0) {
            this.includeReplyFold.setReplyVisibility(vmValueTribeReplyVisibility);
        }
        // Topic list parts follow the same per-bit pattern as the notice list, using bits 18 to
        // 20.
        if ((dirtyFlags & 0x2040000L) != 0) {
            this.includeTopicFold.setAdapter(topicAdapter);
        }
        if ((dirtyFlags & 0x2080000L) != 0) {
            this.includeTopicFold.setLayoutManager(topicLayoutManager);
        }
        if ((dirtyFlags & 0x2100000L) != 0) {
            this.includeTopicFold.setItemDecoration(topicItemDecoration);
        }
        // The topic section's visibility uses slot 13, tested as 0x2022000.
        if ((dirtyFlags & 0x2022000L) != 0) {
            this.includeTopicFold.setTopicVisibility(vmValueTopicVisibility);
        }
        if ((dirtyFlags & 0x3000000L) != 0) {
            this.includeTopicFold.setMoreTopicClick(clickMoreTopicClick);
        }
        // The refresh layout receives click.onRefreshListeners through a binding adapter, or null
        // when click is null.
        if ((dirtyFlags & 0x3000000L) != 0) {
            com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.refresh, clickOnRefreshListeners);
        }
        // The sort bar and the add icon take their listeners through the same click adapter, with
        // all five flags false.
        if ((dirtyFlags & 0x3000000L) != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.clSort, clickOnSort, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x3000000L) != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivAdd, clickEditClick, false, false, false, false, false);
        }
        // The sort label text is written with the standard TextView adapter from the vm's sort
        // field.
        if ((dirtyFlags & 0x2030000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, vmValueSort);
        }
        // Each include's pass runs after all the setters above, so it applies the values set in
        // this pass.
        executeBindingsOn(includeStatusBar);
        executeBindingsOn(includeFold);
        executeBindingsOn(includeNoticeFold);
        executeBindingsOn(includeReplyFold);
        executeBindingsOn(includeTopicFold);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueTitle
        flag 1 (0x2L): vm.valueTitleBgColor
        flag 2 (0x4L): vm.valueTitleTextColor
        flag 3 (0x8L): vm.valueBottomColor
        flag 4 (0x10L): vm.valueHeaderBg
        flag 5 (0x20L): vm.valueLikeCount
        flag 6 (0x40L): vm.valueMomentCount
        flag 7 (0x80L): vm.valueFansCount
        flag 8 (0x100L): vm.valueTribeImageUrl
        flag 9 (0x200L): vm.valueTribeDesc
        flag 10 (0x400L): vm.valueFollow
        flag 11 (0x800L): vm.valueTribeReplyCount
        flag 12 (0x1000L): vm.valueTribeReplyVisibility
        flag 13 (0x2000L): vm.valueTopicVisibility
        flag 14 (0x4000L): vm.valueNoticeVisibility
        flag 15 (0x8000L): vm.valueNoticeIndicatorVisibility
        flag 16 (0x10000L): vm.valueSort
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): topicAdapter
        flag 19 (0x80000L): topicLayoutManager
        flag 20 (0x100000L): topicItemDecoration
        flag 21 (0x200000L): noticeAdapter
        flag 22 (0x400000L): noticeLayoutManager
        flag 23 (0x800000L): noticeItemDecoration
        flag 24 (0x1000000L): click
        flag 25 (0x2000000L): null
    flag mapping end*/
}
