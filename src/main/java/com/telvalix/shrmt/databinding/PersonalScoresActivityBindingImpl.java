/*
 * Implements the scores list binding. It maps the root FrameLayout, the RecyclerView, the refresh
 * layout and the included title bar. It then pushes the view model's title and the click proxy's
 * back handler into the title bar, and the adapter and layout manager into the RecyclerView. Each
 * setter records a bit in mDirtyFlags and requests a rebind, and executeBindings clears the bits
 * under the lock and runs only the updates whose masks match, finishing with the included title
 * bar. Invalidation, pending checks and the lifecycle owner are forwarded to that included binding
 * so both stay in step.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class PersonalScoresActivityBindingImpl extends PersonalScoresActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots. Slot 0, the root, includes include_title_bar, whose binding goes to index 2,
        // while R.id.refresh is found by its id rather than a binding tag and lands at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PersonalScoresActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PersonalScoresActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches vm.valueTitle and slot 1 the included title bar
        // binding.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Marks the title bar binding as contained in this one, so its rebind requests are routed
        // through this binding's pass.
        this.setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the flag mapped to no input, and every update mask (0x85, 0xa0, 0x98)
                // contains it, so the first bind applies everything; for example 0x80 & 0x98 =
                // 0x80, which is not 0.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, since it is bound at the end of executeBindings
        // and would otherwise keep stale values.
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
        // A pending change in the title bar also counts, because this binding drives that
        // binding's pass.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, letting the caller try another
        // binding.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.user.scores.PersonalScoresViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.user.scores.PersonalScoresActivity.ClickProxy) variable);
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
    public void setVm(@Nullable com.telvalix.shrmt.ui.user.scores.PersonalScoresViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of the 0x85 mask, so a new view model re-reads its title and
            // re-registers slot 0 on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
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
    public void setClick(@Nullable com.telvalix.shrmt.ui.user.scores.PersonalScoresActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its LiveData expressions follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's title field and slot 1 the included binding; other ids return
        // false.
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
            // Flags are copied and zeroed under the lock, so a change during this pass sets fresh
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.user.scores.PersonalScoresViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.telvalix.shrmt.ui.user.scores.PersonalScoresActivity.ClickProxy click = mClick;

        java.lang.String vmValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        android.view.View.OnClickListener clickClickBack = null;

        // 0x85 = vm.valueTitle 0x1 | vm 0x4 | initial 0x80; a null view model or title field
        // leaves the title null.
        if ((dirtyFlags & 0x85L) != 0) {



                // read vm != null ? vm.valueTitle : null
                vmValueTitle = ((vm) != (null)) ? (vm.valueTitle) : (null);

                // Moves the slot-0 listener to the current view model's title, so later set()
                // calls on it mark bit 0x1.
                updateRegistration(0, vmValueTitle);


                if (vmValueTitle != null) {
                    // read vm.valueTitle.get()
                    vmValueTitleGet = vmValueTitle.get();
                }
        }
        // 0xa0 = click 0x20 | initial 0x80; a null proxy gives a null back handler.
        if ((dirtyFlags & 0xa0L) != 0) {

                    // read click != null
                    boolean clickNull = (click) != (null);
                    // read click != null ? click.clickBack : null
                    clickClickBack = ((clickNull) ? (click.clickBack) : (null));
        }
        if ((dirtyFlags & 0xa0L) != 0) {


            this.includeStatusBar.setClickBack(clickClickBack);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.includeStatusBar.setTitle(vmValueTitleGet);
        }
        // 0x98 = adapter 0x8 | layoutManager 0x10 | initial 0x80, so replacing either one
        // re-applies both together. The decoration and span lookup are passed as null and both
        // flags as false.
        if ((dirtyFlags & 0x98L) != 0) {

            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
        // Runs the title bar's pending bindings last, after its back handler and title were set
        // above, so it shows this pass's values.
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
