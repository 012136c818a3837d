/*
 * Connects the drama detail activity layout to a DramaDetailViewModel and a
 * DramaDetailActivity.ClickProxy, and drives the included bottom comment bar binding as a child.
 * Setters and observable callbacks set bits in mDirtyFlags. executeBindings re-reads
 * vm.refreshComplete and vm.contentItemListAll, registering them in slots 1 and 2, and feeds click
 * listeners to the back button and the refresh layout. It then passes vm and click down to the
 * child and finally runs the child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the child, so the two behave as one.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class HomeDramaDetailActivityBindingImpl extends HomeDramaDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are seven binding slots. The LinearLayout at index 2 contains the bottom comment
        // include, whose binding is stored at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2
                , new String[]{"home__drama_detail__include_bottom_comment"}
                , new int[]{4}
                , new int[]{R.layout.home__drama_detail__include_bottom_comment});
        // By id, the status bar view goes to index 5 and the player to index 6. Indexes 0 to 3
        // (root, back button, content and refresh layout) are found by tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 5);
        sViewsWithIds.put(R.id.videoDetailsView, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit meanings: 0x1 child binding changed, 0x2 vm.refreshComplete changed, 0x4
     * vm.contentItemListAll changed, 0x8 vm set, 0x10 click set, 0x20 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public HomeDramaDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HomeDramaDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Three observable slots: 0 for the child binding, 1 for refreshComplete, 2 for the
        // content list.
        super(bindingComponent, root, 3
                , (com.telvalix.shrmt.ui.video.details.DramaDetailPlayer) bindings[6]
                , (com.telvalix.shrmt.databinding.HomeDramaDetailIncludeBottomCommentBinding) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.view.View) bindings[5]
                , (com.telvalix.common.widget.view.XSmartRefreshLayout) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the include as contained, so its rebind requests go through this binding.
        setContainedBinding(this.viewBottomMenu);
        this.viewClickBack.setTag(null);
        this.viewContent.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // The child is invalidated too; otherwise its own values would not be reapplied along with
        // this binding's.
        viewBottomMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the whole layout.
        if (viewBottomMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.video.details.DramaDetailViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.video.details.DramaDetailActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.video.details.DramaDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.video.details.DramaDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes with the same lifecycle owner as this binding.
        this.viewBottomMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewBottomMenu((com.telvalix.shrmt.databinding.HomeDramaDetailIncludeBottomCommentBinding) object, fieldId);
            case 1:
                // Unchecked cast; slot 1 is only ever registered with vm.refreshComplete.
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmContentItemListAll((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewBottomMenu(HomeDramaDetailIncludeBottomCommentBinding ViewBottomMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmContentItemListAll(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmContentItemListAll, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;
        com.telvalix.shrmt.common.binding.refresh.IRefresh<java.lang.Boolean> setOnLoadMoreListeners = null;
        com.telvalix.shrmt.ui.video.details.DramaDetailViewModel vm = mVm;
        java.lang.String vmRefreshComplete = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentItemListAll = null;
        com.telvalix.shrmt.ui.video.details.DramaDetailActivity.ClickProxy click = mClick;
        // The mask 0x2e is the union of the two inner masks, so vm fields are read only when vm,
        // one of those fields, or everything changed.
        if ((dirtyFlags & 0x2eL) != 0) {


            // read vm.refreshComplete
            androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete1 = null;
            // The mask 0x2a covers full invalidation, vm and refreshComplete. For example, a new
            // refreshComplete value sets 0x2, which passes here and 0x2e but fails 0x2c, so the
            // list is not re-read or re-applied.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.refreshComplete
                        vmRefreshComplete1 = vm.refreshComplete;
                    }
                    // Re-registering moves the listener onto the current vm's field. A null vm
                    // clears slot 1 and leaves the string null.
                    updateRegistration(1, vmRefreshComplete1);


                    if (vmRefreshComplete1 != null) {
                        // read vm.refreshComplete.get()
                        vmRefreshComplete = vmRefreshComplete1.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                vmContentItemListAll = null;

                    if (vm != null) {
                        // read vm.contentItemListAll
                        vmContentItemListAll = vm.contentItemListAll;
                    }
                    updateRegistration(2, vmContentItemListAll);
            }
        }
        // The mask 0x30 covers click and full invalidation. setVm alone (0x8) fails it, so the
        // listeners stay as they are.
        if ((dirtyFlags & 0x30L) != 0) {


                if (click != null) {
                    // read click.onLoadMoreListeners
                    setOnLoadMoreListeners = click.onLoadMoreListeners;
                    // read click.clickBack
                    clickBack = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The child gets the new click before executeBindingsOn runs it, so it applies the
            // value in the same pass.
            this.viewBottomMenu.setClick(click);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickBack, clickBack, false);
            com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.xSmartRefreshLayout, setOnLoadMoreListeners);
        }
        // The mask 0x28 means only a vm change or full invalidation pushes vm into the child.
        if ((dirtyFlags & 0x28L) != 0) {

            this.viewBottomMenu.setVm(vm);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.telvalix.shrmt.common.binding.refresh.ViewAdapter.setAdapter(this.xSmartRefreshLayout, vmRefreshComplete);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // This overload receives only the item list; the command, adapter and string arguments
            // are passed as null.
            com.telvalix.shrmt.common.binding.refresh.ViewAdapter.setAdapter(this.xSmartRefreshLayout, (com.telvalix.mvvm.binding.command.BindingCommand)null, vmContentItemListAll, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (java.lang.String)null);
        }
        // Runs last so the child binds with the vm and click set above.
        executeBindingsOn(viewBottomMenu);
    }

}
