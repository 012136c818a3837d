/*
 * Binds one comment-reply row. An ItemCommentReplyDetails item comes in through setItem or
 * setVariable. Its observable fields fill the avatar, name, time, folding content text, like
 * count, reply count and image RecyclerView, and its commands become click handlers on ivMore,
 * tvCount and tvReply. Each observable owns a local slot 0–8 and the matching bit in mDirtyFlags;
 * bit 0x200 marks a replaced item and bit 0x400 a full invalidation. Setters and onFieldChange
 * only set bits and schedule a rebind, and executeBindings later takes the bits, re-reads just the
 * touched fields and calls the view adapters whose masks overlap them.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class ItemCommentReplyDetailsBindingImpl extends ItemCommentReplyDetailsBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing to expand into child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry no binding expression and so must be found by resource id instead of
     * by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view_line is only exposed as a field, so it is looked up by id and stored in slot 9, the
        // last of the ten slots.
        sViewsWithIds.put(R.id.view_line, 9);
    }
    /**
     * Root ConstraintLayout, held only so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentReplyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root, 1–8 are the bound views, and 9 is view_line from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommentReplyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching the nine cases handled in
        // onFieldChange; the casts must line up with the bindings indices or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 9
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.telvalix.shrmt.common.widget.FoldTextView) bindings[4]
            , (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Views were located through their layout tags; clearing each tag leaves the views free
        // for ordinary app use once the lookup is done.
        this.ivAvatar.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.tvContent.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        this.tvReply.setTag(null);
        this.tvTime.setTag(null);
        // The root tag is set before invalidateAll so the binding can later be recovered from the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone is enough, because every mask tested in
                // executeBindings includes it, so one pass writes every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one raised by a listener since the last pass, counts as pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; any other id returns false, so callers can tell that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.telvalix.shrmt.ui.common.item.ItemCommentReplyDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is allowed: the next pass then leaves every read at null, 0 or false and
     * unregisters all observable slots.
     */
    public void setItem(@Nullable com.telvalix.shrmt.ui.common.item.ItemCommentReplyDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x200 is in every mask, so replacing the item refreshes every view, not only those
            // whose observables changed.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; the case order
        // must match those calls and the flag mapping, or a change would mark the wrong view
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItemItemImageList((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeItemValueLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemItemImageNum((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemValueCommentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemValueCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemValueUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemValueUserAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemValueCommentContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemItemImageList(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItemImageList, int fieldId) {
        // Only notifications with field id 0, the whole-value change, mark the slot dirty; any
        // other id returns false so no rebind is requested. The other eight handlers below follow
        // the same rule, each with its own bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeItemValueLikeNum(androidx.databinding.ObservableField<java.lang.String> ItemValueLikeNum, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeItemItemImageNum(androidx.databinding.ObservableInt ItemItemImageNum, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeItemValueCommentTime(androidx.databinding.ObservableField<java.lang.String> ItemValueCommentTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeItemValueCommentNum(androidx.databinding.ObservableField<java.lang.String> ItemValueCommentNum, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeItemIsLike(androidx.databinding.ObservableBoolean ItemIsLike, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeItemValueUserName(androidx.databinding.ObservableField<java.lang.String> ItemValueUserName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeItemValueUserAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueUserAvatarUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeItemValueCommentContent(androidx.databinding.ObservableField<java.lang.String> ItemValueCommentContent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Runs on the rebind scheduled by requestRebind and applies only the work recorded in the
        // dirty bits.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while this
            // pass runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.telvalix.shrmt.ui.common.item.ItemCommentReplyDetails item = mItem;
        // item.itemImageList
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItemImageList = null;
        // item.itemImageNum
        androidx.databinding.ObservableInt ItemItemImageNum = null;
        // item.valueCommentNum
        androidx.databinding.ObservableField<java.lang.String> ItemValueCommentNum = null;
        // item.adapter
        com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter ItemAdapter = null;
        // item.valueCommentTime
        androidx.databinding.ObservableField<java.lang.String> ItemValueCommentTime = null;
        // item.isLike
        androidx.databinding.ObservableBoolean ItemIsLike = null;
        // item.valueCommentContent
        androidx.databinding.ObservableField<java.lang.String> ItemValueCommentContent = null;
        // item.valueLikeNum
        androidx.databinding.ObservableField<java.lang.String> ItemValueLikeNum = null;
        // item.valueUserAvatarUrl
        androidx.databinding.ObservableField<java.lang.String> ItemValueUserAvatarUrl = null;
        // item.valueUserName
        androidx.databinding.ObservableField<java.lang.String> ItemValueUserName = null;
        // item.clickReply
        com.telvalix.mvvm.binding.command.BindingCommand<android.view.View> ItemClickReply = null;
        // item.clickLike
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickLike = null;
        // item.clickReport
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickReport = null;
        // item.isLike.get()
        boolean ItemIsLikeGet = false;
        // item.valueUserAvatarUrl.get()
        java.lang.String ItemValueUserAvatarUrlGet = null;
        // item.valueCommentTime.get()
        java.lang.String ItemValueCommentTimeGet = null;
        // item.valueCommentNum.get()
        java.lang.String ItemValueCommentNumGet = null;
        // item.valueCommentContent.get()
        java.lang.String ItemValueCommentContentGet = null;
        // item.itemImageNum.get()
        int ItemItemImageNumGet = 0;
        // item.valueLikeNum.get()
        java.lang.String ItemValueLikeNumGet = null;
        // item.valueUserName.get()
        java.lang.String ItemValueUserNameGet = null;

        // 0x7ff covers all eleven bits; with none set, every read is skipped, though the view
        // blocks below test their own masks anyway.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the image list bit plus the item and full-invalidate bits; the adapter is
            // read here because it is applied together with the list.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (item != null) {
                        // read item.itemImageList
                        ItemItemImageList = item.itemImageList;
                        // read item.adapter
                        ItemAdapter = item.getAdapter();
                    }
                    // Runs even when the value is null, so the listener moves to the current list,
                    // or is dropped when there is none.
                    updateRegistration(0, ItemItemImageList);
            }
            // The commands have no dirty bit of their own and are not observed, so they are only
            // re-read when the item is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (item != null) {
                        // read item.clickReply
                        ItemClickReply = item.clickReply;
                        // read item.clickLike
                        ItemClickLike = item.clickLike;
                        // read item.clickReport
                        ItemClickReport = item.clickReport;
                    }
            }
            // Like count and like state are read together because selectedStatuss needs both.
            // Example: valueLikeNum.set fires bit 0x2, and 0x2 & 0x622 is non-zero, so both values
            // are re-read and selectedStatuss runs again. The talkback block at 0x620 stays
            // skipped, because 0x2 & 0x620 is 0.
            if ((dirtyFlags & 0x622L) != 0) {

                        if (item != null) {
                            // read item.valueLikeNum
                            ItemValueLikeNum = item.valueLikeNum;
                            // read item.isLike
                            ItemIsLike = item.isLike;
                        }
                        updateRegistration(1, ItemValueLikeNum);
                        updateRegistration(5, ItemIsLike);


                        if (ItemValueLikeNum != null) {
                            // read item.valueLikeNum.get()
                            ItemValueLikeNumGet = ItemValueLikeNum.get();
                        }
                        if (ItemIsLike != null) {
                            // read item.isLike.get()
                            ItemIsLikeGet = ItemIsLike.get();
                        }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                        if (item != null) {
                            // read item.itemImageNum
                            ItemItemImageNum = item.itemImageNum;
                        }
                        // The count is read inside this block, so when bit 0x4 is not set the
                        // local keeps its default of 0 and is unused.
                        updateRegistration(2, ItemItemImageNum);


                        if (ItemItemImageNum != null) {
                            // read item.itemImageNum.get()
                            ItemItemImageNumGet = ItemItemImageNum.get();
                        }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                        if (item != null) {
                            // read item.valueCommentTime
                            ItemValueCommentTime = item.valueCommentTime;
                        }
                        updateRegistration(3, ItemValueCommentTime);


                        if (ItemValueCommentTime != null) {
                            // read item.valueCommentTime.get()
                            ItemValueCommentTimeGet = ItemValueCommentTime.get();
                        }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                        if (item != null) {
                            // read item.valueCommentNum
                            ItemValueCommentNum = item.valueCommentNum;
                        }
                        updateRegistration(4, ItemValueCommentNum);


                        if (ItemValueCommentNum != null) {
                            // read item.valueCommentNum.get()
                            ItemValueCommentNumGet = ItemValueCommentNum.get();
                        }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                        if (item != null) {
                            // read item.valueUserName
                            ItemValueUserName = item.valueUserName;
                        }
                        updateRegistration(6, ItemValueUserName);


                        if (ItemValueUserName != null) {
                            // read item.valueUserName.get()
                            ItemValueUserNameGet = ItemValueUserName.get();
                        }
            }
            // Same pattern for the avatar URL: bit 0x80 plus the item and full-invalidate bits
            // select this read and the matching ivAvatar update below.
            if ((dirtyFlags & 0x680L) != 0) {

                        if (item != null) {
                            // read item.valueUserAvatarUrl
                            ItemValueUserAvatarUrl = item.valueUserAvatarUrl;
                        }
                        updateRegistration(7, ItemValueUserAvatarUrl);


                        if (ItemValueUserAvatarUrl != null) {
                            // read item.valueUserAvatarUrl.get()
                            ItemValueUserAvatarUrlGet = ItemValueUserAvatarUrl.get();
                        }
            }
            // 0x700 selects the content text, bit 0x100, plus the item and full-invalidate bits.
            if ((dirtyFlags & 0x700L) != 0) {

                        if (item != null) {
                            // read item.valueCommentContent
                            ItemValueCommentContent = item.valueCommentContent;
                        }
                        updateRegistration(8, ItemValueCommentContent);


                        if (ItemValueCommentContent != null) {
                            // read item.valueCommentContent.get()
                            ItemValueCommentContentGet = ItemValueCommentContent.get();
                        }
            }
        }
        // From here on, each view is written only when its mask overlaps the snapshot, using
        // values read above; a placeholder id of 0 is passed for the avatar.
        if ((dirtyFlags & 0x680L) != 0) {
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivAvatar, ItemValueUserAvatarUrlGet, 0);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Click commands go to ivMore (report), tvCount (like) and tvReply (reply); all three
            // are re-applied together under bit group 0x600.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ivMore, ItemClickReport, (java.lang.Integer)null, null);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCount, ItemClickLike, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tvReply, ItemClickReply, (java.lang.Integer)null, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The list and adapter are handed over together, so a new list is always paired with
            // the adapter read in the same pass.
            com.telvalix.shrmt.common.binding.recycleview.ViewAdapter.setAdapter(this.recyclerview, ItemItemImageList, ItemAdapter);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The layout manager is set from the image count, so a change to itemImageNum alone
            // (bit 0x4) reconfigures the RecyclerView without resetting its adapter.
            com.telvalix.shrmt.ui.common.item.ItemCommentResources.setLayoutManagerResources(this.recyclerview, ItemItemImageNumGet, false);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Content goes to the FoldTextView with the fixed arguments 5 and null.
            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindFoldTextView(this.tvContent, ItemValueCommentContentGet, 5, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x622L) != 0) {
            // The like text is passed twice, once per argument slot, together with the like state,
            // so the same count shows whether or not the item is liked.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.tvCount, ItemIsLikeGet, ItemValueLikeNumGet, ItemValueLikeNumGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The talkback strings are resolved from resources on every run of this block; only
            // the like state bit 0x20 (plus item and full invalidate) triggers it.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindTalkBackView(this.tvCount, ItemIsLikeGet, this.tvCount.getResources().getString(R.string.talkback_like), this.tvCount.getResources().getString(R.string.talkback_un_like));
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ItemValueUserNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // tvReply shows valueCommentNum, while its click command comes from clickReply above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, ItemValueCommentNumGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, ItemValueCommentTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.itemImageList
        flag 1 (0x2L): item.valueLikeNum
        flag 2 (0x4L): item.itemImageNum
        flag 3 (0x8L): item.valueCommentTime
        flag 4 (0x10L): item.valueCommentNum
        flag 5 (0x20L): item.isLike
        flag 6 (0x40L): item.valueUserName
        flag 7 (0x80L): item.valueUserAvatarUrl
        flag 8 (0x100L): item.valueCommentContent
        flag 9 (0x200L): item
        flag 10 (0x400L): null
    flag mapping end*/
}
