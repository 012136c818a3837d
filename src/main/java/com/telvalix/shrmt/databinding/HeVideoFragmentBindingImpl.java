/*
 * Connects the video fragment layout to its view model, click proxy and list settings, and pushes
 * their values into the pull-to-refresh container, the title text, the status bar view and the
 * list. Each setter stores a value, sets a bit in mDirtyFlags and requests a rebind. Changes
 * inside the two observables that the view model exposes set their own bits through onFieldChange.
 * executeBindings later takes and clears those bits under the lock and runs only the adapter calls
 * whose mask overlaps them, so values are read on the binding pass rather than when they are set.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;

/**
 * Bits in mDirtyFlags: 0x1 background observable changed, 0x2 title observable changed, 0x4 vm,
 * 0x8 adapter, 0x10 layout manager, 0x20 click, 0x40 item decoration, 0x80 full invalidation.
 */
public class HeVideoFragmentBindingImpl extends HeVideoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the refresh header and studio header to slots 5 and 6 of the bindings
        // array, so mapBindings puts those views there, after the tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_refresh_header, 5);
        sViewsWithIds.put(R.id.studio_header, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public HeVideoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root, four tagged views and the two id-only views, and the private
        // constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeVideoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots that onFieldChange and updateRegistration use: 0
        // for the background and 1 for the title.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Tags are cleared after lookup so the layout's binding tags don't stay on the views.
        this.heRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBarTitle.setTag(null);
        this.viewStatusBar.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidation bit, which every mask in executeBindings includes, so
        // the first pass binds everything, the status bar included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR, because 0x80 alone already selects every branch
                // and other bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one set by an observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout doesn't declare, so a caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.hevideo.HeVideoViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.hevideo.HeVideoFragment.ClickProxy) variable);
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
    public void setVm(@Nullable com.telvalix.shrmt.ui.hevideo.HeVideoViewModel Vm) {
        // Bit 0x4 makes the next pass re-read both observables from the new view model and move
        // the listeners onto them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Bit 0x8 is only in the 0xd8 mask, so only the list binding reruns and the background,
        // title and refresh listener are left alone.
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
    public void setClick(@Nullable com.telvalix.shrmt.ui.hevideo.HeVideoFragment.ClickProxy Click) {
        // Bit 0x20 reruns only the refresh-listener binding, which sits under mask 0xa0.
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
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    /**
     * Observable callbacks arrive here with the slot number given to updateRegistration. Returning
     * true tells the base class a rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueBg((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueBg(androidx.databinding.ObservableInt VmValueBg, int fieldId) {
        // Field id 0 is the whole-value change that ObservableInt sends on set. Any other id is
        // not treated as a change.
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

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives while this
        // pass runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmValueBgColor = 0;
        java.lang.String vmValueTitle = null;
        com.telvalix.shrmt.ui.hevideo.HeVideoViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.telvalix.shrmt.ui.hevideo.HeVideoFragment.ClickProxy click = mClick;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle2 = null;
        androidx.databinding.ObservableInt vmValueBg = null;
        IRefresh onRefreshListeners = null;

        // 0x87 is the union of the two observable masks below, so all view-model reads are skipped
        // when only list or click values changed.
        if ((dirtyFlags & 0x87L) != 0) {


            // Example: a changed background alone gives 0x1, which matches 0x85 but not 0x86, so
            // the title is neither read nor rebound.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (vm != null) {
                        // read vm.valueBg
                        vmValueBg = vm.valueBg;
                    }
                    // Runs even when vm or its field is null, so a listener left on an earlier
                    // view model's observable is swapped out or dropped.
                    updateRegistration(0, vmValueBg);


                    // With no view model or field, the color stays 0 and is still passed to
                    // setColorBg.
                    if (vmValueBg != null) {
                        // read vm.valueBg.get()
                        vmValueBgColor = vmValueBg.get();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    if (vm != null) {
                        // read vm.valueTitle
                        vmValueTitle2 = vm.valueTitle;
                    }
                    updateRegistration(1, vmValueTitle2);


                    // With no view model, the title stays null and is passed to setBindText as
                    // null.
                    if (vmValueTitle2 != null) {
                        // read vm.valueTitle.get()
                        vmValueTitle = vmValueTitle2.get();
                    }
            }
        }
        // The same mask guards reading the listener and applying it, so a null click proxy binds
        // the refresh view with a null listener.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (click != null) {
                    // read click.onRefreshListeners
                    onRefreshListeners = click.onRefreshListeners;
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.heRefresh, onRefreshListeners);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.heRefresh, vmValueBgColor);
        }
        // Adapter, layout manager and item decoration go in one call. Changing any one of them
        // passes all three again, with no span lookup and two false flags.
        if ((dirtyFlags & 0xd8L) != 0) {

            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.mboundView2, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindText(this.tvBarTitle, vmValueTitle, 0);
        }
        // The status bar binding depends on no variable, so it runs only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            com.telvalix.shrmt.common.binding.bar.BarBindAdapter.setBindingStatusBar(this.viewStatusBar, 0);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
