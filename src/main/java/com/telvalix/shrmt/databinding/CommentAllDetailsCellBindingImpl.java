/*
 * Binds one comment cell's views to a CommentAllItemCell and three RecyclerView settings. Setters
 * and observable-field callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits and pushes only the affected values into the
 * views. Each of the cell's eleven observable fields has a local field index. updateRegistration
 * uses that index to listen for the field, and onFieldChange uses it to turn a change into a dirty
 * bit. Six click listeners all report back through _internalCallbackOnClick, which forwards the
 * clicked view to the cell. Dirty bits are read and written under the instance lock, so a change
 * that arrives during binding is kept for the next pass.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.imageview.ViewAdapter;
import com.telvalix.shrmt.common.binding.recycleview.RecyclerViewBindingAdapter;
import com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter;
import com.telvalix.shrmt.common.widget.FoldTextView;
import com.telvalix.shrmt.common.widget.ParentClickLinearLayout;

/**
 * Adds the root ConstraintLayout and six click listeners to the view references held by the base
 * binding; its mutable state is the five bound variables and the dirty-bit mask.
 */
public class CommentAllDetailsCellBindingImpl extends CommentAllDetailsCellBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    /**
     * This cell has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; the values are their slots in the
        // bindings array, 12 and 13, after the bound views in slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewArrow, 12);
        sViewsWithIds.put(R.id.view_line, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener clickListener4;
    /**
     * The six listeners are created in the constructor with source ids 1 to 6; that id is what
     * _internalCallbackOnClick receives, and all six lead to the same cell call.
     */
    private final android.view.View.OnClickListener clickListener1;
    private final android.view.View.OnClickListener clickListener5;
    private final android.view.View.OnClickListener clickListener2;
    private final android.view.View.OnClickListener clickListener6;
    private final android.view.View.OnClickListener clickListener3;

    public CommentAllDetailsCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 14 slots, one per bound or id-bearing view,
        // and the private constructor takes each view out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CommentAllDetailsCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, matching indices 0 to 10 in onFieldChange
        // and updateRegistration; each cast must match the view type in that slot or construction
        // throws ClassCastException.
        super(bindingComponent, root, 11
            , (XLoadingImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (XStateSwitchTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (BLTextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (FoldTextView) bindings[4]
            , (android.view.View) bindings[13]
            , (ParentClickLinearLayout) bindings[9]
            );
        // The binding tags used to locate these views are no longer needed once they are mapped,
        // so each one is reset to null.
        this.ivAvatar.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.recyclerviewReply.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        this.tvReply.setTag(null);
        this.tvReplyNum.setTag(null);
        this.tvTime.setTag(null);
        this.viewContent.setTag(null);
        this.viewReply.setTag(null);
        // Links the root view back to this binding so ViewDataBinding.getBinding can find it from
        // the view.
        setRootTag(root);
        // listeners
        this.clickListener4 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 4);
        this.clickListener1 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        this.clickListener5 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 5);
        this.clickListener2 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        this.clickListener6 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 6);
        this.clickListener3 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 3);
        // Called last, after the listeners exist, because the first executeBindings attaches them
        // when the invalidate-all bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the invalidate-all bit 0x10000;
                // every mask tested in executeBindings includes that bit, so the next pass rebinds
                // every view.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the bits are cleared only at
            // the start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on BR ids. An unknown id leaves every variable untouched and returns false,
        // so the caller knows this layout lacks it; a value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.contentAdapter == variableId) {
            setContentAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.common.cell.comment.CommentAllItemCell) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own dirty bit under the lock, notifies listeners of
     * the BR property and schedules a rebind; only the recyclerviewReply binding tests bit 0x800.
     */
    public void setContentAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ContentAdapter) {
        this.mContentAdapter = ContentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.contentAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is part of every cell-derived mask. A new cell therefore makes the next pass
     * reread all eleven observable fields, move listener registrations to the new cell's fields
     * and refresh every cell-driven view.
     */
    public void setCell(@Nullable com.telvalix.shrmt.ui.common.cell.comment.CommentAllItemCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    /**
     * Bits 0x2000, 0x4000 and 0x8000 all fall inside mask 0x1e000, so changing any one of
     * itemDecoration, adapter or layoutManager reapplies all three to recyclerview.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, running from
        // 0 for valueUserName to 10 for isShowReplyNum; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueCommentContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValueUserAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellValueLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCellValueCommentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCellValueReplyBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeCellValueReplyNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCellValueCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCellIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeCellIsShowReply((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeCellIsShowReplyNum((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueUserName(androidx.databinding.ObservableField<java.lang.String> CellValueUserName, int fieldId) {
        // Only fieldId 0 counts, because ObservableField and ObservableBoolean report a new value
        // with id 0; returning true tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueCommentContent(androidx.databinding.ObservableField<java.lang.String> CellValueCommentContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueUserAvatarUrl(androidx.databinding.ObservableField<java.lang.String> CellValueUserAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueLikeNum(androidx.databinding.ObservableField<java.lang.String> CellValueLikeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueCommentTime(androidx.databinding.ObservableField<java.lang.String> CellValueCommentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueReplyBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> CellValueReplyBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueReplyNum(androidx.databinding.ObservableField<java.lang.String> CellValueReplyNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueCommentNum(androidx.databinding.ObservableField<java.lang.String> CellValueCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is tested by both the like-count and isLike read blocks and by the talkback
     * binding on tvCount.
     */
    private boolean onChangeCellIsLike(androidx.databinding.ObservableBoolean CellIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsShowReply(androidx.databinding.ObservableBoolean CellIsShowReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsShowReplyNum(androidx.databinding.ObservableBoolean CellIsShowReplyNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing the flags under the lock means a field change that
        // arrives while views are updated sets a fresh bit and triggers another pass, so it is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound variables are copied to locals so a setter on another thread cannot swap them
        // partway through this pass.
        androidx.recyclerview.widget.RecyclerView.Adapter contentAdapter = mContentAdapter;
        androidx.databinding.ObservableField<java.lang.String> cellValueUserName = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueCommentContent = null;
        com.telvalix.shrmt.ui.common.cell.comment.CommentAllItemCell cell = mCell;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        androidx.databinding.ObservableField<java.lang.String> cellValueLikeNum = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueCommentNum = null;
        androidx.databinding.ObservableBoolean cellIsShowReply = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueCommentTime = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueUserAvatarUrl = null;
        java.lang.String cellValueCommentTimeGet = null;
        java.lang.String cellValueLikeNumGet = null;
        boolean cellIsLikeGet = false;
        java.lang.String cellValueUserNameGet = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> cellValueReplyBg = null;
        androidx.databinding.ObservableBoolean cellIsShowReplyNum = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueReplyNum1 = null;
        android.graphics.drawable.Drawable cellValueReplyBgGet = null;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        java.lang.String cellValueUserAvatarUrlGet = null;
        java.lang.String cellValueCommentContentGet = null;
        java.lang.String cellValueCommentNumGet = null;
        java.lang.String cellValueReplyNum1Get = null;
        androidx.databinding.ObservableBoolean cellIsLike = null;
        boolean cellIsShowReplyGet = false;
        boolean cellIsShowReplyNumGet = false;

        // Mask 0x11001 combines invalidate-all, cell and valueUserName. For example, after setCell
        // alone the flags are 0x1000, and 0x1000 & 0x11001 is nonzero, so the name is reread.
        // updateRegistration then moves the listener to the current field, or drops it when cell
        // or the field is null, which leaves the text null.
        if ((dirtyFlags & 0x11001L) != 0) {

                if (cell != null) {
                    // read cell.valueUserName
                    cellValueUserName = cell.valueUserName;
                }
                updateRegistration(0, cellValueUserName);

                if (cellValueUserName != null) {
                    // read cell.valueUserName.get()
                    cellValueUserNameGet = cellValueUserName.get();
                }
        }
        // With no cell, the content field and its value stay null, and the fold view is later
        // given null content.
        if ((dirtyFlags & 0x11002L) != 0) {

                if (cell != null) {
                    // read cell.valueCommentContent
                    cellValueCommentContent = cell.valueCommentContent;
                }
                updateRegistration(1, cellValueCommentContent);

                if (cellValueCommentContent != null) {
                    // read cell.valueCommentContent.get()
                    cellValueCommentContentGet = cellValueCommentContent.get();
                }
        }
        // The like-count block and the isLike block share mask 0x11108, so a change to either one
        // rereads both, because tvCount's selected state needs both values. For example, a change
        // to isLike alone gives 0x100, and 0x100 & 0x11108 is nonzero.
        if ((dirtyFlags & 0x11108L) != 0) {

                if (cell != null) {
                    // read cell.valueLikeNum
                    cellValueLikeNum = cell.valueLikeNum;
                }
                updateRegistration(3, cellValueLikeNum);

                if (cellValueLikeNum != null) {
                    // read cell.valueLikeNum.get()
                    cellValueLikeNumGet = cellValueLikeNum.get();
                }
        }
        if ((dirtyFlags & 0x11080L) != 0) {

                if (cell != null) {
                    // read cell.valueCommentNum
                    cellValueCommentNum = cell.valueCommentNum;
                }
                updateRegistration(7, cellValueCommentNum);

                if (cellValueCommentNum != null) {
                    // read cell.valueCommentNum.get()
                    cellValueCommentNumGet = cellValueCommentNum.get();
                }
        }
        if ((dirtyFlags & 0x11400L) != 0) {

                if (cell != null) {
                    // read cell.isShowReplyNum
                    cellIsShowReplyNum = cell.isShowReplyNum;
                }
                updateRegistration(10, cellIsShowReplyNum);

                if (cellIsShowReplyNum != null) {
                    // read cell.isShowReplyNum.get()
                    cellIsShowReplyNumGet = cellIsShowReplyNum.get();
                }
        }
        if ((dirtyFlags & 0x11040L) != 0) {

                if (cell != null) {
                    // read cell.valueReplyNum
                    cellValueReplyNum1 = cell.valueReplyNum;
                }
                updateRegistration(6, cellValueReplyNum1);

                if (cellValueReplyNum1 != null) {
                    // read cell.valueReplyNum.get()
                    cellValueReplyNum1Get = cellValueReplyNum1.get();
                }
        }
        // When cell or isShowReply is null, cellIsShowReplyGet keeps its default false, and
        // viewReply is bound as not visible.
        if ((dirtyFlags & 0x11200L) != 0) {

                if (cell != null) {
                    // read cell.isShowReply
                    cellIsShowReply = cell.isShowReply;
                }
                updateRegistration(9, cellIsShowReply);

                if (cellIsShowReply != null) {
                    // read cell.isShowReply.get()
                    cellIsShowReplyGet = cellIsShowReply.get();
                }
        }
        if ((dirtyFlags & 0x11020L) != 0) {

                if (cell != null) {
                    // read cell.valueReplyBg
                    cellValueReplyBg = cell.valueReplyBg;
                }
                updateRegistration(5, cellValueReplyBg);

                if (cellValueReplyBg != null) {
                    // read cell.valueReplyBg.get()
                    cellValueReplyBgGet = cellValueReplyBg.get();
                }
        }
        if ((dirtyFlags & 0x11010L) != 0) {

                if (cell != null) {
                    // read cell.valueCommentTime
                    cellValueCommentTime = cell.valueCommentTime;
                }
                updateRegistration(4, cellValueCommentTime);

                if (cellValueCommentTime != null) {
                    // read cell.valueCommentTime.get()
                    cellValueCommentTimeGet = cellValueCommentTime.get();
                }
        }
        if ((dirtyFlags & 0x11004L) != 0) {

                if (cell != null) {
                    // read cell.valueUserAvatarUrl
                    cellValueUserAvatarUrl = cell.valueUserAvatarUrl;
                }
                updateRegistration(2, cellValueUserAvatarUrl);

                if (cellValueUserAvatarUrl != null) {
                    // read cell.valueUserAvatarUrl.get()
                    cellValueUserAvatarUrlGet = cellValueUserAvatarUrl.get();
                }
        }
        // Uses the same mask as the like-count block, so any pass that reads one of them also
        // reads the other.
        if ((dirtyFlags & 0x11108L) != 0) {

                if (cell != null) {
                    // read cell.isLike
                    cellIsLike = cell.isLike;
                }
                updateRegistration(8, cellIsLike);

                if (cellIsLike != null) {
                    // read cell.isLike.get()
                    cellIsLikeGet = cellIsLike.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11004L) != 0) {

            // Runs when the avatar URL, the cell or everything is dirty; with no cell or no URL,
            // null is passed along with the 0 argument.
            ViewAdapter.setPlaceholderImageUris(this.ivAvatar, cellValueUserAvatarUrlGet, 0);
        }
        // The click listeners are final, so they are attached only on a full invalidate, normally
        // the one from the constructor. The root, ivMore, tvCount, tvReply, tvReplyNum and
        // viewReply get sources 1, 3, 2, 4, 6 and 5.
        if ((dirtyFlags & 0x10000L) != 0) {

            ViewClickBindingAdapter.setBindingViewClick(this.ivMore, this.clickListener3, false
                    , false, false, false, false);
            ViewClickBindingAdapter.setBindingViewClick(this.mboundView0, this.clickListener1, false
                    , false, false, false, false);
            ViewClickBindingAdapter.setBindingViewClick(this.tvCount, this.clickListener2, false
                    , false, false, false, false);
            ViewClickBindingAdapter.setBindingViewClick(this.tvReply, this.clickListener4, false
                    , false, false, false, false);
            ViewClickBindingAdapter.setBindingViewClick(this.tvReplyNum, this.clickListener6, false
                    , false, false, false, false);
            ViewClickBindingAdapter.setBindingViewClick(this.viewReply, this.clickListener5, false
                    , false, false, false, false);
        }
        // Mask 0x1e000 covers invalidate-all, itemDecoration, adapter and layoutManager, and all
        // three values go to recyclerview together with no span lookup.
        if ((dirtyFlags & 0x1e000L) != 0) {

            RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.recyclerview, adapter, layoutManager, itemDecoration, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
        // recyclerviewReply receives only contentAdapter (bit 0x800), with null passed for the
        // layout manager and the decoration.
        if ((dirtyFlags & 0x10800L) != 0) {

            RecyclerViewBindingAdapter.setBindingRecyclerViewAdapter(this.recyclerviewReply, contentAdapter, (androidx.recyclerview.widget.RecyclerView.LayoutManager) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null, false, false);
        }
        if ((dirtyFlags & 0x11108L) != 0) {

            // isLike selects the state, and the like count is passed for both of the remaining
            // arguments.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.tvCount, cellIsLikeGet, cellValueLikeNumGet, cellValueLikeNumGet);
        }
        // Mask 0x11100 leaves out 0x8, so a change to the like count alone skips this step, since
        // 0x8 & 0x11100 is 0. The two talkback strings are read from resources on each pass that
        // runs it.
        if ((dirtyFlags & 0x11100L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindTalkBackView(this.tvCount, cellIsLikeGet, this.tvCount.getResources().getString(R.string.talkback_like), this.tvCount.getResources().getString(R.string.talkback_un_like));
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, cellValueUserNameGet);
        }
        if ((dirtyFlags & 0x11080L) != 0) {

            // tvReply shows valueCommentNum and takes its background from valueReplyBg, while
            // tvReplyNum below shows valueReplyNum.
            TextViewBindingAdapter.setText(this.tvReply, cellValueCommentNumGet);
        }
        if ((dirtyFlags & 0x11020L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setDrawableBg(this.tvReply, cellValueReplyBgGet);
        }
        if ((dirtyFlags & 0x11040L) != 0) {

            TextViewBindingAdapter.setText(this.tvReplyNum, cellValueReplyNum1Get);
        }
        if ((dirtyFlags & 0x11400L) != 0) {

            // With no cell, cellIsShowReplyNumGet stays false, and that false is what
            // setBindingVisible receives.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.tvReplyNum, cellIsShowReplyNumGet);
        }
        if ((dirtyFlags & 0x11010L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, cellValueCommentTimeGet);
        }
        if ((dirtyFlags & 0x11002L) != 0) {

            // Passes the comment content together with the fixed arguments 5 and null.
            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindFoldTextView(this.viewContent, cellValueCommentContentGet, 5, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x11200L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewReply, cellIsShowReplyGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sources 1 to 6 all take the same path, and the cell learns which view was clicked only
        // from callbackArg_0; any other source id does nothing.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                // localize variables for thread safety
                // cell
                com.telvalix.shrmt.ui.common.cell.comment.CommentAllItemCell cell = mCell;
                // cell != null
                boolean cellJavaLangObjectNull = false;

                // mCell is read once into a local, so a concurrent setCell(null) between the check
                // and the call cannot cause a NullPointerException; with no cell the click is
                // dropped.
                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {

                    // The cell receives both the clicked view and itself.
                    cell.onCellClick(callbackArg_0, cell);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueUserName
        flag 1 (0x2L): cell.valueCommentContent
        flag 2 (0x4L): cell.valueUserAvatarUrl
        flag 3 (0x8L): cell.valueLikeNum
        flag 4 (0x10L): cell.valueCommentTime
        flag 5 (0x20L): cell.valueReplyBg
        flag 6 (0x40L): cell.valueReplyNum
        flag 7 (0x80L): cell.valueCommentNum
        flag 8 (0x100L): cell.isLike
        flag 9 (0x200L): cell.isShowReply
        flag 10 (0x400L): cell.isShowReplyNum
        flag 11 (0x800L): contentAdapter
        flag 12 (0x1000L): cell
        flag 13 (0x2000L): itemDecoration
        flag 14 (0x4000L): adapter
        flag 15 (0x8000L): layoutManager
        flag 16 (0x10000L): invalidate all
    flag mapping end*/
}
