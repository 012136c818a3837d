/*
 * Data-binding adapters that attach a BaseRecyclerViewAdapter holding MultiItemViewModel items to
 * a RecyclerView, or to the EmptyRecyclerView inside an XEmptyRecyclerView, and that hook refresh
 * and load-more listeners onto a SmartRefreshLayout. The three setAdapter overloads follow the
 * same steps. Each turns off change animations and reuses the bound adapter, else the one already
 * attached, else a new one. It then refreshes the adapter's item binding and items, and calls
 * setAdapter only when the adapter object changed.
 */
package com.telvalix.shrmt.common.binding.recycleview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.common.widget.view.XEmptyRecyclerView;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;

import java.util.List;

public class ViewAdapter {
    /**
     * 设置适配器
     *
     * @param recyclerView
     * @param items
     * @param adapter
     */
    @BindingAdapter(value = {"items", "adapter"})
    public static void setAdapter(RecyclerView recyclerView, List<MultiItemViewModel> items, BaseRecyclerViewAdapter adapter) {
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // Change animations are disabled so that items updated through setItems are redrawn in
        // place instead of cross-fading.
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        // The cast requires that any adapter already on the view be a BaseRecyclerViewAdapter; any
        // other type throws ClassCastException.
        BaseRecyclerViewAdapter oldAdapter = (BaseRecyclerViewAdapter) recyclerView.getAdapter();

        // Falling back to the attached adapter, then to a new one, means a layout that binds only
        // items still gets an adapter and keeps it across updates.
        if (adapter == null) {
            if (oldAdapter == null) {
                adapter = new BaseRecyclerViewAdapter();
            } else {
                adapter = oldAdapter;
            }
        }

        // The adapter's own itemBindingLayout is re-applied before the items on every update.
        adapter.setItemBinding(adapter.itemBindingLayout);
        adapter.setItems(items);

        // After the first call to setAdapter, it is not called again
        if (oldAdapter != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Same steps as the overload above, for layouts that also set itemDecoration.
     */
    @BindingAdapter(value = {"items", "adapter", "itemDecoration"})
    public static void setAdapter(RecyclerView recyclerView, List<MultiItemViewModel> items, BaseRecyclerViewAdapter adapter, String itemDecoration) {
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        BaseRecyclerViewAdapter oldAdapter = (BaseRecyclerViewAdapter) recyclerView.getAdapter();

        if (adapter == null) {
            if (oldAdapter == null) {
                adapter = new BaseRecyclerViewAdapter();
            } else {
                adapter = oldAdapter;
            }
        }

        adapter.setItemBinding(adapter.itemBindingLayout);
        adapter.setItems(items);

        // After the first call to setAdapter, it is not called again
        if (oldAdapter != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }


    @BindingAdapter(value = {"items", "adapter", "itemDecoration"})
    public static void setAdapter(XEmptyRecyclerView recyclerView, List<MultiItemViewModel> items, BaseRecyclerViewAdapter adapter, String itemDecoration) {
        // The animator, the current adapter and setAdapter all target the inner view from
        // getEmptyRecyclerView, not the XEmptyRecyclerView wrapper.
        EmptyRecyclerView emptyRecyclerView = recyclerView.getEmptyRecyclerView();
        RecyclerView.ItemAnimator animator = emptyRecyclerView.getItemAnimator();
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        BaseRecyclerViewAdapter oldAdapter = (BaseRecyclerViewAdapter) emptyRecyclerView.getAdapter();

        if (adapter == null) {
            if (oldAdapter == null) {
                adapter = new BaseRecyclerViewAdapter();
            } else {
                adapter = oldAdapter;
            }
        }

        adapter.setItemBinding(adapter.itemBindingLayout);
        adapter.setItems(items);

        // After the first call to setAdapter, it is not called again
        if (oldAdapter != adapter) {
            emptyRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * 设置 刷新、加载监听
     */
    @BindingAdapter(value = {"onRefreshLoadMoreListener"})
    public static void onLoadMoreListeners(SmartRefreshLayout smartRefreshLayout, OnRefreshLoadMoreListener onRefreshLoadMoreListener) {
        // The bound listener, including null, is handed to SmartRefreshLayout unchanged.
        smartRefreshLayout.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
    }
}
