/*
 * Keeps the bottom action bar of a content-details screen in sync with a view model and a
 * click-handler holder. Seventeen observable flags and strings on the view model drive each
 * button's visibility, enabled state, fade, selected state and counter text. Every change is
 * recorded as a bit in one shared dirty mask: view-model fields set bits 0 to 16, replacing the
 * view model sets 0x20000, replacing the click holder sets 0x40000, and a full refresh sets
 * 0x80000. executeBindings takes and clears that mask, re-reads only the sources whose bits are
 * set, and pushes the results onto the views.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.common.widget.view.XOptionalImageView;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.xview.ViewAdapter;
import com.telvalix.shrmt.ui.common.h5.main.ContentDetailsActivity;
import com.telvalix.shrmt.ui.common.h5.main.ContentDetailsViewModel;

/**
 * Binds eleven views from the bottom-menu layout and tracks which of its seventeen observable
 * sources have changed since the last pass.
 */
public class IncludeH5DetailsBottomBindingImpl extends IncludeH5DetailsBottomBinding {

    /**
     * Image view at binding index 5 that has no field on the parent binding; its selected state
     * follows vm.isSelectedLike.
     */
    private final XOptionalImageView mboundView5;
    /**
     * Image view at binding index 8; its selected state follows vm.isSelectedCollect.
     */
    private final XOptionalImageView mboundView8;
    /**
     * Both lookup tables stay null, so mapBindings has no included layouts to expand and no
     * id-only views to collect.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the mask with 0x80000.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncludeH5DetailsBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Finds the layout's eleven bound views under root and passes them to the private
        // constructor as an array indexed 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private IncludeH5DetailsBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of observable slots; it must match the localFieldId values 0 to 16
        // handled in onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 17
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
        // Index 5 must be the XOptionalImageView in the layout, or this cast fails during
        // inflation.
        this.mboundView5 = (com.telvalix.common.widget.view.XOptionalImageView) bindings[5];
        // Clears the tag mapBindings used to locate this view, so the tag no longer holds lookup
        // data; the same is done for every bound view below.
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
        // Links the root view to this binding object so the binding can be recovered from the view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show view-model state
        // even before anything changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80000 is part of every mask tested in executeBindings, so
            // this one bit forces every source to be re-read and every view to be rewritten.
            mDirtyFlags = 0x80_000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, whether from a field, a variable or a full refresh, means the views
            // lag behind their sources.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id; a value of the wrong type for a known id throws
        // ClassCastException from the cast.
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.common.h5.main.ContentDetailsViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.common.h5.main.ContentDetailsActivity.ClickProxy) variable);
        }
        else {
            // Unknown ids are ignored and reported as not set, so a caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.telvalix.shrmt.ui.common.h5.main.ContentDetailsViewModel Vm) {
        // The field is written before the dirty bit is set, so the next executeBindings pass sees
        // the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20000 is in every view-model mask, for example 0xa0001, so a new view model
            // re-reads all seventeen observables and moves their listeners to the new instances.
            mDirtyFlags |= 0x20_000L;
        }
        // Lets anything observing this binding's vm property react to the swap.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(com.telvalix.shrmt.ui.common.h5.main.ContentDetailsActivity.ClickProxy Click) {
        // Only bit 0x40000 is set, and among the tests in executeBindings it falls only under
        // 0xc0000, so a new click holder rebinds the five click commands and skips every
        // view-model read.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40_000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration in executeBindings; for
        // example slot 10 holds vm.valueCommentNum, so its changes arrive as case 10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowCollectNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsShowShare((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsShowCommentNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsShowComment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIsShowBottomMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmIsSelectedLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmIsCollectEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmIsShowLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmIsCommentEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmIsShareEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmValueCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIsLikeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmIsShowCollect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmIsShowLikeNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmIsSelectedCollect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeVmValueCollectNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmValueLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unrecognised slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmIsShowCollectNum(androidx.databinding.ObservableBoolean VmIsShowCollectNum, int fieldId) {
        // fieldId 0 is the whole-object change id, which ObservableBoolean and ObservableField
        // report when their value is set; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Each slot n sets bit 1 << n; here slot 0 sets 0x1, and slot 16 sets 0x10000
                    // in onChangeVmValueLikeNum below.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is now dirty, so it schedules a
            // rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowShare(androidx.databinding.ObservableBoolean VmIsShowShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowCommentNum(androidx.databinding.ObservableBoolean VmIsShowCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowComment(androidx.databinding.ObservableBoolean VmIsShowComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBottomMenu(androidx.databinding.ObservableBoolean VmIsShowBottomMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelectedLike(androidx.databinding.ObservableBoolean VmIsSelectedLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCollectEnable(androidx.databinding.ObservableBoolean VmIsCollectEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLike(androidx.databinding.ObservableBoolean VmIsShowLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCommentEnable(androidx.databinding.ObservableBoolean VmIsCommentEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShareEnable(androidx.databinding.ObservableBoolean VmIsShareEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * String observables follow the same rule as the booleans: slot 10 sets 0x400, which the
     * 0xa0400 tests later turn into a new comment-count text.
     */
    private boolean onChangeVmValueCommentNum(androidx.databinding.ObservableField<java.lang.String> VmValueCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLikeEnable(androidx.databinding.ObservableBoolean VmIsLikeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowCollect(androidx.databinding.ObservableBoolean VmIsShowCollect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLikeNum(androidx.databinding.ObservableBoolean VmIsShowLikeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelectedCollect(androidx.databinding.ObservableBoolean VmIsSelectedCollect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueCollectNum(androidx.databinding.ObservableField<java.lang.String> VmValueCollectNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueLikeNum(androidx.databinding.ObservableField<java.lang.String> VmValueLikeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setVm or setClick on another thread
        // cannot switch objects partway through the pass.
        ContentDetailsViewModel vm = mVm;
        ContentDetailsActivity.ClickProxy click = mClick;
        // These defaults are what the views receive when vm, or the observable it holds, is null:
        // false flags, null counter text and, through the alpha expressions, 0.5 alpha.
        boolean vmIsShowCollectNumGet = false;
        boolean vmIsShowShareGet = false;
        boolean vmIsShowCommentNumGet = false;
        boolean vmIsShowCommentGet = false;
        boolean vmIsShowBottomMenuGet = false;
        boolean vmIsSelectedLikeGet = false;
        boolean vmIsCollectEnableGet = false;
        float vmIsCollectEnableAlpha = 0.0F;
        boolean vmIsShowLikeGet = false;
        boolean vmIsCommentEnableGet = false;
        float vmIsCommentEnableAlpha = 0.0F;
        boolean vmIsShareEnableGet = false;
        float vmIsShareEnableAlpha = 0.0F;
        java.lang.String vmValueCommentNumGet = null;
        boolean vmIsLikeEnableGet = false;
        float vmIsLikeEnableAlpha = 0.0F;
        boolean vmIsShowCollectGet = false;
        boolean vmIsShowLikeNumGet = false;
        boolean vmIsSelectedCollectGet = false;
        java.lang.String vmValueCollectNumGet = null;
        java.lang.String vmValueLikeNumGet = null;
        BindingCommand clickCollect = null;
        BindingCommand clickComments = null;
        BindingCommand clickComment = null;
        BindingCommand clickMore = null;
        BindingCommand clickLike = null;

        // 0xbffff covers bits 0 to 17 and 0x80000, which is every bit except the click bit
        // 0x40000, so a click-only change skips all of the view-model reads.
        if ((dirtyFlags & 0xbffffL) != 0) {

            // Each mask combines one slot bit with 0x20000 and 0x80000; 0xa0001 re-reads
            // isShowCollectNum when it fires, when the view model is replaced, or on a full
            // refresh.
            if ((dirtyFlags & 0xa0001L) != 0) {
                    ObservableBoolean vmIsShowCollectNum = null;
                    if (vm != null) {
                        // read vm.isShowCollectNum
                        vmIsShowCollectNum = vm.isShowCollectNum;
                    }
                    // Registration happens even when the observable is null, which removes the
                    // listener from the previous view model's field so an old instance no longer
                    // marks this binding dirty.
                    updateRegistration(0, vmIsShowCollectNum);

                    // The value is read only after the listener is attached, so a change made
                    // right after this read still sets bit 0x1 for another pass.
                    if (vmIsShowCollectNum != null) {
                        // read vm.isShowCollectNum.get()
                        vmIsShowCollectNumGet = vmIsShowCollectNum.get();
                    }
            }
            // Same read-and-register sequence for slot 1, with bit 0x2 folded into mask 0xa0002.
            if ((dirtyFlags & 0xa0002L) != 0) {
                    ObservableBoolean vmIsShowShare = null;
                    if (vm != null) {
                        // read vm.isShowShare
                        vmIsShowShare = vm.isShowShare;
                    }
                    updateRegistration(1, vmIsShowShare);

                    if (vmIsShowShare != null) {
                        // read vm.isShowShare.get()
                        vmIsShowShareGet = vmIsShowShare.get();
                    }
            }
            if ((dirtyFlags & 0xa0004L) != 0) {
                    ObservableBoolean vmIsShowCommentNum = null;
                    if (vm != null) {
                        // read vm.isShowCommentNum
                        vmIsShowCommentNum = vm.isShowCommentNum;
                    }
                    updateRegistration(2, vmIsShowCommentNum);

                    if (vmIsShowCommentNum != null) {
                        // read vm.isShowCommentNum.get()
                        vmIsShowCommentNumGet = vmIsShowCommentNum.get();
                    }
            }
            if ((dirtyFlags & 0xa0008L) != 0) {
                    ObservableBoolean vmIsShowComment = null;
                    if (vm != null) {
                        // read vm.isShowComment
                        vmIsShowComment = vm.isShowComment;
                    }
                    updateRegistration(3, vmIsShowComment);

                    if (vmIsShowComment != null) {
                        // read vm.isShowComment.get()
                        vmIsShowCommentGet = vmIsShowComment.get();
                    }
            }
            // The bottom-menu flag at slot 4 controls the visibility of the whole bar's container
            // in the apply step below.
            if ((dirtyFlags & 0xa0010L) != 0) {
                    ObservableBoolean vmIsShowBottomMenu = null;
                    if (vm != null) {
                        // read vm.isShowBottomMenu
                        vmIsShowBottomMenu = vm.isShowBottomMenu;
                    }
                    updateRegistration(4, vmIsShowBottomMenu);

                    if (vmIsShowBottomMenu != null) {
                        // read vm.isShowBottomMenu.get()
                        vmIsShowBottomMenuGet = vmIsShowBottomMenu.get();
                    }
            }
            if ((dirtyFlags & 0xa0020L) != 0) {
                    ObservableBoolean vmIsSelectedLike = null;
                    if (vm != null) {
                        // read vm.isSelectedLike
                        vmIsSelectedLike = vm.isSelectedLike;
                    }
                    updateRegistration(5, vmIsSelectedLike);

                    if (vmIsSelectedLike != null) {
                        // read vm.isSelectedLike.get()
                        vmIsSelectedLikeGet = vmIsSelectedLike.get();
                    }
            }
            // The enabled flags for collect, comment, share and like (slots 6, 8, 9 and 11) also
            // produce an alpha value alongside the boolean.
            if ((dirtyFlags & 0xa0040L) != 0) {
                    ObservableBoolean vmIsCollectEnable = null;
                    if (vm != null) {
                        // read vm.isCollectEnable
                        vmIsCollectEnable = vm.isCollectEnable;
                    }
                    updateRegistration(6, vmIsCollectEnable);

                    if (vmIsCollectEnable != null) {
                        // read vm.isCollectEnable.get()
                        vmIsCollectEnableGet = vmIsCollectEnable.get();
                    }
                // Records which branch the flag took in the local copy only; these bits, from
                // 0x100000 upward, are never written back to mDirtyFlags.
                if((dirtyFlags & 0xa0040L) != 0) {
                    if(vmIsCollectEnableGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read vm.isCollectEnable.get() ? 1f : 0.5f
                    vmIsCollectEnableAlpha = ((vmIsCollectEnableGet) ? (1.0F) : (0.5F));
            }
            if ((dirtyFlags & 0xa0080L) != 0) {
                    ObservableBoolean vmIsShowLike = null;
                    if (vm != null) {
                        // read vm.isShowLike
                        vmIsShowLike = vm.isShowLike;
                    }
                    updateRegistration(7, vmIsShowLike);

                    if (vmIsShowLike != null) {
                        // read vm.isShowLike.get()
                        vmIsShowLikeGet = vmIsShowLike.get();
                    }
            }
            if ((dirtyFlags & 0xa0100L) != 0) {
                    ObservableBoolean vmIsCommentEnable = null;
                    if (vm != null) {
                        // read vm.isCommentEnable
                        vmIsCommentEnable = vm.isCommentEnable;
                    }
                    updateRegistration(8, vmIsCommentEnable);

                    if (vmIsCommentEnable != null) {
                        // read vm.isCommentEnable.get()
                        vmIsCommentEnableGet = vmIsCommentEnable.get();
                    }
                if((dirtyFlags & 0xa0100L) != 0) {
                    if(vmIsCommentEnableGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // read vm.isCommentEnable.get() ? 1f : 0.5f
                    vmIsCommentEnableAlpha = ((vmIsCommentEnableGet) ? (1.0F) : (0.5F));
            }
            if ((dirtyFlags & 0xa0200L) != 0) {
                    ObservableBoolean vmIsShareEnable = null;
                    if (vm != null) {
                        // read vm.isShareEnable
                        vmIsShareEnable = vm.isShareEnable;
                    }
                    updateRegistration(9, vmIsShareEnable);

                    if (vmIsShareEnable != null) {
                        // read vm.isShareEnable.get()
                        vmIsShareEnableGet = vmIsShareEnable.get();
                    }
                if((dirtyFlags & 0xa0200L) != 0) {
                    if(vmIsShareEnableGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read vm.isShareEnable.get() ? 1f : 0.5f
                    vmIsShareEnableAlpha = ((vmIsShareEnableGet) ? (1.0F) : (0.5F));
            }
            // For the String observables the text is passed on as read, so a null value or a null
            // vm gives the counter a null text.
            if ((dirtyFlags & 0xa0400L) != 0) {
                    ObservableField<java.lang.String> vmValueCommentNum = null;
                    if (vm != null) {
                        // read vm.valueCommentNum
                        vmValueCommentNum = vm.valueCommentNum;
                    }
                    updateRegistration(10, vmValueCommentNum);

                    if (vmValueCommentNum != null) {
                        // read vm.valueCommentNum.get()
                        vmValueCommentNumGet = vmValueCommentNum.get();
                    }
            }
            if ((dirtyFlags & 0xa0800L) != 0) {
                    ObservableBoolean vmIsLikeEnable = null;
                    if (vm != null) {
                        // read vm.isLikeEnable
                        vmIsLikeEnable = vm.isLikeEnable;
                    }
                    updateRegistration(11, vmIsLikeEnable);

                    if (vmIsLikeEnable != null) {
                        // read vm.isLikeEnable.get()
                        vmIsLikeEnableGet = vmIsLikeEnable.get();
                    }
                if((dirtyFlags & 0xa0800L) != 0) {
                    if(vmIsLikeEnableGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read vm.isLikeEnable.get() ? 1f : 0.5f
                    vmIsLikeEnableAlpha = ((vmIsLikeEnableGet) ? (1.0F) : (0.5F));
            }
            if ((dirtyFlags & 0xa1000L) != 0) {
                    ObservableBoolean vmIsShowCollect = null;
                    if (vm != null) {
                        // read vm.isShowCollect
                        vmIsShowCollect = vm.isShowCollect;
                    }
                    updateRegistration(12, vmIsShowCollect);

                    if (vmIsShowCollect != null) {
                        // read vm.isShowCollect.get()
                        vmIsShowCollectGet = vmIsShowCollect.get();
                    }
            }
            if ((dirtyFlags & 0xa2000L) != 0) {
                    ObservableBoolean vmIsShowLikeNum = null;
                    if (vm != null) {
                        // read vm.isShowLikeNum
                        vmIsShowLikeNum = vm.isShowLikeNum;
                    }
                    updateRegistration(13, vmIsShowLikeNum);

                    if (vmIsShowLikeNum != null) {
                        // read vm.isShowLikeNum.get()
                        vmIsShowLikeNumGet = vmIsShowLikeNum.get();
                    }
            }
            if ((dirtyFlags & 0xa4000L) != 0) {
                    ObservableBoolean vmIsSelectedCollect = null;
                    if (vm != null) {
                        // read vm.isSelectedCollect
                        vmIsSelectedCollect = vm.isSelectedCollect;
                    }
                    updateRegistration(14, vmIsSelectedCollect);

                    if (vmIsSelectedCollect != null) {
                        // read vm.isSelectedCollect.get()
                        vmIsSelectedCollectGet = vmIsSelectedCollect.get();
                    }
            }
            if ((dirtyFlags & 0xa8000L) != 0) {
                    ObservableField<java.lang.String> vmValueCollectNum = null;
                    if (vm != null) {
                        // read vm.valueCollectNum
                        vmValueCollectNum = vm.valueCollectNum;
                    }
                    updateRegistration(15, vmValueCollectNum);

                    if (vmValueCollectNum != null) {
                        // read vm.valueCollectNum.get()
                        vmValueCollectNumGet = vmValueCollectNum.get();
                    }
            }
            // 0xb0000 is bit 16, the like-count slot, plus 0x20000 and 0x80000; it is the only
            // view-model mask whose slot bit lies above 0x8000.
            if ((dirtyFlags & 0xb0000L) != 0) {
                    ObservableField<java.lang.String> vmValueLikeNum = null;
                    if (vm != null) {
                        // read vm.valueLikeNum
                        vmValueLikeNum = vm.valueLikeNum;
                    }
                    updateRegistration(16, vmValueLikeNum);

                    if (vmValueLikeNum != null) {
                        // read vm.valueLikeNum.get()
                        vmValueLikeNumGet = vmValueLikeNum.get();
                    }
            }
        }
        // 0xc0000 is the click bit 0x40000 plus the full-refresh bit 0x80000; view-model changes
        // never reach this block.
        if ((dirtyFlags & 0xc0000L) != 0) {
                // With a null holder all five commands stay null and are passed to the click
                // adapter as null.
                if (click != null) {
                    clickComment = click.clickComment;
                    clickMore = click.clickMore;
                    clickComments = click.clickComments;
                    clickLike = click.clickLike;
                    clickCollect = click.clickCollect;
                }
        }
        // Like selection drives two views: the selected state of image view 5 and the spoken label
        // of viewLike, chosen by the adapter from the two talkback strings.
        if ((dirtyFlags & 0xa0020L) != 0) {
            ViewAdapter.selectedStatuss(this.mboundView5, vmIsSelectedLikeGet);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindTalkBackView(this.viewLike, vmIsSelectedLikeGet,
                    this.viewLike.getResources().getString(R.string.talkback_like),
                    this.viewLike.getResources().getString(R.string.talkback_un_like));
        }
        // Collect selection is handled the same way with image view 8 and viewCollect.
        if ((dirtyFlags & 0xa4000L) != 0) {
            ViewAdapter.selectedStatuss(this.mboundView8, vmIsSelectedCollectGet);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindTalkBackView(this.viewCollect, vmIsSelectedCollectGet,
                    this.viewCollect.getResources().getString(R.string.talkback_collect),
                    this.viewCollect.getResources().getString(R.string.talkback_un_collect));
        }
        if ((dirtyFlags & 0xa0010L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewBottomMenu, vmIsShowBottomMenuGet);
        }
        // The view is disabled and faded together: for example, isCollectEnable false gives
        // setEnabled(false) and alpha 0.5, while true gives 1.0.
        if ((dirtyFlags & 0xa0040L) != 0) {
            this.viewCollect.setEnabled(vmIsCollectEnableGet);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBinDingAlpha(this.viewCollect, vmIsCollectEnableAlpha);
        }
        // Visibility and enabled state of viewCollect are separate tests with separate bits, so
        // either can change without rewriting the other.
        if ((dirtyFlags & 0xa1000L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewCollect, vmIsShowCollectGet);
        }
        // Commands map as clickCollect to viewCollect, clickComments to viewComment, clickComment
        // to viewInput, clickLike to viewLike and clickMore to viewShare.
        if ((dirtyFlags & 0xc0000L) != 0) {
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewCollect, clickCollect, true);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewComment, clickComments, true);
            // viewInput is the only view bound with false as the last argument; the other four
            // pass true.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewInput, clickComment, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewLike, clickLike, true);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewShare, clickMore, true);
        }
        // The collect counter's text (slot 15) and its visibility (slot 0) come from different
        // observables and update independently.
        if ((dirtyFlags & 0xa8000L) != 0) {
            TextViewBindingAdapter.setText(this.viewCollectCount, vmValueCollectNumGet);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewCollectCount, vmIsShowCollectNumGet);
        }
        // One flag, isCommentEnable, enables and fades both viewComment and viewInput, so the two
        // always share the same enabled state and alpha.
        if ((dirtyFlags & 0xa0100L) != 0) {
            this.viewComment.setEnabled(vmIsCommentEnableGet);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBinDingAlpha(this.viewComment, vmIsCommentEnableAlpha);
            this.viewInput.setEnabled(vmIsCommentEnableGet);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBinDingAlpha(this.viewInput, vmIsCommentEnableAlpha);
        }
        // One flag, isShowComment, likewise controls the visibility of both viewComment and
        // viewInput.
        if ((dirtyFlags & 0xa0008L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewComment, vmIsShowCommentGet);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewInput, vmIsShowCommentGet);
        }
        // Comment-count text comes from slot 10, and its visibility from slot 2 in the next block.
        if ((dirtyFlags & 0xa0400L) != 0) {
            TextViewBindingAdapter.setText(this.viewCommentCount, vmValueCommentNumGet);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewCommentCount, vmIsShowCommentNumGet);
        }
        // Like button: enabled state and alpha from slot 11 here, visibility from slot 7 below.
        if ((dirtyFlags & 0xa0800L) != 0) {
            this.viewLike.setEnabled(vmIsLikeEnableGet);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBinDingAlpha(this.viewLike, vmIsLikeEnableAlpha);
        }
        if ((dirtyFlags & 0xa0080L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewLike, vmIsShowLikeGet);
        }
        // Uses 0xb0000, the same mask as the like-count read, so the text is applied whenever it
        // was re-read.
        if ((dirtyFlags & 0xb0000L) != 0) {
            TextViewBindingAdapter.setText(this.viewLikeCount, vmValueLikeNumGet);
        }
        if ((dirtyFlags & 0xa2000L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewLikeCount, vmIsShowLikeNumGet);
        }
        // Share button: enabled state and alpha from slot 9; disabling it gives alpha 0.5.
        if ((dirtyFlags & 0xa0200L) != 0) {
            this.viewShare.setEnabled(vmIsShareEnableGet);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBinDingAlpha(this.viewShare, vmIsShareEnableAlpha);
        }
        // Share visibility from slot 1 is the last write, so one pass after a full refresh touches
        // every bound view.
        if ((dirtyFlags & 0xa0002L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewShare, vmIsShowShareGet);
        }
    }
}
