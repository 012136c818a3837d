/*
 * Binds the phone category screen: the view model's valueTitle observable becomes the title bar's
 * text, and the click proxy's clickBack becomes the title bar's back listener. A full invalidate
 * also sets fixed values on the title bar and the status bar view. The included title bar is a
 * contained binding, so invalidation, pending checks, lifecycle owner and execution are all passed
 * down to it. Setters and observable changes only set bits in mDirtyFlags; executeBindings reads
 * and clears them and updates the matching parts.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class PhoneCategoryActivityBindingImpl extends PhoneCategoryActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. The root in slot 0 includes include_title_bar at slot 2,
        // and the tab layout and pager are located by id into slots 3 and 4. Slot 1, the status
        // bar view, is located by its tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.phone_category_tab_layout, 3);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.viewpager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PhoneCategoryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PhoneCategoryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.valueTitle and 1 for the included title bar binding.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (com.telvalix.common.widget.CustomNotScrollViewPager) bindings[4]
            );
        // Makes the title bar a child of this binding so it follows this binding's rebinds.
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewStatusBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both masks used by executeBindings and alone applies the fixed
                // status bar and line values. The nested binding is invalidated too.
                mDirtyFlags = 0x10L;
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
        // Pending work in the title bar counts even when this binding has none.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.versatile.phone.PhoneCategoryViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.versatile.phone.PhoneCategoryActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.versatile.phone.PhoneCategoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x15, so a new view model re-reads valueTitle and moves the
            // slot 0 listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.versatile.phone.PhoneCategoryActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x18, so only the back listener is refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar observes with the same lifecycle.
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
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        // Bit 0x2 is in neither mask, so such a change runs a pass that only reaches the title
        // bar's own execution at the end.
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
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.versatile.phone.PhoneCategoryViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        com.telvalix.shrmt.ui.versatile.phone.PhoneCategoryActivity.ClickProxy click = mClick;
        java.lang.String vmValueTitleGet = null;
        android.view.View.OnClickListener clickClickBack = null;

        // Mask 0x15 covers a full invalidate, a new vm, or a changed valueTitle. Example: setting
        // vm.valueTitle raises 0x1, so only setTitle runs, with the string read here; a null vm or
        // field gives a null title.
        if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.valueTitle
                        vmValueTitle = vm.valueTitle;
                    }
                    updateRegistration(0, vmValueTitle);


                    if (vmValueTitle != null) {
                        // read vm.valueTitle.get()
                        vmValueTitleGet = vmValueTitle.get();
                    }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (click != null) {
                    // read click.clickBack
                    clickClickBack = click.clickBack;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeStatusBar.setClickBack(clickClickBack);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // These are constant 0 values, so they are set only on a full invalidate.
            this.includeStatusBar.setShowLine(0);
            com.telvalix.shrmt.common.binding.bar.BarBindAdapter.setBindingStatusBar(this.viewStatusBar, 0);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.includeStatusBar.setTitle(vmValueTitleGet);
        }
        // Runs the title bar's own pending bindings after the setters above have queued their
        // changes.
        executeBindingsOn(includeStatusBar);
    }
}
