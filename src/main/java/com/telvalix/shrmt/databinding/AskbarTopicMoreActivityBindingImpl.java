/*
 * Implements the more-topics activity binding, which pushes the view model title, refresh
 * listener, back click and RecyclerView setup onto the views and also drives an included title bar
 * binding. Setters and observed changes set bits in a dirty mask. executeBindings takes the mask,
 * fetches only the affected values and applies them, then runs the include's pending bindings in
 * the same pass. The view model's valueTitle field is observed as local field 0, so a new title
 * value reruns the title block without any setter call. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each extend to the include as well.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class AskbarTopicMoreActivityBindingImpl extends AskbarTopicMoreActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. Slot 0 is the root LinearLayout, which includes
        // include_title_bar into slot 3. Slots 1 and 2 are the refresh layout and the
        // RecyclerView, and slot 4 is the refresh header, found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {3},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_refresh_header, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AskbarTopicMoreActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AskbarTopicMoreActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observable local fields: the view model title and the
        // included binding.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[3]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links the include to this binding so that its rebind requests are routed through this
        // one.
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings, so a full invalidation reruns
                // all blocks. The include is invalidated too, so its own views refresh.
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
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.askbar.topic.AskBarTopicMoreViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.askbar.topic.AskBarTopicMoreActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.askbar.topic.AskBarTopicMoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The mask bits are 0x1 for the title field, 0x2 for the include, 0x4 for the view
            // model, 0x8 for the adapter, 0x10 for the layout manager, 0x20 for the click proxy
            // and 0x40 for everything.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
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
    public void setClick(@Nullable com.telvalix.shrmt.ui.askbar.topic.AskBarTopicMoreActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so lifecycle-aware observation inside it follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.valueTitle, registered through updateRegistration, and slot 1 is the
        // include binding. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        // Only a fieldId of 0 counts as a change here. Any other property id returns false and
        // triggers no rebind.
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
        java.lang.String vmValueTitle = null;
        com.telvalix.shrmt.ui.askbar.topic.AskBarTopicMoreViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.telvalix.shrmt.ui.askbar.topic.AskBarTopicMoreActivity.ClickProxy click = mClick;
        // 0x45 is the all bit plus the view model bit 0x4 and the title field bit 0x1. For
        // example, if the title field's value changes, the mask is 0x1: the title is reread and
        // passed to the include, while 0x1 & 0x60 and 0x1 & 0x58 are both 0, so the other blocks
        // are skipped.
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> vmValueTitleField = null;
            if ((vm) != null) {
                vmValueTitleField = vm.valueTitle;
            }
            // observe the title field so later changes trigger a rebind
            updateRegistration(0, vmValueTitleField);
            // With no view model or no field, the title stays null and the include receives null.
            if ((vmValueTitleField) != null) {
                vmValueTitle = vmValueTitleField.get();
            }
        }
        com.telvalix.shrmt.common.binding.refresh.IRefresh<java.lang.Boolean> clickOnRefreshListeners = null;
        android.view.View.OnClickListener clickClickBack = null;
        // 0x60 is the click proxy bit 0x20 plus the all bit. A null proxy leaves both the refresh
        // listener and the back click null.
        if ((dirtyFlags & 0x60L) != 0) {
            if ((click) != null) {
                clickOnRefreshListeners = click.onRefreshListeners;
                clickClickBack = click.clickBack;
            }
        }

        if ((dirtyFlags & 0x60L) != 0) {
        com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(
            this.refresh
            , clickOnRefreshListeners
        );
            this.includeStatusBar.setClickBack(clickClickBack);
        }
        if ((dirtyFlags & 0x45L) != 0) {
        this.includeStatusBar.setTitle(vmValueTitle);
        }
        // 0x58 is the all bit with the adapter and layout manager bits 0x8 and 0x10. The item
        // decoration and span lookup are always null here.
        if ((dirtyFlags & 0x58L) != 0) {
        com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(
            this.rvList
            , adapter, layoutManager
            , (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null
            , (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null
            , false, false
        );
        }
        // Runs the include's pending bindings now, after its title and back click were set above,
        // so both reach its views in the same pass.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
