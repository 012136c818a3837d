/*
 * Pushes five bindable values into the live banner cell views using dirty bits. Each setter stores
 * its value, ORs one bit into mDirtyFlags under the instance lock, notifies property listeners and
 * requests a rebind. executeBindings later snapshots and clears the bits and updates only the
 * views whose bits are set. invalidateAll, called from the constructor, sets bit 0x20, which every
 * mask in executeBindings includes, so the first pass fills every view. setVariable routes generic
 * BR ids to the typed setters, and onFieldChange never reports a change because nothing observable
 * is registered.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class BannerItemLiveBannerCellBindingImpl extends BannerItemLiveBannerCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BannerItemLiveBannerCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 4 tagged views (the root layout plus three children) and returns
        // them in an array indexed by tag. With no includes and no id-only views, both static
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BannerItemLiveBannerCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding registers no observable fields.
        super(bindingComponent, root, 0
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used. setRootTag then stores this
        // binding on the root view.
        this.ivImage.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLiveStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so pending per-variable bits are replaced by
                // 0x20. Because every mask in executeBindings tests 0x20, all views still refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of mDirtyFlags, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so callers can tell the value was
     * ignored. A value of the wrong type for a known id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.playStateVisibility == variableId) {
            setPlayStateVisibility((java.lang.Integer) variable);
        }
        else if (BR.valueLiveIcon == variableId) {
            setValueLiveIcon((java.lang.Integer) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.liveStatus == variableId) {
            setLiveStatus((java.lang.String) variable);
        }
        else if (BR.playVisibility == variableId) {
            setPlayVisibility((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayStateVisibility(@Nullable Integer PlayStateVisibility) {
        this.mPlayStateVisibility = PlayStateVisibility;
        synchronized(this) {
            // The bit is set before notifying and requesting a rebind so the rebind pass sees it.
            // The setters below repeat this pattern with bits 0x2, 0x4, 0x8 and 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.playStateVisibility);
        super.requestRebind();
    }
    @Override
    public void setValueLiveIcon(@Nullable Integer ValueLiveIcon) {
        this.mValueLiveIcon = ValueLiveIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.valueLiveIcon);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setLiveStatus(@Nullable String LiveStatus) {
        this.mLiveStatus = LiveStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.liveStatus);
        super.requestRebind();
    }
    @Override
    public void setPlayVisibility(@Nullable Integer PlayVisibility) {
        this.mPlayVisibility = PlayVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.playVisibility);
        super.requestRebind();
    }

    /**
     * Nothing is registered with updateRegistration here, so there are no field changes to turn
     * into dirty bits.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter running during the pass
        // then sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer playStateVisibility = mPlayStateVisibility;
        java.lang.Integer valueLiveIcon = mValueLiveIcon;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String liveStatus = mLiveStatus;
        java.lang.Integer playVisibility = mPlayVisibility;
        // safeUnbox turns a null Integer into 0. A null visibility therefore becomes 0, which is
        // View.VISIBLE.
        int playStateVisibilityUnboxed = 0;
        int valueLiveIconUnboxed = 0;
        int playVisibilityUnboxed = 0;

        // Each mask is the variable's own bit plus 0x20. For example, after only
        // setPlayStateVisibility, dirtyFlags is 0x1: 0x1 & 0x21 is nonzero, so the status
        // visibility updates, while the image and text branches (0x24, 0x28) are skipped.
        if ((dirtyFlags & 0x21L) != 0) {
            // read playStateVisibility
            playStateVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(playStateVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // read valueLiveIcon
            valueLiveIconUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(valueLiveIcon);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read playVisibility
            playVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(playVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // A null imageUrl is passed to the image adapter unchanged.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivImage, imageUrl, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivPlay.setVisibility(playVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveStatus, liveStatus);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // tvLiveStatus gets its text, visibility and drawable from three separate variables.
            // Each update is guarded by its own bit, so one change does not reapply the other two.
            this.tvLiveStatus.setVisibility(playStateVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindingTextDrawable(this.tvLiveStatus, valueLiveIconUnboxed, 0, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playStateVisibility
        flag 1 (0x2L): valueLiveIcon
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): liveStatus
        flag 4 (0x10L): playVisibility
        flag 5 (0x20L): null
    flag mapping end*/
}
