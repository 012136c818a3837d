/*
 * Binds one reply section of a comment item: the reply count and sort label text, a click command
 * on the sort label, and the reply rows in the embedded RecyclerView. Setting the item, a change
 * in any of its three observed values, or invalidateAll each set a bit in mDirtyFlags and schedule
 * a rebind. executeBindings then takes and clears those bits under the lock. If any were set, it
 * rereads every value from the current item and rewrites all four bindings.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Binds an ItemCommentReply (item, 26): reply count, sort label and click, and the reply rows
 * (item.itemList) in the list tagged binding_5.
 */
public class ItemCommentReplyBindingImpl extends ItemCommentReplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings. Slot 0 is the
        // root, and slot 5, the list, is found without an id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_count, 1);
        sViewsWithIds.put(R.id.tv_sort, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.viewLine, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public ItemCommentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots (0 to 5) are needed because the highest index used by the bindings is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding watches, matching the localFieldId
        // range 0 to 2 accepted by onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is the full-refresh bit. Assigning rather than OR-ing replaces the
                // all-ones start value, and one bit is enough because executeBindings rebinds on
                // any nonzero value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags,
            // because the field starts at all ones and the constructor's invalidateAll leaves bit
            // 4 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows this layout has no such
        // variable. A value of the wrong type for item throws ClassCastException on the cast.
        if (BR.item == variableId) {
            setItem((com.telvalix.shrmt.ui.common.item.ItemCommentReply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.common.item.ItemCommentReply Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 3 marks a replaced item. notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered observable reports a whole-value change as fieldId 0 (BR._all).
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
            synchronized(this) {
                    // For example, a change of item.valueText arrives as localFieldId 1 and sets
                    // 1L << 1 = 0x2. Any nonzero value is enough for executeBindings to rebind
                    // everything.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means changes that arrive during the pass set
            // fresh bits and trigger another pass instead of being lost.
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.telvalix.shrmt.ui.common.item.ItemCommentReply item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueCommentNum = null;
        if (item != null) {
            // read item.valueCommentNum
            itemValueCommentNum = item.valueCommentNum;
        }
        // Slot 0 now listens to the current item's count field, so its later changes reach
        // onFieldChange. A null item passes null here, which drops the old listener.
        updateRegistration(0, itemValueCommentNum);
        java.lang.String itemValueCommentNumGet = null;
        if (itemValueCommentNum != null) {
            itemValueCommentNumGet = itemValueCommentNum.get();
        }
        androidx.databinding.ObservableField<java.lang.String> itemValueText = null;
        if (item != null) {
            // read item.valueText
            itemValueText = item.valueText;
        }
        updateRegistration(1, itemValueText);
        java.lang.String itemValueTextGet = null;
        if (itemValueText != null) {
            itemValueTextGet = itemValueText.get();
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemItemList = null;
        if (item != null) {
            // read item.itemList
            itemItemList = item.itemList;
        }
        updateRegistration(2, itemItemList);

        // clickSort is a plain field read, not observed, so reassigning it on the same item takes
        // effect only at the next rebind caused by something else.
        com.telvalix.mvvm.binding.command.BindingCommand itemClickSort = null;
        if (item != null) {
            itemClickSort = item.clickSort;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemValueCommentNumGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, itemValueTextGet);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSort, itemClickSort, false);
        com.telvalix.shrmt.common.binding.recycleview.ViewAdapter.setAdapter(this.mboundView5, itemItemList, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
