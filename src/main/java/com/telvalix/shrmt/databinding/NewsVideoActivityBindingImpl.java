/*
 * Concrete binding that locates the news video views and keeps a bitmask of which inputs changed.
 * On a rebind it applies the view model's background colour to ivBg, its tab width to tabLayout,
 * and the click proxy's back listener to ivClickBack. Setters and observable callbacks only set
 * bits and request a rebind. executeBindings takes and clears the mask under the lock, registers
 * listeners on the current view model's observables, and calls only the adapters whose input bits
 * are set. Bit 0x10, set by invalidateAll, makes the first pass apply every binding.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;
import com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter;

public class NewsVideoActivityBindingImpl extends NewsVideoActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 hold views that have ids but no expressions. Slots 0 to 3 (root, tabLayout,
        // ivClickBack, ivBg) are found through their view tags.
        sViewsWithIds.put(R.id.view_status_bar, 4);
        sViewsWithIds.put(R.id.fl_tab, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final android.widget.ImageView ivBg;

    public NewsVideoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total slot count, indices 0 to 6, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewsVideoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes vm.valueBg and slot 1 observes vm.valueTabWidth.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (com.telvalix.common.widget.CustomNotScrollViewPager) bindings[6]
            );
        // The tags served only to locate the views during mapping, so they are cleared afterwards.
        this.ivClickBack.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.ivBg = (android.widget.ImageView) bindings[3];
        this.ivBg.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply all bindings even while vm and click are still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask instead of OR-ing it. Bit 0x10 alone satisfies every test
                // mask used below (0x17, 0x15, 0x16, 0x18), so all adapters run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction onward whenever any bit is set, and false only after
            // executeBindings has cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not accepted.
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.home.video.NewsVideoViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.home.video.NewsVideoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.home.video.NewsVideoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of both 0x15 and 0x16. A new view model therefore re-reads and
            // re-registers both the background and the tab width.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.video.NewsVideoActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x18, so a new proxy touches only the back-button
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for valueBg, 1 for
        // valueTabWidth. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueBg((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmValueTabWidth((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueBg(androidx.databinding.ObservableInt VmValueBg, int fieldId) {
        // Only whole-value notifications (fieldId 0) mark bit 0x1. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTabWidth(androidx.databinding.ObservableInt VmValueTabWidth, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmValueBgGet = 0;
        com.telvalix.shrmt.ui.home.video.NewsVideoViewModel vm = mVm;
        int vmValueTabWidthGet = 0;
        com.telvalix.shrmt.ui.home.video.NewsVideoActivity.ClickProxy click = mClick;
        android.view.View.OnClickListener clickClickBackAndroidViewViewOnClickListener = null;

        // 0x17 is the union of the background mask 0x15 and the width mask 0x16; when neither is
        // set, the view model is not read at all.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                androidx.databinding.ObservableInt vmValueBg = null;
                if (vm != null) {
                    // read vm.valueBg
                    vmValueBg = vm.valueBg;
                }
                // Called even with null, so the listener on a previous model's field is dropped
                // when vm changes or becomes null.
                updateRegistration(0, vmValueBg);
                // If vm or its field is null, vmValueBgGet stays 0 and the colour adapter receives
                // 0.
                if (vmValueBg != null) {
                    // read vm.valueBg.get()
                    vmValueBgGet = vmValueBg.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                androidx.databinding.ObservableInt vmValueTabWidth = null;
                if (vm != null) {
                    // read vm.valueTabWidth
                    vmValueTabWidth = vm.valueTabWidth;
                }
                // Same pattern as slot 0. With a null model or field, the width passed on is 0.
                updateRegistration(1, vmValueTabWidth);
                if (vmValueTabWidth != null) {
                    // read vm.valueTabWidth.get()
                    vmValueTabWidthGet = vmValueTabWidth.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (click != null) {
                    // read click::clickBack
                    clickClickBackAndroidViewViewOnClickListener = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Example: setClick(p) sets 0x8, so dirtyFlags & 0x18 is non-zero and p.clickBack is
            // bound. A null click binds a null listener.
            ViewClickBindingAdapter.setBindingViewClick(this.ivClickBack, clickClickBackAndroidViewViewOnClickListener, false, true, false, false, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Runs when bit 0x1 (the value changed), 0x4 (new vm) or 0x10 (full refresh) is set.
            ViewAdapter.setColorBg(this.ivBg, vmValueBgGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Runs on bits 0x2, 0x4 or 0x10, independently of the background branch.
            ViewAdapter.setViewWidth(this.tabLayout, vmValueTabWidthGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueBg
        flag 1 (0x2L): vm.valueTabWidth
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
