/*
 * Binds the message-list screen. Setters record which variable changed in mDirtyFlags and request
 * a rebind. executeBindings takes a snapshot of the flags and, bit group by bit group, pushes the
 * view model's title and the click proxy's back handler into the title-bar binding, wires the
 * refresh listener, and installs the adapter and layout manager on the list. Two observables are
 * watched: vm.valueTitle in slot 0 and the title-bar binding in slot 1. Invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to the title-bar binding so both
 * stay in step.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class PersonalMsgActivityBindingImpl extends PersonalMsgActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four slots match the mapBindings count. The title-bar layout is included under the
        // root at index 0 and lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {3},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Dirty Flag
    private  long mDirtyFlags = -1L;
    /*
    mDirtyFlags vmValueTitle=0 includeStatusBar=1 vm=2 adapter=3 layoutManager=4 click=5 invalidateAll=7
     */

    public PersonalMsgActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the refresh container, slot 2 the list and slot 3 the
        // title-bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PersonalMsgActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the title-bar binding as a child, so its changes reach
        // onChangeIncludeStatusBar through slot 1.
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask that executeBindings tests, so a full invalidation
                // reruns every block.
                mDirtyFlags = 0x80L;
        }
        // Also invalidates the child binding so it redraws together with this one.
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
        // Changes that are only waiting in the title-bar binding also count as pending for this
        // screen.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id dispatches to its setter. An unknown id leaves variableSet false so
        // the caller knows it was not applied.
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.user.msg.PersonalMsgViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.user.msg.PersonalMsgActivity.ClickProxy) variable);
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
    public void setVm(@Nullable com.telvalix.shrmt.ui.user.msg.PersonalMsgViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls under mask 0x85, so a new view model makes executeBindings read its
            // title again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 falls under mask 0x98, which reinstalls the adapter and layout manager on
            // the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.msg.PersonalMsgActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 falls under mask 0xa0, which rewires the back handler and the refresh
            // listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        // Only stores the decoration. It sets no dirty bit, so changing it alone starts no binding
        // pass.
        this.mItemDecoration = ItemDecoration;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the title-bar binding so anything it observes follows
        // this screen's lifecycle.
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match updateRegistration(0, ...) for the title and setContainedBinding
        // for slot 1.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        // A fieldId of 0 means the whole observable value changed. That sets bit 0x1, which mask
        // 0x85 picks up to refresh the title.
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
                    // No mask in executeBindings tests bit 0x2. This only marks the binding as
                    // pending, and the title-bar binding brings itself up to date in
                    // executeBindingsOn.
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
        java.lang.String vmValueTitleGet = null;
        com.telvalix.shrmt.ui.user.msg.PersonalMsgViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.telvalix.shrmt.common.binding.refresh.IRefresh<java.lang.Boolean> clickOnRefreshListeners = null;
        com.telvalix.shrmt.ui.user.msg.PersonalMsgActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        android.view.View.OnClickListener clickClickBack = null;

        // Mask 0x85 combines the title observable, vm and full invalidation. For example, setVm
        // sets 0x4, and 0x4 & 0x85 is not zero, so the title is read again.
        if ((dirtyFlags & 0x85L) != 0) {



                if (vm != null) {
                    // read vm.valueTitle
                    vmValueTitle = vm.valueTitle;
                }
                // Moves slot 0 to the current view model's title observable, or clears it when vm
                // or its title is null. After that, changes to the old observable no longer dirty
                // this binding.
                updateRegistration(0, vmValueTitle);


                if (vmValueTitle != null) {
                    // read vm.valueTitle.get()
                    vmValueTitleGet = vmValueTitle.get();
                }
        }
        // Mask 0xa0 covers click and full invalidation. With a null click, both handlers stay
        // null.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (click != null) {
                    // read click.onRefreshListeners
                    clickOnRefreshListeners = click.onRefreshListeners;
                    // read click.clickBack
                    clickClickBack = click.clickBack;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

            // With a null click proxy, a null back handler and a null refresh listener are pushed,
            // which clears any earlier ones.
            this.includeStatusBar.setClickBack(clickClickBack);
            com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.refresh, (com.telvalix.shrmt.common.binding.refresh.IRefresh<java.lang.Boolean>) clickOnRefreshListeners);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.includeStatusBar.setTitle(vmValueTitleGet);
        }
        // Mask 0x98 covers the layout manager, the adapter and full invalidation. The decoration
        // is always passed as null here, whatever mItemDecoration holds.
        if ((dirtyFlags & 0x98L) != 0) {

            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
        // Runs last, so the title-bar binding renders the title and back handler that were set
        // earlier in this same pass.
        executeBindingsOn(includeStatusBar);
    }
}
