/*
 * Connects the resource-selection dialog layout to a ResourceSelectionDialog and its ClickProxy.
 * Each setter stores its object and sets a dirty bit, and executeBindings later reads those bits
 * to decide which views to update. Bit 0x1 marks a change in the dialog's valueAudioShow
 * observable, 0x2 a new dialog, 0x4 a new ClickProxy and 0x8 a full invalidate. The 0xb group sets
 * the visibility of the three audio-related views, and the 0xc group sets the six click commands.
 * mDirtyFlags is read and written only inside synchronized blocks on this instance.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class DialogResourceSelectionBindingImpl extends DialogResourceSelectionBinding {

    /**
     * Both tables are null, so all eight bound views are located through the binding tags that
     * mapBindings reads, not through an id table.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Plain View at binding index 4 with no public field; executeBindings gives it the same
     * visibility value as tvAudio and tvRecord.
     */
    @NonNull
    private final android.view.View mboundView4;

    public DialogResourceSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root LinearLayout, 4 is the plain View, and the rest are the
        // six TextViews that the private constructor passes on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogResourceSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds dialog.valueAudioShow. Array
        // indexes map as tvCamera 1, tvVideo 2, tvAlbum 3, tvAudio 5, tvRecord 6, tvCancel 7.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find each view are cleared, and setRootTag then links
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAlbum.setTag(null);
        this.tvAudio.setTag(null);
        this.tvCamera.setTag(null);
        this.tvCancel.setTag(null);
        this.tvRecord.setTag(null);
        this.tvVideo.setTag(null);
        setRootTag(root);
        // Sets only the 0x8 bit, so the first pass fills both the visibility group and the click
        // group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because it lies in both masks, 0xb and 0xc. Earlier bits are
                // replaced rather than kept, since the full pass covers them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter, valueAudioShow change or invalidateAll until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A known id paired with an object of the wrong type fails the
        // cast with ClassCastException.
        if (BR.dialog == variableId) {
            setDialog((com.telvalix.shrmt.ui.service.report.ResourceSelectionDialog) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.service.report.ResourceSelectionDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.telvalix.shrmt.ui.service.report.ResourceSelectionDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x2 lies only in the 0xb group, so a new dialog redoes visibility and the observable
            // registration but leaves the click commands as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.service.report.ResourceSelectionDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 lies only in the 0xc group, so a new ClickProxy rebinds the six click commands
            // without touching visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, and executeBindings registers dialog.valueAudioShow
        // in it. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogValueAudioShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogValueAudioShow(androidx.databinding.ObservableInt DialogValueAudioShow, int fieldId) {
        // Only fieldId 0 counts. It sets 0x1 and returns true, which makes the base class schedule
        // a pass that redoes the 0xb group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to 0, which is View.VISIBLE. With no dialog or no valueAudioShow, the three
        // audio-related views are shown.
        int dialogValueAudioShow = 0;
        com.telvalix.shrmt.ui.service.report.ResourceSelectionDialog dialog = mDialog;
        androidx.databinding.ObservableInt dialogValueAudioShow1 = null;
        com.telvalix.shrmt.ui.service.report.ResourceSelectionDialog.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickVideo = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickCamera = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickAudio = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickRecord = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickAlbum = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickCancel = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (dialog != null) {
                    // read Dialog.valueAudioShow
                    dialogValueAudioShow1 = dialog.valueAudioShow;
                }
                // Called even when the observable is null, so slot 0 always points at the current
                // dialog's valueAudioShow.
                updateRegistration(0, dialogValueAudioShow1);


                if (dialogValueAudioShow1 != null) {
                    // read Dialog.valueAudioShow.get()
                    dialogValueAudioShow = dialogValueAudioShow1.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null ClickProxy, all six commands stay null and are still passed to the
                // views below.
                if (click != null) {
                    // read Click.clickVideo
                    clickVideo = click.clickVideo;
                    // read Click.clickCamera
                    clickCamera = click.clickCamera;
                    // read Click.clickAudio
                    clickAudio = click.clickAudio;
                    // read Click.clickRecord
                    clickRecord = click.clickRecord;
                    // read Click.clickAlbum
                    clickAlbum = click.clickAlbum;
                    // read Click.clickCancel
                    clickCancel = click.clickCancel;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The int goes straight to setVisibility, so valueAudioShow is expected to hold a View
            // visibility constant. For example, View.GONE hides this view, tvAudio and tvRecord
            // together.
            this.mboundView4.setVisibility(dialogValueAudioShow);
            this.tvAudio.setVisibility(dialogValueAudioShow);
            this.tvRecord.setVisibility(dialogValueAudioShow);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each TextView gets its matching command from the ClickProxy, and all six calls pass
            // the same false third argument.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAlbum, clickAlbum, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAudio, clickAudio, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCamera, clickCamera, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancel, clickCancel, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRecord, clickRecord, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideo, clickVideo, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
