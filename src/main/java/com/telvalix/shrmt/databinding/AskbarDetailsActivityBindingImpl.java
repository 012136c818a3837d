/*
 * Concrete binding for the ask-bar details screen that keeps the view in step with its five
 * variables through a bit set of dirty flags. Each setter stores its value, ORs in its own bit and
 * requests a rebind. Two observed sources also set bits from onFieldChange: the view model's title
 * field and the included title bar. executeBindings takes the flags and clears them under a lock,
 * then tests masks to push the title and the back and more click listeners into the title bar and
 * to configure the list. The 0x80 bit set by invalidateAll is part of every mask, so a full
 * invalidation rebinds everything.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class AskbarDetailsActivityBindingImpl extends AskbarDetailsActivityBinding {

    /**
     * Sized for four binding slots: slot 0 is the root, and it includes include_title_bar, whose
     * binding lands in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        // Maps the refresh view's id to slot 3, so mapBindings puts the SmartRefreshLayout at
        // bindings[3]; the list is found at bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.refresh, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AskbarDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AskbarDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared: id 0 is the view model's title observable and id 1 is the
        // included title bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registers the included binding as contained, so its changes and lifecycle are tied to
        // this one.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the mapping step relied on, now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Forces the first full bind; the field's all-ones starting value is replaced by 0x80
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set, but 0x80 appears in every mask tested in
                // executeBindings (0x85, 0xa0, 0xd8), so every binding step runs.
                mDirtyFlags = 0x80L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding's own flags are nonzero or if the included
            // title bar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to the final branch: nothing is stored, and the method returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.askbar.details.AskBarDetailsViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.askbar.details.AskBarDetailsActivity.ClickProxy) variable);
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
    public void setVm(@Nullable com.telvalix.shrmt.ui.askbar.details.AskBarDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside the 0x85 mask, so a new view model makes executeBindings read
            // and observe its valueTitle again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 lies in the 0xd8 mask, which is shared with layout manager (0x10) and
            // decoration (0x40).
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
    public void setClick(@Nullable com.telvalix.shrmt.ui.askbar.details.AskBarDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 lies in the 0xa0 mask, which rebinds both title-bar click listeners
            // together.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included title bar so that its bindings follow the same
        // lifecycle.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks that a rebind is needed; any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        // Only change notifications with fieldId 0 set bit 0x1, which is inside the 0x85 title
        // mask; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        // Sets bit 0x2, which no mask in executeBindings tests; the title bar is still refreshed
        // by executeBindingsOn at the end of each pass.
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
        // The flags are copied and zeroed under the lock, so a setter that runs during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.askbar.details.AskBarDetailsViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.telvalix.shrmt.ui.askbar.details.AskBarDetailsActivity.ClickProxy click = mClick;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        java.lang.String vmValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle1 = null;

        // Example: after setVm, dirtyFlags is 0x4, and 0x4 & 0x85 = 0x4, which is nonzero, so the
        // title is re-read.
        if ((dirtyFlags & 0x85L) != 0) {



                if (vm != null) {
                    // read vm.valueTitle
                    vmValueTitle1 = vm.valueTitle;
                }
                // Moves observer slot 0 to the current valueTitle field, or clears it when the
                // view model or its field is null, so only the live field triggers onFieldChange.
                updateRegistration(0, vmValueTitle1);


                // With no view model or title field, vmValueTitle stays null, and null is passed
                // to setTitle.
                if (vmValueTitle1 != null) {
                    // read vm.valueTitle.get()
                    vmValueTitle = vmValueTitle1.get();
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            android.view.View.OnClickListener clickBackClick = null;
            android.view.View.OnClickListener clickMoreClick = null;

            // A null click proxy leaves both listeners null, which clears the title bar's back and
            // right-text handlers.
            if (click != null) {
                // read click.backClick
                clickBackClick = click.backClick;
                // read click.moreClick
                clickMoreClick = click.moreClick;
            }
            includeTitleBar.setClickBack(clickBackClick);
            includeTitleBar.setClickTvRight(clickMoreClick);
        }
        if ((dirtyFlags & 0x85L) != 0) {

                this.includeTitleBar.setTitle(vmValueTitle);
        }
        // Example: setAdapter alone gives 0x8 & 0xd8 = 0x8, so this call runs and passes the
        // current layout manager and decoration too, with no span lookup and both boolean options
        // false.
        if ((dirtyFlags & 0xd8L) != 0) {

            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
        // Runs the included title bar's pending bindings now, in the same pass, including the
        // title and listeners just set on it.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueTitle
        flag 1 (0x2L): includeTitleBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): click
        flag 6 (0x40L): itemDecoration
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
