/*
 * Wires the splash layout's views to two bindable variables and refreshes the two click handlers
 * when they need it. The constructor maps the inflated view tree into a ten-slot array, passes the
 * typed views to the superclass, clears their tags and marks the binding invalid.
 * setViewModelClick and invalidateAll set bits in mDirtyFlags under the object's lock and request
 * a rebind. executeBindings later takes and clears those bits and reapplies the click commands
 * from the current ViewModelClick. Only the viewModelClick bit and the invalidate bit lead to any
 * view update.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

public class SplashActivityBindingImpl extends SplashActivityBinding  { 

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id and stored at array
        // slots 3 to 9. Slots 0 to 2 are not listed here and are filled by mapBindings from the
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.xBannerView, 3);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.videoView, 4);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.view_guide_pages, 5);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.viewPager, 6);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.view_click_enter, 7);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.pageIndicatorView, 8);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.circleProgressBar, 9);
    }

    public SplashActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 10 must be greater than the highest slot used, here 9, or the casts in
        // the private constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SplashActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (com.rd.PageIndicatorView) bindings[8]
            , (android.widget.VideoView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (com.telvalix.shrmt.common.widget.CommonBannerView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views, leaving those tags free.
        // The root view is tagged with the binding itself through setRootTag.
        this.btnClickClose.setTag(null);
        this.layout.setTag(null);
        this.viewVideoLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Without it, no click command would be attached until
        // setViewModelClick ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only flag 2, the invalidate bit, instead of OR-ing it in. Replacing any
                // pending bits does no harm, because 0x4 on its own already passes the only mask
                // that executeBindings tests, 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.splash.SplashViewModel) variable);
        }
        else if (BR.viewModelClick == variableId) {
            setViewModelClick((com.telvalix.shrmt.ui.splash.SplashActivity.ViewModelClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.splash.SplashViewModel Vm) {
        // Only stores the model. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads mVm, so calling this changes no view.
        this.mVm = Vm;
    }
    public void setViewModelClick(@Nullable com.telvalix.shrmt.ui.splash.SplashActivity.ViewModelClick ViewModelClick) {
        this.mViewModelClick = ViewModelClick;
        synchronized(this) {
            // Flag 1 marks the click holder as changed. executeBindings tests it through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModelClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable field is registered
        // and nothing can arrive here to mark flags dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock. A setter running on another thread
        // during the bind then sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.splash.SplashActivity.ViewModelClick viewModelClick = mViewModelClick;
        com.telvalix.mvvm.binding.command.BindingCommand viewModelClickOnClickEnterViewAndroidxDatabindingAdaptersViewBindingCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand viewModelClickClickVideoViewAndroidxDatabindingAdaptersViewBindingCommand = null;

        // Mask 0x6 combines flag 1 (viewModelClick) and flag 2 (invalidate). Example: right after
        // construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so both handlers bind. A call to
        // setVm alone sets no bit, so this block does not run.
        if ((dirtyFlags & 0x6L) != 0) {



                // When no click holder is set, both commands stay null and are still passed on
                // below, so both views receive null commands.
                if (viewModelClick != null) {
                    // read viewModelClick.onClickEnter
                    viewModelClickOnClickEnterViewAndroidxDatabindingAdaptersViewBindingCommand = viewModelClick.onClickEnter;
                    // read viewModelClick.clickVideo
                    viewModelClickClickVideoViewAndroidxDatabindingAdaptersViewBindingCommand = viewModelClick.clickVideo;
                }
        }
        // The same mask is tested twice: the first block reads values and this one applies them,
        // so every read finishes before any view changes.
        if ((dirtyFlags & 0x6L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnClickClose, viewModelClickOnClickEnterViewAndroidxDatabindingAdaptersViewBindingCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewVideoLayout, viewModelClickClickVideoViewAndroidxDatabindingAdaptersViewBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): viewModelClick
        flag 2 (0x4L): null
    flag mapping end*/
}
