/*
 * Binds the content list page layout to its view model, click proxy, adapter and layout manager,
 * and nests an included title bar binding. Each setter and each observed field change ORs a bit
 * into mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under
 * the lock and refreshes only the views whose masks match. The view model's background and title
 * are observable, so onFieldChange marks their bits when they change, and each pass re-registers
 * listeners on whatever instances the current view model holds. The included title bar is driven
 * through its own setters and then executed at the end of each pass.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class ContentListPageActivityBindingImpl extends ContentListPageActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root layout (slot 0) includes include_title_bar, whose binding lands in slot 4 of
        // the five-slot bindings array that mapBindings fills in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {4},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ContentListPageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five matches the slot count given to IncludedLayouts; the private constructor relies on
        // slots 0 to 4 holding the root, the image, the refresh layout, the list and the title bar
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentListPageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observed local fields: the background observable, the title
        // observable and the included title bar, matching ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers the title bar as a child binding so it follows this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.refresh.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit, and every mask in executeBindings includes it, so
                // one pass updates every view. The title bar is invalidated too because it keeps
                // its own flags.
                mDirtyFlags = 0x80L;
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
        // Pending work in the included title bar also counts, so a caller waiting for idle
        // bindings sees both.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 70 = vm, 1 = adapter, 28 = layoutManager, 5 = click
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave all state unchanged and return false, so the caller can tell
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.home.content.ContentListPageViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.home.content.ContentListPageActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.home.content.ContentListPageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls in both the background mask 0x89 and the title mask 0x8a, so a new
            // view model refreshes both values and moves both listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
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
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.content.ContentListPageActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title bar's own observed values follow the same lifecycle.
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. In each handler only a fieldId of
        // 0 sets the bit; any other id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueBg((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueBg(androidx.databinding.ObservableInt VmValueBg, int fieldId) {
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
            // Copying and zeroing the flags in one locked step means changes arriving during this
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.content.ContentListPageViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.telvalix.shrmt.ui.home.content.ContentListPageActivity.ClickProxy click = mClick;
        java.lang.String vmValueTitle = null;
        int vmValueBgGet = 0;
        androidx.databinding.ObservableInt vmValueBg = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle1 = null;

        // 0x8b covers the view model, its background, its title and the full-rebind bit; the inner
        // masks split this so only the changed value is read again.
        if ((dirtyFlags & 0x8bL) != 0) {
            if ((dirtyFlags & 0x89L) != 0) {

                    if (vm != null) {
                        // read vm.valueBg
                        vmValueBg = vm.valueBg;
                    }
                    // Registration runs even when the value is null, so the listener moves to the
                    // current observable or is removed when there is none. With no view model the
                    // background value stays 0.
                    updateRegistration(0, vmValueBg);

                    if (vmValueBg != null) {
                        // read vm.valueBg.get()
                        vmValueBgGet = vmValueBg.get();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (vm != null) {
                        // read vm.valueTitle
                        vmValueTitle1 = vm.valueTitle;
                    }
                    updateRegistration(1, vmValueTitle1);

                    if (vmValueTitle1 != null) {
                        // read vm.valueTitle.get()
                        vmValueTitle = vmValueTitle1.get();
                    }
            }
        }
        com.telvalix.shrmt.common.binding.refresh.IRefresh<java.lang.Boolean> viewModelOnRefreshListenersClickProxyClickBack = null;
        android.view.View.OnClickListener viewModelOnRefreshListenersClickProxyClickBackViewAndroidViewViewOnClickListenerNull = null;

        // Example: setClick alone sets 0x40. Because 0x40 & 0xc0 is nonzero, both click listeners
        // are read, while 0x40 & 0x89 and 0x40 & 0x8a are zero, so background and title stay as
        // they are. A null click passes null to both views.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (click != null) {
                    // read click.onRefreshListeners
                    viewModelOnRefreshListenersClickProxyClickBack = click.onRefreshListeners;
                    // read click.clickBack
                    viewModelOnRefreshListenersClickProxyClickBackViewAndroidViewViewOnClickListenerNull = click.clickBack;
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.includeStatusBar.setClickBack(viewModelOnRefreshListenersClickProxyClickBackViewAndroidViewViewOnClickListenerNull);
            com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.refresh, viewModelOnRefreshListenersClickProxyClickBack);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            this.includeStatusBar.setTitle(vmValueTitle);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.mboundView1, vmValueBgGet);
        }
        // 0xb0 is the adapter (0x10), the layout manager (0x20) and the full-rebind bit; the item
        // decoration and span size lookup are passed as null here.
        if ((dirtyFlags & 0xb0L) != 0) {

            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
        // Runs the title bar's own pending bindings after its setters above, so the new title and
        // back listener reach its views in this same pass.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueBg
        flag 1 (0x2L): vm.valueTitle
        flag 2 (0x4L): includeStatusBar
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): layoutManager
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
