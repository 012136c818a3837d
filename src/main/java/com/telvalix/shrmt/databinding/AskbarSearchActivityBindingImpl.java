/*
 * Concrete binding for askbar_search_activity that tracks changed inputs as bits in mDirtyFlags
 * and applies them in executeBindings. Each setter sets one bit, notifies observers and requests a
 * rebind. The view model's valueSearchHintTitle field is watched through local field slot 0, so a
 * new hint value sets bit 0x1 without any setter call. executeBindings clears the bits under the
 * lock. It then wires the click commands and refresh listener, writes the hint text to the hint
 * view and to the voice icon's content description, and configures the list, each step only when
 * its mask matches.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class AskbarSearchActivityBindingImpl extends AskbarSearchActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions go after the expression-bound slots 0 to 6: root status bar 7,
        // status bar view 8, input 9, voice container 10 and background 11. This gives the array
        // length of 12 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_status_bar, 7);
        sViewsWithIds.put(R.id.view_status_bar, 8);
        sViewsWithIds.put(R.id.et_input, 9);
        sViewsWithIds.put(R.id.cl_voice, 10);
        sViewsWithIds.put(R.id.iv_bg, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AskbarSearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AskbarSearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds vm.valueSearchHintTitle, registered in executeBindings and
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.telvalix.shrmt.common.widget.ClearEditText) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that marked each expression-bound view for mapBindings.
        this.ivClickBack.setTag(null);
        this.ivVoice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.rvList.setTag(null);
        this.tvClickRight.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask of executeBindings (0x43, 0x60 and 0x5c), so it reruns all
                // adapters.
                mDirtyFlags = 0x40L;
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
            setVm((com.telvalix.shrmt.ui.askbar.search.AskBarSearchViewModel) variable);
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
            setClick((com.telvalix.shrmt.ui.askbar.search.AskBarSearchActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model can change which ObservableField is watched; bit 0x2 makes executeBindings
     * re-read valueSearchHintTitle and move the slot 0 registration.
     */
    public void setVm(@Nullable com.telvalix.shrmt.ui.askbar.search.AskBarSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemDecoration);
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
    public void setClick(@Nullable com.telvalix.shrmt.ui.askbar.search.AskBarSearchActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a watched observable reports a change; only slot 0 is registered, so any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueSearchHintTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueSearchHintTitle(androidx.databinding.ObservableField<java.lang.String> VmValueSearchHintTitle, int fieldId) {
        // Field id 0 is what an ObservableField reports when set. It marks the hint dirty with
        // 0x1, and returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits in one locked step keeps a change made during this pass
        // from being lost; its bit survives and triggers another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingObservableFieldStringVmValueSearchHintTitleGet = null;
        com.telvalix.shrmt.ui.askbar.search.AskBarSearchViewModel vm = mVm;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.telvalix.shrmt.ui.askbar.search.AskBarSearchActivity.ClickProxy click = mClick;
        // 0x43 is hint field 0x1, vm 0x2 or the catch-all 0x40. For example, when the hint field
        // gets a new string the bits are 0x1: 0x1 & 0x43 is nonzero, so the text is re-read, while
        // 0x1 & 0x60 and 0x1 & 0x5c are zero and the clicks and list stay untouched.
        if ((dirtyFlags & 0x43L) != 0) {
            // read vm.valueSearchHintTitle
            androidx.databinding.ObservableField<java.lang.String> vmValueSearchHintTitle = null;
            if (vm != null) {
                vmValueSearchHintTitle = vm.valueSearchHintTitle;
            }

            // Moves the slot 0 listener to the current field, or drops it when vm or the field is
            // null; without this, changes to a replaced view model's field would not reach the
            // hint.
            updateRegistration(0, vmValueSearchHintTitle);

            // With a null vm or field the text stays null, and null is passed on to both views.
            if (vmValueSearchHintTitle != null) {
                    // read vm.valueSearchHintTitle.get()
                    androidxDatabindingObservableFieldStringVmValueSearchHintTitleGet = vmValueSearchHintTitle.get();
            }
        }
        // 0x60 is click 0x20 or the catch-all 0x40. The four click-derived values are rebound
        // together, and each becomes null when click is null.
        if ((dirtyFlags & 0x60L) != 0) {
                // read click.clickSearch
                com.telvalix.mvvm.binding.command.BindingCommand clickClickSearch = null;
                // read click.onRefreshListeners
                com.telvalix.shrmt.common.binding.refresh.IRefresh clickOnRefreshListeners = null;
                // read click.clickBack
                com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
                // read click.clickVoiceSearch
                com.telvalix.mvvm.binding.command.BindingCommand clickClickVoiceSearch = null;
                if (click != null) {
                    // read click.clickSearch
                    clickClickSearch = click.clickSearch;
                    // read click.onRefreshListeners
                    clickOnRefreshListeners = click.onRefreshListeners;
                    // read click.clickBack
                    clickClickBack = click.clickBack;
                    // read click.clickVoiceSearch
                    clickClickVoiceSearch = click.clickVoiceSearch;
                }

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickBack, clickClickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivVoice, clickClickVoiceSearch, false);
            com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.refresh, clickOnRefreshListeners);

            // The search text view gets its command through replyCurrentView, with a null Integer
            // and a null last argument.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tvClickRight, clickClickSearch, (java.lang.Integer) null, null);
        }
        // Same mask as the read above, so the text is applied in the same pass that fetched it.
        if ((dirtyFlags & 0x43L) != 0) {
            // content descriptions need API level 4
            if (getBuildSdkInt() >= 4) {
                this.ivVoice.setContentDescription(androidxDatabindingObservableFieldStringVmValueSearchHintTitleGet);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, androidxDatabindingObservableFieldStringVmValueSearchHintTitleGet);
        }
        // 0x5c is layout manager 0x4, item decoration 0x8, adapter 0x10 and the catch-all 0x40.
        // The vm and click bits are absent, so changing those leaves the list as it is.
        if ((dirtyFlags & 0x5cL) != 0) {
            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueSearchHintTitle
        flag 1 (0x2L): vm
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): itemDecoration
        flag 4 (0x10L): adapter
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
