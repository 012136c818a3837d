/*
 * Binds one share-item row: a root LinearLayout whose click runs the item's share command, an
 * ImageView showing the item's icon and a title TextView. Setting an item, a change to its
 * observable title or icon, or a full invalidation each sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the instance lock and refreshes
 * only the views whose masks match. The title and icon fields are re-registered as local fields 0
 * and 1 on each pass that reads them, so their later changes come back through onFieldChange.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;

public class InformationDetailsH5ItemH5ShareBindingImpl extends InformationDetailsH5ItemH5ShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no id-to-slot map, so
        // mapBindings fills its array from tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public InformationDetailsH5ItemH5ShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three bound views into slots 0 (root layout), 1 (icon image) and 2 (title
        // text) before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InformationDetailsH5ItemH5ShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields, title (0) and icon (1), used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Construction ends with the invalidation bit set, so the first executeBindings pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed; 0x8 alone matches all three masks 0xd,
                // 0xe and 0xc in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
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
            setItem((com.telvalix.shrmt.ui.common.h5.item.ItemH5Share) variable);
        }
        else {
            // Any id other than item returns false, telling the caller this layout does not
            // declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.common.h5.item.ItemH5Share Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 matches all three masks, so a new item refreshes the title, icon and click
            // command, and the new item's observables are registered on that pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots passed to updateRegistration: 0 for the title field and 1 for
        // the icon field; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports on set; other ids return
        // false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueIcon(androidx.databinding.ObservableField<java.lang.Integer> ItemValueIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change arriving during the refresh
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        int ItemValueIconGetJavaLangIntegerInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ItemValueIcon = null;
        BindingCommand ItemClickShare = null;
        com.telvalix.shrmt.ui.common.h5.item.ItemH5Share Item = mItem;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;

        // 0xf is the union of the three masks below and skips all reads when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers title (0x1), item (0x4) and invalidation (0x8); for example, flags 0x1
            // match 0xd but not 0xe or 0xc, so only tvTitle is set.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Item != null) {
                    // read Item.valueTitle
                    ItemValueTitle = Item.valueTitle;
                }
                // With a null item this registers null, which releases the listener held on the
                // former item's title field.
                updateRegistration(0, ItemValueTitle);

                if (ItemValueTitle != null) {
                    // read Item.valueTitle.get()
                    itemValueTitleGet = ItemValueTitle.get();
                }
            }
            // 0xe covers icon (0x2), item and invalidation; a null item or icon leaves 0 for the
            // image adapter.
            if ((dirtyFlags & 0xeL) != 0) {

                if (Item != null) {
                    // read Item.valueIcon
                    ItemValueIcon = Item.valueIcon;
                }
                updateRegistration(1, ItemValueIcon);

                // read Item.valueIcon.get(), null maps to 0
                ItemValueIconGetJavaLangIntegerInt0 = ViewDataBinding.safeUnbox(ItemValueIcon != null ? ItemValueIcon.get() : null);
            }
            // 0xc covers only item and invalidation, because clickShare is a plain field with no
            // listener, so it is re-read only when the item is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                if (Item != null) {
                    // read Item.clickShare
                    ItemClickShare = Item.clickShare;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null item the command passed here is null.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ItemClickShare, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.mboundView1, ItemValueIconGetJavaLangIntegerInt0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.valueTitle
        flag 1 (0x2L): Item.valueIcon
        flag 2 (0x4L): Item
        flag 3 (0x8L): null
    flag mapping end*/
}
