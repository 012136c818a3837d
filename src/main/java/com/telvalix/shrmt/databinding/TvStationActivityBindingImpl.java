/*
 * Binds the station screen and watches six observables held by the view model. Four of them feed
 * the video view together, one sets the share icon's visibility, and one sets the title of the
 * included title bar. Two click listeners are wired from the click proxy. Setters and observable
 * callbacks each OR one bit into mDirtyFlags and request a rebind. executeBindings snapshots the
 * bits and runs only the blocks whose mask they touch. Invalidation, pending checks, the lifecycle
 * owner and each binding pass are forwarded to the included title bar binding.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.common.binding.video.VideoBindingAdapter;
import com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter;

public class TvStationActivityBindingImpl extends TvStationActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots hold the bound views. The root (index 0) contains the included title bar,
        // whose binding goes in slot 3, while the tab layout and pager are found only by id into
        // slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {3},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tabLayout, 4);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.view_pager, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TvStationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array maps slot 0 to the root, 1 to the video view, 2 to the share icon, 3
        // to the title bar binding, and 4 and 5 to the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TvStationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, matching local field ids 0 to 6 used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 7
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.telvalix.shrmt.ui.media.tv.MediaVideoView) bindings[1]
            , (com.telvalix.common.widget.CustomNotScrollViewPager) bindings[5]
            );
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoView.setTag(null);
        // Makes this binding the container of the title bar binding.
        setContainedBinding(this.includeStatusBar);
        setRootTag(root);
        // Starts with a full rebind, so the first pass reads every view model and click value even
        // if the setters never run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every mask that guards a view update, so the next pass recomputes
                // all of them. The nested binding keeps its own bits, so it is invalidated as
                // well.
                mDirtyFlags = 0x200L;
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
        // The title bar binding's bits are separate from these, so a pass is owed while either
        // binding has any bit set.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.media.tv.TvStationViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.media.tv.TvStationActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.media.tv.TvStationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 lies in the masks of the video, share and title blocks. A new view model
            // therefore re-reads all its observables and moves their registrations to the new
            // instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.media.tv.TvStationActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x100 lies only in the 0x300 mask, so a new click proxy re-wires the back and share
            // listeners and nothing else.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding on the same lifecycle owner.
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot id matches the one given to updateRegistration: 0 video play, 1 image url, 2
        // share, 3 video index, 4 title, 6 video url; 5 handles the title bar binding. Returning
        // true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueVideoPlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmValueVideoImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmValueShare((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmValueVideoIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
            case 6 :
                return onChangeVmValueVideoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueVideoPlay(androidx.databinding.ObservableBoolean VmValueVideoPlay, int fieldId) {
        // Only a whole-value change (BR._all) counts. For example, valueVideoPlay.set(true)
        // notifies with BR._all and sets 0x1, which matches only the 0x2cb mask, so only the video
        // block runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueVideoImageUrl(androidx.databinding.ObservableField<java.lang.String> VmValueVideoImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueShare(androidx.databinding.ObservableInt VmValueShare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueVideoIndex(androidx.databinding.ObservableInt VmValueVideoIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x20 falls in none of the masks in executeBindings, so a change here reaches
                    // only the nested pass at the end.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueVideoUrl(androidx.databinding.ObservableField<java.lang.String> VmValueVideoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving mid-pass
            // sets new bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueVideoImageUrlGet = null;
        com.telvalix.shrmt.ui.media.tv.TvStationViewModel vm = mVm;
        com.telvalix.shrmt.ui.media.tv.TvStationActivity.ClickProxy click = mClick;
        // These defaults apply when vm is null: the video gets null urls, index 0 and play false,
        // and the share icon gets visibility 0, which is View.VISIBLE.
        int vmValueVideoIndexGet = 0;
        java.lang.String vmValueTitleGet = null;
        boolean vmValueVideoPlayGet = false;
        int vmValueShareGet = 0;
        java.lang.String vmValueVideoUrlGet = null;
        View.OnClickListener clickClickShare = null;
        View.OnClickListener clickClickBack = null;

        // 0x2df is the union of the three view model masks; it leaves out 0x20 and 0x100.
        if ((dirtyFlags & 0x2dfL) != 0) {

            // The four video values are read together because setMediaVideoBinding takes all four.
            // For example, a new video url sets 0x40, 0x40 & 0x2cb is nonzero, and the url, image
            // url, index and play flag are all re-read.
            if ((dirtyFlags & 0x2cbL) != 0) {
                    ObservableBoolean vmValueVideoPlay = null;
                    ObservableField<String> vmValueVideoImageUrl = null;
                    ObservableInt vmValueVideoIndex = null;
                    ObservableField<String> vmValueVideoUrl = null;

                    if (vm != null) {
                        // read vm.valueVideoPlay
                        vmValueVideoPlay = vm.valueVideoPlay;
                        // read vm.valueVideoImageUrl
                        vmValueVideoImageUrl = vm.valueVideoImageUrl;
                        // read vm.valueVideoIndex
                        vmValueVideoIndex = vm.valueVideoIndex;
                        // read vm.valueVideoUrl
                        vmValueVideoUrl = vm.valueVideoUrl;
                    }
                    // Points each listener slot at the current observable, or unregisters it when
                    // the view model is null, so changes in a replaced view model no longer
                    // trigger rebinds.
                    updateRegistration(0, vmValueVideoPlay);
                    updateRegistration(1, vmValueVideoImageUrl);
                    updateRegistration(3, vmValueVideoIndex);
                    updateRegistration(6, vmValueVideoUrl);

                    if (vmValueVideoPlay != null) {
                        vmValueVideoPlayGet = vmValueVideoPlay.get();
                    }
                    if (vmValueVideoImageUrl != null) {
                        vmValueVideoImageUrlGet = vmValueVideoImageUrl.get();
                    }
                    if (vmValueVideoIndex != null) {
                        vmValueVideoIndexGet = vmValueVideoIndex.get();
                    }
                    if (vmValueVideoUrl != null) {
                        vmValueVideoUrlGet = vmValueVideoUrl.get();
                    }
            }
            // 0x284 covers only the share bit 0x4, the view model bit and the full-rebind bit.
            if ((dirtyFlags & 0x284L) != 0) {
                    ObservableInt vmValueShare = null;

                    if (vm != null) {
                        // read vm.valueShare
                        vmValueShare = vm.valueShare;
                    }
                    updateRegistration(2, vmValueShare);

                    if (vmValueShare != null) {
                        vmValueShareGet = vmValueShare.get();
                    }
            }
            // A new title value sets bit 0x10. 0x10 & 0x290 is nonzero, but 0x10 & 0x2cb and 0x10
            // & 0x284 are 0, so only the title is re-read and pushed.
            if ((dirtyFlags & 0x290L) != 0) {
                    ObservableField<String> vmValueTitle = null;

                    if (vm != null) {
                        // read vm.valueTitle
                        vmValueTitle = vm.valueTitle;
                    }
                    updateRegistration(4, vmValueTitle);

                    if (vmValueTitle != null) {
                        vmValueTitleGet = vmValueTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

                if (click != null) {
                    // read click.clickShare
                    clickClickShare = click.clickShare;
                    // read click.clickBack
                    clickClickBack = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The share listener serves both the title bar's right icon and the standalone share
            // icon; with a null proxy, all three targets receive null.
            this.includeStatusBar.setClickBack(clickClickBack);
            this.includeStatusBar.setClickIvRight(clickClickShare);
            ViewClickBindingAdapter.setBindingViewClick(this.ivShare, clickClickShare, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.includeStatusBar.setTitle(vmValueTitleGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // The int is used directly as a visibility value, so it has to be View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.ivShare.setVisibility(vmValueShareGet);
        }
        if ((dirtyFlags & 0x2cbL) != 0) {

            VideoBindingAdapter.setMediaVideoBinding(this.videoView, vmValueVideoUrlGet, vmValueVideoImageUrlGet, vmValueVideoIndexGet, vmValueVideoPlayGet);
        }
        // Runs the title bar binding's own pending pass now, so the title and listeners set above
        // reach its views within this pass.
        executeBindingsOn(includeStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueVideoPlay
        flag 1 (0x2L): vm.valueVideoImageUrl
        flag 2 (0x4L): vm.valueShare
        flag 3 (0x8L): vm.valueVideoIndex
        flag 4 (0x10L): vm.valueTitle
        flag 5 (0x20L): includeStatusBar
        flag 6 (0x40L): vm.valueVideoUrl
        flag 7 (0x80L): vm
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}
