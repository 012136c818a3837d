/*
 * Binds the ask-bar user screen. An included title bar gets its title from the view model and its
 * back click from a ClickProxy, and the tab layout's background colour follows the view model.
 * Variables and observable fields only set dirty bits. executeBindings consumes them under the
 * lock, pushes values into the child title-bar binding and the tab layout, then runs the child's
 * own bindings. Invalidation, pending-binding checks and the lifecycle owner are forwarded to the
 * included binding, which keeps parent and child in step.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class AskbarUserActivityBindingImpl extends AskbarUserActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 holds one include: the include_title_bar layout, mapped to bindings index 1.
        // The size 4 matches the view count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tabLayout, 2);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AskbarUserActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AskbarUserActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: vm.valueTitle at 0 and vm.valueTabBgColor at 1.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.telvalix.common.widget.CustomNotScrollViewPager) bindings[3]
            );
        // Links the included title-bar binding to this one as its container.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4. Every mask in executeBindings (0x15, 0x16, 0x18) contains it, so
                // a full invalidation rebinds the title, the tab colour and the back click.
                mDirtyFlags = 0x10L;
        }
        // The child keeps its own dirty state, so it must be invalidated separately.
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
        // Pending work in the child counts as pending here, because executeBindings ends by
        // running the child's bindings.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.askbar.user.AskBarUserViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.askbar.user.AskBarUserActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.askbar.user.AskBarUserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 (0x4) is in masks 0x15 and 0x16 but not 0x18, so a new view model re-reads the
            // title and tab colour only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.askbar.user.AskBarUserActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 3 (0x8) lies only in mask 0x18, so a new ClickProxy rebinds just the back click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings: 0 for the
                // title, 1 for the tab colour.
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueTabBgColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        // Only BR._all changes count. A title change sets bit 0, which only mask 0x15 contains, so
        // just the title is pushed again.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTabBgColor(androidx.databinding.ObservableInt VmValueTabBgColor, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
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
        com.telvalix.shrmt.ui.askbar.user.AskBarUserViewModel vm = mVm;
        com.telvalix.shrmt.ui.askbar.user.AskBarUserActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        java.lang.String vmValueTitleGet = null;
        androidx.databinding.ObservableInt vmValueTabBgColor = null;
        // These are the values used when vm or its field is null: a null title, colour 0 and a
        // null back listener.
        int vmValueTabBgColorGet = 0;
        android.view.View.OnClickListener clickBackClick = null;

        // Example: a change to valueTabBgColor sets 0x2. 0x2 & 0x15 = 0 skips the title block,
        // while 0x2 & 0x16 = 2 runs the colour block.
        if ((dirtyFlags & 0x15L) != 0) {
            if (vm != null) {
                // read vm.valueTitle
                vmValueTitle = vm.valueTitle;
            }
            // Passing null unregisters a field observed earlier, once vm or its field becomes
            // null.
            updateRegistration(0, vmValueTitle);
            if (vmValueTitle != null) {
                // read vm.valueTitle.get()
                vmValueTitleGet = vmValueTitle.get();
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            if (vm != null) {
                // read vm.valueTabBgColor
                vmValueTabBgColor = vm.valueTabBgColor;
            }
            updateRegistration(1, vmValueTabBgColor);
            if (vmValueTabBgColor != null) {
                // read vm.valueTabBgColor.get()
                vmValueTabBgColorGet = vmValueTabBgColor.get();
            }
        }
        // click.backClick is read as a plain field, not an observable. Changing it later has no
        // effect until setClick or invalidateAll runs.
        if ((dirtyFlags & 0x18L) != 0) {
            if (click != null) {
                // read click.backClick
                clickBackClick = click.backClick;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // These setters only mark the child's own dirty state. The executeBindingsOn call
            // below applies them in this same pass.
            this.includeTitleBar.setClickBack(clickBackClick);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.includeTitleBar.setTitle(vmValueTitleGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.tabLayout, vmValueTabBgColorGet);
        }
        // Runs after the setters, so the title bar shows the new title and back listener at once.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueTitle
        flag 1 (0x2L): vm.valueTabBgColor
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
