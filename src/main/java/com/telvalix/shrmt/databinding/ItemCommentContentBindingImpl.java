/*
 * Concrete binding that pushes the item's observable comment value into the row's text view.
 * setItem and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, re-registers the observer on the item's
 * current observable field, and hands the field's value to the item's static setAdapter. All
 * access to the flag word is synchronized on this object, because callbacks may run off the thread
 * that executes bindings.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class ItemCommentContentBindingImpl extends ItemCommentContentBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 holds the root constraint layout and index 1 holds the
        // text view. Both are handed on to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommentContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observer slot, the slot that executeBindings uses for
        // the item's observable comment field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // Sets every bit at first; invalidateAll, called at the end of this constructor, then
        // replaces the word with just the initial flag.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers used while the views were mapped, so they cannot
        // be read as stale binding tags later.
        this.mboundView0.setTag(null);
        this.tvCommentContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the only bit left set is the initial one (0x4). That
                // bit still lies inside the 0x7 mask, which makes the next executeBindings do a
                // full pass.
                mDirtyFlags = 0x4L;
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
        // Only the item variable is recognised; any other id leaves the binding untouched and
        // returns false so the caller knows it was not applied.
        if (BR.item == variableId) {
            setItem((com.telvalix.shrmt.ui.common.item.ItemCommentContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.common.item.ItemCommentContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets flag 1 under the lock. For example, if the flags were 0, they become 0x2; then
            // 0x2 & 0x7 is nonzero, so the next pass re-reads the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the observable comment field registered in executeBindings; changes
                // from any other slot are ignored.
                return onChangeItemValueCommentVo((androidx.databinding.ObservableField<com.telvalix.shrmt.net.common.vo.CommentVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueCommentVo(androidx.databinding.ObservableField<com.telvalix.shrmt.net.common.vo.CommentVo> ItemValueCommentVo, int fieldId) {
        // Only field id 0, the id for a change of the whole observable, marks the comment value
        // dirty and triggers a rebind. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under one lock means a change that arrives during
            // this pass sets fresh bits, so it is picked up by the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.common.item.ItemCommentContent Item = mItem;
        com.telvalix.shrmt.net.common.vo.CommentVo itemValueCommentVoGet = null;

        // The mask 0x7 covers all three flags, so a change to the item, a change to its field, or
        // a full invalidation all lead to re-reading the value.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableField<com.telvalix.shrmt.net.common.vo.CommentVo> itemValueCommentVo = null;

                if (Item != null) {
                    // read Item.valueCommentVo
                    itemValueCommentVo = Item.valueCommentVo;
                }
                // Registering with slot 0 replaces any earlier observed field. A null field clears
                // the slot, so a replaced or removed item stops sending change callbacks.
                updateRegistration(0, itemValueCommentVo);

                if (itemValueCommentVo != null) {
                    itemValueCommentVoGet = itemValueCommentVo.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Called even when the value is null, for example when no item is set, so the adapter
            // must accept a null comment object.
            com.telvalix.shrmt.ui.common.item.ItemCommentContent.setAdapter(this.tvCommentContent, itemValueCommentVoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.valueCommentVo
        flag 1 (0x2L): Item
        flag 2 (0x4L): null
    flag mapping end*/
}
