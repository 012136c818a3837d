/*
 * Implements the folded topic header binding with dirty bits. Each setter stores its value, raises
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later copies and clears those
 * bits, then updates only the views whose bits are set. Bit 5 (0x20) forces a full refresh: the
 * constructor calls invalidateAll, which sets it, and every mask in executeBindings includes it,
 * so the first pass writes all four bound values. The flags are read and written under the
 * instance lock, while the view updates run outside it.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class IncludeAskbarTopicFoldBindingImpl extends IncludeAskbarTopicFoldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps viewBgHead's id to slot 4 of the bindings array so mapBindings can find it by id.
        // The other slots are filled from the tags that the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBgHead, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public IncludeAskbarTopicFoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root's hierarchy into five slots, numbered 0 to 4, which the private
        // constructor then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeAskbarTopicFoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 0 is the root FrameLayout, 1 is tvTopicTitle,
        // 2 is tvFollow, 3 is tvTopicDesc and 4 is viewBgHead. A local field count of zero means
        // no observable objects are watched.
        super(bindingComponent, root, 0
            , (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that were used to locate these views, now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvFollow.setTag(null);
        this.tvTopicDesc.setTag(null);
        this.tvTopicTitle.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full pass. Without it, the views keep the layout's static content
        // until some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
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
        // variable ids as assigned in the generated BR class
        boolean variableSet = true;
        // A value of the wrong type makes the cast throw ClassCastException. An unknown id changes
        // nothing and returns false.
        if (BR.followClick == variableId) {
            setFollowClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.follow == variableId) {
            setFollow((java.lang.Boolean) variable);
        }
        else if (BR.desc == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.height == variableId) {
            setHeight((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowClick(@Nullable android.view.View.OnClickListener FollowClick) {
        this.mFollowClick = FollowClick;
        synchronized(this) {
            // Raises only bit 0, so the next pass reapplies the click handler without touching the
            // texts or the follow state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.followClick);
        super.requestRebind();
    }
    @Override
    public void setFollow(@Nullable java.lang.Boolean Follow) {
        this.mFollow = Follow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.follow);
        super.requestRebind();
    }
    @Override
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.desc);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setHeight(@Nullable java.lang.Integer Height) {
        this.mHeight = Height;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes the snapshot and clears it under the lock, so a setter that runs during this
            // pass raises fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener followClick = mFollowClick;
        java.lang.Boolean follow = mFollow;
        java.lang.String desc = mDesc;
        java.lang.String title = mTitle;

        // Each mask pairs one value's bit with the full-refresh bit. For example, after only
        // setDesc the flags are 0x4: 0x4 & 0x24 is nonzero, so tvTopicDesc alone is updated, while
        // 0x21, 0x22 and 0x28 all give zero.
        long flag29Dirty0 = dirtyFlags & 0x21L;
        long flag30Dirty0 = dirtyFlags & 0x22L;
        boolean flag30Dirty0_boolean_isBoolean_follow_true_false_null_null_null_ = false;
        if (flag30Dirty0 != 0) {
            // safeUnbox turns a null follow into false, so an unset follow state is still passed
            // as a plain boolean.
            flag30Dirty0_boolean_isBoolean_follow_true_false_null_null_null_ = ViewDataBinding.safeUnbox(follow);
        }
        long flag32Dirty0 = dirtyFlags & 0x24L;
        long flag40Dirty0 = dirtyFlags & 0x28L;

        if (flag29Dirty0 != 0) {
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvFollow, followClick
                , false, false, false, false, false);
        }
        if (flag30Dirty0 != 0) {
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.tvFollow, flag30Dirty0_boolean_isBoolean_follow_true_false_null_null_null_, 
                 (java.lang.String)null, 
                 (java.lang.String)null);
        }
        if (flag32Dirty0 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicDesc, desc);
        }
        if (flag40Dirty0 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followClick
        flag 1 (0x2L): follow
        flag 2 (0x4L): desc
        flag 3 (0x8L): title
        flag 4 (0x10L): height
        flag 5 (0x20L): null
    flag mapping end*/
}
