/*
 * Binds one comment-header row of a list to an ItemCommentHeadUser. The constructor maps the
 * fourteen views of the inflated layout, clears their tags and marks everything dirty. After that,
 * replacing the item (setItem) or a change in one of its thirteen observables (onFieldChange) sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock. It re-reads and re-registers only the observables whose bit group is set, then
 * pushes the values to the views through binding adapters. mDirtyFlags is the only shared mutable
 * state and is touched only inside synchronized(this) blocks, while the reads and view updates run
 * outside the lock.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class ItemCommentHeadUserBindingImpl extends ItemCommentHeadUserBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that get no bound expression to their slots in the bindings array;
        // for example R.id.tv_landlord lands in slot 11, which the private constructor passes on
        // as the BLTextView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_landlord, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.group_avatar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills a 14-slot array (indices 0 to 13): slot 0 is the root,
     * the views carrying binding tags fill the other low slots, and slots 11 to 13 come from
     * sViewsWithIds.
     */
    public ItemCommentHeadUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCommentHeadUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local observable slots, 0 to 12, used by updateRegistration and
        // onFieldChange; the casts must follow the parent constructor's parameter order, since a
        // wrong slot would fail the cast or bind the wrong view.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.telvalix.shrmt.common.widget.FoldTextView) bindings[6]
            , (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            );
        // The binding tags have already been used by mapBindings to find the views, so each bound
        // view's tag is reset to null.
        this.ivAvatar.setTag(null);
        // The root ConstraintLayout is kept here because the parent class exposes no field for
        // slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.recyclerviewAvatar.setTag(null);
        this.tvAttention.setTag(null);
        this.tvAuthorn.setTag(null);
        this.tvContent.setTag(null);
        this.tvCount.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Tags the root with this binding so the binding can later be recovered from the view.
        setRootTag(root);
        // Marks every bit group dirty so the first pass fills all views even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4000 (flag 14) is contained in every mask tested in executeBindings, so
                // this one bit refreshes every view; assigning it instead of OR-ing drops no work,
                // because it already selects every block.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it comes from invalidateAll, setItem or a single
            // observable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false so the caller can tell this layout
        // has no such variable, and an object of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((com.telvalix.shrmt.ui.common.item.ItemCommentHeadUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.common.item.ItemCommentHeadUser Item) {
        // mItem is written before the bit is set, so a pass triggered by the bit reads the new
        // item; 0x2000 is part of every mask, so all views are re-read and every observable slot
        // is re-registered against the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, for example
        // slot 3 for isLike registered in the 0x6009 block; an unknown slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueCommentLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemItemImageList((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeItemValueCommentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemValueCommentLikeNumText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemItemAvatarImageList((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 6 :
                return onChangeItemValueIsAudio((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemItemImageNum((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemIsUserFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemValueUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemIsShowUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemValueUserAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemValueCommentContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 is acted on. Example: valueCommentLikeNum.set(...)
     * sets bit 0x1, the next pass finds 0x1 & 0x6009 non-zero and rebinds tvCount, and every other
     * block is skipped; returning true makes the base class schedule that pass.
     */
    private boolean onChangeItemValueCommentLikeNum(androidx.databinding.ObservableField<java.lang.String> ItemValueCommentLikeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects only the 0x6002 block, which hands the image RecyclerView its list and
     * adapter again; the layout-manager block (0x60c0) is not re-run by a list change.
     */
    private boolean onChangeItemItemImageList(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItemImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueCommentTime(androidx.databinding.ObservableField<java.lang.String> ItemValueCommentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 also falls in the 0x6009 mask, so a like toggle re-reads both the like state and the
     * like count string for tvCount.
     */
    private boolean onChangeItemIsLike(androidx.databinding.ObservableBoolean ItemIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueCommentLikeNumText(androidx.databinding.ObservableField<java.lang.String> ItemValueCommentLikeNumText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the 0x6020 block for recyclerviewAvatar, which re-reads its adapter
     * together with the list.
     */
    private boolean onChangeItemItemAvatarImageList(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItemAvatarImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x40 and 0x80 share the 0x60c0 mask, so a change to either the audio flag or the image
     * count re-reads both before the layout manager is set.
     */
    private boolean onChangeItemValueIsAudio(androidx.databinding.ObservableBoolean ItemValueIsAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemImageNum(androidx.databinding.ObservableInt ItemItemImageNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-runs both the talkback and the selected-state update of tvAttention.
     */
    private boolean onChangeItemIsUserFollow(androidx.databinding.ObservableBoolean ItemIsUserFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueUserName(androidx.databinding.ObservableField<java.lang.String> ItemValueUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-runs only the visibility update of tvAuthorn.
     */
    private boolean onChangeItemIsShowUser(androidx.databinding.ObservableBoolean ItemIsShowUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueUserAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueUserAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the only observable bit in the 0x7000 mask, so it re-runs just the content
     * text of tvContent.
     */
    private boolean onChangeItemValueCommentContent(androidx.databinding.ObservableField<java.lang.String> ItemValueCommentContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and gets its own pass, instead of being wiped out by a later reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ItemValueCommentLikeNum = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueCommentTime = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItemImageList = null;
        androidx.databinding.ObservableBoolean ItemIsLike = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickFollow = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueCommentLikeNumText = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickLike = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItemAvatarImageList = null;
        androidx.databinding.ObservableBoolean ItemValueIsAudio = null;
        boolean ItemValueIsAudioGet = false;
        androidx.databinding.ObservableInt ItemItemImageNum = null;
        int ItemItemImageNumGet = 0;
        java.lang.String tvAttentionViewIsSelected = null;
        java.lang.String ItemValueCommentTimeGet = null;
        com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter ItemAdapter2 = null;
        androidx.databinding.ObservableBoolean ItemIsUserFollow = null;
        boolean ItemIsLikeGet = false;
        java.lang.String ItemValueCommentLikeNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueUserName = null;
        java.lang.String ItemValueUserNameGet = null;
        com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter ItemAdapter1 = null;
        java.lang.String ItemValueUserAvatarUrlGet = null;
        androidx.databinding.ObservableBoolean ItemIsShowUser = null;
        java.lang.String ItemValueCommentLikeNumTextGet = null;
        // mItem is read once, so a setItem during the pass cannot mix two items; that call sets
        // 0x2000 again and another pass follows. With a null item every local keeps its default
        // (null, false or 0), and the views receive those.
        com.telvalix.shrmt.ui.common.item.ItemCommentHeadUser Item = mItem;
        androidx.databinding.ObservableField<java.lang.String> ItemValueUserAvatarUrl = null;
        boolean ItemIsUserFollowGet = false;
        boolean ItemIsShowUserGet = false;
        androidx.databinding.ObservableField<java.lang.String> ItemValueCommentContent = null;
        java.lang.String ItemValueCommentContentGet = null;

        // 0x7fff covers bits 0 to 14, every flag in use, so this is the check that anything at all
        // is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Example: dirty 0x8 (isLike changed) gives 0x8 & 0x6009 = 0x8, so both the count
            // observable and the like observable are read, because tvCount is fed both.
            if ((dirtyFlags & 0x6009L) != 0) {

                    if (Item != null) {
                        // read Item.valueCommentLikeNum
                        ItemValueCommentLikeNum = Item.valueCommentLikeNum;
                        // read Item.isLike
                        ItemIsLike = Item.isLike;
                    }
                    // The slots are re-registered on every pass through this block, so after a new
                    // item the listeners move from the old observables to the new ones; with a
                    // null item the slot is left with no observable.
                    updateRegistration(0, ItemValueCommentLikeNum);
                    updateRegistration(3, ItemIsLike);

                if (ItemValueCommentLikeNum != null) {
                    // read Item.valueCommentLikeNum.get()
                    ItemValueCommentLikeNumGet = ItemValueCommentLikeNum.get();
                }
                if (ItemIsLike != null) {
                    // read Item.isLike.get()
                    ItemIsLikeGet = ItemIsLike.get();
                }
            }
            // getAdapter2() is not observable, so a different adapter is picked up only when the
            // avatar list changes, the item is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (Item != null) {
                        // read Item.getAdapter2()
                        ItemAdapter2 = Item.getAdapter2();
                        // read Item.itemAvatarImageList
                        ItemItemAvatarImageList = Item.itemAvatarImageList;
                    }
                    updateRegistration(5, ItemItemAvatarImageList);
            }
            // Reads the image list together with adapter 1, since the setAdapter call below needs
            // both.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (Item != null) {
                        // read Item.itemImageList
                        ItemItemImageList = Item.itemImageList;
                        // read Item.getAdapter1()
                        ItemAdapter1 = Item.getAdapter1();
                    }
                    updateRegistration(1, ItemItemImageList);
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (Item != null) {
                        // read Item.valueCommentTime
                        ItemValueCommentTime = Item.valueCommentTime;
                    }
                    updateRegistration(2, ItemValueCommentTime);

                if (ItemValueCommentTime != null) {
                    // read Item.valueCommentTime.get()
                    ItemValueCommentTimeGet = ItemValueCommentTime.get();
                }
            }
            // The click commands are plain fields with no registration, so they are re-read only
            // on 0x2000 (new item) or 0x4000 (invalidateAll).
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (Item != null) {
                        // read Item.clickFollow
                        ItemClickFollow = Item.clickFollow;
                        // read Item.clickLike
                        ItemClickLike = Item.clickLike;
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (Item != null) {
                        // read Item.valueCommentLikeNumText
                        ItemValueCommentLikeNumText = Item.valueCommentLikeNumText;
                    }
                    updateRegistration(4, ItemValueCommentLikeNumText);

                if (ItemValueCommentLikeNumText != null) {
                    // read Item.valueCommentLikeNumText.get()
                    ItemValueCommentLikeNumTextGet = ItemValueCommentLikeNumText.get();
                }
            }
            // The audio flag and the image count both feed one layout-manager call, so either bit
            // reads both.
            if ((dirtyFlags & 0x60c0L) != 0) {

                    if (Item != null) {
                        // read Item.valueIsAudio
                        ItemValueIsAudio = Item.valueIsAudio;
                        // read Item.itemImageNum
                        ItemItemImageNum = Item.itemImageNum;
                    }
                    updateRegistration(6, ItemValueIsAudio);
                    updateRegistration(7, ItemItemImageNum);

                if (ItemValueIsAudio != null) {
                    // read Item.valueIsAudio.get()
                    ItemValueIsAudioGet = ItemValueIsAudio.get();
                }
                if (ItemItemImageNum != null) {
                    // read Item.itemImageNum.get()
                    ItemItemImageNumGet = ItemItemImageNum.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (Item != null) {
                        // read Item.isUserFollow
                        ItemIsUserFollow = Item.isUserFollow;
                    }
                    updateRegistration(8, ItemIsUserFollow);

                if (ItemIsUserFollow != null) {
                    // read Item.isUserFollow.get()
                    ItemIsUserFollowGet = ItemIsUserFollow.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (Item != null) {
                        // read Item.valueUserName
                        ItemValueUserName = Item.valueUserName;
                    }
                    updateRegistration(9, ItemValueUserName);

                if (ItemValueUserName != null) {
                    // read Item.valueUserName.get()
                    ItemValueUserNameGet = ItemValueUserName.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (Item != null) {
                        // read Item.isShowUser
                        ItemIsShowUser = Item.isShowUser;
                    }
                    updateRegistration(10, ItemIsShowUser);

                if (ItemIsShowUser != null) {
                    // read Item.isShowUser.get()
                    ItemIsShowUserGet = ItemIsShowUser.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (Item != null) {
                        // read Item.valueUserAvatarUrl
                        ItemValueUserAvatarUrl = Item.valueUserAvatarUrl;
                    }
                    updateRegistration(11, ItemValueUserAvatarUrl);

                if (ItemValueUserAvatarUrl != null) {
                    // read Item.valueUserAvatarUrl.get()
                    ItemValueUserAvatarUrlGet = ItemValueUserAvatarUrl.get();
                }
            }
            // 0x7000 is bit 12 plus the item and invalidate bits, the same pattern every block
            // follows: its own observable bits OR 0x6000.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (Item != null) {
                        // read Item.valueCommentContent
                        ItemValueCommentContent = Item.valueCommentContent;
                    }
                    updateRegistration(12, ItemValueCommentContent);

                if (ItemValueCommentContent != null) {
                    // read Item.valueCommentContent.get()
                    ItemValueCommentContentGet = ItemValueCommentContent.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6800L) != 0) {

            // With a null item or a null URL observable the avatar is bound with a null URI
            // string.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivAvatar, ItemValueUserAvatarUrlGet, 0);
        }
        if ((dirtyFlags & 0x60c0L) != 0) {

            // In a pass where both blocks fire, this block runs before the setAdapter call for the
            // same RecyclerView below.
            com.telvalix.shrmt.ui.common.item.ItemCommentResources.setLayoutManagerResources(this.recyclerview, ItemItemImageNumGet, ItemValueIsAudioGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            com.telvalix.shrmt.common.binding.recycleview.ViewAdapter.setAdapter(this.recyclerview, ItemItemImageList, ItemAdapter1);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            com.telvalix.shrmt.common.binding.recycleview.ViewAdapter.setAdapter(this.recyclerviewAvatar, ItemItemAvatarImageList, ItemAdapter2);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // The follow state and both talkback strings are passed on, and setBindTalkBackView
            // chooses between them; the strings are looked up from resources on every pass of this
            // block.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindTalkBackView(this.tvAttention, ItemIsUserFollowGet, this.tvAttention.getResources().getString(R.string.talkback_follow), this.tvAttention.getResources().getString(R.string.talkback_un_follow));
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.tvAttention, ItemIsUserFollowGet, tvAttentionViewIsSelected, tvAttentionViewIsSelected);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // The same commands are re-attached only when the item is replaced or everything is
            // invalidated, matching when they were read above.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAttention, ItemClickFollow, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCount, ItemClickLike, false);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // isShowUser drives tvAuthorn's visibility; with a null item it is false.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.tvAuthorn, ItemIsShowUserGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // The content text goes to the FoldTextView; with a null item or observable the text
            // is null.
            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindFoldTextView(this.tvContent, ItemValueCommentContentGet, 5, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x6009L) != 0) {

            // tvCount gets the like state and the same count string for both of its states, so the
            // count text is the same whichever state is selected.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.tvCount, ItemIsLikeGet, ItemValueCommentLikeNumGet, ItemValueCommentLikeNumGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // The plain TextViews take their strings through the standard setText adapter; null
            // values are passed straight on.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, ItemValueCommentLikeNumTextGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ItemValueUserNameGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, ItemValueCommentTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueCommentLikeNum
        flag 1 (0x2L): item.itemImageList
        flag 2 (0x4L): item.valueCommentTime
        flag 3 (0x8L): item.isLike
        flag 4 (0x10L): item.valueCommentLikeNumText
        flag 5 (0x20L): item.itemAvatarImageList
        flag 6 (0x40L): item.valueIsAudio
        flag 7 (0x80L): item.itemImageNum
        flag 8 (0x100L): item.isUserFollow
        flag 9 (0x200L): item.valueUserName
        flag 10 (0x400L): item.isShowUser
        flag 11 (0x800L): item.valueUserAvatarUrl
        flag 12 (0x1000L): item.valueCommentContent
        flag 13 (0x2000L): item
        flag 14 (0x4000L): null
    flag mapping end*/
}
