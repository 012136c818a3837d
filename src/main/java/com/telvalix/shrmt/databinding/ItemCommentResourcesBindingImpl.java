package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;

/**
 * Implements ItemCommentResourcesBinding for a layout whose root view is itself the
 * XLoadingImageView. Three observable slots track height, image URL and placeholder resource id,
 * with bits 0x1, 0x2 and 0x4. Bit 0x8 marks a new item and bit 0x10 a full invalidation. Setters
 * and onFieldChange only raise bits and request a rebind, and executeBindings applies the height,
 * the image with its placeholder, and the click command according to which bits are set.
 */
public class ItemCommentResourcesBindingImpl extends ItemCommentResourcesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; the only view is found through its binding tag.
        sViewsWithIds = null;
    }

    public ItemCommentResourcesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root view is also the bound image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCommentResourcesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[0]
            );
        this.viewImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below, so a full invalidation rewrites height, image and
                // click handler.
                mDirtyFlags = 0x10L;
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
        if (BR.item == variableId) {
            setItem((com.telvalix.shrmt.ui.common.item.ItemCommentResources) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.common.item.ItemCommentResources Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1e and 0x18, so a new or null item refreshes all three
            // view updates.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls: 0 height, 1 image URL, 2
        // placeholder id.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValuePlaceholderResId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueHeight(androidx.databinding.ObservableInt ItemValueHeight, int fieldId) {
        // Field id 0 means the whole value changed; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValuePlaceholderResId(androidx.databinding.ObservableInt ItemValuePlaceholderResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are read and cleared under the lock, so a change during this pass schedules another
        // pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.valuePlaceholderResId.get()
        int ItemValuePlaceholderResIdGet = 0;
        // item
        com.telvalix.shrmt.ui.common.item.ItemCommentResources item = mItem;
        // item.valueHeight
        androidx.databinding.ObservableInt ItemValueHeight = null;
        // item.valueHeight.get()
        int ItemValueHeightGet = 0;
        // item.valueImageUrl.get()
        java.lang.String ItemValueImageUrlGet = null;
        // item.valuePlaceholderResId
        androidx.databinding.ObservableInt ItemValuePlaceholderResId = null;
        // item.valueImageUrl
        androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl = null;
        // item.clickItem
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickItem = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is height (0x1) plus the item and full-invalidate bits.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.valueHeight
                        ItemValueHeight = item.valueHeight;
                    }
                    updateRegistration(0, ItemValueHeight);


                    if (ItemValueHeight != null) {
                        // read item.valueHeight.get()
                        ItemValueHeightGet = ItemValueHeight.get();
                    }
            }
            // The click command has no bit of its own, so it is only re-read on a new item or full
            // invalidation (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (item != null) {
                        // read item.clickItem
                        ItemClickItem = item.clickItem;
                    }
            }
            // URL and placeholder share mask 0x1e, so a change to either re-reads both. Example:
            // an imageUrl change sets 0x2, which passes 0x1e but not 0x19, so the image is
            // reloaded and the layout params are left alone.
            if ((dirtyFlags & 0x1eL) != 0) {

                        if (item != null) {
                            // read item.valueImageUrl
                            ItemValueImageUrl = item.valueImageUrl;
                            // read item.valuePlaceholderResId
                            ItemValuePlaceholderResId = item.valuePlaceholderResId;
                        }
                        updateRegistration(1, ItemValueImageUrl);
                        // Registration runs even for null values, so listeners follow the current
                        // item's observables or are dropped.
                        updateRegistration(2, ItemValuePlaceholderResId);


                        if (ItemValueImageUrl != null) {
                            // read item.valueImageUrl.get()
                            ItemValueImageUrlGet = ItemValueImageUrl.get();
                        }
                        if (ItemValuePlaceholderResId != null) {
                            // read item.valuePlaceholderResId.get()
                            ItemValuePlaceholderResIdGet = ItemValuePlaceholderResId.get();
                        }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Height falls back to 0 when the item or its valueHeight is null.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setLayoutParams(this.viewImage, ItemValueHeightGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // With a null item, the URL is null and the placeholder id is 0.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, ItemValueImageUrlGet, ItemValuePlaceholderResIdGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewImage, ItemClickItem, (java.lang.Integer)null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueHeight
        flag 1 (0x2L): item.valueImageUrl
        flag 2 (0x4L): item.valuePlaceholderResId
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
