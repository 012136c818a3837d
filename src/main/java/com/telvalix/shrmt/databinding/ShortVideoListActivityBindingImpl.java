/*
 * Connects the short-video list screen to its view model and click proxy through a nested title
 * bar binding. vm.valueTitle is an observable field that is watched through updateRegistration, so
 * a change to its value marks bit 0x1 and triggers a rebind that sets the bar's title.
 * click.clickBack becomes the bar's back listener. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are also forwarded to the included binding. Each pass of executeBindings ends
 * by running the include's own pending bindings.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class ShortVideoListActivityBindingImpl extends ShortVideoListActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three views are mapped, and the title bar layout is included at slot 1 inside the root
        // at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"include_title_bar"}
            , new int[] {1}
            , new int[] {R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShortVideoListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShortVideoListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives slot 0 to vm.valueTitle and slot 1 to the included
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[1]
            , (com.telvalix.common.widget.CustomNotScrollViewPager) bindings[2]
            );
        // Makes this binding the container of the included one.
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside both masks 0x15 and 0x18, so the next pass sets the title and
                // the back listener.
                mDirtyFlags = 0x10L;
        }
        // The included binding is reset too, so it redraws all of its own values.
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
        // Work pending in the included binding counts as pending here as well.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.home.short_video.ShortVideoListViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.home.short_video.ShortVideoListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.home.short_video.ShortVideoListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.short_video.ShortVideoListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeStatusBar.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 marks the title dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in neither mask used by executeBindings, so it only makes a pass
                    // run, and that pass reaches the include through executeBindingsOn.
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
        java.lang.String valueTitle = null;
        com.telvalix.shrmt.ui.home.short_video.ShortVideoListViewModel vm = mVm;
        com.telvalix.shrmt.ui.home.short_video.ShortVideoListActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;

        // Mask 0x15 is valueTitle 0x1, vm 0x4 and 0x10. Replacing vm sets 0x4, so the field is
        // read again from the new vm and watched again.
        if ((dirtyFlags & 0x15L) != 0) {

            if (vm != null) {
                // read vm.valueTitle
                vmValueTitle = vm.valueTitle;
            }
            // Slot 0 then watches the newly read field in place of any previous one. When vm or
            // its field is null, null is registered and the title becomes null.
            updateRegistration(0, vmValueTitle);


            if (vmValueTitle != null) {
                // read vm.valueTitle.get()
                valueTitle = vmValueTitle.get();
            }
        }
        // Mask 0x18 is click 0x8 plus 0x10; a null click clears the back listener.
        if ((dirtyFlags & 0x18L) != 0) {

            View.OnClickListener clickBack = null;
            if (click != null) {
                // read click.clickBack
                clickBack = click.clickBack;
            }
            this.includeStatusBar.setClickBack(clickBack);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.includeStatusBar.setTitle(valueTitle);
        }
        // Runs the include's pending bindings now, so the title and listener set above take effect
        // in this same pass.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueTitle
        flag 1 (0x2L): includeStatusBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
