/*
 * Concrete binding for the reply fold layout: it finds the root and three child views, then maps
 * two values onto them. replyVisibility drives the root's visibility, and replyCount goes to
 * tvReplyCount through TextViewBindingAdapter. Each setter records one dirty bit and requests a
 * rebind. executeBindings swaps those bits out under the lock and applies only the parts whose
 * bit, or the full-refresh bit 0x4, is set. The constructor ends with invalidateAll, so the first
 * pass applies both values.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter;

public class IncludeTribeMainReplyFoldBindingImpl extends IncludeTribeMainReplyFoldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 2, 3 and 4 of the five-slot array; slot 0 is the root and slot 1
        // becomes tvReplyCount.
        sViewsWithIds.put(R.id.iv_reply_pic, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.tv_tip_sub, 4);
    }
    @NonNull
    private final ConstraintLayout boundRootView;

    public IncludeTribeMainReplyFoldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, cover the root and the four views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeTribeMainReplyFoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.boundRootView = (ConstraintLayout) bindings[0];
        this.boundRootView.setTag(null);
        // Only the root and tvReplyCount have their tags cleared, and those are the two views
        // executeBindings writes.
        this.tvReplyCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks used later, 0x5 and 0x6, so a full refresh applies
                // visibility and text.
                mDirtyFlags = 0x4L;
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
        // Ids other than replyVisibility and replyCount return false; a value of the wrong type
        // makes the cast throw.
        boolean variableSet = true;
        if (BR.replyVisibility == variableId) {
            setReplyVisibility((Integer) variable);
        }
        else if (BR.replyCount == variableId) {
            setReplyCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReplyVisibility(@Nullable Integer ReplyVisibility) {
        this.mReplyVisibility = ReplyVisibility;
        synchronized(this) {
            // Bit 0x1 is checked through mask 0x5 and affects only the root's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.replyVisibility);
        super.requestRebind();
    }
    @Override
    public void setReplyCount(@Nullable String ReplyCount) {
        this.mReplyCount = ReplyCount;
        synchronized(this) {
            // Bit 0x2 is checked through mask 0x6 and affects only tvReplyCount.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.replyCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer replyVisibility = mReplyVisibility;
        String replyCount = mReplyCount;

        int androidxDatabindingViewDataBindingSafeUnboxReplyVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox maps null to 0, which setVisibility treats as View.VISIBLE.
            androidxDatabindingViewDataBindingSafeUnboxReplyVisibility = ViewDataBinding.safeUnbox(replyVisibility);
        }

        // If only setReplyCount ran, the flags are 0x2: 0x2 & 0x5 = 0 leaves visibility untouched,
        // while 0x2 & 0x6 = 0x2 updates the text.
        if ((dirtyFlags & 0x5L) != 0) {
            this.boundRootView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxReplyVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The third argument is always 0 here; how null text is shown is decided by
            // TextViewBindingAdapter.
            TextViewBindingAdapter.setBindText(this.tvReplyCount, replyCount, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): replyVisibility
        flag 1 (0x2L): replyCount
        flag 2 (0x4L): null
    flag mapping end*/
}
