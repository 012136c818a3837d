/*
 * Binds the report details screen: the view model's valueTitle text goes to the included title
 * bar's title, the click proxy's clickBack goes to its back listener, and the adapter and layout
 * manager go to rvList. Dirty bits are 0x1 title field, 0x2 included binding, 0x4 view model, 0x8
 * adapter, 0x10 layout manager, 0x20 click proxy and 0x40 full invalidation. The title bar is a
 * contained binding: invalidateAll, hasPendingBindings and setLifecycleOwner also reach it, and
 * executeBindings ends by running its pending bindings. Setters mark bits and request a rebind;
 * executeBindings applies only the parts whose masks match.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class ReportDetailsActivityBindingImpl extends ReportDetailsActivityBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots match the binding array; the include goes into the root at index 0, takes
        // slot 2 and uses the include_title_bar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"include_title_bar"}
            , new int[] {2}
            , new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout has an id but no expression, so it is placed at slot 3.
        sViewsWithIds.put(R.id.refresh, 3);
    }
    

    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    
    public ReportDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 root LinearLayout, 1 rvList, 2 included title bar binding, 3 refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReportDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 observes vm.valueTitle and 1 belongs to the included binding.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registers the title bar binding as a child of this one, so its rebinds run as part of
        // this binding.
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidates the included binding too, so its own state is rebuilt on the next
                // pass.
                mDirtyFlags = 0x40L;
        }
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
        // A pending change in the title bar counts as pending for the whole screen.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The four ids map to the four setters; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.service.report.details.ReportDetailsViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.service.report.details.ReportDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.service.report.details.ReportDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in the 0x45 title mask, so a new view model refreshes the title and moves
            // its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 is in the 0x58 list mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x10 is in the 0x58 list mask too, so adapter and manager are always applied
            // together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.service.report.details.ReportDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is in the 0x60 back-listener mask.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout uses the same lifecycle owner as this screen.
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
        // fieldId 0 is the whole-object notice from ObservableField.set; it marks the title dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        com.telvalix.shrmt.ui.service.report.details.ReportDetailsViewModel vm = mVm;
        java.lang.String vmValueTitleGet = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.telvalix.shrmt.ui.service.report.details.ReportDetailsActivity.ClickProxy click = mClick;
        android.view.View.OnClickListener includeStatusBarClickBackAndroidViewViewOnClickListenerNull = null;

        // 0x45 is 0x1 | 0x4 | 0x40: the title field changed, the view model was replaced, or a
        // full invalidation.
        if ((dirtyFlags & 0x45L) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        // read vm.value_title
                        vmValueTitle = vm.valueTitle;
                    }
                    // Runs even with a null field so an observer on a previous view model's title
                    // is removed.
                    updateRegistration(0, vmValueTitle);


                    if (vmValueTitle != null) {
                        // read vm.value_title.get()
                        vmValueTitleGet = vmValueTitle.get();
                    }
            }
        }
        // 0x60 is 0x20 | 0x40. For example, setClick gives 0x20, 0x20 & 0x60 is nonzero, and the
        // back listener is re-read and reapplied.
        if ((dirtyFlags & 0x60L) != 0) {



                // A null click proxy leaves the listener null, which clears the back action.
                if (click != null) {
                    // read click.clickBack
                    includeStatusBarClickBackAndroidViewViewOnClickListenerNull = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Sets a variable on the included binding, which applies it when executeBindingsOn
            // runs below.
            this.includeStatusBar.setClickBack(includeStatusBarClickBackAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Null when the view model or its field is null, which clears the title.
            this.includeStatusBar.setTitle(vmValueTitleGet);
        }
        // 0x58 is 0x8 | 0x10 | 0x40, so changing either the adapter or the layout manager
        // reapplies both.
        if ((dirtyFlags & 0x58L) != 0) {

            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
        // Runs after the title and back listener are set on the include, so they appear in this
        // same pass.
        executeBindingsOn(includeStatusBar);
    }
}
