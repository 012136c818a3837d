/*
 * Binds one comment details row: it locates the layout's views, records which parts of the row
 * model have changed in a dirty bit mask, and on each binding pass copies the changed values into
 * the views. setItem, invalidateAll and onFieldChange only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the same lock and runs only the blocks
 * whose masks intersect it. Bits 0 to 13 match observable registration slots 0 to 13, bit 14 marks
 * a new item, and bit 15 is set by invalidateAll. Every block's mask includes bits 14 and 15, so
 * either of them refreshes the whole row.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class ItemCommentAllDetailsBindingImpl extends ItemCommentAllDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This row has no included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Views that have ids but no binding expression are mapped to their slots in the bindings
        // array: viewArrow to 12 and view_line to 13. mapBindings finds slots 0 to 11 by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewArrow, 12);
        sViewsWithIds.put(R.id.view_line, 13);
    }
    /**
     * Root ConstraintLayout. The parent class has no public field for it, and it is kept here
     * because the reply command is bound to the whole row through it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentAllDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into a 14-slot array with indices 0 to 13, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCommentAllDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 14 is the number of observable slots, matching the 14 cases in onFieldChange. Each
        // cast index must match the slot mapBindings assigned; for example, slot 12 is the
        // ImageView viewArrow from sViewsWithIds.
        super(bindingComponent, root, 14
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.telvalix.shrmt.common.widget.FoldTextView) bindings[4]
            , (android.view.View) bindings[13]
            , (com.telvalix.shrmt.common.widget.ParentClickLinearLayout) bindings[9]
            );
        // Clears the tag each bound view carried for lookup so the tag is free again. viewArrow
        // and viewLine were found by id and are left alone.
        this.ivAvatar.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.recyclerviewReply.setTag(null);
        this.tvAllComment.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        this.tvReply.setTag(null);
        this.tvTime.setTag(null);
        this.viewContent.setTag(null);
        this.viewReply.setTag(null);
        // Marks the root as belonging to this binding so that later lookups from the view find
        // this object.
        setRootTag(root);
        // Queues the first full pass; without it the views would keep their layout defaults until
        // setItem requests one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 15 alone is enough, because every read and apply
                // block in executeBindings tests a mask containing 0x8000, and that full pass also
                // covers any bits already pending.
                mDirtyFlags = 0x8000L;
        }
        // Only schedules the pass; executeBindings runs later, when the framework performs pending
        // bindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as outstanding work, whether it came from a new item,
            // invalidateAll or an observable change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.item, so a caller that sets variables generically
        // can tell this layout does not declare that variable.
        boolean variableSet = true;
        // 26: the "item" binding variable
        if (BR.item == variableId) {
            setItem((com.telvalix.shrmt.ui.common.item.ItemCommentAllDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.common.item.ItemCommentAllDetails Item) {
        // The field is written before the bit is set, so a pass that sees bit 14 reads the new
        // model.
        this.mItem = Item;
        synchronized(this) {
            // Bit 14 (0x4000) is in every block mask, so a new item, or null, makes the next pass
            // re-read and re-register all fourteen observables and all three commands.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners observing this binding object that its item property changed; this is
        // separate from rebinding its own views.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered in slot localFieldId notifies. Slot n
     * sets bit 1<<n; for example, slot 6 (valueLikeNum) sets 0x40. A true result tells the base
     * class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemItemImageList((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeItemValueReplyNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueCommentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemItemCommentList((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 5 :
                return onChangeItemValueReplyBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeItemValueLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemItemImageNum((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemValueCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemIsShowReplyNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemIsShowReply((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemValueUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemValueUserAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemValueCommentContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 13 are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeItemItemImageList(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItemImageList, int fieldId) {
        // Only fieldId 0, the id under which a change of the whole value is reported, marks the
        // bit; notifications for any other property id return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueReplyNum(androidx.databinding.ObservableField<java.lang.String> ItemValueReplyNum, int fieldId) {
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
    private boolean onChangeItemIsLike(androidx.databinding.ObservableBoolean ItemIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemCommentList(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItemCommentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The reply background is bit 5 (0x20). Besides bits 14 and 15, only the tvReply background
     * block tests it.
     */
    private boolean onChangeItemValueReplyBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemValueReplyBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueLikeNum(androidx.databinding.ObservableField<java.lang.String> ItemValueLikeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * An image count change (0x80) re-runs only the layout manager update on recyclerview, not its
     * adapter.
     */
    private boolean onChangeItemItemImageNum(androidx.databinding.ObservableInt ItemItemImageNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueCommentNum(androidx.databinding.ObservableField<java.lang.String> ItemValueCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowReplyNum(androidx.databinding.ObservableBoolean ItemIsShowReplyNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowReply(androidx.databinding.ObservableBoolean ItemIsShowReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueUserName(androidx.databinding.ObservableField<java.lang.String> ItemValueUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The avatar URL is bit 12 (0x1000), tested by mask 0xd000, which is bits 12, 14 and 15.
     */
    private boolean onChangeItemValueUserAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueUserAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The content is bit 13 (0x2000), tested by mask 0xe000, which is bits 13, 14 and 15.
     */
    private boolean onChangeItemValueCommentContent(androidx.databinding.ObservableField<java.lang.String> ItemValueCommentContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty group, it reads the observable from the item,
     * re-registers it in its slot and unwraps its value. Then it pushes each unwrapped value into
     * its view through a binding adapter. A value whose source is missing stays at its default
     * below: null, false or 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change notified during this pass
        // sets a fresh bit and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueReplyNumGet = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemItemImageList = null;
        java.lang.String itemValueLikeNumGet = null;
        int itemItemImageNumGet = 0;
        boolean itemIsShowReplyNumGet = false;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickReport = null;
        java.lang.String itemValueCommentTimeGet = null;
        // Read once into a local so the whole pass works on one model, even if setItem runs
        // meanwhile.
        com.telvalix.shrmt.ui.common.item.ItemCommentAllDetails item = mItem;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemItemCommentList = null;
        java.lang.String itemValueCommentNumGet = null;
        boolean itemIsShowReplyGet = false;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickReply = null;
        boolean itemIsLikeGet = false;
        java.lang.String itemValueCommentContentGet = null;
        android.graphics.drawable.Drawable itemValueReplyBgGet = null;
        java.lang.String itemValueUserNameGet = null;
        java.lang.String itemValueUserAvatarUrlGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickLike = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueReplyNum = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueCommentTime = null;
        androidx.databinding.ObservableBoolean itemIsLike = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueLikeNum = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemValueReplyBg = null;
        androidx.databinding.ObservableInt itemItemImageNum = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueCommentNum = null;
        androidx.databinding.ObservableBoolean itemIsShowReplyNum = null;
        androidx.databinding.ObservableBoolean itemIsShowReply = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueUserName = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueUserAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueCommentContent = null;

        // 0xffff covers all sixteen bits. If none is set, every read is skipped, and the apply
        // blocks below find nothing dirty either.
        if ((dirtyFlags & 0xffffL) != 0) {


            if ((dirtyFlags & 0xc001L) != 0) {
                    if (item != null) {
                        // read item.itemImageList
                        itemItemImageList = item.itemImageList;
                    }
                // Registered even when null: passing null or a different list drops the listener
                // on the previous one, so an old model stops triggering rebinds of this row.
                updateRegistration(0, itemItemImageList);
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (item != null) {
                        // read item.valueReplyNum
                        itemValueReplyNum = item.valueReplyNum;
                    }
                updateRegistration(1, itemValueReplyNum);


                    // A missing field object leaves the string null, and that null is what reaches
                    // tvAllComment.
                    if (itemValueReplyNum != null) {
                        // read item.valueReplyNum.get()
                        itemValueReplyNumGet = itemValueReplyNum.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (item != null) {
                        // read item.valueCommentTime
                        itemValueCommentTime = item.valueCommentTime;
                    }
                updateRegistration(2, itemValueCommentTime);


                    if (itemValueCommentTime != null) {
                        // read item.valueCommentTime.get()
                        itemValueCommentTimeGet = itemValueCommentTime.get();
                    }
            }
            // isLike and valueLikeNum share bits 3 and 6 because selectedStatuss needs both. For
            // example, valueLikeNum.set(...) sets 0x40; 0x40 & 0xc048 is nonzero, so both are
            // re-read, while 0x40 & 0xc008 is zero, so the talkback block is skipped.
            if ((dirtyFlags & 0xc048L) != 0) {

                    if (item != null) {
                        // read item.isLike
                        itemIsLike = item.isLike;
                        // read item.valueLikeNum
                        itemValueLikeNum = item.valueLikeNum;
                    }
                // Both slots are refreshed even when only one changed. Re-registering the same
                // object keeps its existing listener.
                updateRegistration(3, itemIsLike);
                updateRegistration(6, itemValueLikeNum);


                    if (itemIsLike != null) {
                        // read item.isLike.get()
                        itemIsLikeGet = itemIsLike.get();
                    }
                    if (itemValueLikeNum != null) {
                        // read item.valueLikeNum.get()
                        itemValueLikeNumGet = itemValueLikeNum.get();
                    }
            }
            // The three commands are plain fields rather than observables, so only bits 14 and 15
            // re-read them; a new command object assigned on the same item does not reach the
            // views until the next setItem or invalidateAll.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (item != null) {
                        // read item.clickReport
                        itemClickReport = item.clickReport;
                        // read item.clickReply
                        itemClickReply = item.clickReply;
                        // read item.clickLike
                        itemClickLike = item.clickLike;
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (item != null) {
                        // read item.itemCommentList
                        itemItemCommentList = item.itemCommentList;
                    }
                updateRegistration(4, itemItemCommentList);
            }
            // A missing reply background leaves the Drawable null, and that null is passed to
            // setDrawableBg.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (item != null) {
                        // read item.valueReplyBg
                        itemValueReplyBg = item.valueReplyBg;
                    }
                updateRegistration(5, itemValueReplyBg);


                    if (itemValueReplyBg != null) {
                        // read item.valueReplyBg.get()
                        itemValueReplyBgGet = itemValueReplyBg.get();
                    }
            }
            // The image count defaults to 0 when the item or its ObservableInt is missing, and
            // that 0 still reaches the layout manager update.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (item != null) {
                        // read item.itemImageNum
                        itemItemImageNum = item.itemImageNum;
                    }
                updateRegistration(7, itemItemImageNum);


                    if (itemItemImageNum != null) {
                        // read item.itemImageNum.get()
                        itemItemImageNumGet = itemItemImageNum.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (item != null) {
                        // read item.valueCommentNum
                        itemValueCommentNum = item.valueCommentNum;
                    }
                updateRegistration(8, itemValueCommentNum);


                    if (itemValueCommentNum != null) {
                        // read item.valueCommentNum.get()
                        itemValueCommentNumGet = itemValueCommentNum.get();
                    }
            }
            // isShowReplyNum and isShowReply are separate flags with separate bits (9 and 10), one
            // for tvAllComment and one for viewReply.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (item != null) {
                        // read item.isShowReplyNum
                        itemIsShowReplyNum = item.isShowReplyNum;
                    }
                updateRegistration(9, itemIsShowReplyNum);


                    if (itemIsShowReplyNum != null) {
                        // read item.isShowReplyNum.get()
                        itemIsShowReplyNumGet = itemIsShowReplyNum.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (item != null) {
                        // read item.isShowReply
                        itemIsShowReply = item.isShowReply;
                    }
                updateRegistration(10, itemIsShowReply);


                    if (itemIsShowReply != null) {
                        // read item.isShowReply.get()
                        itemIsShowReplyGet = itemIsShowReply.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (item != null) {
                        // read item.valueUserName
                        itemValueUserName = item.valueUserName;
                    }
                updateRegistration(11, itemValueUserName);


                    if (itemValueUserName != null) {
                        // read item.valueUserName.get()
                        itemValueUserNameGet = itemValueUserName.get();
                    }
            }
            // The avatar URL is bit 12, so its mask is 0x1000 | 0xc000 = 0xd000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (item != null) {
                        // read item.valueUserAvatarUrl
                        itemValueUserAvatarUrl = item.valueUserAvatarUrl;
                    }
                updateRegistration(12, itemValueUserAvatarUrl);


                    if (itemValueUserAvatarUrl != null) {
                        // read item.valueUserAvatarUrl.get()
                        itemValueUserAvatarUrlGet = itemValueUserAvatarUrl.get();
                    }
            }
            // The content is bit 13, so its mask is 0x2000 | 0xc000 = 0xe000.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (item != null) {
                        // read item.valueCommentContent
                        itemValueCommentContent = item.valueCommentContent;
                    }
                updateRegistration(13, itemValueCommentContent);


                    if (itemValueCommentContent != null) {
                        // read item.valueCommentContent.get()
                        itemValueCommentContentGet = itemValueCommentContent.get();
                    }
            }
        }
        // Apply phase: each block re-tests the mask of its read block, so only views whose inputs
        // were just re-read are touched.
        if ((dirtyFlags & 0xd000L) != 0) {

            // Passes 0 as the last argument to setPlaceholderImageUris. The URL may be null when
            // the item or its field is missing.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivAvatar, itemValueUserAvatarUrlGet, 0);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // ivMore receives the report command, with null for both trailing arguments.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ivMore, itemClickReport, (java.lang.Integer)null, null);
            // The row root and tvReply both run clickReply, so tapping anywhere on the row or on
            // the reply label invokes the same command. tvCount alone runs clickLike.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickReply, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCount, itemClickLike, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvReply, itemClickReply, false);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // Both RecyclerViews receive their list with null for the adapter and string
            // arguments. The image list goes to recyclerview and the comment list to
            // recyclerviewReply.
            com.telvalix.shrmt.common.binding.recycleview.ViewAdapter.setAdapter(this.recyclerview, itemItemImageList, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (java.lang.String)null);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // The image count drives recyclerview's layout manager independently of its list. When
            // bits 0 and 7 are both dirty, the adapter is set first and the layout manager second.
            com.telvalix.shrmt.ui.common.item.ItemCommentResources.setLayoutManagerResources(this.recyclerview, itemItemImageNumGet, false);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            com.telvalix.shrmt.common.binding.recycleview.ViewAdapter.setAdapter(this.recyclerviewReply, itemItemCommentList, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (java.lang.String)null);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // tvAllComment takes its text from valueReplyNum and, in the next block, its
            // visibility from isShowReplyNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllComment, itemValueReplyNumGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.tvAllComment, itemIsShowReplyNumGet);
        }
        if ((dirtyFlags & 0xc048L) != 0) {

            // valueLikeNum is passed for both text arguments, so tvCount gets the same string in
            // either state, and isLike decides the selected state.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.tvCount, itemIsLikeGet, itemValueLikeNumGet, itemValueLikeNumGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // The talkback strings depend only on isLike (bit 3), so a like-count change alone
            // does not reapply them. Both strings are fetched from resources every time this block
            // runs.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindTalkBackView(this.tvCount, itemIsLikeGet, this.tvCount.getResources().getString(R.string.talkback_like), this.tvCount.getResources().getString(R.string.talkback_un_like));
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemValueUserNameGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // tvReply shows valueCommentNum, while tvAllComment above shows valueReplyNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, itemValueCommentNumGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // Sets tvReply's background from valueReplyBg, separately from its text, so the two
            // update on their own bits.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setDrawableBg(this.tvReply, itemValueReplyBgGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemValueCommentTimeGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // Binds the comment body into the FoldTextView with the constant 5 and a null last
            // argument.
            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindFoldTextView(this.viewContent, itemValueCommentContentGet, 5, (java.lang.String)null);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // viewReply's visibility follows isShowReply, independently of the isShowReplyNum flag
            // that controls tvAllComment.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewReply, itemIsShowReplyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.itemImageList
        flag 1 (0x2L): item.valueReplyNum
        flag 2 (0x4L): item.valueCommentTime
        flag 3 (0x8L): item.isLike
        flag 4 (0x10L): item.itemCommentList
        flag 5 (0x20L): item.valueReplyBg
        flag 6 (0x40L): item.valueLikeNum
        flag 7 (0x80L): item.itemImageNum
        flag 8 (0x100L): item.valueCommentNum
        flag 9 (0x200L): item.isShowReplyNum
        flag 10 (0x400L): item.isShowReply
        flag 11 (0x800L): item.valueUserName
        flag 12 (0x1000L): item.valueUserAvatarUrl
        flag 13 (0x2000L): item.valueCommentContent
        flag 14 (0x4000L): item
        flag 15 (0x8000L): null
    flag mapping end*/
}
