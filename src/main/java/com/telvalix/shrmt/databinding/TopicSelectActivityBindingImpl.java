/*
 * Keeps the topic select screen's views in step with its four variables through a bit set of dirty
 * flags. Each setter, and each change on an observed field, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the bits, updates only the views whose
 * mask they hit, and then runs the included title-bar binding. Bit 0x40 stands for a full refresh
 * and lies in every mask, so invalidateAll, called from the constructor, makes the first pass set
 * every view. mDirtyFlags is read or written only inside synchronized(this).
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class TopicSelectActivityBindingImpl extends TopicSelectActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the root at 0, refresh and rvList at 1 and 2 by their binding tags,
        // the include at 3, and the header at 4 by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root LinearLayout, holds an include_title_bar include whose binding is
        // stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {3},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The header carries no binding expression, so it is found by its id and mapped to slot 4.
        sViewsWithIds.put(com.telvalix.shrmt.R.id.news_refresh_header, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TopicSelectActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the five-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopicSelectActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 2 reserves observer slots 0 and 1, which onFieldChange handles as
        // vm.valueTitle and includeStatusBar.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[3]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links the title bar's binding to this one, so a rebind requested by the title bar is
        // forwarded here.
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.rvList.setTag(null);
        // Stores this binding on the root view, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with just the full-refresh bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because masks 0x45, 0x60 and 0x58 each contain it.
                mDirtyFlags = 0x40L;
        }
        // The title bar is invalidated too, so the included layout also rebinds all its views on
        // the next pass.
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
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.moment.edit.TopicSelectViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.moment.edit.TopicSelectActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one pattern: store the value, OR its bit (vm 0x4, adapter 0x8,
     * layoutManager 0x10, click 0x20), call notifyPropertyChanged, then request a rebind. Setting
     * the same value again still dirties the bit.
     */
    public void setVm(@Nullable com.telvalix.shrmt.ui.moment.edit.TopicSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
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
    public void setClick(@Nullable com.telvalix.shrmt.ui.moment.edit.TopicSelectActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes LiveData with the same owner.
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
        // fieldId 0 is the id sent for a change of the whole observable, as ObservableField.set
        // sends; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        // Bit 0x2 is in none of the masks in executeBindings, so this change updates no view here;
        // the title bar's own work runs through executeBindingsOn.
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
            // Because the flags are copied and zeroed under the lock, a bit set while views are
            // being updated stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.moment.edit.TopicSelectViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.telvalix.shrmt.ui.moment.edit.TopicSelectActivity.ClickProxy click = mClick;
        java.lang.String vmValueTitle = null;
        com.telvalix.shrmt.common.binding.refresh.IRefresh<java.lang.Boolean> clickOnRefreshListeners = null;
        android.view.View.OnClickListener clickClickBack = null;

        // 0x45 covers a new title value (0x1), a new vm (0x4) or a full refresh. For example,
        // after setVm, dirtyFlags 0x4 & 0x45 = 0x4, so the title is re-read.
        if ((dirtyFlags & 0x45L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmValueTitleField = null;
                if (vm != null) {
                    // read vm.valueTitle
                    vmValueTitleField = vm.valueTitle;
                }
                // Moves observer slot 0 to the current vm's valueTitle and drops the previous vm's
                // field; with a null vm or field the slot is cleared and the title becomes null.
                updateRegistration(0, vmValueTitleField);
                if (vmValueTitleField != null) {
                    vmValueTitle = vmValueTitleField.get();
                }
        }
        // 0x60 covers a new click proxy (0x20) or a full refresh; with a null click, both
        // listeners are passed on as null.
        if ((dirtyFlags & 0x60L) != 0) {
                if (click != null) {
                    // read click.onRefreshListeners
                    clickOnRefreshListeners = click.onRefreshListeners;
                    // read click.clickBack
                    clickClickBack = click.clickBack;
                }
        }
        // The back listener and the refresh listener are handed over before executeBindingsOn
        // below, so the title bar applies them in this same pass.
        if ((dirtyFlags & 0x60L) != 0) {
            this.includeStatusBar.setClickBack(clickClickBack);
            com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.refresh, clickOnRefreshListeners);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.includeStatusBar.setTitle(vmValueTitle);
        }
        // 0x58 covers adapter (0x8), layoutManager (0x10) and a full refresh, so setVm or setClick
        // alone leave the list untouched. Adapter and layout manager are always passed together,
        // even if only one changed.
        if ((dirtyFlags & 0x58L) != 0) {
            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
        // Runs the title bar's pending bindings last, so the title and back listener set above
        // take effect in this pass.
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
        flag 6 (0x40L): null
    flag mapping end*/
}
