/*
 * Binds the system-message screen layout: an included title bar and a RecyclerView. Setters and
 * setVariable set dirty bits, and executeBindings then gives the title bar its back-click listener
 * from the click proxy and its title from vm.valueTitle, and gives the list its adapter and layout
 * manager. vm.valueTitle is an ObservableField watched as local field 0, so setting a new title
 * updates the bar without the vm being set again. The included binding follows this one:
 * invalidation, pending checks, the lifecycle owner and execution are all passed on to it.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class SysMsgActivityBindingImpl extends SysMsgActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 3-slot bindings array; the root (index 0) includes include_title_bar, whose
        // binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is found by id into slot 2.
        sViewsWithIds.put(com.telvalix.shrmt.R.id.rvList, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SysMsgActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SysMsgActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field slot 0 for observing vm.valueTitle.
        super(bindingComponent, root, 1
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the include as a child binding of this one.
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the forced flag; it is in all three masks used in executeBindings (0x23,
                // 0x24, 0x38), so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so its own views are refreshed on the next pass.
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
        // Work still owed by the include also counts as pending here.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.user.msg.SysMsgViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.user.msg.SysMsgActivity.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.user.msg.SysMsgViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in mask 0x23, so a new vm makes the next pass read its title field again
            // and re-register on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.msg.SysMsgActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in mask 0x24 and affects only the back listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bits 0x8 and 0x10 fall in mask 0x38, so the adapter or the layout manager changing
            // rebinds the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title bar uses the same lifecycle owner as this binding.
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        // Only the whole-object notification sets flag 0x1, and that is what ObservableField.set
        // sends; returning true makes the binding schedule a rebind.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.telvalix.shrmt.ui.user.msg.SysMsgViewModel vm = mVm;
        com.telvalix.shrmt.ui.user.msg.SysMsgActivity.ClickProxy click = mClick;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        java.lang.String vmValueTitleGet = null;
        android.view.View.OnClickListener clickClickBack = null;

        // 0x23 covers the title field changing (0x1), a new vm (0x2) and the forced flag (0x20).
        if ((dirtyFlags & 0x23L) != 0) {
            if (vm != null) {
                // read vm.valueTitle
                vmValueTitle = vm.valueTitle;
            }
            // Moves the observer for slot 0 onto the current field and off any previous one; with
            // a null vm it registers null, so an old field no longer triggers rebinds.
            updateRegistration(0, vmValueTitle);
            // A null vm or a null field leaves the title null.
            if (vmValueTitle != null) {
                // read vm.valueTitle.get()
                vmValueTitleGet = vmValueTitle.get();
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if (click != null) {
                // read click.clickBack
                clickClickBack = click.clickBack;
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Example: only setClick ran, so the flags are 0x4; 0x4 & 0x24 is non-zero and the
            // back listener is re-applied, while 0x4 & 0x23 and 0x4 & 0x38 are both 0, so the
            // title and the list are left alone.
            this.includeStatusBar.setClickBack(clickClickBack);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The include's setter only records the value; its views change when executeBindingsOn
            // runs below.
            this.includeStatusBar.setTitle(vmValueTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // 0x38 is 0x8|0x10|0x20. This list gets no item decoration and no span lookup, and
            // both trailing booleans are false.
            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
        // Runs the include's pending bindings now, after its variables were set above, so the
        // title bar updates in the same pass.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueTitle
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): adapter
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): null
    flag mapping end*/
}
