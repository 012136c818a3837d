/*
 * Wires the audio selection dialog's three text rows to the commands of a ClickProxy. Setting
 * click marks dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the dirty
 * bits under the object lock, reads clickAudio, clickCancel and clickRecord from the proxy, and
 * hands each one to ViewAdapter.onClickCommand. The dialog variable is stored but never read while
 * binding. The dirty bits are 0x1 for click and 0x4 for a full invalidation.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class DialogCommentAudioSelectionBindingImpl extends DialogCommentAudioSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every mapped view is found through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCommentAudioSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: index 0 the root LinearLayout, 1 tvCamera, 2 tvVideo, 3
        // tvCancel, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCommentAudioSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because this binding watches no observable for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers the layout left, and setRootTag then links
        // the root view back to this binding.
        this.mboundView0.setTag(null);
        this.tvCamera.setTag(null);
        this.tvCancel.setTag(null);
        this.tvVideo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with just 0x4 and schedules the first pass, which
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because every check in executeBindings masks with 0x5, which
                // includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Non-zero means a pass has been requested but has not run yet.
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
        // Any variable id this layout does not declare returns false, and a value of the wrong
        // type fails at the cast.
        if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.common.CommentAudioSelectionDialog.ClickProxy) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.telvalix.shrmt.ui.common.CommentAudioSelectionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.common.CommentAudioSelectionDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * No dirty bit and no rebind here, so the views do not change when the dialog is replaced.
     */
    public void setDialog(@Nullable com.telvalix.shrmt.ui.common.CommentAudioSelectionDialog Dialog) {
        this.mDialog = Dialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // schedules a new pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.common.CommentAudioSelectionDialog.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickAudio = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickRecord = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickCancel = null;

        // Example: after setClick alone, dirtyFlags is 0x1, and 0x1 & 0x5 is non-zero, so the
        // commands are read again. A null proxy leaves all three commands null, and they are
        // passed on as null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (click != null) {
                    // read Click.clickRecord
                    clickRecord = click.clickRecord;
                    // read Click.clickCancel
                    clickCancel = click.clickCancel;
                    // read Click.clickAudio
                    clickAudio = click.clickAudio;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // tvCamera is given clickAudio and tvVideo is given clickRecord.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCamera, clickAudio, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancel, clickCancel, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideo, clickRecord, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
