/*
 * Concrete binding for the media matrix activity screen. It feeds the view model's title
 * observable and the click proxy's back listener into the included title bar binding, which owns
 * the actual title views. Setting vm or click raises a bit in mDirtyFlags; executeBindings takes
 * the bits, re-reads and re-registers vm.valueTitle when the title mask hits, and reads
 * click.clickBack when the click mask hits. It then runs the included binding's own pass in the
 * same call. invalidateAll, hasPendingBindings and setLifecycleOwner are passed down to the
 * included binding so the two stay in step.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class MediaMatrixActivityBindingImpl extends MediaMatrixActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 root, 1 the include_title_bar binding placed under root view 0, and 2 and
        // 3 the tab layout and pager, found by their view ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"include_title_bar"}, new int[]{1}, new int[]{R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public MediaMatrixActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MediaMatrixActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is vm.valueTitle and 1 the included title bar binding.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.telvalix.common.widget.CustomNotScrollViewPager) bindings[3]
            );
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both executeBindings masks, so the first pass sets both the title
                // and the back listener.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated as well, so its own views are fully rebound in the same pass.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts here, because it runs inside this binding's
        // pass.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts vm and click; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.media.matrix.MediaMatrixViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.media.matrix.MediaMatrixActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.media.matrix.MediaMatrixViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in the title mask 0x15 only, so a new view model re-reads and re-registers
            // its title but leaves the back listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.media.matrix.MediaMatrixActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: setClick raises 0x8; 0x8 & 0x15 is 0 while 0x8 & 0x18 is 0x8, so only the
            // back listener is refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        // Field id 0 marks a whole-value change to the observable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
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
        // Flags are taken and cleared under the lock so changes made during the pass set new bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueTitleGet = null;
        com.telvalix.shrmt.ui.media.matrix.MediaMatrixViewModel vm = mVm;
        com.telvalix.shrmt.ui.media.matrix.MediaMatrixActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        android.view.View.OnClickListener clickClickBack = null;

        if ((dirtyFlags & 0x15L) != 0) {
            if (vm != null) {
                // read vm.valueTitle
                vmValueTitle = vm.valueTitle;
            }
            // Moves the slot-0 listener to the current view model's title; with no view model,
            // null is registered and the title bar gets a null title.
            updateRegistration(0, vmValueTitle);


            if (vmValueTitle != null) {
                // read vm.valueTitle.get()
                vmValueTitleGet = vmValueTitle.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



            // With no click proxy, null is passed to setClickBack.
            if (click != null) {
                // read click.clickBack
                clickClickBack = click.clickBack;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.includeTitleBar.setClickBack(clickClickBack);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.includeTitleBar.setTitle(vmValueTitleGet);
        }
        // Runs the included binding's pending bindings now, so the title and back listener just
        // set reach its views in this pass.
        executeBindingsOn(includeTitleBar);
    }
    /* flag mapping
        flag 0 (0x1L): vm.valueTitle
        flag 1 (0x2L): include_title_bar
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag mapping end*/
}
