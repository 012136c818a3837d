/*
 * Binds the user common activity layout, made of an included title bar, a refresh layout and a
 * list, to a UserCommonViewModel, a ClickProxy, and a list adapter with its layout manager.
 * Setters and the title observable set bits in mDirtyFlags and request a rebind. executeBindings
 * takes those bits, updates the title from vm.valueTitle, installs the back and refresh listeners
 * from click, and configures rvList. It then runs the included title bar's own bindings.
 * Invalidation, pending-binding checks and the lifecycle owner are all passed on to the included
 * binding.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class UserCommonActivityBindingImpl extends UserCommonActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout in slot 0 includes include_title_bar, whose binding goes into slot 3 of
        // a 4-slot array. No views are looked up by id alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {3},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserCommonActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserCommonActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables can be registered: local id 0 for vm.valueTitle and 1 for the included
        // title bar binding.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the included binding as a child of this one, so the child's rebind requests
        // are handled through this binding.
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x80, which every mask in executeBindings contains, and invalidates the title bar
     * too, so both refresh fully on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either this binding or the included title bar still has bindings to
     * apply.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.user.common.UserCommonViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.user.common.UserCommonActivity.ClickProxy) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters set vm 0x4, adapter 0x8, layoutManager 0x10 and click 0x20, then notify
     * listeners of the property and schedule a rebind.
     */
    public void setVm(@Nullable com.telvalix.shrmt.ui.user.common.UserCommonViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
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
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.common.UserCommonActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
    }

    /**
     * Hands the same owner to the title bar, so both bindings observe with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is vm.valueTitle, as registered in executeBindings; 1 is the included title
     * bar.
     */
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
    /**
     * fieldId 0 (BR._all) is reported when the title value is set. It marks bit 0x1, so the 0x85
     * blocks run again.
     */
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock, so changes made during this pass set new bits for
     * the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        com.telvalix.shrmt.ui.user.common.UserCommonViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.telvalix.shrmt.ui.user.common.UserCommonActivity.ClickProxy click = mClick;
        java.lang.String vmValueTitleGet = null;
        com.telvalix.shrmt.common.binding.refresh.IRefresh<java.lang.Boolean> click_OnRefreshListenersGet = null;
        android.view.View.OnClickListener click_ClickBackGet = null;

        // 0x85 = 0x80 (full) | 0x4 (vm) | 0x1 (title value). A new vm or a new title string
        // re-reads the field and re-registers its listener. A null vm or null field leaves the
        // title null.
        if ((dirtyFlags & 0x85L) != 0) {


                // read vm.valueTitle
                vmValueTitle = vm != null ? vm.valueTitle : null;
                updateRegistration(0, vmValueTitle);

                if (vmValueTitle != null) {
                    // read vm.valueTitle.get()
                    vmValueTitleGet = vmValueTitle.get();
                }
        }
        // 0xa0 = 0x80 | 0x20. When click is replaced, or on a full refresh, both the back listener
        // and the refresh listener are installed again. A null click passes null for both.
        if ((dirtyFlags & 0xa0L) != 0) {

            if (click != null) {
                // read click.onRefreshListeners
                click_OnRefreshListenersGet = click.onRefreshListeners;
                // read click.clickBack
                click_ClickBackGet = click.clickBack;
            }


            this.includeStatusBar.setClickBack(click_ClickBackGet);

            com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.refresh, click_OnRefreshListenersGet);
        }
        // Pushes the title into the included binding, which applies it when executeBindingsOn runs
        // it at the end of this pass.
        if ((dirtyFlags & 0x85L) != 0) {

            this.includeStatusBar.setTitle(vmValueTitleGet);
        }
        // 0x98 = 0x80 | 0x10 | 0x8, so rvList is reconfigured when the adapter or layout manager
        // is replaced, or on a full refresh. Both current values are passed together.
        if ((dirtyFlags & 0x98L) != 0) {

            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
        // Runs the title bar's pending bindings last, after setClickBack and setTitle above have
        // updated it, so it shows the values from this pass.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueTitle
        flag 1 (0x2L): includeStatusBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
