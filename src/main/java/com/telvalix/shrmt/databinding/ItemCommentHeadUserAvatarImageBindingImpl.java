/*
 * Concrete binding that loads the item's observable image URL into the avatar view. setItem and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, re-observes the item's current URL field, and passes the URL to
 * the image view adapter. Every read or write of the flag word is synchronized on this object.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class ItemCommentHeadUserAvatarImageBindingImpl extends ItemCommentHeadUserAvatarImageBinding  {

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

    public ItemCommentHeadUserAvatarImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two slots: index 0 is the root constraint layout and index 1 is the avatar image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommentHeadUserAvatarImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing the item's URL field.
        super(bindingComponent, root, 1
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            );
        // All bits are set first; invalidateAll at the end of the constructor then narrows the
        // word to the initial flag.
        this.mDirtyFlags = -1L;
        // Tags are cleared on both views after mapping so they are not mistaken for binding tags
        // later.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only 0x4 set; because that bit lies inside the 0x7 mask, the
                // next executeBindings does a full pass.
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
        // Only the item variable id is handled; any other id returns false and leaves the binding
        // unchanged.
        if (BR.item == variableId) {
            setItem((com.telvalix.shrmt.ui.common.item.ItemCommentHeadUserAvatarImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.common.item.ItemCommentHeadUserAvatarImage Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in flag 1 so a pending field change (0x1) is kept. For example, 0x1 becomes 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the URL field registered in executeBindings; callbacks for any other
                // slot are ignored.
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        // A change with field id 0, the id for a change of the whole observable, marks the URL
        // dirty; any other id returns false.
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
            // Taking and clearing the flags under one lock means an update that arrives mid-pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.common.item.ItemCommentHeadUserAvatarImage Item = mItem;
        java.lang.String itemValueImageUrlGet = null;

        // The 0x7 mask covers the URL field, the item and full invalidation, so any of them
        // triggers a fresh read.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;

                if (Item != null) {
                    // read Item.valueImageUrl
                    itemValueImageUrl = Item.valueImageUrl;
                }
                // Re-registering slot 0 moves observation to the current item's field; passing
                // null drops the old observer when the item or its field is absent.
                updateRegistration(0, itemValueImageUrl);

                if (itemValueImageUrl != null) {
                    itemValueImageUrlGet = itemValueImageUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null URL is still passed on, so with no item set the adapter receives null for the
            // avatar.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivAvatar, itemValueImageUrlGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.valueImageUrl
        flag 1 (0x2L): Item
        flag 2 (0x4L): null
    flag mapping end*/
}
