/*
 * Binds an ItemCommentAll to a header row (background colour, count text, sort text with a click
 * command and a spoken description) and a RecyclerView fed from the item's list. Each observed
 * input sets one bit in mDirtyFlags through onFieldChange. setItem sets 0x20 and invalidateAll
 * sets 0x40. executeBindings takes and clears those bits under the lock, rereads only the groups
 * whose mask matches, and then updates the views. One view's background depends on no item data,
 * so it is drawn only on passes that carry the 0x40 bit.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class ItemCommentAllBindingImpl extends ItemCommentAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_title is found by its id at index 6, not by a binding tag. That is why mapBindings is
        // given 7 slots while only indices 0 to 5 are tagged.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public ItemCommentAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommentAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here counts observable slots 0 to 4, not views. tvTitle comes from bindings[6],
        // the id-mapped entry.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        // tvTitle is left out here because it was found by id and has no binding tag to clear.
        this.tvCount.setTag(null);
        this.tvSort.setTag(null);
        this.viewBgLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so this single bit rereads every
                // field and also applies the fixed background of viewBgLine.
                mDirtyFlags = 0x40L;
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
        // Only BR.item is recognised. Other ids return false without changing anything.
        if (BR.item == variableId) {
            setItem((com.telvalix.shrmt.ui.common.item.ItemCommentAll) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.common.item.ItemCommentAll Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the whole item as changed. Every mask except the bare 0x40 check includes
            // 0x20, so all item fields are reread.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration: 0 valueCommentNum, 1 valueBg, 2 valueSort, 3
        // valueIsSort, 4 itemList.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueBg((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemValueSort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemValueIsSort((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemItemList((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueCommentNum(androidx.databinding.ObservableField<java.lang.String> ItemValueCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueBg(androidx.databinding.ObservableInt ItemValueBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueSort(androidx.databinding.ObservableField<java.lang.String> ItemValueSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueIsSort(androidx.databinding.ObservableBoolean ItemValueIsSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemList(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItemList, int fieldId) {
        // For the list slot, only fieldId 0 sets the bit. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during the pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemValueCommentNum = null;
        java.lang.String itemValueCommentNumGet = null;
        int itemValueBgGet = 0;
        java.lang.String itemValueSortGet = null;
        androidx.databinding.ObservableBoolean itemValueIsSort = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueSort = null;
        boolean itemValueIsSortGet = false;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemItemList = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickSort = null;
        androidx.databinding.ObservableInt itemValueBg = null;
        com.telvalix.shrmt.ui.common.item.ItemCommentAll item = mItem;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is item, invalidate and valueCommentNum. A change to the comment count alone
            // (0x1) rereads only this group.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (item != null) {
                        // read item.valueCommentNum
                        itemValueCommentNum = item.valueCommentNum;
                    }
                    updateRegistration(0, itemValueCommentNum);


                    if (itemValueCommentNum != null) {
                        // read item.valueCommentNum.get()
                        itemValueCommentNumGet = itemValueCommentNum.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (item != null) {
                        // read item.valueBg
                        itemValueBg = item.valueBg;
                    }
                    updateRegistration(1, itemValueBg);


                    // When valueBg is null, itemValueBgGet stays 0, and 0 is what setColorBg gets.
                    if (itemValueBg != null) {
                        // read item.valueBg.get()
                        itemValueBgGet = itemValueBg.get();
                    }
            }
            // clickSort is a plain field, so only a new item or a full invalidate (0x60) rereads
            // it.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (item != null) {
                        // read item.clickSort
                        itemClickSort = item.clickSort;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (item != null) {
                        // read item.valueSort
                        itemValueSort = item.valueSort;
                    }
                    updateRegistration(2, itemValueSort);


                    if (itemValueSort != null) {
                        // read item.valueSort.get()
                        itemValueSortGet = itemValueSort.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (item != null) {
                        // read item.valueIsSort
                        itemValueIsSort = item.valueIsSort;
                    }
                    updateRegistration(3, itemValueIsSort);


                    if (itemValueIsSort != null) {
                        // read item.valueIsSort.get()
                        itemValueIsSortGet = itemValueIsSort.get();
                    }
            }
            // The list is subscribed but not unpacked. The ObservableList object itself goes to
            // the adapter, and a change event sets bit 0x10 so setAdapter runs again.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (item != null) {
                        // read item.itemList
                        itemItemList = item.itemList;
                    }
                    updateRegistration(4, itemItemList);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.mboundView1, itemValueBgGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // setAdapter gets the list with a null adapter and a null string. With a null item,
            // the list is also null.
            com.telvalix.shrmt.common.binding.recycleview.ViewAdapter.setAdapter(this.mboundView5, itemItemList, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvCount, itemValueCommentNumGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvSort, itemValueSortGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both talkback strings are looked up from resources on each pass and passed along
            // with valueIsSort. The adapter chooses between them.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindTalkBackView(this.tvSort, itemValueIsSortGet, this.tvSort.getResources().getString(R.string.talkback_sort_hot), this.tvSort.getResources().getString(R.string.talkback_sort_release));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null item, or an item whose clickSort is null, setAdapter gets null for the
            // command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSort, itemClickSort, false);
        }
        // Checks 0x40 alone because this background uses no item data. It runs on invalidateAll,
        // not on setItem. Only the theme colour is resolved at run time from the view's resources;
        // every other argument is constant.
        if ((dirtyFlags & 0x40L) != 0) {

            com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter.setViewBackground(this.viewBgLine, 0, getColorFromResource(this.viewBgLine, R.color.color_theme), 0, 0.0f, 0.0f, 0.0f, 4.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueCommentNum
        flag 1 (0x2L): item.valueBg
        flag 2 (0x4L): item.valueSort
        flag 3 (0x8L): item.valueIsSort
        flag 4 (0x10L): item.itemList
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
