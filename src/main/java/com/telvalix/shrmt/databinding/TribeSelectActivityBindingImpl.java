/*
 * Keeps the tribe select screen's views in step with its four variables through a bit mask of
 * pending changes. Each setter and each observed field change sets one bit and requests a rebind.
 * executeBindings then takes and clears the mask and updates only the views whose bits are set.
 * The title bar is a nested binding: this class feeds it the title and back listener, forwards
 * invalidation, lifecycle owner and pending checks to it, and runs its bindings at the end of each
 * pass. vm.valueTitle is observed, so a later set() on it refreshes the title without replacing
 * the view model.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class TribeSelectActivityBindingImpl extends TribeSelectActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots mirror the hierarchy: 0 is the root LinearLayout, 1 the refresh layout, 2 the
        // list, 3 the included title bar, and 4 the refresh header found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view at slot 0, and its binding goes into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {3},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.news_refresh_header, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits are 0x1 title field, 0x2 title bar binding, 0x4 vm, 0x8 adapter, 0x10 layout manager,
     * 0x20 click and 0x40 full pass. The value starts with all bits set, and the constructor's
     * invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TribeSelectActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TribeSelectActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches vm.valueTitle and slot 1 the included title bar
        // binding.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[3]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the view during mapping, leaving the tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x40 alone makes every block in executeBindings run,
                // since each mask includes it.
                mDirtyFlags = 0x40L;
        }
        // The include has its own mask and would not refresh from this class's invalidation alone.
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
        // Pending work in the title bar counts too, because its bindings run inside this binding's
        // pass.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.moment.edit.TribeSelectViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter<?>) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.moment.edit.TribeSelectActivity.ClickProxy) variable);
        }
        else {
            // Unknown ids return false, so a caller setting variables generically can tell this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.moment.edit.TribeSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is picked up by the 0x45 mask to reread vm.valueTitle and re-register on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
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
    public void setClick(@Nullable com.telvalix.shrmt.ui.moment.edit.TribeSelectActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title bar's observations follow the same lifecycle.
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
        // ObservableField.set reports field id 0, the whole-object id; any other id leaves the
        // mask unchanged and returns false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueTitle = null;
        com.telvalix.shrmt.ui.moment.edit.TribeSelectViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.telvalix.shrmt.ui.moment.edit.TribeSelectActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle1 = null;

        // 0x45 is title field 0x1, vm 0x4 or full pass 0x40. For example, a new vm gives 0x4 &
        // 0x45 = 0x4, so the title is reread; a null vm leaves vmValueTitle null.
        if ((dirtyFlags & 0x45L) != 0) {



                if (vm != null) {
                    // read vm.valueTitle
                    vmValueTitle1 = vm.valueTitle;
                }
                // Moves slot 0's observer to the current field, or drops it when the field is
                // null, so only the live view model's title triggers onFieldChange.
                updateRegistration(0, vmValueTitle1);


                if (vmValueTitle1 != null) {
                    // read vm.valueTitle.get()
                    vmValueTitle = vmValueTitle1.get();
                }
        }
        com.telvalix.shrmt.common.binding.refresh.IRefresh<java.lang.Boolean> click_onRefreshListeners = null;
        android.view.View.OnClickListener click_clickBack = null;
        // 0x60 is click 0x20 or full pass; a null click sends null back and refresh listeners.
        if ((dirtyFlags & 0x60L) != 0) {



                if (click != null) {
                    // read click.onRefreshListeners
                    click_onRefreshListeners = click.onRefreshListeners;
                    // read click.clickBack
                    click_clickBack = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.includeStatusBar.setClickBack(click_clickBack);
            com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.refresh, click_onRefreshListeners);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.includeStatusBar.setTitle(vmValueTitle);
        }
        // 0x58 is adapter 0x8, layout manager 0x10 or full pass, so both are applied together
        // whenever either changes.
        if ((dirtyFlags & 0x58L) != 0) {

            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
        // Runs after setTitle and setClickBack so the include applies those values in this same
        // pass.
        executeBindingsOn(includeStatusBar);
    }


}
