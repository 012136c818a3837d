/*
 * Binds the subscription screen layout to its view model, adapter, item decoration and click
 * handlers, and owns the bindings of two nested layouts. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind, and observable changes come in through onFieldChange
 * and set their own bits. executeBindings then copies and clears the bits, recomputes only the
 * values whose bits are set, pushes them into the views and the two included bindings, and finally
 * runs those included bindings. Bit map: 0x1 fold include, 0x2 vm.valueTitle, 0x4 title-bar
 * include, 0x8 vm, 0x10 adapter, 0x40 click, 0x80 item decoration, 0x100 full refresh.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.XCollapsingToolbarLayout;
import com.telvalix.shrmt.ui.media.subscription.MediaSubscriptionViewModel;

public class MediaSubscriptionActivityBindingImpl extends MediaSubscriptionActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // mapBindings fills seven slots: 0 root, 1 refresh layout, 2 collapsing toolbar, 3 and 4
        // the two includes, 5 and 6 the tab layout and pager found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The title-bar include sits directly under the root view (slot 0) and its binding goes to
        // slot 3. The fold include sits inside the view at slot 2 and its binding goes to slot 4.
        sIncludes.setIncludes(0, new String[]{"include_title_bar"}, new int[]{3}, new int[]{R.layout.include_title_bar});
        sIncludes.setIncludes(2, new String[]{"include_subscription_fold"}, new int[]{4}, new int[]{R.layout.include_subscription_fold});
        // These views have an id but no binding expression, so they are looked up by id and stored
        // in slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public MediaSubscriptionActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once to fill the seven-slot array, then hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MediaSubscriptionActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the fold include, vm.valueTitle and the
        // title-bar include, matching the ids that onFieldChange handles.
        super(bindingComponent, root, 3
                , (XCollapsingToolbarLayout) bindings[2]
                , (IncludeSubscriptionFoldBinding) bindings[4]
                , (IncludeTitleBarBinding) bindings[3]
                , (SmartRefreshLayout) bindings[1]
                , (TabLayout) bindings[5]
                , (CustomNotScrollViewPager) bindings[6]
        );
        // Clearing the tags removes the markers used to find these views, which leaves each view's
        // tag free for other use.
        this.collapsingToolbarLayout.setTag(null);
        // Registers the included bindings as children so they are tied to this binding's lifecycle
        // and rebinds.
        setContainedBinding(this.includeFold);
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x100 is part of every mask tested in
            // executeBindings and so refreshes every bound value.
            mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty state, so each one is invalidated separately.
        includeStatusBar.invalidateAll();
        includeFold.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding or either include still has bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        if (includeFold.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the variable id. It returns false for an id this layout does not declare,
        // so the caller can tell the variable was not applied.
        if (BR.vm == variableId) {
            setVm((MediaSubscriptionViewModel) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        } else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.media.subscription.MediaSubscriptionActivity.ClickProxy) variable);
        } else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MediaSubscriptionViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x8 falls inside mask 0x10a, so the next pass reads vm.valueTitle again and
            // registers an observer on it again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.media.subscription.MediaSubscriptionActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x40 drives mask 0x140, so the back, more and refresh handlers are read again
            // together.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized (this) {
            // Bit 0x80 matches only mask 0x180, so only the fold include's item decoration is
            // pushed again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that the includes observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
        includeFold.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the registration order: 0 fold include, 1 vm.valueTitle, 2 title-bar
        // include. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeFold((IncludeSubscriptionFoldBinding) object, fieldId);
            case 1:
                return onChangeVmValueTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeIncludeStatusBar((IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeFold(IncludeSubscriptionFoldBinding IncludeFold, int fieldId) {
        // Only fieldId 0 (a change of the whole object) counts. Returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmValueTitle(ObservableField<String> VmValueTitle, int fieldId) {
        // Bit 0x2 is part of mask 0x10a, so a changed title is read again and pushed into the
        // title bar.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeStatusBar(IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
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
            // Copies and clears the bits under the lock, so that a setter running during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaSubscriptionViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.telvalix.shrmt.ui.media.subscription.MediaSubscriptionActivity.ClickProxy click = mClick;
        java.lang.String vmValueTitleGetValue = null;
        com.telvalix.shrmt.common.binding.refresh.IRefresh<java.lang.Boolean> clickOnRefreshListeners = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        android.view.View.OnClickListener clickClickBack = null;
        android.view.View.OnClickListener clickMoreClick = null;

        // 0x14a is the union of the two masks below that compute values: 0x10a for the title and
        // 0x140 for the click handlers.
        if ((dirtyFlags & 0x14aL) != 0) {


            // Example: a title change sets 0x2, and 0x2 & 0x10a is nonzero, so this branch runs
            // while the click branch (0x140) is skipped.
            if ((dirtyFlags & 0x10aL) != 0) {
                // read vm.valueTitle
                vmValueTitle = ((vm != null) ? vm.valueTitle : null);
                // Registers the field in slot 1 so its later changes reach onChangeVmValueTitle
                // through onFieldChange.
                updateRegistration(1, vmValueTitle);
                // read vm.valueTitle.get()
                vmValueTitleGetValue = ((vmValueTitle != null) ? vmValueTitle.get() : null);
            }
            if ((dirtyFlags & 0x140L) != 0) {

                // If click is null, all three handlers stay null, and those nulls are still pushed
                // to the views below.
                if (click != null) {
                    // read click.onRefreshListeners
                    clickOnRefreshListeners = click.onRefreshListeners;
                    // read click.clickBack
                    clickClickBack = click.clickBack;
                    // read click.moreClick
                    clickMoreClick = click.moreClick;
                }
            }
        }
        // The adapter bit 0x10, or a full refresh, pushes the adapter into the fold include.
        if ((dirtyFlags & 0x110L) != 0) {

            this.includeFold.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.includeFold.setItemDecoration(itemDecoration);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.includeFold.setMoreTribeClick(clickMoreClick);
            this.includeStatusBar.setClickBack(clickClickBack);
            // Attaches the refresh listeners to the refresh layout through the project's refresh
            // binding adapter.
            com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.refresh, clickOnRefreshListeners);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            this.includeStatusBar.setTitle(vmValueTitleGetValue);
        }
        // The includes run after their variables were set above, so they bind the new values in
        // this same pass.
        executeBindingsOn(includeStatusBar);
        executeBindingsOn(includeFold);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
