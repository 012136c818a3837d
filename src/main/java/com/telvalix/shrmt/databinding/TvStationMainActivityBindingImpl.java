/*
 * Binds the TV-station main screen. A view model's title and four video observables, a click
 * proxy, and a list adapter, layout manager and item decoration are pushed into the title-bar
 * include, share button, refresh container, list and video view. Setters and observable callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings snapshots the bits,
 * refreshes each group of views whose mask overlaps them, and then runs the included title bar's
 * own bindings. Bit 0x1 is the include, 0x2 to 0x20 the video URL, play, image URL, index and
 * title observables, 0x40 to 0x400 the five variables, and 0x800 a full invalidation.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class TvStationMainActivityBindingImpl extends TvStationMainActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the root at slot 0 holds one include_title_bar include, whose binding
        // object goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {5},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TvStationMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TvStationMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: slot 0 is the included title bar and slots 1 to 5 are the view-model
        // observables registered in executeBindings.
        super(bindingComponent, root, 6
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.telvalix.shrmt.ui.media.tv.MediaVideoView) bindings[1]
            );
        // Makes this binding the container of the included title bar; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below all forward to it.
        setContainedBinding(this.includeStatusBar);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.rvList.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x800, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings, so this one bit refreshes
                // all views; the include is invalidated separately because it keeps its own flags.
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
        // Pending work in the include counts as pending here, since it is applied only through
        // executeBindingsOn in this binding's pass.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id fails its cast with
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.media.tv.TvStationMainViewModel) variable);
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
            setClick((com.telvalix.shrmt.ui.media.tv.TvStationMainActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.media.tv.TvStationMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in the video (0x85e) and title (0x860) masks but not the click (0xc00)
            // or list (0xb80) masks, so a new view model re-reads its observables without touching
            // the list or listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.media.tv.TvStationMainActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar uses the same lifecycle owner as this binding.
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 to 5 match the updateRegistration calls in executeBindings (video URL, play
        // flag, image URL, index, title) and slot 0 is the included title bar; a true result asks
        // the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeVmValueVideoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmValueVideoPlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmValueVideoImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmValueVideoIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        // Bit 0x1 is in none of the view masks, so a pass started by the include only reaches the
        // closing executeBindingsOn call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueVideoUrl(androidx.databinding.ObservableField<java.lang.String> VmValueVideoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueVideoPlay(androidx.databinding.ObservableBoolean VmValueVideoPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueVideoImageUrl(androidx.databinding.ObservableField<java.lang.String> VmValueVideoImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueVideoIndex(androidx.databinding.ObservableInt VmValueVideoIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the setters' lock means changes made during this pass set
            // fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmValueVideoUrlGet = null;
        int vmValueVideoIndexGet = 0;
        com.telvalix.shrmt.ui.media.tv.TvStationMainViewModel vm = mVm;
        java.lang.String vmValueTitleGet = null;
        android.view.View.OnClickListener clickShare = null;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.telvalix.shrmt.ui.media.tv.TvStationMainActivity.ClickProxy click = mClick;
        boolean vmValueVideoPlayGet = false;
        java.lang.String vmValueVideoImageUrlGet = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.databinding.ObservableInt vmValueVideoIndex = null;
        com.telvalix.shrmt.common.binding.refresh.IRefresh<java.lang.Boolean> onRefreshListeners = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        android.view.View.OnClickListener clickBack = null;
        androidx.databinding.ObservableBoolean vmValueVideoPlay = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueVideoUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueVideoImageUrl = null;

        // 0x87e covers the vm bit, full invalidation and every observable bit except the
        // include's, so the view model is read only when one of its values could matter.
        if ((dirtyFlags & 0x87eL) != 0) {


            // Example: if only valueVideoPlay changes, dirtyFlags is 0x4; 0x4 & 0x85e is nonzero,
            // so all four video observables are re-read, while 0x4 masked with 0x860, 0xc00 and
            // 0xb80 gives zero and the title, listeners and list stay as they are.
            if ((dirtyFlags & 0x85eL) != 0) {

                    if (vm != null) {
                        // read vm.valueVideoUrl
                        vmValueVideoUrl = vm.valueVideoUrl;
                        // read vm.valueVideoPlay
                        vmValueVideoPlay = vm.valueVideoPlay;
                        // read vm.valueVideoImageUrl
                        vmValueVideoImageUrl = vm.valueVideoImageUrl;
                        // read vm.valueVideoIndex
                        vmValueVideoIndex = vm.valueVideoIndex;
                    }
                    // With a null vm, null is registered in slots 1 to 4, and the video view then
                    // receives null URLs, index 0 and false.
                    updateRegistration(1, vmValueVideoUrl);
                    updateRegistration(2, vmValueVideoPlay);
                    updateRegistration(3, vmValueVideoImageUrl);
                    updateRegistration(4, vmValueVideoIndex);


                    if (vmValueVideoUrl != null) {
                        // read vm.valueVideoUrl.get()
                        vmValueVideoUrlGet = vmValueVideoUrl.get();
                    }
                    if (vmValueVideoPlay != null) {
                        // read vm.valueVideoPlay.get()
                        vmValueVideoPlayGet = vmValueVideoPlay.get();
                    }
                    if (vmValueVideoImageUrl != null) {
                        // read vm.valueVideoImageUrl.get()
                        vmValueVideoImageUrlGet = vmValueVideoImageUrl.get();
                    }
                    if (vmValueVideoIndex != null) {
                        // read vm.valueVideoIndex.get()
                        vmValueVideoIndexGet = vmValueVideoIndex.get();
                    }
            }
            // The title is grouped apart from the video values, so a title change (0x20) does not
            // resend the video state.
            if ((dirtyFlags & 0x860L) != 0) {

                    if (vm != null) {
                        // read vm.valueTitle
                        vmValueTitle = vm.valueTitle;
                    }
                    updateRegistration(5, vmValueTitle);


                    if (vmValueTitle != null) {
                        // read vm.valueTitle.get()
                        vmValueTitleGet = vmValueTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {

                // A null click proxy leaves the back, share and refresh listeners null, and those
                // nulls are still passed on below.
                if (click != null) {
                    // read click.clickBack
                    clickBack = click.clickBack;
                    // read click.clickShare
                    clickShare = click.clickShare;
                    // read click.onRefreshListeners
                    onRefreshListeners = click.onRefreshListeners;
                }
        }
        // Listeners are read from the proxy rather than observed, so they are rebound only when
        // the proxy changes or on full invalidation.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.includeStatusBar.setClickBack(clickBack);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.ivShare, clickShare, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.refresh.RefreshViewBindingAdapter.setBindRefresh(this.refresh, onRefreshListeners);
        }
        if ((dirtyFlags & 0x860L) != 0) {

            // The title is handed to the included binding as a variable; the include's views are
            // updated when executeBindingsOn runs below.
            this.includeStatusBar.setTitle(vmValueTitleGet);
        }
        if ((dirtyFlags & 0xb80L) != 0) {

            // Adapter, layout manager and decoration are always applied together, so a change to
            // any one of them (0x200, 0x80 or 0x100) resends all three, with no span size lookup.
            com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.rvList, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
        if ((dirtyFlags & 0x85eL) != 0) {

            // All four current video values go out in one call whenever any of them, the vm or a
            // full invalidation is marked.
            com.telvalix.shrmt.common.binding.video.VideoBindingAdapter.setMediaVideoBinding(this.videoView, vmValueVideoUrlGet, vmValueVideoImageUrlGet, vmValueVideoIndexGet, vmValueVideoPlayGet);
        }
        // Runs the included title bar's pending bindings on every pass, after this pass has given
        // it its title and back click.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
