/*
 * Binds the media content screen: a coordinator root, a collapsing toolbar, a refresh layout, a
 * RecyclerView and two included sub-bindings (a fold header and a title bar). The four variables
 * (view model, layout manager, adapter, click proxy) and the view model's observable fields each
 * own one bit in mDirtyFlags. Setters and onFieldChange set those bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, rereads only the values whose
 * bits are set, re-registers the observables and pushes the values into the included bindings, the
 * refresh layout and the list. Every access to mDirtyFlags is synchronized on this.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class MediaContentActivityBindingImpl extends MediaContentActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. The view in slot 1 hosts the fold include, which is stored in slot
        // 5. The view in slot 2 hosts the title bar include, which is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_media_content_fold"},
            new int[] {5},
            new int[] {R.layout.include_media_content_fold});
        sIncludes.setIncludes(2, 
            new String[] {"include_title_bar"},
            new int[] {6},
            new int[] {R.layout.include_title_bar});
        // No extra id-only views are looked up, so mapBindings fills the array from tagged views
        // and includes alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public MediaContentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array whose indices match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MediaContentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 reserves listener slots 0 through 8, the same ids that onFieldChange switches on
        // and that updateRegistration uses.
        super(bindingComponent, root, 9
            , (com.telvalix.shrmt.common.widget.XCollapsingToolbarLayout) bindings[1]
            , (com.telvalix.shrmt.databinding.IncludeMediaContentFoldBinding) bindings[5]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The views were found through their binding tags, so the tags are cleared once the views
        // are held in fields.
        this.collapsingToolbarLayout.setTag(null);
        // Attaches the child bindings to this one, so their changes can reach onFieldChange (slots
        // 0 and 2).
        setContainedBinding(this.includeFold);
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.rvList.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every value.
        invalidateAll();
    }

    /**
     * The 0x2000 bit is assigned rather than OR-ed in, which is enough because every mask in
     * executeBindings includes 0x2000. The includes are invalidated too, so they redraw in the
     * same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        includeFold.invalidateAll();
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either include still has unapplied changes. Its own flags
     * are checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFold.hasPendingBindings()) {
            return true;
        }
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id. It returns false for an id this layout does not declare. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.media.content.MediaContentViewModel) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.media.content.MediaContentActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 appears in every view-model mask (0x2240, 0x2280, and so on), so a new or null vm
     * causes all seven observable fields to be reread and re-registered.
     */
    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.media.content.MediaContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * The layout manager (0x400) and the adapter (0x800) share the mask 0x2c00, so changing either
     * one re-applies both to the list in a single call.
     */
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 falls in mask 0x3000, so a new proxy rebinds the refresh listener and both click
     * listeners together.
     */
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.media.content.MediaContentActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both includes, so any lifecycle-aware values inside them follow
     * this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeFold.setLifecycleOwner(lifecycleOwner);
        this.includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that was given to updateRegistration. Each handler marks only its
     * own bit, and only for fieldId 0, which is a whole-value change. For any other fieldId, or an
     * unknown slot, it returns false and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFold((com.telvalix.shrmt.databinding.IncludeMediaContentFoldBinding) object, fieldId);
            case 1 :
                return onChangeVmValueTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
            case 3 :
                return onChangeVmValueFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmValueBg((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmValueAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmValueHeaderBg((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmValueChannelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 maps to bit 0x1. No mask in executeBindings tests that bit on its own, so this only
     * flags pending work. The include rebinds itself through executeBindingsOn.
     */
    private boolean onChangeIncludeFold(com.telvalix.shrmt.databinding.IncludeMediaContentFoldBinding IncludeFold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitleColor(androidx.databinding.ObservableInt VmValueTitleColor, int fieldId) {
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
    private boolean onChangeVmValueFollow(androidx.databinding.ObservableBoolean VmValueFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueBg(androidx.databinding.ObservableInt VmValueBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueAvatarUrl(androidx.databinding.ObservableField<java.lang.String> VmValueAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueHeaderBg(androidx.databinding.ObservableInt VmValueHeaderBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueChannelName(androidx.databinding.ObservableField<java.lang.String> VmValueChannelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. A change that arrives while the bindings run
     * sets a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what gets bound when vm or one of its fields is
        // null.
        java.lang.String vmValueTitleGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueChannelName = null;
        com.telvalix.shrmt.ui.media.content.MediaContentViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmValueFollow = null;
        int vmValueHeaderBgGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> vmValueAvatarUrl = null;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        androidx.databinding.ObservableInt vmValueHeaderBg = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.telvalix.shrmt.ui.media.content.MediaContentActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableInt vmValueTitleColor = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        int vmValueBgGetValue = 0;
        android.view.View.OnClickListener clickBack = null;
        java.lang.String vmValueAvatarUrlGetValue = null;
        androidx.databinding.ObservableInt vmValueBg = null;
        boolean valueFollow = false;
        int vmValueTitleColorGetValue = 0;
        com.telvalix.shrmt.common.binding.refresh.IRefresh<java.lang.Boolean> onRefreshListeners = null;
        android.view.View.OnClickListener clickFollow = null;
        java.lang.String vmValueChannelNameGetValue = null;

        // Mask 0x3000 means the click proxy changed or a full refresh is pending. A null proxy
        // leaves all three listeners null.
        if ((dirtyFlags & 0x3000L) != 0) {
            if (click != null) {
                // read click.onRefreshListeners
                onRefreshListeners = click.onRefreshListeners;
                // read click.clickFollow
                clickFollow = click.clickFollow;
                // read click.clickBack
                clickBack = click.clickBack;
            }
        }
        // Mask 0x2240 means a full refresh, a new vm, or a headerBg change. For example,
        // headerBg.set() goes to onFieldChange case 6, which sets 0x40; only this block then
        // rereads, and only setHeaderBg runs below.
        if ((dirtyFlags & 0x2240L) != 0) {
            if (vm != null) {
                // read vm.valueHeaderBg
                vmValueHeaderBg = vm.valueHeaderBg;
            }
            // Moves listener slot 6 onto the current observable, or clears it when the value is
            // null, so a replaced view model's field stops triggering rebinds.
            updateRegistration(6, vmValueHeaderBg);


            if (vmValueHeaderBg != null) {
                // read vm.valueHeaderBg.get()
                vmValueHeaderBgGetValue = vmValueHeaderBg.get();
            }
        }
        if ((dirtyFlags & 0x2280L) != 0) {
            if (vm != null) {
                // read vm.valueChannelName
                vmValueChannelName = vm.valueChannelName;
            }
            // Slot 7 and bit 0x80 belong to channelName. Here it feeds the fold header's title,
            // not the title bar.
            updateRegistration(7, vmValueChannelName);


            if (vmValueChannelName != null) {
                // read vm.valueChannelName.get()
                vmValueChannelNameGetValue = vmValueChannelName.get();
            }
        }
        // Mask 0x2202 pairs with slot 1 and bit 0x2, the title color.
        if ((dirtyFlags & 0x2202L) != 0) {
            if (vm != null) {
                // read vm.valueTitleColor
                vmValueTitleColor = vm.valueTitleColor;
            }
            updateRegistration(1, vmValueTitleColor);


            if (vmValueTitleColor != null) {
                // read vm.valueTitleColor.get()
                vmValueTitleColorGetValue = vmValueTitleColor.get();
            }
        }
        if ((dirtyFlags & 0x2208L) != 0) {
            if (vm != null) {
                // read vm.valueFollow
                vmValueFollow = vm.valueFollow;
            }
            updateRegistration(3, vmValueFollow);


            if (vmValueFollow != null) {
                // read vm.valueFollow.get()
                valueFollow = vmValueFollow.get();
            }
        }
        if ((dirtyFlags & 0x2210L) != 0) {
            if (vm != null) {
                // read vm.valueBg
                vmValueBg = vm.valueBg;
            }
            updateRegistration(4, vmValueBg);


            if (vmValueBg != null) {
                // read vm.valueBg.get()
                vmValueBgGetValue = vmValueBg.get();
            }
        }
        if ((dirtyFlags & 0x2220L) != 0) {
            if (vm != null) {
                // read vm.valueAvatarUrl
                vmValueAvatarUrl = vm.valueAvatarUrl;
            }
            updateRegistration(5, vmValueAvatarUrl);


            if (vmValueAvatarUrl != null) {
                // read vm.valueAvatarUrl.get()
                vmValueAvatarUrlGetValue = vmValueAvatarUrl.get();
            }
        }
        if ((dirtyFlags & 0x2300L) != 0) {
            if (vm != null) {
                // read vm.valueTitle
                vmValueTitle = vm.valueTitle;
            }
            updateRegistration(8, vmValueTitle);


            if (vmValueTitle != null) {
                // read vm.valueTitle.get()
                vmValueTitleGetValue = vmValueTitle.get();
            }
        }
        // All values are read before any is written. Each setter is guarded by the same mask as
        // its read, so it runs only when that value was refreshed.
        if ((dirtyFlags & 0x2208L) != 0) {
            this.includeFold.setFollow(valueFollow);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            this.includeFold.setFollowClick(clickFollow);
            this.includeStatusBar.setClickBack(clickBack);
            // A null proxy passes a null listener to the refresh adapter.
            com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.refresh, onRefreshListeners);
        }
        if ((dirtyFlags & 0x2240L) != 0) {
            this.includeFold.setHeaderBg(vmValueHeaderBgGetValue);
        }
        if ((dirtyFlags & 0x2220L) != 0) {
            this.includeFold.setImageUrl(vmValueAvatarUrlGetValue);
        }
        if ((dirtyFlags & 0x2280L) != 0) {
            this.includeFold.setTitle(vmValueChannelNameGetValue);
        }
        if ((dirtyFlags & 0x2210L) != 0) {
            this.includeStatusBar.setBgColor(vmValueBgGetValue);
        }
        // This is a fixed value that no variable affects, so it is pushed only on a full refresh.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.includeStatusBar.setShowLine(8);
        }
        if ((dirtyFlags & 0x2300L) != 0) {
            this.includeStatusBar.setTitle(vmValueTitleGetValue);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            this.includeStatusBar.setTitleTextColor(vmValueTitleColorGetValue);
        }
        // Mask 0x2c00 is the full refresh, the adapter, or the layout manager. No item decoration
        // or span lookup is given, and both flags are false.
        if ((dirtyFlags & 0x2c00L) != 0) {
            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, (boolean) false, (boolean) false);
        }
        // The includes run their own pending bindings last, so the values set above show in this
        // same pass.
        executeBindingsOn(includeFold);
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
