/*
 * Concrete binding that copies state from a ContentDetailsViewModel's observable fields and a
 * ClickProxy's commands onto the H5 details header views. Each of the ten observables, the two
 * variables and a full-refresh marker owns one bit of mDirtyFlags, listed in the mapping at the
 * end of the class. Setters and observable change callbacks set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads only the values whose
 * bits are set while re-registering listeners on them, and then applies enabled state, visibility,
 * title text and click commands to the matching views.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class IncludeH5DetailsTitleBindingImpl extends IncludeH5DetailsTitleBinding {

    /**
     * Null because the layout nests no other bound layouts, which also leaves hasPendingBindings
     * no child bindings to check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expressions are found by id and placed in slots 7 to 10 of the bindings
        // array; slots 0 to 6 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 7);
        sViewsWithIds.put(R.id.group_user, 8);
        sViewsWithIds.put(R.id.iv_avatar, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
    }

    public IncludeH5DetailsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-entry array, one slot per view index
        // 0 to 10, which the private constructor then casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeH5DetailsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 matches the observable slots 0 to 9 used by updateRegistration and onFieldChange;
        // bindings[0], the root, becomes rootHeadView.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.noober.background.view.BLImageView) bindings[9]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.view.View) bindings[7]
            , (com.telvalix.common.widget.view.XTextView) bindings[3]
            );
        // Clears the tags through which mapBindings located these views.
        this.ivClickBack.setTag(null);
        this.ivClickClose.setTag(null);
        this.rootHeadView.setTag(null);
        this.tvAttention.setTag(null);
        this.viewClickAudio.setTag(null);
        this.viewClickRight.setTag(null);
        this.viewTitle.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view can find
        // it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass applies every value even
        // though no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1000 is part of every mask tested in
                // executeBindings, so any other bits would add nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning some value has changed since the last executeBindings
        // pass cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set a variable by its BR id without knowing this class. Returns false for ids
     * this layout does not declare, and a value of the wrong type fails with ClassCastException in
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.common.h5.main.ContentDetailsViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.common.h5.main.ContentDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is in each of the ten observable masks but not in 0x1800. A new view model
     * therefore re-reads and re-registers all ten observables while leaving the click commands as
     * they are.
     */
    public void setVm(@Nullable com.telvalix.shrmt.ui.common.h5.main.ContentDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners on this binding itself about the vm change; the views update only
        // through the rebind requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x800 falls outside 0x17ff, so a new click proxy skips the whole view-model section and
     * only rebinds the five click commands.
     */
    public void setClick(@Nullable com.telvalix.shrmt.ui.common.h5.main.ContentDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot 3 means
        // whichever isHeaderVoiceEnable observable is currently registered. Returning true makes
        // the framework request a rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowHeaderMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsShowHeaderTitleBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsHeaderMoreEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsHeaderVoiceEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIsHeaderCloseEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmValueHeaderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsShowHeaderBack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmIsHeaderBackEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmIsShowHeaderClose((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmIsShowHeaderVoice((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what an ObservableBoolean or ObservableField reports when its value is set,
     * and any other id is ignored. Bit 0x1 matches only the 0x1401 mask, so a change to
     * isShowHeaderMore re-reads that value and updates only the right button's visibility.
     */
    private boolean onChangeVmIsShowHeaderMore(androidx.databinding.ObservableBoolean VmIsShowHeaderMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowHeaderTitleBar(androidx.databinding.ObservableBoolean VmIsShowHeaderTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHeaderMoreEnable(androidx.databinding.ObservableBoolean VmIsHeaderMoreEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHeaderVoiceEnable(androidx.databinding.ObservableBoolean VmIsHeaderVoiceEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHeaderCloseEnable(androidx.databinding.ObservableBoolean VmIsHeaderCloseEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches only the 0x1420 mask, so a title change ends in a single setText on
     * viewTitle.
     */
    private boolean onChangeVmValueHeaderTitle(androidx.databinding.ObservableField<java.lang.String> VmValueHeaderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowHeaderBack(androidx.databinding.ObservableBoolean VmIsShowHeaderBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the back button's enabled state, separate from its visibility bit 0x40.
     */
    private boolean onChangeVmIsHeaderBackEnable(androidx.databinding.ObservableBoolean VmIsHeaderBackEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowHeaderClose(androidx.databinding.ObservableBoolean VmIsShowHeaderClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowHeaderVoice(androidx.databinding.ObservableBoolean VmIsShowHeaderVoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change arriving during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so this pass works on one consistent pair even
        // if a setter runs meanwhile; that setter's bits lead to a later pass.
        com.telvalix.shrmt.ui.common.h5.main.ContentDetailsViewModel vm = mVm;
        // These defaults are what the views get when vm or one of its observables is null: false
        // for each flag and a null title.
        boolean vmIsShowHeaderBackGet = false;
        com.telvalix.shrmt.ui.common.h5.main.ContentDetailsActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableBoolean vmIsShowHeaderMore = null;
        boolean vmIsShowHeaderMoreGet = false;
        boolean vmIsShowHeaderTitleBarGet = false;
        java.lang.String vmValueHeaderTitleGet = null;
        androidx.databinding.ObservableBoolean vmIsShowHeaderTitleBar = null;
        androidx.databinding.ObservableBoolean vmIsHeaderVoiceEnable = null;
        boolean vmIsHeaderVoiceEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmValueHeaderTitle = null;
        androidx.databinding.ObservableBoolean vmIsShowHeaderClose = null;
        androidx.databinding.ObservableBoolean vmIsHeaderCloseEnable = null;
        boolean vmIsShowHeaderVoiceGet = false;
        boolean vmIsHeaderBackEnableGet = false;
        androidx.databinding.ObservableBoolean vmIsShowHeaderBack = null;
        androidx.databinding.ObservableBoolean vmIsHeaderMoreEnable = null;
        androidx.databinding.ObservableBoolean vmIsHeaderBackEnable = null;
        boolean vmIsShowHeaderCloseGet = false;
        boolean vmIsHeaderMoreEnableGet = false;
        androidx.databinding.ObservableBoolean vmIsShowHeaderVoice = null;
        boolean vmIsHeaderCloseEnableGet = false;
        // Stay null when click is null, so onClickCommand then receives null for all five buttons.
        com.telvalix.mvvm.binding.command.BindingCommand clickAttentionClick = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickAudioClick = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickMoreClick = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBackClick = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickCloseClick = null;

        // 0x17ff covers bits 0 to 10 and the full-refresh bit 0x1000; only the click bit 0x800 is
        // left out.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Each mask joins one observable's own bit with the vm bit and the full-refresh bit:
            // 0x1401 is 0x1 for isShowHeaderMore, 0x400 for vm and 0x1000.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (vm != null) {
                        // read vm.isShowHeaderMore
                        vmIsShowHeaderMore = vm.isShowHeaderMore;
                    }
                    // Moves the listener in slot 0 from the previously watched observable to this
                    // one, or drops it when this one is null, so later sets reach onFieldChange
                    // case 0. It runs even when vm is null, so an old view model's field stops
                    // triggering rebinds.
                    updateRegistration(0, vmIsShowHeaderMore);


                    if (vmIsShowHeaderMore != null) {
                        // read vm.isShowHeaderMore.get()
                        vmIsShowHeaderMoreGet = vmIsShowHeaderMore.get();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (vm != null) {
                        // read vm.isShowHeaderTitleBar
                        vmIsShowHeaderTitleBar = vm.isShowHeaderTitleBar;
                    }
                    updateRegistration(1, vmIsShowHeaderTitleBar);


                    if (vmIsShowHeaderTitleBar != null) {
                        // read vm.isShowHeaderTitleBar.get()
                        vmIsShowHeaderTitleBarGet = vmIsShowHeaderTitleBar.get();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (vm != null) {
                        // read vm.isHeaderMoreEnable
                        vmIsHeaderMoreEnable = vm.isHeaderMoreEnable;
                    }
                    updateRegistration(2, vmIsHeaderMoreEnable);


                    if (vmIsHeaderMoreEnable != null) {
                        // read vm.isHeaderMoreEnable.get()
                        vmIsHeaderMoreEnableGet = vmIsHeaderMoreEnable.get();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (vm != null) {
                        // read vm.isHeaderVoiceEnable
                        vmIsHeaderVoiceEnable = vm.isHeaderVoiceEnable;
                    }
                    updateRegistration(3, vmIsHeaderVoiceEnable);


                    if (vmIsHeaderVoiceEnable != null) {
                        // read vm.isHeaderVoiceEnable.get()
                        vmIsHeaderVoiceEnableGet = vmIsHeaderVoiceEnable.get();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (vm != null) {
                        // read vm.isHeaderCloseEnable
                        vmIsHeaderCloseEnable = vm.isHeaderCloseEnable;
                    }
                    updateRegistration(4, vmIsHeaderCloseEnable);


                    if (vmIsHeaderCloseEnable != null) {
                        // read vm.isHeaderCloseEnable.get()
                        vmIsHeaderCloseEnableGet = vmIsHeaderCloseEnable.get();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (vm != null) {
                        // read vm.valueHeaderTitle
                        vmValueHeaderTitle = vm.valueHeaderTitle;
                    }
                    updateRegistration(5, vmValueHeaderTitle);


                    if (vmValueHeaderTitle != null) {
                        // read vm.valueHeaderTitle.get()
                        vmValueHeaderTitleGet = vmValueHeaderTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (vm != null) {
                        // read vm.isShowHeaderBack
                        vmIsShowHeaderBack = vm.isShowHeaderBack;
                    }
                    updateRegistration(6, vmIsShowHeaderBack);


                    if (vmIsShowHeaderBack != null) {
                        // read vm.isShowHeaderBack.get()
                        vmIsShowHeaderBackGet = vmIsShowHeaderBack.get();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (vm != null) {
                        // read vm.isHeaderBackEnable
                        vmIsHeaderBackEnable = vm.isHeaderBackEnable;
                    }
                    updateRegistration(7, vmIsHeaderBackEnable);


                    if (vmIsHeaderBackEnable != null) {
                        // read vm.isHeaderBackEnable.get()
                        vmIsHeaderBackEnableGet = vmIsHeaderBackEnable.get();
                    }
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (vm != null) {
                        // read vm.isShowHeaderClose
                        vmIsShowHeaderClose = vm.isShowHeaderClose;
                    }
                    updateRegistration(8, vmIsShowHeaderClose);


                    if (vmIsShowHeaderClose != null) {
                        // read vm.isShowHeaderClose.get()
                        vmIsShowHeaderCloseGet = vmIsShowHeaderClose.get();
                    }
            }
            // 0x1600 is 0x200 for isShowHeaderVoice plus the vm and full-refresh bits; it controls
            // only the audio button's visibility.
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (vm != null) {
                        // read vm.isShowHeaderVoice
                        vmIsShowHeaderVoice = vm.isShowHeaderVoice;
                    }
                    updateRegistration(9, vmIsShowHeaderVoice);


                    if (vmIsShowHeaderVoice != null) {
                        // read vm.isShowHeaderVoice.get()
                        vmIsShowHeaderVoiceGet = vmIsShowHeaderVoice.get();
                    }
            }
        }

        // Runs for a new click proxy or a full refresh. This check sits outside the view-model
        // block because 0x17ff excludes 0x800.
        if ((dirtyFlags & 0x1800L) != 0) {

                if (click != null) {
                    // read click.clickAttention
                    clickAttentionClick = click.clickAttention;
                    // read click.clickAudio
                    clickAudioClick = click.clickAudio;
                    // read click.clickMore
                    clickMoreClick = click.clickMore;
                    // read click.clickBack
                    clickBackClick = click.clickBack;
                    // read click.clickClose
                    clickCloseClick = click.clickClose;
                }
        }
        // From here each view is touched only when the bit behind its value is set, so a lone flag
        // change costs one view call.
        if ((dirtyFlags & 0x1480L) != 0) {

            this.ivClickBack.setEnabled(vmIsHeaderBackEnableGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            // Visibility goes through an app binding adapter that takes a boolean, not through
            // setVisibility directly.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivClickBack, vmIsShowHeaderBackGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // All five buttons share the 0x800 bit, so any click-proxy change rebinds every
            // command together.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickBack, clickBackClick, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickClose, clickCloseClick, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAttention, clickAttentionClick, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickAudio, clickAudioClick, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickRight, clickMoreClick, false);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            // The close button's enabled state follows isHeaderCloseEnable (bit 0x10), while its
            // visibility at the next step follows isShowHeaderClose (bit 0x100).
            this.ivClickClose.setEnabled(vmIsHeaderCloseEnableGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.ivClickClose, vmIsShowHeaderCloseGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // rootHeadView is the layout root, so isShowHeaderTitleBar shows or hides the whole
            // header at once.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.rootHeadView, vmIsShowHeaderTitleBarGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            this.viewClickAudio.setEnabled(vmIsHeaderVoiceEnableGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewClickAudio, vmIsShowHeaderVoiceGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            this.viewClickRight.setEnabled(vmIsHeaderMoreEnableGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewClickRight, vmIsShowHeaderMoreGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals what is
            // shown, so a repeated title does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, vmValueHeaderTitleGet);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x1000 before
     * any pass. Every read and write of it is inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowHeaderMore
        flag 1 (0x2L): vm.isShowHeaderTitleBar
        flag 2 (0x4L): vm.isHeaderMoreEnable
        flag 3 (0x8L): vm.isHeaderVoiceEnable
        flag 4 (0x10L): vm.isHeaderCloseEnable
        flag 5 (0x20L): vm.valueHeaderTitle
        flag 6 (0x40L): vm.isShowHeaderBack
        flag 7 (0x80L): vm.isHeaderBackEnable
        flag 8 (0x100L): vm.isShowHeaderClose
        flag 9 (0x200L): vm.isShowHeaderVoice
        flag 10 (0x400L): vm
        flag 11 (0x800L): click
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
