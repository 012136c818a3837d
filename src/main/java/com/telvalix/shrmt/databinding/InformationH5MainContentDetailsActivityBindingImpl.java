/*
 * Wires the content-details screen layout to a ContentDetailsViewModel and a click proxy. Setters
 * and observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads the bits and pushes only the affected values. The values go into the refresh layout,
 * the recycler view and the two included title and bottom bindings, which share the same vm, click
 * and lifecycle owner. The bit meanings are listed in the flag-mapping block at the end of the
 * class.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class InformationH5MainContentDetailsActivityBindingImpl extends InformationH5MainContentDetailsActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all: slot 0 is the root, which holds the title include in slot 3
        // and the bottom include in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_h5_details_title", "include_h5_details_bottom"},
            new int[] {3, 4},
            new int[] {R.layout.include_h5_details_title,
                R.layout.include_h5_details_bottom});
        // Views that have IDs but no binding expressions get the remaining slots 5 to 8, so the
        // superclass constructor can receive them from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoContainer, 5);
        sViewsWithIds.put(R.id.scrollerLayout, 6);
        sViewsWithIds.put(R.id.coolindicatorlayout, 7);
        sViewsWithIds.put(R.id.webView, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with the
     * single initial-bind bit.
     */
    private long mDirtyFlags = -1L;

    public InformationH5MainContentDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a nine-element array, indexed by the slot
        // numbers assigned above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InformationH5MainContentDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3, that onFieldChange can be
        // called with.
        super(bindingComponent, root, 4
            , (com.telvalix.web.progress.CoolIndicatorLayout) bindings[7]
            , (com.telvalix.shrmt.databinding.IncludeH5DetailsBottomBinding) bindings[4]
            , (com.telvalix.shrmt.databinding.IncludeH5DetailsTitleBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (com.telvalix.web.jsbridge.X5BridgeWebView) bindings[8]
            );
        // Registers each include as contained in this binding, so it is rebound through this
        // binding's executeBindings rather than on its own schedule.
        setContainedBinding(this.includeComment);
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every mask tested in executeBindings (0x52, 0x54,
                // 0x60, 0x50, 0x40) contains it, so the next pass runs every block.
                mDirtyFlags = 0x40L;
        }
        // The includes keep their own dirty state, so they must be invalidated separately.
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
        // Bindings are pending if this object or either include still has dirty bits.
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
        // Unknown variable ids fall through and return false, so the caller can tell the variable
        // does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.common.h5.main.ContentDetailsViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.common.h5.main.ContentDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.common.h5.main.ContentDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is covered by the masks 0x52, 0x54 and 0x50, so a new vm rereads
            // refreshComplete and the item list and is passed to both includes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.common.h5.main.ContentDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 matches only the 0x60 mask, which rereads onLoadMoreListeners and passes
            // click to both includes.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes receive the same lifecycle owner, so any lifecycle-aware data they observe
        // follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
        includeComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 and 2 are the registration slots used by updateRegistration below; ids 0 and 3 are
        // the two includes, as the flag mapping shows.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeComment((com.telvalix.shrmt.databinding.IncludeH5DetailsBottomBinding) object, fieldId);
            case 1 :
                return onChangeVmRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmContentItemListAll((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 3 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeH5DetailsTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeComment(com.telvalix.shrmt.databinding.IncludeH5DetailsBottomBinding IncludeComment, int fieldId) {
        // Only fieldId 0 marks this binding dirty; notifications for any other property id return
        // false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks tested in executeBindings, so it only causes
                    // a pass that ends in executeBindingsOn for the includes.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshComplete(androidx.databinding.ObservableField<java.lang.String> VmRefreshComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0x52; for example, a new refreshComplete value gives 0x2
                    // & 0x52 = 0x2, so the refresh layout gets the new string.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentItemListAll(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmContentItemListAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in mask 0x54, so a list change hands the list to the recycler
                    // view adapter again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeH5DetailsTitleBinding IncludeStatusBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefreshCompleteGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefreshComplete = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmContentItemListAll = null;
        com.telvalix.shrmt.ui.common.h5.main.ContentDetailsViewModel vm = mVm;
        com.telvalix.mvvm.binding.command.BindingCommand clickOnLoadMoreListenersClickProxyOnLoadMoreListenersGetVideoList = null;
        com.telvalix.shrmt.ui.common.h5.main.ContentDetailsActivity.ClickProxy click = mClick;

        // 0x52 combines vm (0x10), refreshComplete (0x2) and the initial bind (0x40).
        if ((dirtyFlags & 0x52L) != 0) {


                if (vm != null) {
                    // read vm.refreshComplete
                    vmRefreshComplete = vm.refreshComplete;
                }
                // Points registration slot 1 at the current field; a null vm passes null, which
                // drops the listener on the old field.
                updateRegistration(1, vmRefreshComplete);


                if (vmRefreshComplete != null) {
                    // read vm.refreshComplete.get()
                    vmRefreshCompleteGet = vmRefreshComplete.get();
                }
        }
        // 0x54 combines vm (0x10), contentItemListAll (0x4) and the initial bind (0x40).
        if ((dirtyFlags & 0x54L) != 0) {


                if (vm != null) {
                    // read vm.contentItemListAll
                    vmContentItemListAll = vm.contentItemListAll;
                }
                updateRegistration(2, vmContentItemListAll);
        }
        // 0x60 combines click (0x20) and the initial bind (0x40); with a null click, the load-more
        // command stays null.
        if ((dirtyFlags & 0x60L) != 0) {



                if (click != null) {
                    // read click.onLoadMoreListeners
                    clickOnLoadMoreListenersClickProxyOnLoadMoreListenersGetVideoList = click.onLoadMoreListeners;
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The same click proxy goes to both includes, and its load-more command goes to the
            // refresh layout.
            this.includeComment.setClick(click);
            this.includeStatusBar.setClick(click);
            com.telvalix.shrmt.common.binding.refresh.ViewAdapter.setRefreshLoadMore(this.smartRefreshLayout, clickOnLoadMoreListenersClickProxyOnLoadMoreListenersGetVideoList);
        }
        // Runs only when vm was replaced or on the initial bind; changes to vm's own fields do not
        // re-push vm into the includes.
        if ((dirtyFlags & 0x50L) != 0) {

            this.includeComment.setVm(vm);
            this.includeStatusBar.setVm(vm);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on the initial bind or after invalidateAll, and configures the recycler
            // view with all-null adapter, layout manager, decoration and span lookup and both
            // booleans false.
            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.recyclerview, (androidx.recyclerview.widget.RecyclerView.Adapter)null, (androidx.recyclerview.widget.RecyclerView.LayoutManager)null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null, false, false);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The list may be null when vm is null; the adapter and string arguments are passed as
            // null.
            com.telvalix.shrmt.common.binding.recycleview.ViewAdapter.setAdapter(this.recyclerview, vmContentItemListAll, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Passes the current refreshComplete string, or null when vm or the field is null.
            com.telvalix.shrmt.common.binding.refresh.ViewAdapter.setAdapter(this.smartRefreshLayout, vmRefreshCompleteGet);
        }
        // The includes run their own pending bindings after this pass has pushed vm and click into
        // them.
        executeBindingsOn(includeStatusBar);
        executeBindingsOn(includeComment);
    }

    /* flag mapping
        flag 0 (0x1L): includeComment
        flag 1 (0x2L): vm.refreshComplete
        flag 2 (0x4L): vm.contentItemListAll
        flag 3 (0x8L): includeStatusBar
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
