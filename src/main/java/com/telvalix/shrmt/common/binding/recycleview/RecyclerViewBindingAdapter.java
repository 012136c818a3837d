/*
 * Data-binding adapters that configure a RecyclerView, feed it data and scroll it.
 * setBindingRecyclerViewAdapter copies the settings of a bound grid, linear or staggered layout
 * manager into a WrapContent variant, then attaches decoration and adapter.
 * setBindingRecycleViewData pushes lists into a BaseBindingCellAdapter. While the list holds only
 * a CommonEmptyCell it swaps a grid manager for a linear one, and it restores the grid afterwards
 * through the shared sGridManagers map. Data updates take effect only once an adapter is attached,
 * so the adapter binding must run first.
 */
package com.telvalix.shrmt.common.binding.recycleview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.anim.RecyclerViewAnimUtil;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentGridLayoutManager;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentStaggeredGridLayoutManager;
import com.telvalix.shrmt.common.base.recycleview.scroll.BottomSmoothScroller;
import com.telvalix.shrmt.common.base.recycleview.scroll.TopSmoothScroller;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class RecyclerViewBindingAdapter {
    private static final String TAG = RecyclerViewBindingAdapter.class.getSimpleName();
    /**
     * Holds grid managers set aside while an empty cell is shown, keyed by RecyclerView; with weak
     * keys, an entry can be dropped once its view is no longer referenced elsewhere.
     */
    private static final Map<RecyclerView, RecyclerView.LayoutManager> sGridManagers = new WeakHashMap<>();

    @BindingAdapter(value = {"binding_recyclerview_adapter", "binding_recyclerview_layout_manager",
            "binding_recyclerview_item_decoration", "binding_recyclerview_span_size_lookup",
            "binding_recyclerview_has_fixed_size", "binding_recycleview_default_item_animator"}, requireAll = false)
    public static void setBindingRecyclerViewAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter,
                                                     RecyclerView.LayoutManager layoutManager,
                                                     RecyclerView.ItemDecoration itemDecoration,
                                                     GridLayoutManager.SpanSizeLookup spanSizeLookup,
                                                     boolean hasFixedSize, boolean defaultItemAnimator) {
        if (null == recyclerView) {
            return;
        }
        // defaultItemAnimator arrives as false when the attribute is absent, so the default
        // animation is turned off unless the layout asks for it.
        if (!defaultItemAnimator) {
            //关闭默认动画
            RecyclerViewAnimUtil.getInstance().closeDefaultAnimator(recyclerView);
        }
        // hasFixedSize is applied on every call, so omitting the attribute resets it to false.
        recyclerView.setHasFixedSize(hasFixedSize);
        if (null != layoutManager) {
            // Grid is tested before linear because GridLayoutManager extends LinearLayoutManager;
            // with the checks reversed, grids would take the linear branch and lose their span
            // count.
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager tmpManager = (GridLayoutManager) layoutManager;
                int tmpSpanCount = tmpManager.getSpanCount();
                GridLayoutManager.SpanSizeLookup tmpSizeLookup = tmpManager.getSpanSizeLookup();
                // The bound manager itself is never attached here. Its span count, orientation and
                // reverse flag are carried into a new wrapper; for example, a vertical 3-span grid
                // becomes a vertical 3-span WrapContentGridLayoutManager.
                WrapContentGridLayoutManager wrapContentGridLayoutManager = new WrapContentGridLayoutManager(recyclerView.getContext(), tmpSpanCount);
                wrapContentGridLayoutManager.setOrientation(tmpManager.getOrientation());
                wrapContentGridLayoutManager.setReverseLayout(tmpManager.getReverseLayout());
                if (null != spanSizeLookup) {
                    wrapContentGridLayoutManager.setSpanSizeLookup(spanSizeLookup);
                }
                // A custom lookup already on the bound manager is set second, so it overrides the
                // separately bound spanSizeLookup; DefaultSpanSizeLookup is skipped so that it
                // does not replace the bound one.
                if (null != tmpSizeLookup && !(tmpSizeLookup instanceof GridLayoutManager.DefaultSpanSizeLookup)) {
                    //动态数据
                    wrapContentGridLayoutManager.setSpanSizeLookup(tmpSizeLookup);
                }
                recyclerView.setLayoutManager(wrapContentGridLayoutManager);
            } else if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager tmpManager = (LinearLayoutManager) layoutManager;
                int orientation = tmpManager.getOrientation();
                boolean reverseLayout = tmpManager.getReverseLayout();
                WrapContentLinearLayoutManager tmpLayoutManager = new WrapContentLinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
                recyclerView.setLayoutManager(tmpLayoutManager);
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager tmpManager = (StaggeredGridLayoutManager) layoutManager;
                int spanCount = tmpManager.getSpanCount();
                int orientation = tmpManager.getOrientation();
                int gapStrategy = tmpManager.getGapStrategy();
                // Span count, orientation and gap strategy are copied into the wrapper.
                WrapContentStaggeredGridLayoutManager tmpLayoutManager = new WrapContentStaggeredGridLayoutManager(spanCount, orientation);
                tmpLayoutManager.setGapStrategy(gapStrategy);
                recyclerView.setLayoutManager(tmpLayoutManager);
            } else {
                // Any other manager type is attached as given.
                recyclerView.setLayoutManager(layoutManager);
            }
        }

        if (null != itemDecoration) {
            //分割线，保证同一个Recyclerview只加载一次
            if (0 >= recyclerView.getItemDecorationCount()) {
                recyclerView.addItemDecoration(itemDecoration);
            }
        }

        if (null != adapter) {
            // A null adapter leaves any adapter already on the view in place.
            recyclerView.setAdapter(adapter);
        }
    }

    @BindingAdapter(value = {"binding_recycleview_data_list", "binding_recycleview_data_list_append",
            "binding_recycleview_data_list_span_size_lookup"}, requireAll = false)
    public static void setBindingRecycleViewData(RecyclerView recyclerView, List dataList, boolean appendEnable, GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        if (null == recyclerView) {
            return;
        }
        // Without an attached BaseBindingCellAdapter the list is not applied and is not kept for a
        // later adapter.
        if (null != recyclerView.getAdapter()) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter instanceof BaseBindingCellAdapter) {
                BaseBindingCellAdapter listAdapter = (BaseBindingCellAdapter) adapter;
                // appendEnable arrives as false when omitted, so the default is to replace the
                // list.
                if (appendEnable) {
                    //追加
                    listAdapter.addItems(dataList, true);
                } else {
                    //替换
                    listAdapter.replaceItems(dataList, true);
                }
                //兼容GridLayoutManager空数据情况
                setEmptyLayoutManager(recyclerView, dataList);
                // This runs after setEmptyLayoutManager, so the lookup lands on whichever manager
                // is attached after any empty-state swap, and only if that manager is a
                // GridLayoutManager.
                if (null != spanSizeLookup) {
                    //动态设置SpanSizeLookup
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof GridLayoutManager) {
                        GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                        gridLayoutManager.setSpanSizeLookup(spanSizeLookup);
                    }
                }
            }
        }
    }

    @BindingAdapter(value = {"binding_recycleview_scroller", "binding_scroller_position", "binding_scroller_top"}, requireAll = false)
    public static void setBindingRecycleViewScroller(RecyclerView recyclerView, int position, boolean top) {
        // The scroll is posted so it runs after the current binding pass. top=true picks
        // TopSmoothScroller, otherwise BottomSmoothScroller. The layout manager is read again
        // inside the runnable, so the scroll uses the manager attached when the post runs.
        if (null != recyclerView && null != recyclerView.getLayoutManager()) {
            recyclerView.post(() -> {
                LinearSmoothScroller smoothScroller;
                if (top) {
                    smoothScroller = new TopSmoothScroller(recyclerView.getContext());
                } else {
                    smoothScroller = new BottomSmoothScroller(recyclerView.getContext());
                }
                smoothScroller.setTargetPosition(position);
                recyclerView.getLayoutManager().startSmoothScroll(smoothScroller);
            });
        }
    }

    private static void setEmptyLayoutManager(RecyclerView recyclerView, List dataList) {
        // A list counts as the empty state only when it holds exactly one element and that element
        // is a CommonEmptyCell; [CommonEmptyCell] qualifies, while a null or empty list, or
        // [CommonEmptyCell, item], does not.
        boolean emptyCell = CollectionUtils.isNotEmpty(dataList)
                && dataList.size() == 1
                && dataList.get(0) instanceof CommonEmptyCell;
        // The grid manager is stored in sGridManagers and replaced with a linear manager, so the
        // lone empty cell is laid out linearly rather than in one grid span.
        if (emptyCell
                && recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            //默认空布局
            sGridManagers.put(recyclerView, recyclerView.getLayoutManager());
            recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(recyclerView.getContext()));
        } else if (!emptyCell) {
            RecyclerView.LayoutManager gridManager = sGridManagers.remove(recyclerView);
            if (null != gridManager) {
                recyclerView.setLayoutManager(gridManager);
            }
        }
    }
}
