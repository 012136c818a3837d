/*
 * Implements the comment-release dialog binding by pushing values from a CommentViewModel and
 * click commands from a ClickProxy into nine views. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind, and executeBindings later takes those bits and refreshes
 * just the matching views. Bits 0x1 to 0x40 stand for the seven observables in registration slots
 * 0 to 6, 0x80 for vm, 0x100 for click, and 0x200 for a full refresh. Every mask tested in
 * executeBindings includes 0x200, so invalidateAll redoes all views. The release button background
 * is applied only on that full pass.
 */
package com.telvalix.shrmt.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter;

/**
 * Each view is cached in a typed field by the superclass, and each binding instance owns its dirty
 * bits and its observable registrations.
 */
public class DialogCommentReleaseBindingImpl extends DialogCommentReleaseBinding  {

    /**
     * No included layouts, so every view is located through its binding tag and not through an
     * include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Being null, no view is looked up only by id; all nine views come from tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Sizes the binding array to 9, one slot for each bound view, and fills it by walking the
     * inflated root.
     */
    public DialogCommentReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The count 7 passed to super must equal the number of registration slots used in
     * onFieldChange and executeBindings, which are 0 to 6. The array index order is fixed by
     * mapBindings: for example, index 1 is the EditText and index 8 is the release TextView.
     */
    private DialogCommentReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Each tag is cleared once its view is captured, so the binding markers do not remain on
        // the views afterwards.
        this.clRoot.setTag(null);
        this.etInput.setTag(null);
        this.ivSelectAudio.setTag(null);
        this.ivSelectPic.setTag(null);
        this.ivSelectTopic.setTag(null);
        this.recyclerview.setTag(null);
        this.tvCount.setTag(null);
        this.tvHint.setTag(null);
        this.tvRelease.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views get their values and the release
        // background before they are first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any earlier bits can be dropped because 0x200 alone
                // passes every mask in executeBindings, including the background block that tests
                // only 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a setter, an observable change or invalidateAll means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.common.CommentViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.common.CommentReleaseDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets 0x80, which is part of every vm mask (0x281 to 0x2c0). The
     * next pass therefore re-reads all seven observables from the new model and moves their
     * listeners onto the new instances.
     */
    public void setVm(@Nullable com.telvalix.shrmt.ui.common.CommentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets 0x100, which together with 0x200 forms the 0x300 mask. Only the four click listeners
     * and the text-change hook are re-bound; the vm-driven views are left alone.
     */
    public void setClick(@Nullable com.telvalix.shrmt.ui.common.CommentReleaseDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so each case
        // casts to the type registered in that slot. An unknown slot returns false, meaning no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueReleaseCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueSelectImageRsId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmIsShowHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmValueSelectAudioRsId((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmIsShowTopic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 6 :
                return onChangeVmIsShowAudio((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueReleaseCommentNum(androidx.databinding.ObservableField<java.lang.String> VmValueReleaseCommentNum, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks this slot dirty; other property ids
        // are ignored. The same check is repeated in each slot handler below.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 reaches only masks 0x281 and 0x2ff. A new comment count therefore refreshes
            // tvCount and skips every other view.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmValueSelectImageRsId(androidx.databinding.ObservableInt VmValueSelectImageRsId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmIsShowHint(androidx.databinding.ObservableBoolean VmIsShowHint, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmValueSelectAudioRsId(androidx.databinding.ObservableInt VmValueSelectAudioRsId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmIsShowTopic(androidx.databinding.ObservableBoolean VmIsShowTopic, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // The list itself is never read here. The bit only re-runs the adapter call, so
            // changes to the list's contents reach the RecyclerView through this path.
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeVmIsShowAudio(androidx.databinding.ObservableBoolean VmIsShowAudio, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the same lock the setters use. A change that
        // arrives while views are being updated sets fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.common.CommentViewModel vm = mVm;
        java.lang.String vmValueReleaseCommentNumGet = null;
        int vmValueSelectImageRsIdInt1 = 0;
        boolean vmIsShowHintGet = false;
        int vmValueSelectAudioRsIdInt1 = 0;
        boolean vmIsShowTopicGet = false;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        com.telvalix.shrmt.ui.common.CommentReleaseDialog.ClickProxy click = mClick;
        boolean vmIsShowAudioGet = false;
        androidx.databinding.ObservableBoolean vmIsShowHint = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueReleaseCommentNum = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSelectAudioBindingCommand = null;
        com.telvalix.shrmt.common.binding.edittext.IEditTextChange<java.lang.String> clickIEditTextChange = null;
        androidx.databinding.ObservableInt vmValueSelectImageRsId = null;
        androidx.databinding.ObservableInt vmValueSelectAudioRsId = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickReleaseBindingCommand = null;
        androidx.databinding.ObservableBoolean vmIsShowTopic = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSelectTopicBindingCommand = null;
        androidx.databinding.ObservableBoolean vmIsShowAudio = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSelectPicBindingCommand = null;

        // 0x2ff is the full-refresh bit combined with the vm bit and the seven observable bits, so
        // the whole vm section is skipped when only click changed.
        if ((dirtyFlags & 0x2ffL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {
                    // When vm is null, the local stays null and updateRegistration drops the
                    // listener for the slot. The view then gets a null count text, resource id 0
                    // or visibility false.
                    if (vm != null) {
                        // read vm.valueReleaseCommentNum
                        vmValueReleaseCommentNum = vm.valueReleaseCommentNum;
                    }
                    // Re-registering on every pass keeps slot 0 listening to whichever
                    // ObservableField the current vm holds. Without this, swapping the vm would
                    // leave the old field's changes driving this view.
                    updateRegistration(0, vmValueReleaseCommentNum);


                    if (vmValueReleaseCommentNum != null) {
                        // read vm.valueReleaseCommentNum.get()
                        vmValueReleaseCommentNumGet = vmValueReleaseCommentNum.get();
                    }
            }
            // Example: a change in valueSelectImageRsId sets 0x2. 0x2 & 0x282 is non-zero, so this
            // block and the ivSelectPic image update run. 0x2 & 0x281 is zero, so tvCount is not
            // touched.
            if ((dirtyFlags & 0x282L) != 0) {
                    if (vm != null) {
                        // read vm.valueSelectImageRsId
                        vmValueSelectImageRsId = vm.valueSelectImageRsId;
                    }
                    updateRegistration(1, vmValueSelectImageRsId);


                    if (vmValueSelectImageRsId != null) {
                        // read vm.valueSelectImageRsId.get()
                        vmValueSelectImageRsIdInt1 = vmValueSelectImageRsId.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                    if (vm != null) {
                        // read vm.getIsShowHint()
                        vmIsShowHint = vm.getIsShowHint();
                    }
                    updateRegistration(2, vmIsShowHint);


                    if (vmIsShowHint != null) {
                        // read vm.getIsShowHint().get()
                        vmIsShowHintGet = vmIsShowHint.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                    if (vm != null) {
                        // read vm.valueSelectAudioRsId
                        vmValueSelectAudioRsId = vm.valueSelectAudioRsId;
                    }
                    updateRegistration(3, vmValueSelectAudioRsId);


                    if (vmValueSelectAudioRsId != null) {
                        // read vm.valueSelectAudioRsId.get()
                        vmValueSelectAudioRsIdInt1 = vmValueSelectAudioRsId.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                    if (vm != null) {
                        // read vm.getIsShowTopic()
                        vmIsShowTopic = vm.getIsShowTopic();
                    }
                    updateRegistration(4, vmIsShowTopic);


                    if (vmIsShowTopic != null) {
                        // read vm.getIsShowTopic().get()
                        vmIsShowTopicGet = vmIsShowTopic.get();
                    }
            }
            // Only the list reference is registered and passed on; unlike the other slots there is
            // no get().
            if ((dirtyFlags & 0x2a0L) != 0) {
                    if (vm != null) {
                        // read vm.getItemResources()
                        vmItemResources = vm.getItemResources();
                    }
                    updateRegistration(5, vmItemResources);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                    if (vm != null) {
                        // read vm.isShowAudio
                        vmIsShowAudio = vm.isShowAudio;
                    }
                    updateRegistration(6, vmIsShowAudio);


                    if (vmIsShowAudio != null) {
                        // read vm.isShowAudio.get()
                        vmIsShowAudioGet = vmIsShowAudio.get();
                    }
            }
        }
        // All five click members share the single 0x100 bit, so they are read together. A null
        // click leaves all of them null, and the null is passed on to each view.
        if ((dirtyFlags & 0x300L) != 0) {
                if (click != null) {
                    // read click.clickSelectAudio
                    clickSelectAudioBindingCommand = click.clickSelectAudio;
                    // read click.clickRelease
                    clickReleaseBindingCommand = click.clickRelease;
                    // read click.iEditTextChange
                    clickIEditTextChange = click.iEditTextChange;
                    // read click.clickSelectTopic
                    clickSelectTopicBindingCommand = click.clickSelectTopic;
                    // read click.clickSelectPic
                    clickSelectPicBindingCommand = click.clickSelectPic;
                }
        }
        // This tests the same mask as the block above and uses the values read there, so the two
        // blocks must stay in step.
        if ((dirtyFlags & 0x300L) != 0) {

            com.telvalix.shrmt.common.binding.edittext.ViewAdapter.setBindEditTextChanged(this.etInput, clickIEditTextChange);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSelectAudio, clickSelectAudioBindingCommand,
                false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSelectPic, clickSelectPicBindingCommand,
                false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSelectTopic, clickSelectTopicBindingCommand,
                false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRelease, clickReleaseBindingCommand,
                false);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // ivSelectAudio is driven by two separate bits: 0x8 sets its image and 0x40 its
            // visibility. Each can change without redoing the other.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivSelectAudio,
                androidx.databinding.ViewDataBinding.safeUnbox(vmValueSelectAudioRsIdInt1));
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivSelectAudio, vmIsShowAudioGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivSelectPic,
                androidx.databinding.ViewDataBinding.safeUnbox(vmValueSelectImageRsIdInt1));
        }
        if ((dirtyFlags & 0x290L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivSelectTopic, vmIsShowTopicGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // The adapter and the string argument are both passed as null; only the item list
            // comes from the view model.
            com.telvalix.shrmt.common.binding.recycleview.ViewAdapter.setAdapter(this.recyclerview, vmItemResources,
                (BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, vmValueReleaseCommentNumGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.tvHint, vmIsShowHintGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // rounded theme-coloured background of the release button, all other options unset
            java.lang.Integer themeColor = getColorFromResource(this.tvRelease, R.color.color_theme);
            java.lang.Integer noColor = null;
            java.lang.Float noFloat = null;
            Drawable noDrawable = null;

            DrawablesBindingAdapter.setViewBackground(this.tvRelease, 0, themeColor, 0, 0.0F, 0.0F, 0.0F, 26.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor,
                    noColor, noColor, 0, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noFloat,
                    noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor,
                    noColor, noColor, 0, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noFloat,
                    noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noDrawable, noDrawable, noDrawable,
                    noDrawable, noDrawable, noDrawable, noDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
