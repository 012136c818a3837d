/*
 * Keeps the studio screen's title, background, refresh listener, status bar and list in step with
 * a StudioViewModel, a ClickProxy and three list settings. Each setter stores its value, ORs its
 * own bit into mDirtyFlags under the lock, and requests a rebind. The model's observable fields
 * valueBg and valueTitle are registered as local fields 0 and 1, so their changes reach
 * onFieldChange and set bits 0 and 1. executeBindings takes and clears the bits and calls each
 * binding adapter only when one of its inputs changed. Flag 7 forces every branch at once.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class StudioFragmentBindingImpl extends StudioFragmentBinding  { 

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header is found by id, at slot 5. mapBindings fills slots 0 to 4 from the bound
        // views, which makes the six slots requested below.
        sViewsWithIds.put(com.telvalix.shrmt.R.id.studio_header, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public StudioFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StudioFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of tracked observable fields. It matches the registration slots 0 and 1
        // used by executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // The root ConstraintLayout and the RecyclerView are kept in private fields because the
        // base class has no handle for either.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.studioRefresh.setTag(null);
        this.tvBarTitle.setTag(null);
        this.viewStatusBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7. Every mask tested in executeBindings contains it, so one
                // invalidate reapplies all bindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.studio.StudioViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.studio.StudioFragment.ClickProxy) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            // For an unknown id, every field is left untouched and the method returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.studio.StudioViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 reaches both the background branch and the title branch, since masks 0x85 and
            // 0x86 both include 0x4. It also makes both observable fields register again on the
            // new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // setAdapter, setLayoutManager and setItemDecoration share mask 0xd8, so changing any
            // one of them rebinds the list with all three current values. Example: setAdapter
            // leaves the flags at 0x8. Since 0x8 & 0xd8 = 0x8, the list branch runs, while 0x8
            // ANDed with 0x85, 0x86, 0xa0 or 0x80 gives 0, so nothing else is touched.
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
    public void setClick(@Nullable com.telvalix.shrmt.ui.studio.StudioFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 5 feeds mask 0xa0, so a new ClickProxy updates only the refresh listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for valueBg and 1 for
        // valueTitle. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueBg((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueBg(androidx.databinding.ObservableInt VmValueBg, int fieldId) {
        // Acts only on fieldId 0, a change of the whole observable. Returning true tells the base
        // class that a rebind is needed.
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
                    // Flag 1 is tested through mask 0x86, so a title change resets only the bar
                    // title text.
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
            // Reads and clears the flags under the lock, so bits set while this pass runs survive
            // for the next one.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.studio.StudioViewModel vm = mVm;
        // These defaults are what the views receive whenever vm or one of its fields is null:
        // background colour 0 and a null title.
        int vmValueBgInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        androidx.databinding.ObservableInt vmValueBg = null;
        java.lang.String vmValueTitleGet = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.telvalix.shrmt.ui.studio.StudioFragment.ClickProxy click = mClick;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.telvalix.shrmt.common.binding.refresh.IRefresh<java.lang.Boolean> clickOnRefreshListeners = null;

        // 0x87 groups the inputs that depend on the model: valueBg, valueTitle, vm and invalidate.
        if ((dirtyFlags & 0x87L) != 0) {
            if ((dirtyFlags & 0x85L) != 0) {

                if (vm != null) {
                    // read vm.valueBg
                    vmValueBg = vm.valueBg;
                }
                // Runs even when vmValueBg is null. Passing null clears slot 0, so a replaced or
                // cleared model stops triggering onChangeVmValueBg.
                updateRegistration(0, vmValueBg);

                if (vmValueBg != null) {
                    // read vm.valueBg.get()
                    vmValueBgInt0 = vmValueBg.get();
                }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                if (vm != null) {
                    // read vm.valueTitle
                    vmValueTitle = vm.valueTitle;
                }
                // Does the same for slot 1: after this call, only the current valueTitle, if any,
                // is watched.
                updateRegistration(1, vmValueTitle);

                if (vmValueTitle != null) {
                    // read vm.valueTitle.get()
                    vmValueTitleGet = vmValueTitle.get();
                }
            }
        }
            // Mask 0xa0 combines flag 5 (click) and flag 7. A null ClickProxy leaves the listener
            // null when it is handed to setBindRefresh.
            if ((dirtyFlags & 0xa0L) != 0) {



                if (click != null) {
                    // read click.onRefreshListeners
                    clickOnRefreshListeners = click.onRefreshListeners;
                }
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            // The RecyclerView receives the adapter, layout manager and decoration together, and
            // any of them may still be null if its setter has not run.
            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.mboundView4, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Example: a valueBg change sets 0x1. Since 0x1 & 0x85 = 0x1, only the background
            // colour of studioRefresh is reset.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.studioRefresh, vmValueBgInt0);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.studioRefresh, clickOnRefreshListeners);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindText(this.tvBarTitle, vmValueTitleGet, 0);
        }
        // Only the invalidate bit reaches this call. The status bar view is therefore set up after
        // construction or invalidateAll, but not after later variable changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.telvalix.shrmt.common.binding.bar.BarBindAdapter.setBindingStatusBar(this.viewStatusBar, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueBg
        flag 1 (0x2L): vm.valueTitle
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): click
        flag 6 (0x40L): itemDecoration
        flag 7 (0x80L): null
    flag mapping end*/
}
