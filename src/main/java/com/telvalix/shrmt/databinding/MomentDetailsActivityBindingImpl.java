/*
 * Pushes the view model's title, the ClickProxy's listeners and the list setup into the views and
 * the two included bindings. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings takes a snapshot of the bits and runs only the branches whose
 * mask they hit. After that it runs the included bindings, so values passed to them show up in the
 * same pass. Invalidation, pending checks and the lifecycle owner are all passed down to both
 * includes, which keeps the tree in step. Bit 0x100, set only by invalidateAll, forces every
 * branch.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class MomentDetailsActivityBindingImpl extends MomentDetailsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, one per tracked view: root 0, refresh 1, rvList 2, and the includes at 3 and
        // 4. Index 0 says both includes sit in the root. include_title_bar fills slot 3
        // (includeStatusBar) and moment_bottom_comment fills slot 4 (includeComment).
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar", "moment_bottom_comment"},
            new int[] {3, 4},
            new int[] {R.layout.include_title_bar,
                R.layout.moment_bottom_comment});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MomentDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must match the slot count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MomentDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 watched observables: 0 is includeComment, 1 is vm.valueTitle and 2 is
        // includeStatusBar, matching onFieldChange. Note that slot 4 is passed before slot 3 to
        // fit the superclass parameter order.
        super(bindingComponent, root, 3
            , (com.telvalix.shrmt.databinding.MomentBottomCommentBinding) bindings[4]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Marks the included bindings as held by this one, so their rebinds are driven from this
        // binding.
        setContainedBinding(this.includeComment);
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.rvList.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8 and has no entry in the flag mapping below. It lies inside every
                // mask (0x10a, 0x140, 0x108, 0x1b0), so the next pass rebinds everything.
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated as well, so their own views refresh and not only the values
        // passed into them.
        includeStatusBar.invalidateAll();
        includeComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, once the binding's own bits are
        // found clear.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        if (includeComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known BR id maps to one setter; an unknown id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.moment.details.MomentDetailsViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.moment.details.MomentDetailsActivity.ClickProxy) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.moment.details.MomentDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // vm sets 0x8, which hits 0x10a (title re-read) and 0x108 (includeComment.setVm), but
            // not the click or list branches.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // An adapter change reaches only the rvList branch (mask 0x1b0) and leaves the title
            // and clicks alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.moment.details.MomentDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // click sets 0x40, which hits only 0x140: the comment click, the back and more
            // listeners, and the refresh listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both includes so they observe under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeStatusBar.setLifecycleOwner(lifecycleOwner);
        this.includeComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration: 0 is includeComment, 1 is
        // vm.valueTitle and 2 is includeStatusBar.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeComment((com.telvalix.shrmt.databinding.MomentBottomCommentBinding) object, fieldId);
            case 1 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeComment(com.telvalix.shrmt.databinding.MomentBottomCommentBinding IncludeComment, int fieldId) {
        // fieldId 0 is a whole-object change; only that marks a bit and returns true to trigger a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock lets changes made during this pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueTitle = null;
        com.telvalix.shrmt.ui.moment.details.MomentDetailsViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.telvalix.shrmt.ui.moment.details.MomentDetailsActivity.ClickProxy click = mClick;
        com.telvalix.shrmt.common.binding.refresh.IRefresh clickVmOnRefreshListeners = null;
        android.view.View.OnClickListener clickVmClickMore = null;
        android.view.View.OnClickListener clickVmClickBack = null;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle1 = null;

        // 0x10a is full invalidate 0x100, vm 0x8 or vm.valueTitle 0x2. For example, a set() on the
        // title marks 0x2 and re-reads just the string.
        if ((dirtyFlags & 0x10aL) != 0) {



                if (vm != null) {
                    // read vm.valueTitle
                    vmValueTitle1 = vm.valueTitle;
                }
                // Moves observation onto the current vm's valueTitle; with a null vm it passes
                // null and drops the old observer.
                updateRegistration(1, vmValueTitle1);


                if (vmValueTitle1 != null) {
                    // read vm.valueTitle.get()
                    vmValueTitle = vmValueTitle1.get();
                }
        }
        // With a null click all three handler locals stay null and are pushed as null, which
        // replaces the earlier handlers.
        if ((dirtyFlags & 0x140L) != 0) {



                if (click != null) {
                    // read click.onRefreshListeners
                    clickVmOnRefreshListeners = click.onRefreshListeners;
                    // read click.clickMore
                    clickVmClickMore = click.clickMore;
                    // read click.clickBack
                    clickVmClickBack = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The whole ClickProxy goes to the comment include, while the title bar receives only
            // its back and more listeners.
            this.includeComment.setClick(click);
            this.includeStatusBar.setClickBack(clickVmClickBack);
            this.includeStatusBar.setClickIvRight(clickVmClickMore);
            // The refresh listener comes from the ClickProxy, so it changes only when click
            // changes.
            com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.refresh, clickVmOnRefreshListeners);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.includeComment.setVm(vm);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            // Adapter, layout manager and decoration are applied together, so a change to any one
            // of them (for example 0x20) re-applies all three to rvList.
            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // With a null vm or a null valueTitle the title bar receives null.
            this.includeStatusBar.setTitle(vmValueTitle);
        }
        // Runs after the values above are pushed, so the includes show the new click, vm and title
        // in this same pass. includeStatusBar runs first, then includeComment.
        executeBindingsOn(includeStatusBar);
        executeBindingsOn(includeComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeComment
        flag 1 (0x2L): vm.valueTitle
        flag 2 (0x4L): includeStatusBar
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): layoutManager
        flag 6 (0x40L): click
        flag 7 (0x80L): itemDecoration
    flag mapping end*/
}
