/*
 * Pushes an ItemContentH5Share's observable state into a like button and a share list. Each of the
 * item's seven watched observables owns one dirty bit, from 0x1 to 0x40; the item reference owns
 * 0x80 and full invalidation owns 0x100. setItem and onFieldChange set bits under the object lock.
 * executeBindings clears them in one locked step, re-reads only the values whose masks match,
 * moves the observable watches to the current item and calls binding adapters for the affected
 * properties. Only viewLike and recyclerView receive values; the other views are only exposed.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.h5.item.ItemContentH5Share;

public class InformationDetailsH5ItemContentH5ShareBindingImpl extends InformationDetailsH5ItemContentH5ShareBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are found by id rather than by binding tag, and each number is the view's
        // slot in the bindings array. Slot 0 is the root, slots 1 and 2 are the tagged viewLike
        // and recyclerView, and the array size of 8 covers slots 0 to 7.
        sViewsWithIds.put(R.id.viewDesc, 3);
        sViewsWithIds.put(R.id.viewLineLeft, 4);
        sViewsWithIds.put(R.id.viewPointLeft, 5);
        sViewsWithIds.put(R.id.viewLineRight, 6);
        sViewsWithIds.put(R.id.view_point_right, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InformationDetailsH5ItemContentH5ShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InformationDetailsH5ItemContentH5ShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (com.noober.background.view.BLView) bindings[5]
            , (com.noober.background.view.BLView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views get their tags cleared; the id-mapped views were never tagged.
        this.recyclerView.setTag(null);
        this.viewLike.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x100, which every mask in executeBindings contains, so the first
        // pass reads and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits, which loses nothing, because 0x100 alone
                // already selects every branch.
                mDirtyFlags = 0x100L;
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
        // Any id other than BR.item returns false and leaves the binding untouched.
        boolean variableSet = true;
        // binding variable id of the item
        if (BR.item == variableId) {
            setItem((ItemContentH5Share) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemContentH5Share Item) {
        this.mItem = Item;
        synchronized(this) {
            // Every branch mask also contains 0x80, so a new item causes all seven observables and
            // the click command to be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1 << n. For
        // example, slot 6 is isSelectedLike and sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsShowLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemValueLikeBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemValueLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemItemShare((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 4 :
                return onChangeItemIsShowLikeNumTopPadding((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemIsShowLikeNumPadding((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemIsSelectedLike((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsShowLike(androidx.databinding.ObservableBoolean ItemIsShowLike, int fieldId) {
        // Only field id 0, a change of the whole value, sets a flag; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueLikeBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemValueLikeBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueLikeNum(androidx.databinding.ObservableField<java.lang.String> ItemValueLikeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemShare(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItemShare, int fieldId) {
        // Mutations of the observable list are reported with field id 0, so an add, remove or
        // replace sets 0x8 and re-runs setAdapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowLikeNumTopPadding(androidx.databinding.ObservableInt ItemIsShowLikeNumTopPadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowLikeNumPadding(androidx.databinding.ObservableInt ItemIsShowLikeNumPadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelectedLike(androidx.databinding.ObservableBoolean ItemIsSelectedLike, int fieldId) {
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
        // Copy-and-clear under the lock keeps changes that arrive during view updates for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsShowLikeGet = false;
        boolean itemIsSelectedLikeGet = false;
        android.graphics.drawable.Drawable itemValueLikeBgGet = null;
        androidx.databinding.ObservableInt itemIsShowLikeNumTopPadding = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemIsShowLikeNumTopPaddingInt0 = 0;
        com.telvalix.shrmt.ui.common.h5.item.ItemContentH5Share item = mItem;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemValueLikeBg = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemItemShare = null;
        java.lang.String itemValueLikeNumGet = null;
        androidx.databinding.ObservableBoolean itemIsSelectedLike = null;
        androidx.databinding.ObservableBoolean itemIsShowLike = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueLikeNum = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickLike = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemIsShowLikeNumPaddingInt0 = 0;
        androidx.databinding.ObservableInt itemIsShowLikeNumPadding = null;

        // 0x1ff is the union of all nine flags; with no bits set, nothing is read or applied.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means isShowLike (0x1), a new item (0x80) or invalidation (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                        if (item != null) {
                            // read item.isShowLike
                            itemIsShowLike = item.isShowLike;
                        }
                        // Registering null when the item or field is missing drops the watch on
                        // the previous item's field.
                        updateRegistration(0, itemIsShowLike);


                        // A missing item or field leaves itemIsShowLikeGet false, which is passed
                        // on to setBindingVisible below.
                        if (itemIsShowLike != null) {
                            // read item.isShowLike.get()
                            itemIsShowLikeGet = itemIsShowLike.get();
                        }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                        if (item != null) {
                            // read item.valueLikeBg
                            itemValueLikeBg = item.valueLikeBg;
                        }
                        updateRegistration(1, itemValueLikeBg);


                        if (itemValueLikeBg != null) {
                            // read item.valueLikeBg.get()
                            itemValueLikeBgGet = itemValueLikeBg.get();
                        }
            }
            // The mask includes 0x40 as well as 0x4 because the count and the selected state feed
            // the same selectedStatuss call. Example: if only isSelectedLike changes, the flags
            // are 0x40 and 0x40 & 0x1c4 is nonzero, so the count is re-read too rather than passed
            // as its null default.
            if ((dirtyFlags & 0x1c4L) != 0) {

                        if (item != null) {
                            // read item.valueLikeNum
                            itemValueLikeNum = item.valueLikeNum;
                        }
                        updateRegistration(2, itemValueLikeNum);


                        if (itemValueLikeNum != null) {
                            // read item.valueLikeNum.get()
                            itemValueLikeNumGet = itemValueLikeNum.get();
                        }
            }
            // The list is only registered here, not unpacked; setAdapter receives the list itself.
            if ((dirtyFlags & 0x188L) != 0) {

                        if (item != null) {
                            // read item.itemShare
                            itemItemShare = item.itemShare;
                        }
                        updateRegistration(3, itemItemShare);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                        if (item != null) {
                            // read item.isShowLikeNumTopPadding
                            itemIsShowLikeNumTopPadding = item.isShowLikeNumTopPadding;
                        }
                        updateRegistration(4, itemIsShowLikeNumTopPadding);


                        if (itemIsShowLikeNumTopPadding != null) {
                            // read item.isShowLikeNumTopPadding.get()
                            androidxDatabindingViewDataBindingSafeUnboxItemIsShowLikeNumTopPaddingInt0 = itemIsShowLikeNumTopPadding.get();
                        }
            }
            // Same 0x1c4 mask as the count block, for the same shared call.
            if ((dirtyFlags & 0x1c4L) != 0) {

                        if (item != null) {
                            // read item.isSelectedLike
                            itemIsSelectedLike = item.isSelectedLike;
                        }
                        updateRegistration(6, itemIsSelectedLike);


                        if (itemIsSelectedLike != null) {
                            // read item.isSelectedLike.get()
                            itemIsSelectedLikeGet = itemIsSelectedLike.get();
                        }
            }
            // clickLike is a plain field, not an observable, so it is re-read only for a new item
            // or invalidation and is never registered.
            if ((dirtyFlags & 0x180L) != 0) {

                        if (item != null) {
                            // read item.clickLike
                            itemClickLike = item.clickLike;
                        }
            }
            // 0x1a0 means isShowLikeNumPadding (0x20), a new item or invalidation; a missing field
            // leaves the padding at 0.
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (item != null) {
                            // read item.isShowLikeNumPadding
                            itemIsShowLikeNumPadding = item.isShowLikeNumPadding;
                        }
                        updateRegistration(5, itemIsShowLikeNumPadding);


                        if (itemIsShowLikeNumPadding != null) {
                            // read item.isShowLikeNumPadding.get()
                            androidxDatabindingViewDataBindingSafeUnboxItemIsShowLikeNumPaddingInt0 = itemIsShowLikeNumPadding.get();
                        }
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Runs when the list reference may have changed (0x80, 0x100) or the list mutated
            // (0x8).
            com.telvalix.shrmt.common.binding.recycleview.ViewAdapter.setAdapter(this.recyclerView, itemItemShare, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Top padding is 0 when the item or its isShowLikeNumTopPadding field is null.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.viewLike, androidxDatabindingViewDataBindingSafeUnboxItemIsShowLikeNumTopPaddingInt0);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setDrawableBg(this.viewLike, itemValueLikeBgGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewLike, itemIsShowLikeGet);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {

            // The like-count string is passed as both of the last two arguments, with null when it
            // is missing.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.viewLike, itemIsSelectedLikeGet, itemValueLikeNumGet, itemValueLikeNumGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Mask 0x1c0 leaves out 0x4 because these accessibility strings depend only on the
            // selected state, not on the count; both strings are fetched from resources on each
            // run.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindTalkBackView(this.viewLike, itemIsSelectedLikeGet, this.viewLike.getResources().getString(R.string.talkback_like), this.viewLike.getResources().getString(R.string.talkback_un_like));
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The command is null when no item is set.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewLike, itemClickLike, true);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Only the last argument varies; the four zeros stay fixed on every pass.
            com.telvalix.shrmt.common.binding.textview.TextViewBindingAdapter.setBindingTextDrawable(this.viewLike, 0, 0, 0, 0, androidxDatabindingViewDataBindingSafeUnboxItemIsShowLikeNumPaddingInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isShowLike
        flag 1 (0x2L): item.valueLikeBg
        flag 2 (0x4L): item.valueLikeNum
        flag 3 (0x8L): item.itemShare
        flag 4 (0x10L): item.isShowLikeNumTopPadding
        flag 5 (0x20L): item.isShowLikeNumPadding
        flag 6 (0x40L): item.isSelectedLike
        flag 7 (0x80L): item
        flag 8 (0x100L): null
    flag mapping end*/
}
