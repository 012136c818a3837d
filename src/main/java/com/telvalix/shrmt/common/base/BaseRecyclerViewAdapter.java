/*
 * Recycler adapter for MultiItemViewModel lists. It picks each row's layout from the item's type,
 * lets each item run its own bind hook, and then records the bound position on the item. DiffUtil
 * identifies items by that recorded index and treats contents as unchanged only for the very same
 * instance.
 */
package com.telvalix.shrmt.common.base;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.telvalix.common.widget.listener.XVideoAllCallBack;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class BaseRecyclerViewAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel>
{
    /**
     * A nonzero Integer item type is used directly as the layout resource; zero or a non-Integer
     * type falls back to item_space. The layout is bound under variable id 26.
     */
    public ItemBinding<MultiItemViewModel> itemBindingLayout = ItemBinding.of(new OnItemBind<MultiItemViewModel>()
    {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item)
        {
            if (item.getItemType() instanceof Integer)
            {
                int layoutType = (Integer) item.getItemType();
                if (layoutType != 0)
                {
                    itemBinding.set(26, layoutType);
                } else
                {
                    itemBinding.set(26, R.layout.item_space);
                }
            } else
            {
                itemBinding.set(26, R.layout.item_space);
            }
        }
    });
    /**
     * Every position gets the same id, -1.
     */
    public ItemIds mItemIds = new ItemIds()
    {
        @Override
        public long getItemId(int position, Object item)
        {
            // 所有条目返回相同的id
            return -1;
        }
    };
    public DiffUtil.ItemCallback mItemCallback = new DiffUtil.ItemCallback<MultiItemViewModel>()
    {
        @Override
        public boolean areItemsTheSame(@NonNull MultiItemViewModel oldItem, @NonNull MultiItemViewModel newItem)
        {
            // Compares the positions stored by onBindBinding, so two different objects both last
            // bound at position 3 count as the same item.
            return oldItem.getIndex() == newItem.getIndex();
        }

        @Override
        public boolean areContentsTheSame(@NonNull MultiItemViewModel oldItem, @NonNull MultiItemViewModel newItem)
        {
            //只有同一对象才视为内容相同
            return oldItem == newItem;
        }
    };

    private XVideoAllCallBack mXVideoAllCallBack = new XVideoAllCallBack()
    {

        private void setVideo(String url, Object[] objects)
        {
            if (objects != null && objects.length > 1)
            {
                Object object = objects[1];
            }
        }

        @Override
        public void onStartPrepared(String url, Object... objects)
        {
            setVideo(url, objects);
        }

        @Override
        public void onAutoComplete(String url, Object... objects)
        {
            super.onAutoComplete(url, objects);
        }
    };

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MultiItemViewModel item)
    {
        // The default binding runs first, then the item's own hook, and only then is the index
        // stored, so getIndex inside the hook still returns the previous position.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        item.onItemBind(binding, position, item);
        item.setIndex(position);

    }

    public void onItemBind(ItemBinding binding, int position, MultiItemViewModel entity)
    {

    }
}
