/*
 * Binds the footer of an audio detail screen, whose ConstraintLayout root is also exposed as the
 * named view viewBottomMenu, to a single click listener. setCommentClick records bit 0x1 and
 * requests a rebind. executeBindings then gives that one listener to two views, so tapping either
 * one runs the same handler.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Binds the comment click (commentClick, 9) to the input box and the send icon of the audio
 * details footer.
 */
public class IncludeAudioDetailBottomCommentBindingImpl extends IncludeAudioDetailBottomCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivComment, 1);
        sViewsWithIds.put(R.id.ivSend, 2);
        sViewsWithIds.put(R.id.viewInput, 3);
    }

    public IncludeAudioDetailBottomCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeAudioDetailBottomCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, passed in as viewBottomMenu. That is why the tag is cleared through
        // viewBottomMenu and not through a separate root field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.viewBottomMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not setCommentClick's bit, but any non-zero value passes the check in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        if (BR.commentClick == variableId) {
            setCommentClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentClick(@Nullable android.view.View.OnClickListener CommentClick) {
        this.mCommentClick = CommentClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commentClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass with nothing dirty returns early. Otherwise both listeners are set again, even
        // when only the invalidate bit 0x2 was set.
        if (dirtyFlags == 0) {
            return;
        }
        android.view.View.OnClickListener commentClick = mCommentClick;

        // If commentClick is null, any earlier listener is removed from both views.
        this.viewInput.setOnClickListener(commentClick);
        this.ivSend.setOnClickListener(commentClick);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
