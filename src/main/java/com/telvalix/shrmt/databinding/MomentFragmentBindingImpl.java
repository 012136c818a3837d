/*
 * Binds the moment home page. The header bar's title text, text color and background color come
 * from the vm's observable fields. Click listeners from the click proxy go to the search, edit and
 * mine-moment views, along with the refresh listener. An included fold layout receives the
 * more-tribe click, adapter and item decoration. Bits 0 to 2 follow the vm's observables, bits 3
 * to 6 the four variables, and bit 7 a full refresh. Each pass pushes values into the included
 * binding first, then runs executeBindingsOn so the include binds them in the same pass.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * 圈子首页：顶部标题和搜索框、我的圈子与发布按钮，推荐圈子横向列表，
 * 动态 tab 和分页；下拉刷新重新取推荐圈子并通知各 tab。
 */
public class MomentFragmentBindingImpl extends MomentFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots for the layout's bound views. The include entry says that inside the view
        // at index 2 an include_moment_fold layout is found, and its binding is stored at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2,
            new String[] {"include_moment_fold"},
            new int[] {3},
            new int[] {R.layout.include_moment_fold});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHead, 1);
        sViewsWithIds.put(R.id.ivAdd, 4);
        sViewsWithIds.put(R.id.ivSearch, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.tv_bar_title, 8);
        sViewsWithIds.put(R.id.tv_hint, 9);
        sViewsWithIds.put(R.id.tv_moment_title, 10);
        sViewsWithIds.put(R.id.viewMoment, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.viewSearch, 13);
        sViewsWithIds.put(R.id.viewStatusBar, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MomentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MomentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, for the vm's title, background color and text color fields.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.telvalix.shrmt.common.widget.XCollapsingToolbarLayout) bindings[2]
            , (com.telvalix.shrmt.databinding.IncludeMomentFoldBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.telvalix.common.widget.CustomNotScrollViewPager) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Marks this binding as the include's container, so a rebind requested by the include is
        // routed through this binding.
        setContainedBinding(this.includeFold);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((View) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 (0x80) is in every mask below, so one full refresh redoes every binding
                // here.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own flags, so it is invalidated too; otherwise a full refresh
        // would not reach the include's own bindings.
        includeFold.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because this binding's pass is what
        // runs the include's bindings.
        if (includeFold.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.moment.MomentViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.moment.MomentFragment.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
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
    public void setVm(@Nullable com.telvalix.shrmt.ui.moment.MomentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 is part of the three vm masks, so a new vm rereads all three fields and moves
            // slots 0 to 2 onto its observables. A null vm drops those listeners and binds null
            // text and color 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.moment.MomentFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner, so its lifecycle-bound observing follows
        // this page.
        this.includeFold.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots: 0 vm.valueTitle, 1 vm.valueTitleBgColor, 2 vm.valueTitleTextColor
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
            synchronized(this) {
                    // For example, a new background color arrives as localFieldId 1 and sets 0x2.
                    mDirtyFlags |= 1L << localFieldId;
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
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.moment.MomentViewModel vm = mVm;
        com.telvalix.shrmt.ui.moment.MomentFragment.ClickProxy click = mClick;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        java.lang.String vmValueTitle = null;
        int vmValueTitleBgColor = 0;
        int vmValueTitleTextColor = 0;
        android.view.View.OnClickListener clickSearchClick = null;
        android.view.View.OnClickListener clickEditClick = null;
        android.view.View.OnClickListener clickMineMomentClick = null;
        android.view.View.OnClickListener clickMoreTribeClick = null;
        com.telvalix.shrmt.common.binding.refresh.IRefresh clickOnRefreshListeners = null;

        // 0x89 is bits 0, 3 and 7. With only the background color changed, dirty is 0x2: 0x2 &
        // 0x8a = 0x2 reruns setColorBg on clHead, while 0x89, 0x8c, 0x90, 0xa0 and 0xc0 all give
        // 0.
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> vmValueTitleField = vm != null ? vm.valueTitle : null;
            updateRegistration(0, vmValueTitleField);
            if (vmValueTitleField != null) {
                vmValueTitle = vmValueTitleField.get();
            }
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            androidx.databinding.ObservableInt vmValueTitleBgColorField = vm != null ? vm.valueTitleBgColor : null;
            updateRegistration(1, vmValueTitleBgColorField);
            if (vmValueTitleBgColorField != null) {
                vmValueTitleBgColor = vmValueTitleBgColorField.get();
            }
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            androidx.databinding.ObservableInt vmValueTitleTextColorField = vm != null ? vm.valueTitleTextColor : null;
            updateRegistration(2, vmValueTitleTextColorField);
            if (vmValueTitleTextColorField != null) {
                vmValueTitleTextColor = vmValueTitleTextColorField.get();
            }
        }
        // 0x90 is bits 4 and 7. The five values are plain fields of the click proxy, so changing
        // one on the same proxy shows only after setClick or invalidateAll.
        if ((dirtyFlags & 0x90L) != 0 && click != null) {
            clickSearchClick = click.searchClick;
            clickEditClick = click.editClick;
            clickMineMomentClick = click.mineMomentClick;
            clickMoreTribeClick = click.moreTribeClick;
            clickOnRefreshListeners = click.onRefreshListeners;
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.clHead, vmValueTitleBgColor);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Text and text color of tvBarTitle are set by separate calls under separate masks, so
            // a color change does not rewrite the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarTitle, vmValueTitle);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindText(this.tvBarTitle, (java.lang.String) null, vmValueTitleTextColor);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // viewSearch, ivSearch and tvHint all get the same searchClick listener, so a tap on
            // any of them acts the same.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.viewSearch, clickSearchClick, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivSearch, clickSearchClick, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvHint, clickSearchClick, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivAdd, clickEditClick, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // viewMoment and tvMomentTitle share mineMomentClick.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.viewMoment, clickMineMomentClick, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvMomentTitle, clickMineMomentClick, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.refresh, clickOnRefreshListeners);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Values are pushed into the include through its setters, which mark its own flags;
            // the include applies them when executeBindingsOn runs below.
            this.includeFold.setMoreTribeClick(clickMoreTribeClick);
        }
        // 0xa0 is bits 5 and 7, and 0xc0 is bits 6 and 7, so the adapter and the decoration are
        // forwarded independently.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.includeFold.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.includeFold.setItemDecoration(itemDecoration);
        }
        // Runs last, after every setter on the include above, so the include binds this pass's
        // values. It runs on every pass, even when no flag of this binding was set.
        executeBindingsOn(includeFold);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueTitle
        flag 1 (0x2L): vm.valueTitleBgColor
        flag 2 (0x4L): vm.valueTitleTextColor
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): adapter
        flag 6 (0x40L): itemDecoration
        flag 7 (0x80L): null
    flag mapping end*/
}
