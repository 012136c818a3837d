/*
 * Binds a drama-detail bottom bar of like, collect, comment, share and input views to a
 * DramaDetailViewModel and a ClickProxy. setVm, setClick and the observable callbacks in
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits and touches only the views whose bits are set. Each of the eight observables read
 * from the view model has a numbered listener slot, from 0 to 7, and slot n sets flag 1<<n when
 * that observable changes. Bit 0x100 means a new view model, 0x200 a new click proxy, and 0x400 a
 * full refresh.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class HomeDramaDetailIncludeBottomCommentBindingImpl extends HomeDramaDetailIncludeBottomCommentBinding  {

    /**
     * Both static tables stay null, so there are no included layouts and no views looked up by id;
     * mapBindings finds all 11 views through their layout tags.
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
    private final com.telvalix.common.widget.view.XOptionalImageView mboundView5;
    @NonNull
    private final com.telvalix.common.widget.view.XOptionalImageView mboundView8;

    public HomeDramaDetailIncludeBottomCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the number of tagged views, which gives a bindings array indexed 0 to 10 for
        // the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeDramaDetailIncludeBottomCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable listener slots, which matches cases 0–7 in
        // onFieldChange; each bindings index is cast to the view type expected at that index.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView5 = (com.telvalix.common.widget.view.XOptionalImageView) bindings[5];
        // Clearing the tags that mapBindings used leaves the views without binding tags once they
        // are mapped.
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.telvalix.common.widget.view.XOptionalImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.viewBottomMenu.setTag(null);
        this.viewCollect.setTag(null);
        this.viewCollectCount.setTag(null);
        this.viewComment.setTag(null);
        this.viewCommentCount.setTag(null);
        this.viewInput.setTag(null);
        this.viewLike.setTag(null);
        this.viewLikeCount.setTag(null);
        this.viewShare.setTag(null);
        // invalidateAll comes last, so the new binding starts with flag 0x400 pending and its
        // first executeBindings pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value with 0x400
                // alone; that bit lies inside every mask tested in executeBindings (0x5ff,
                // 0x501–0x580, 0x600), so every read and every view update runs.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether from a setter, an observable change or a full
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave the binding unchanged and return false, so the caller can
        // tell the id was not handled.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.video.details.DramaDetailViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.video.details.DramaDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.video.details.DramaDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is inside 0x5ff and each per-field mask such as 0x501, so a new view model
            // rereads all eight observables and moves the listener slots to its fields; the click
            // bindings are not touched.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.video.details.DramaDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x200 is only inside 0x600, so swapping the proxy re-wires the five click
            // commands and skips every view-model read.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; the
        // casts assume each slot holds the type registered there, which that method keeps.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowCollectNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsShowCommentNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsShowLikeNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmValueCollectNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmValueLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsCollect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmValueCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowCollectNum(androidx.databinding.ObservableBoolean VmIsShowCollectNum, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableBoolean and ObservableField
        // send from set(); any other id is ignored and returns false. The other seven handlers
        // follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowCommentNum(androidx.databinding.ObservableBoolean VmIsShowCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLikeNum(androidx.databinding.ObservableBoolean VmIsShowLikeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueCollectNum(androidx.databinding.ObservableField<java.lang.String> VmValueCollectNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLike(androidx.databinding.ObservableBoolean VmIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueLikeNum(androidx.databinding.ObservableField<java.lang.String> VmValueLikeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCollect(androidx.databinding.ObservableBoolean VmIsCollect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueCommentNum(androidx.databinding.ObservableField<java.lang.String> VmValueCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsShowCollectNum = null;
        boolean vmIsShowCollectNumGet = false;
        androidx.databinding.ObservableBoolean vmIsShowCommentNum = null;
        androidx.databinding.ObservableBoolean vmIsShowLikeNum = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueCollectNum = null;
        boolean vmIsShowCommentNumGet = false;
        androidx.databinding.ObservableBoolean vmIsLike = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueLikeNum = null;
        java.lang.String vmValueCollectNumGet = null;
        androidx.databinding.ObservableBoolean vmIsCollect = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueCommentNum = null;
        boolean vmIsShowLikeNumGet = false;
        boolean vmIsLikeGet = false;
        com.telvalix.mvvm.binding.command.BindingCommand clickVMClickCollect = null;
        boolean vmIsCollectGet = false;
        java.lang.String vmValueLikeNumGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickVMClickComments = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickVMClickComment = null;
        com.telvalix.shrmt.ui.video.details.DramaDetailViewModel vm = mVm;
        com.telvalix.mvvm.binding.command.BindingCommand clickVMClickLike = null;
        com.telvalix.shrmt.ui.video.details.DramaDetailActivity.ClickProxy click = mClick;
        java.lang.String vmValueCommentNumGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickVMClickShare = null;

        // 0x5ff covers flags 0–8 plus the full-refresh bit, so a pass caused only by a new click
        // proxy (0x200) skips all view-model reads.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Example: isShowCollectNum.set(true) sets 0x1; only this block and the visibility
            // update on viewCollectCount run, with 0x501 also matching on a new view model or a
            // full refresh.
            if ((dirtyFlags & 0x501L) != 0) {

                    // With a null view model the observable stays null; the value then stays
                    // false, which hides the count.
                    if (vm != null) {
                        // read vm.isShowCollectNum
                        vmIsShowCollectNum = vm.isShowCollectNum;
                    }
                    // Registering slot 0 on the current observable routes its later set() calls
                    // back through onFieldChange case 0; passing null drops the previous listener.
                    updateRegistration(0, vmIsShowCollectNum);


                    if (vmIsShowCollectNum != null) {
                        // read vm.isShowCollectNum.get()
                        vmIsShowCollectNumGet = vmIsShowCollectNum.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.isShowCommentNum
                        vmIsShowCommentNum = vm.isShowCommentNum;
                    }
                    updateRegistration(1, vmIsShowCommentNum);


                    if (vmIsShowCommentNum != null) {
                        // read vm.isShowCommentNum.get()
                        vmIsShowCommentNumGet = vmIsShowCommentNum.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.isShowLikeNum
                        vmIsShowLikeNum = vm.isShowLikeNum;
                    }
                    updateRegistration(2, vmIsShowLikeNum);


                    if (vmIsShowLikeNum != null) {
                        // read vm.isShowLikeNum.get()
                        vmIsShowLikeNumGet = vmIsShowLikeNum.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.valueCollectNum
                        vmValueCollectNum = vm.valueCollectNum;
                    }
                    updateRegistration(3, vmValueCollectNum);


                    if (vmValueCollectNum != null) {
                        // read vm.valueCollectNum.get()
                        vmValueCollectNumGet = vmValueCollectNum.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.isLike
                        vmIsLike = vm.isLike;
                    }
                    updateRegistration(4, vmIsLike);


                    if (vmIsLike != null) {
                        // read vm.isLike.get()
                        vmIsLikeGet = vmIsLike.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.valueLikeNum
                        vmValueLikeNum = vm.valueLikeNum;
                    }
                    updateRegistration(5, vmValueLikeNum);


                    if (vmValueLikeNum != null) {
                        // read vm.valueLikeNum.get()
                        vmValueLikeNumGet = vmValueLikeNum.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.isCollect
                        vmIsCollect = vm.isCollect;
                    }
                    updateRegistration(6, vmIsCollect);


                    if (vmIsCollect != null) {
                        // read vm.isCollect.get()
                        vmIsCollectGet = vmIsCollect.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.valueCommentNum
                        vmValueCommentNum = vm.valueCommentNum;
                    }
                    updateRegistration(7, vmValueCommentNum);


                    if (vmValueCommentNum != null) {
                        // read vm.valueCommentNum.get()
                        vmValueCommentNumGet = vmValueCommentNum.get();
                    }
            }
        }
        // Runs on a new proxy or a full refresh; with a null proxy all five commands stay null and
        // are still handed to onClickCommand.
        if ((dirtyFlags & 0x600L) != 0) {

                if (click != null) {
                    // read click.clickCollect
                    clickVMClickCollect = click.clickCollect;
                    // read click.clickComments
                    clickVMClickComments = click.clickComments;
                    // read click.clickComment
                    clickVMClickComment = click.clickComment;
                    // read click.clickLike
                    clickVMClickLike = click.clickLike;
                    // read click.clickShare
                    clickVMClickShare = click.clickShare;
                }
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // Like state drives both the selected look of image view 5 and the accessibility text
            // of viewLike, which picks between two string resources by that state.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.mboundView5, vmIsLikeGet);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindTalkBackView(this.viewLike, vmIsLikeGet, this.viewLike.getResources().getString(R.string.talkback_like), this.viewLike.getResources().getString(R.string.talkback_un_like));
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // Collect state is applied the same way, to image view 8 and viewCollect.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.mboundView8, vmIsCollectGet);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindTalkBackView(this.viewCollect, vmIsCollectGet, this.viewCollect.getResources().getString(R.string.talkback_collect), this.viewCollect.getResources().getString(R.string.talkback_un_collect));
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // viewInput gets false as the third onClickCommand argument, while the other four
            // click targets get true.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewCollect, clickVMClickCollect, true);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewComment, clickVMClickComments, true);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewInput, clickVMClickComment, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewLike, clickVMClickLike, true);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewShare, clickVMClickShare, true);
        }
        // Text and visibility of each count are gated by separate bits, so a new count string does
        // not re-apply visibility and the reverse.
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCollectCount, vmValueCollectNumGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewCollectCount, vmIsShowCollectNumGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCommentCount, vmValueCommentNumGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewCommentCount, vmIsShowCommentNumGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewLikeCount, vmValueLikeNumGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewLikeCount, vmIsShowLikeNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowCollectNum
        flag 1 (0x2L): vm.isShowCommentNum
        flag 2 (0x4L): vm.isShowLikeNum
        flag 3 (0x8L): vm.valueCollectNum
        flag 4 (0x10L): vm.isLike
        flag 5 (0x20L): vm.valueLikeNum
        flag 6 (0x40L): vm.isCollect
        flag 7 (0x80L): vm.valueCommentNum
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
