/*
 * Concrete binding for the list screen. It maps the inflated tree and watches five observable
 * values on the view model, plus the click proxy and three list helpers. On each rebind it copies
 * only the changed ones into the title bar, the two background images, the refresh layout and the
 * list. Setters and observable callbacks each OR one bit into mDirtyFlags, and executeBindings
 * takes and clears the mask, does the reads its bits call for, then writes to views. Bit 0x800 is
 * the full-refresh bit set by invalidateAll, and every mask tested in executeBindings includes it,
 * so the first pass after construction writes everything.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;

public class VersatileActivityBindingImpl extends VersatileActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root ConstraintLayout, 1 ivBg, 2 the second background image, 3
        // the status-bar view, 4 the refresh layout, 5 the list and 6 the included title-bar
        // binding. With no id table, every view is located by its tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {6},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView bgImageView;

    public VersatileActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VersatileActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, ids 0 to 5, matching the cases of onFieldChange: four ObservableInt
        // values, one ObservableField title, and the included binding.
        super(bindingComponent, root, 6
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Makes the included bar a child of this binding, so rebind requests from it go through
        // this one.
        setContainedBinding(this.includeStatusBar);
        // Each setTag(null) clears the marker the mapping step used to find that view.
        this.ivBg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bgImageView = (android.widget.ImageView) bindings[2];
        this.bgImageView.setTag(null);
        this.refresh.setTag(null);
        this.rvList.setTag(null);
        this.viewStatusBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, collapsing any pending bits into the full-refresh bit.
                mDirtyFlags = 0x800L;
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
        // Pending work in the included bar counts too, since its bindings are flushed from this
        // binding's pass.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false; a value of the wrong type throws at the cast.
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.versatile.main.VersatileViewModel) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.versatile.main.VersatileActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.versatile.main.VersatileViewModel Vm) {
        this.mVm = Vm;
        // 0x40 passes every view-model test in executeBindings, because each of the five
        // observable masks includes it, while the click and list tests do not.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // layoutManager 0x80, itemDecoration 0x100 and adapter 0x200 all feed the single 0xb80
            // test, so the list is re-bound with all three current values when any one changes.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.versatile.main.VersatileActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x400 together with 0x800 forms the 0xc00 mask under which the proxy's listeners are
            // re-read.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the library when a registered observable reports a change; returning true queues a
     * rebind. The slot ids are those passed to updateRegistration in executeBindings, and any
     * other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueHeadBg((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmValueTitleBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
            case 3 :
                return onChangeVmValueBg((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmValueTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // field id 0 in the handlers below means every property changed
    private boolean onChangeVmValueHeadBg(androidx.databinding.ObservableInt VmValueHeadBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitleBgColor(androidx.databinding.ObservableInt VmValueTitleBgColor, int fieldId) {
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
    private boolean onChangeVmValueBg(androidx.databinding.ObservableInt VmValueBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitleTextColor(androidx.databinding.ObservableInt VmValueTitleTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so that bits set during this pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skipped branches and a null model leave these at null or 0, and each is written to a
        // view only under the same mask that computed it.
        java.lang.String vmValueTitle = null;
        androidx.databinding.ObservableInt vmValueHeadBg = null;
        android.view.View.OnClickListener clickBack = null;
        IRefresh<Boolean> onRefreshListeners = null;
        androidx.databinding.ObservableInt vmValueTitleTextColor = null;
        androidx.databinding.ObservableInt vmValueTitleBgColor = null;
        int vmValueTitleTextColorGet = 0;
        int vmValueTitleBgColorGet = 0;
        int vmValueHeadBgGet = 0;
        com.telvalix.shrmt.ui.versatile.main.VersatileViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle1 = null;
        androidx.databinding.ObservableInt vmValueBg = null;
        int vmValueBgGet = 0;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.telvalix.shrmt.ui.versatile.main.VersatileActivity.ClickProxy click = mClick;

        // 0x87b is the union of the five view-model masks below, so this block is skipped when
        // only list or click inputs changed.
        if ((dirtyFlags & 0x87bL) != 0) {


            // 0x841 is full refresh, vm or valueHeadBg.
            if ((dirtyFlags & 0x841L) != 0) {

                    if (vm != null) {
                        // read vm.valueHeadBg
                        vmValueHeadBg = vm.valueHeadBg;
                    }
                    // Re-registering slot 0 moves the listener to the current observable; with a
                    // null model it receives null and the old listener is dropped.
                    updateRegistration(0, vmValueHeadBg);


                    // If the model or its field is null, the value stays 0 and that 0 is what the
                    // background adapter receives.
                    if (vmValueHeadBg != null) {
                        // read vm.valueHeadBg.get()
                        vmValueHeadBgGet = vmValueHeadBg.get();
                    }
            }
            if ((dirtyFlags & 0x842L) != 0) {

                    if (vm != null) {
                        // read vm.valueTitleBgColor
                        vmValueTitleBgColor = vm.valueTitleBgColor;
                    }
                    updateRegistration(1, vmValueTitleBgColor);


                    if (vmValueTitleBgColor != null) {
                        // read vm.valueTitleBgColor.get()
                        vmValueTitleBgColorGet = vmValueTitleBgColor.get();
                    }
            }
            if ((dirtyFlags & 0x848L) != 0) {

                    if (vm != null) {
                        // read vm.valueBg
                        vmValueBg = vm.valueBg;
                    }
                    updateRegistration(3, vmValueBg);


                    if (vmValueBg != null) {
                        // read vm.valueBg.get()
                        vmValueBgGet = vmValueBg.get();
                    }
            }
            if ((dirtyFlags & 0x850L) != 0) {

                    if (vm != null) {
                        // read vm.valueTitle
                        vmValueTitle1 = vm.valueTitle;
                    }
                    updateRegistration(4, vmValueTitle1);


                    if (vmValueTitle1 != null) {
                        // read vm.valueTitle.get()
                        vmValueTitle = vmValueTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x860L) != 0) {

                    if (vm != null) {
                        // read vm.valueTitleTextColor
                        vmValueTitleTextColor = vm.valueTitleTextColor;
                    }
                    updateRegistration(5, vmValueTitleTextColor);


                    if (vmValueTitleTextColor != null) {
                        // read vm.valueTitleTextColor.get()
                        vmValueTitleTextColorGet = vmValueTitleTextColor.get();
                    }
            }
        }
        // 0xc00 is full refresh or a new click proxy; with a null proxy both listeners stay null
        // and are passed on as null.
        if ((dirtyFlags & 0xc00L) != 0) {

            if (click != null) {
                // read click.onRefreshListeners
                onRefreshListeners = click.onRefreshListeners;
                // read click.clickBack
                clickBack = click.clickBack;
            }
        }
        // All writes follow all reads, each gated by the same mask that computed its value, for
        // example 0x842 for the bar background colour.
        if ((dirtyFlags & 0x842L) != 0) {

            this.includeStatusBar.setBgColor(vmValueTitleBgColorGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.includeStatusBar.setClickBack(clickBack);
            com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.refresh, onRefreshListeners);
        }
        // Only the full-refresh bit reaches here, so these constant values are written on the
        // first pass and after invalidateAll, not on partial updates.
        if ((dirtyFlags & 0x800L) != 0) {

            this.includeStatusBar.setShowLine(4);
            com.telvalix.shrmt.common.binding.bar.BarBindAdapter.setBindingStatusBar(this.viewStatusBar, 0);
        }
        if ((dirtyFlags & 0x850L) != 0) {

            this.includeStatusBar.setTitle(vmValueTitle);
        }
        if ((dirtyFlags & 0x860L) != 0) {

            this.includeStatusBar.setTitleTextColor(vmValueTitleTextColorGet);
        }
        // ivBg goes through setColorResBg while the second image uses setColorBg, so the two int
        // values reach different adapters.
        if ((dirtyFlags & 0x841L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorResBg(this.ivBg, vmValueHeadBgGet);
        }
        if ((dirtyFlags & 0x848L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.bgImageView, vmValueBgGet);
        }
        // 0xb80 is full refresh, layoutManager, itemDecoration or adapter, so vm and click changes
        // do not re-bind the list. The span lookup passed is null and both flags are false on
        // every call.
        if ((dirtyFlags & 0xb80L) != 0) {

            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, (java.lang.Boolean) false, (java.lang.Boolean) false);
        }
        // Flushes the included bar now so the title, colours and listener just set reach its views
        // in this same pass.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueHeadBg
        flag 1 (0x2L): vm.valueTitleBgColor
        flag 2 (0x4L): includeStatusBar
        flag 3 (0x8L): vm.valueBg
        flag 4 (0x10L): vm.valueTitle
        flag 5 (0x20L): vm.valueTitleTextColor
        flag 6 (0x40L): vm
        flag 7 (0x80L): layoutManager
        flag 8 (0x100L): itemDecoration
        flag 9 (0x200L): adapter
        flag 10 (0x400L): click
        flag 11 (0x800L): null
      flag mapping end*/
}
