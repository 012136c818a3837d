/*
 * Wires a bottom action bar (like, collect, comment, share and an input area) to an image-album
 * details view model and a click proxy. Setters and observable-field callbacks only set bits in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes a snapshot
 * of those bits and updates only the views whose masks match. The seven observables read from the
 * view model are re-registered on each pass through slots 0 to 6, so a value changing inside the
 * view model also marks its bit. The five click commands are bound separately, keyed on the click
 * proxy.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class IncludeBottomCommentImageAlbumBindingImpl extends IncludeBottomCommentImageAlbumBinding  {

    /**
     * Both are null: the layout has no included sub-layouts and no views found only by id, so
     * mapBindings locates every view through its layout tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.telvalix.common.widget.view.XOptionalImageView mboundView5;
    @NonNull
    private final com.telvalix.common.widget.view.XOptionalImageView mboundView8;

    public IncludeBottomCommentImageAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indices 0 to 10, one per tagged view in the layout;
        // the private constructor casts each slot to its known view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeBottomCommentImageAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 reserves observable registration slots 0 to 6, matching the
        // updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 7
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
        // Clearing the tag after mapping removes the marker mapBindings used to find the view; it
        // is repeated below for every bound view.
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
        // Tags the root with this binding, then invalidateAll makes sure the first pass writes
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs flag 9 (0x200), and every mask in executeBindings
                // includes 0x200, so the next pass re-reads all observables and re-applies every
                // command.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings to check, a pending rebind is simply any dirty bit still
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.atlas.ImageAlbumDetailsViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.atlas.ImageAlbumDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 7 (0x80), which is in all seven observable masks (0x281 to 0x2c0) but not in
     * 0x300. For example, a new view model re-reads and re-registers every observable, while the
     * click commands are not re-applied.
     */
    public void setVm(@Nullable com.telvalix.shrmt.ui.atlas.ImageAlbumDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets flag 8 (0x100), which only the 0x300 mask contains, so a new proxy re-applies the five
     * click commands and leaves the counts and icons alone.
     */
    public void setClick(@Nullable com.telvalix.shrmt.ui.atlas.ImageAlbumDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells the base class the change matters and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowCommentNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsShowLikeNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmValueCollectNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmValueLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsCollect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmValueCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowCommentNum(androidx.databinding.ObservableBoolean VmIsShowCommentNum, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean or ObservableField reports when
        // its value is set; other ids are ignored. The same check is used in all seven handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLikeNum(androidx.databinding.ObservableBoolean VmIsShowLikeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueCollectNum(androidx.databinding.ObservableField<java.lang.String> VmValueCollectNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLike(androidx.databinding.ObservableBoolean VmIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueLikeNum(androidx.databinding.ObservableField<java.lang.String> VmValueLikeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCollect(androidx.databinding.ObservableBoolean VmIsCollect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueCommentNum(androidx.databinding.ObservableField<java.lang.String> VmValueCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means any change that arrives while
            // views are being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsShowCommentNum = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueCollectNum = null;
        androidx.databinding.ObservableBoolean vmIsLike = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueLikeNum = null;
        boolean vmIsShowCommentNumGet = false;
        androidx.databinding.ObservableBoolean vmIsShowLikeNum = null;
        androidx.databinding.ObservableBoolean vmIsCollect = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueCommentNum = null;
        java.lang.String vmValueCollectNumGet = null;
        boolean vmIsLikeGet = false;
        boolean vmIsShowLikeNumGet = false;
        com.telvalix.shrmt.ui.atlas.ImageAlbumDetailsViewModel vm = mVm;
        java.lang.String vmValueLikeNumGet = null;
        com.telvalix.shrmt.ui.atlas.ImageAlbumDetailsActivity.ClickProxy click = mClick;
        boolean vmIsCollectGet = false;
        java.lang.String vmValueCommentNumGet = null;
        BindingCommand clickComment = null;
        BindingCommand clickShare = null;
        BindingCommand clickComments = null;
        BindingCommand clickLike = null;
        BindingCommand clickCollect = null;

        // 0x2ff covers flags 0 to 7 plus flag 9, so this block is skipped when only the click
        // proxy changed.
        if ((dirtyFlags & 0x2ffL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    // With a null view model the observable stays null, so its value defaults to
                    // false or null below.
                    if (vm != null) {
                        // read vm.isShowCommentNum
                        vmIsShowCommentNum = vm.isShowCommentNum;
                    }
                    // Registering in slot 0 attaches a listener to the current observable. A null
                    // argument drops any earlier registration, so a replaced view model stops
                    // driving this binding.
                    updateRegistration(0, vmIsShowCommentNum);


                    if (vmIsShowCommentNum != null) {
                        // read vm.isShowCommentNum.get()
                        vmIsShowCommentNumGet = vmIsShowCommentNum.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.isShowLikeNum
                        vmIsShowLikeNum = vm.isShowLikeNum;
                    }
                    updateRegistration(1, vmIsShowLikeNum);


                    if (vmIsShowLikeNum != null) {
                        // read vm.isShowLikeNum.get()
                        vmIsShowLikeNumGet = vmIsShowLikeNum.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.valueCollectNum
                        vmValueCollectNum = vm.valueCollectNum;
                    }
                    updateRegistration(2, vmValueCollectNum);


                    if (vmValueCollectNum != null) {
                        // read vm.valueCollectNum.get()
                        vmValueCollectNumGet = vmValueCollectNum.get();
                    }
            }
            // For example, when isLike is set, onFieldChange(3, …) sets 0x8. Only the 0x288 blocks
            // then run, here and where the icon and talkback state are written below.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.isLike
                        vmIsLike = vm.isLike;
                    }
                    updateRegistration(3, vmIsLike);


                    if (vmIsLike != null) {
                        // read vm.isLike.get()
                        vmIsLikeGet = vmIsLike.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.valueLikeNum
                        vmValueLikeNum = vm.valueLikeNum;
                    }
                    updateRegistration(4, vmValueLikeNum);


                    if (vmValueLikeNum != null) {
                        // read vm.valueLikeNum.get()
                        vmValueLikeNumGet = vmValueLikeNum.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.isCollect
                        vmIsCollect = vm.isCollect;
                    }
                    updateRegistration(5, vmIsCollect);


                    if (vmIsCollect != null) {
                        // read vm.isCollect.get()
                        vmIsCollectGet = vmIsCollect.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.valueCommentNum
                        vmValueCommentNum = vm.valueCommentNum;
                    }
                    updateRegistration(6, vmValueCommentNum);


                    if (vmValueCommentNum != null) {
                        // read vm.valueCommentNum.get()
                        vmValueCommentNumGet = vmValueCommentNum.get();
                    }
            }
        }
        // Keyed on flag 8 or 9 only. A null proxy leaves all five commands null, and they are
        // still passed to onClickCommand below.
        if ((dirtyFlags & 0x300L) != 0) {

                if (click != null) {
                    // read click.clickComment
                    clickComment = click.clickComment;
                    // read click.clickShare
                    clickShare = click.clickShare;
                    // read click.clickComments
                    clickComments = click.clickComments;
                    // read click.clickLike
                    clickLike = click.clickLike;
                    // read click.clickCollect
                    clickCollect = click.clickCollect;
                }
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // Uses the unboxed value, so false is applied both when isLike is false and when the
            // view model or the observable is missing.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.mboundView5, vmIsLikeGet);
            // Both the like and un-like strings are passed together with the current boolean, and
            // the adapter receives the state to pick from.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindTalkBackView(this.viewLike, vmIsLikeGet, this.viewLike.getResources().getString(R.string.talkback_like), this.viewLike.getResources().getString(R.string.talkback_un_like));
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.mboundView8, vmIsCollectGet);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindTalkBackView(this.viewCollect, vmIsCollectGet, this.viewCollect.getResources().getString(R.string.talkback_collect), this.viewCollect.getResources().getString(R.string.talkback_un_collect));
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Collect and like are both clickable here and read their state from the blocks above;
            // viewComment takes clickComments, while viewInput takes clickComment.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewCollect, clickCollect, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewComment, clickComments, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewInput, clickComment, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewLike, clickLike, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewShare, clickShare, false);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCollectCount, vmValueCollectNumGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCommentCount, vmValueCommentNumGet);
        }
        // The comment count has separate masks for its text (0x2c0) and its visibility (0x281), so
        // toggling isShowCommentNum does not rewrite the text.
        if ((dirtyFlags & 0x281L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewCommentCount, vmIsShowCommentNumGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewLikeCount, vmValueLikeNumGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewLikeCount, vmIsShowLikeNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowCommentNum
        flag 1 (0x2L): vm.isShowLikeNum
        flag 2 (0x4L): vm.valueCollectNum
        flag 3 (0x8L): vm.isLike
        flag 4 (0x10L): vm.valueLikeNum
        flag 5 (0x20L): vm.isCollect
        flag 6 (0x40L): vm.valueCommentNum
        flag 7 (0x80L): vm
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}
