/*
 * Binds six plain values, with no observables, to the counts row: three visibility integers and
 * three strings. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings takes a snapshot of the bits and writes only the pairs whose masks match. A
 * visibility goes to both the icon and the text of its pair, and each string goes only to its text
 * view.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class IncludeCommonNumViewBindingImpl extends IncludeCommonNumViewBinding {

    /**
     * No included layouts and no id-only views, so all seven views are found through their layout
     * tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;

    public IncludeCommonNumViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The seven slots are the root ConstraintLayout at 0 and the three icon and text pairs at
        // 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeCommonNumViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for observation, which is why onFieldChange
        // below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.ivLikesNum.setTag(null);
        this.ivReadNum.setTag(null);
        this.ivReleaseDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLikesNum.setTag(null);
        this.tvReadNum.setTag(null);
        this.tvReleaseDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is in every mask in executeBindings, so the first pass writes all
                // six views.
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
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // its cast.
        boolean variableSet = true;
        if (BR.likesNumVisibility == variableId) {
            setLikesNumVisibility((Integer) variable);
        }
        else if (BR.readNumVisibility == variableId) {
            setReadNumVisibility((Integer) variable);
        }
        else if (BR.releaseDateVisibility == variableId) {
            setReleaseDateVisibility((Integer) variable);
        }
        else if (BR.readNum == variableId) {
            setReadNum((String) variable);
        }
        else if (BR.releaseDate == variableId) {
            setReleaseDate((String) variable);
        }
        else if (BR.likesNum == variableId) {
            setLikesNum((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0 only, so the next pass updates just the likes icon and text visibility (mask
     * 0x41).
     */
    public void setLikesNumVisibility(@Nullable Integer LikesNumVisibility) {
        this.mLikesNumVisibility = LikesNumVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.likesNumVisibility);
        super.requestRebind();
    }
    public void setReadNumVisibility(@Nullable Integer ReadNumVisibility) {
        this.mReadNumVisibility = ReadNumVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.readNumVisibility);
        super.requestRebind();
    }
    public void setReleaseDateVisibility(@Nullable Integer ReleaseDateVisibility) {
        this.mReleaseDateVisibility = ReleaseDateVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.releaseDateVisibility);
        super.requestRebind();
    }
    /**
     * Flag 3 (0x8) is only in mask 0x48, so a new read count rewrites tvReadNum and nothing else.
     */
    public void setReadNum(@Nullable String ReadNum) {
        this.mReadNum = ReadNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.readNum);
        super.requestRebind();
    }
    public void setReleaseDate(@Nullable String ReleaseDate) {
        this.mReleaseDate = ReleaseDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.releaseDate);
        super.requestRebind();
    }
    public void setLikesNum(@Nullable String LikesNum) {
        this.mLikesNum = LikesNum;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.likesNum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, a change inside a bound value cannot trigger a rebind;
        // only the setters can.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a setter that runs during
            // binding sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so each view gets a single consistent value during
        // this pass.
        java.lang.Integer likesNumVisibility = mLikesNumVisibility;
        java.lang.Integer readNumVisibility = mReadNumVisibility;
        java.lang.Integer releaseDateVisibility = mReleaseDateVisibility;
        java.lang.String readNum = mReadNum;
        java.lang.String releaseDate = mReleaseDate;
        java.lang.String likesNum = mLikesNum;
        int likesNumVisibilityGet = 0;
        int readNumVisibilityGet = 0;
        int releaseDateVisibilityGet = 0;

        if ((dirtyFlags & 0x41L) != 0) {



                    // read safeUnbox(likesNumVisibility)
                    likesNumVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(likesNumVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {



                    // read safeUnbox(readNumVisibility)
                    readNumVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(readNumVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {



                    // read safeUnbox(releaseDateVisibility)
                    releaseDateVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(releaseDateVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The same int goes to the icon and the text. For example,
            // setLikesNumVisibility(View.GONE) sets 0x1, the 0x41 blocks run, and both likes views
            // get GONE.
            this.ivLikesNum.setVisibility(likesNumVisibilityGet);
            this.tvLikesNum.setVisibility(likesNumVisibilityGet);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.ivReadNum.setVisibility(readNumVisibilityGet);
            this.tvReadNum.setVisibility(readNumVisibilityGet);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.ivReleaseDate.setVisibility(releaseDateVisibilityGet);
            this.tvReleaseDate.setVisibility(releaseDateVisibilityGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Text and visibility have separate bits, so a new likes string (0x20) does not
            // reapply visibility, and the reverse is also true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikesNum, likesNum);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadNum, readNum);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReleaseDate, releaseDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): likesNumVisibility
        flag 1 (0x2L): readNumVisibility
        flag 2 (0x4L): releaseDateVisibility
        flag 3 (0x8L): readNum
        flag 4 (0x10L): releaseDate
        flag 5 (0x20L): likesNum
        flag 6 (0x40L): null
    flag mapping end*/
}
