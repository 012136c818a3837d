/*
 * Drives the moment bottom comment bar from the details view model and click proxy through a
 * seven-bit dirty mask. Setters and observable callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears the mask under the lock, then re-reads and re-registers
 * only the sources whose bit is set, and finally pushes the values into the views. Bits 0 to 3
 * track the four observables, bit 4 the vm reference, bit 5 the click proxy and bit 6 everything.
 * Each read mask combines one field bit with 0x10 and 0x40. The updateRegistration slot numbers
 * must match the cases in onFieldChange.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class MomentBottomCommentBindingImpl extends MomentBottomCommentBinding {

private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
/**
 * With no id table, all nine views are located only through their binding tags.
 */
private static final android.util.SparseIntArray sViewsWithIds = null;
@NonNull
private final com.telvalix.common.widget.view.XOptionalImageView mboundView4;
@NonNull
private final com.telvalix.common.widget.view.XOptionalImageView mboundView7;

    public MomentBottomCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root LinearLayout and 1 to 8 are tagged children. The casts below
        // index the array by those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MomentBottomCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one for each observable registered in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView4 = (com.telvalix.common.widget.view.XOptionalImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.telvalix.common.widget.view.XOptionalImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.viewBottomMenu.setTag(null);
        this.viewCollect.setTag(null);
        this.viewComment.setTag(null);
        this.viewInput.setTag(null);
        this.viewLike.setTag(null);
        this.viewLikeCount.setTag(null);
        this.viewShare.setTag(null);
        setRootTag(root);
        // Sets bit 6 so the first pass reads every value. With a null vm, the views get the
        // defaults declared in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all bit, and every mask in executeBindings contains it. For example,
                // 0x40 & 0x51 is nonzero, so every branch runs.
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
        boolean variableSet = true;
        // Routes vm and click to their typed setters. Unknown ids return false.
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.moment.details.MomentDetailsViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.moment.details.MomentDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.moment.details.MomentDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 (0x10) appears in masks 0x51, 0x52, 0x54 and 0x58. A new vm therefore re-reads
            // all four observables and moves the registrations to its fields, while the click
            // listeners stay untouched.
            mDirtyFlags |= 0x10L;
        }
        // Notifies callbacks registered on this binding for BR.vm, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.moment.details.MomentDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 5 (0x20) appears only in mask 0x60, so a new click proxy rebinds just the four
            // listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isLike, 1 is likeVisibility,
        // 2 is likeNum and 3 is isCollect. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmValueLikeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmValueLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmValueIsCollect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueIsLike(androidx.databinding.ObservableBoolean VmValueIsLike, int fieldId) {
        // fieldId 0 is the whole-value change notification sent by the Observable types. Other ids
        // are ignored and return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmValueLikeVisibility(androidx.databinding.ObservableInt VmValueLikeVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmValueLikeNum(androidx.databinding.ObservableField<java.lang.String> VmValueLikeNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmValueIsCollect(androidx.databinding.ObservableBoolean VmValueIsCollect, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive mid-pass set fresh
            // bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm or an observable is null. For example, with a null vm,
        // vmValueLikeVisibilityGet stays 0, and setVisibility(0) makes viewLikeCount VISIBLE.
        androidx.databinding.ObservableBoolean vmValueIsLike = null;
        androidx.databinding.ObservableInt vmValueLikeVisibility = null;
        int vmValueLikeVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmValueLikeNum = null;
        androidx.databinding.ObservableBoolean vmValueIsCollect = null;
        com.telvalix.shrmt.ui.moment.details.MomentDetailsViewModel vm = mVm;
        boolean vmValueIsLikeGet = false;
        java.lang.String vmValueLikeNumGet = null;
        android.view.View.OnClickListener clickLike = null;
        boolean vmValueIsCollectGet = false;
        android.view.View.OnClickListener clickShare = null;
        com.telvalix.shrmt.ui.moment.details.MomentDetailsActivity.ClickProxy click = mClick;
        android.view.View.OnClickListener clickCollect = null;
        android.view.View.OnClickListener clickComment = null;

        // 0x51 is bits 0, 4 and 6: valueIsLike changed, vm was replaced, or everything was
        // invalidated.
        if ((dirtyFlags & 0x51L) != 0) {



                if (vm != null) {
                    // read vm.valueIsLike
                    vmValueIsLike = vm.valueIsLike;
                }
                // Called even when the value is null, so the listener on a previous vm's
                // observable is dropped. Future changes on the new one reach onFieldChange case 0.
                updateRegistration(0, vmValueIsLike);


                if (vmValueIsLike != null) {
                    // read vm.valueIsLike.get()
                    vmValueIsLikeGet = vmValueIsLike.get();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {



                if (vm != null) {
                    // read vm.valueLikeVisibility
                    vmValueLikeVisibility = vm.valueLikeVisibility;
                }
                updateRegistration(1, vmValueLikeVisibility);


                if (vmValueLikeVisibility != null) {
                    // read vm.valueLikeVisibility.get()
                    vmValueLikeVisibilityGet = vmValueLikeVisibility.get();
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {



                if (vm != null) {
                    // read vm.valueLikeNum
                    vmValueLikeNum = vm.valueLikeNum;
                }
                updateRegistration(2, vmValueLikeNum);


                if (vmValueLikeNum != null) {
                    // read vm.valueLikeNum.get()
                    vmValueLikeNumGet = vmValueLikeNum.get();
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {



                if (vm != null) {
                    // read vm.valueIsCollect
                    vmValueIsCollect = vm.valueIsCollect;
                }
                updateRegistration(3, vmValueIsCollect);


                if (vmValueIsCollect != null) {
                    // read vm.valueIsCollect.get()
                    vmValueIsCollectGet = vmValueIsCollect.get();
                }
        }
        // 0x60 is bits 5 and 6, so the listeners are read only after setClick or invalidateAll.
        if ((dirtyFlags & 0x60L) != 0) {



                // A null proxy leaves all four listeners null, and those nulls are still passed to
                // the click adapter below.
                if (click != null) {
                    // read click.clickComment
                    clickComment = click.clickComment;
                    // read click.clickShare
                    clickShare = click.clickShare;
                    // read click.clickLike
                    clickLike = click.clickLike;
                    // read click.clickCollect
                    clickCollect = click.clickCollect;
                }
        }
        // Values are applied after all reads, with the same masks as the reads, so a view is
        // touched only when its source may have changed.
        if ((dirtyFlags & 0x51L) != 0) {

            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.mboundView4, vmValueIsLikeGet);
            // The like and un-like strings are looked up from resources on every qualifying pass,
            // and both are passed along with the current like state.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindTalkBackView(this.viewLike, vmValueIsLikeGet, this.viewLike.getResources().getString(R.string.talkback_like), this.viewLike.getResources().getString(R.string.talkback_un_like));
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.mboundView7, vmValueIsCollectGet);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindTalkBackView(this.viewCollect, vmValueIsCollectGet, this.viewCollect.getResources().getString(R.string.talkback_collect), this.viewCollect.getResources().getString(R.string.talkback_un_collect));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // All five views get the same trailing flag arguments. Only the listener differs.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.viewCollect, clickCollect, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.viewComment, clickComment, false, false, false, false, false);
            // viewInput shares clickComment with viewComment, so tapping the input field and
            // tapping the comment icon run the same listener.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.viewInput, clickComment, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.viewLike, clickLike, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.viewShare, clickShare, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // vmValueLikeNumGet is null when vm or its valueLikeNum field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewLikeCount, vmValueLikeNumGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Defaults to 0, which is View.VISIBLE, when there is no model.
            this.viewLikeCount.setVisibility(vmValueLikeVisibilityGet);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass.
     * invalidateAll in the constructor then overwrites it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueIsLike
        flag 1 (0x2L): vm.valueLikeVisibility
        flag 2 (0x4L): vm.valueLikeNum
        flag 3 (0x8L): vm.valueIsCollect
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): all
    flag mapping end*/
}
