/*
 * Data Binding adapters that tie SmartRefreshLayout gestures to a BindingCommand<Boolean>, passing
 * true for refresh and false for load-more, and that end the spinners from a bound status string.
 * For an XSmartRefreshLayout, setAdapter also feeds the list into the recycler's
 * BaseRecyclerViewAdapter. It installs the adapter, the gesture listener and the animator setting
 * only when the attached adapter changes, while later passes only swap items and apply the status.
 */
package com.telvalix.shrmt.common.binding.refresh;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.http.NetworkUtil;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;

import java.util.List;

public class ViewAdapter {


    @BindingAdapter(value = {"bindAdapter", "onRefreshLoadMoreCommand", "bindData", "bindRefreshStatus"}, requireAll = false)
    public static void setAdapter(XSmartRefreshLayout xSmartRefreshLayout, final BindingCommand<Boolean> onRefreshLoadMoreCommand,
                                  List<MultiItemViewModel> list, BaseRecyclerViewAdapter recyclerViewAdapter, String bindRefreshStatus) {
        EmptyRecyclerView emptyRecyclerView = xSmartRefreshLayout.getEmptyRecyclerView();
        // The cast expects the recycler to hold a BaseRecyclerViewAdapter or no adapter at all.
        BaseRecyclerViewAdapter adapter = (BaseRecyclerViewAdapter) emptyRecyclerView.getAdapter();
        // Without a bound adapter the one already attached is reused, so rebinding new data does
        // not replace it; a fresh default adapter is made only on the first pass.
        if (recyclerViewAdapter == null) {
            if (adapter == null) {
                recyclerViewAdapter = new BaseRecyclerViewAdapter();
            } else {
                recyclerViewAdapter = adapter;
            }
        }
        recyclerViewAdapter.setItems(list);
        recyclerViewAdapter.setItemBinding(recyclerViewAdapter.itemBindingLayout);
        LogUtils.i("TAG", "refreshComplete=" + bindRefreshStatus);
        if (bindRefreshStatus != null && !TextUtils.isEmpty(bindRefreshStatus)) {
            // Any status containing "true", such as "true" itself, means nothing more to load, so
            // load-more is finished and turned off; any other non-empty value only finishes it. A
            // null or empty status leaves both spinners running.
            if (bindRefreshStatus.contains("true")) {
                xSmartRefreshLayout.finishLoadMore();
                xSmartRefreshLayout.setEnableLoadMore(false);
            } else {
                xSmartRefreshLayout.finishLoadMore();
            }
            xSmartRefreshLayout.finishRefresh();
        }

        // The two are equal only when the attached adapter is reused, so this block runs once per
        // adapter and the listener is not reinstalled on every data change.
        if (adapter != recyclerViewAdapter) {
            RecyclerView.ItemAnimator itemAnimator = emptyRecyclerView.getItemAnimator();
            // Turning off change animations stops the cross-fade when an item is rebound in place.
            if (itemAnimator instanceof DefaultItemAnimator) {
                ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            }
            if (onRefreshLoadMoreCommand != null) {
                xSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        if (isConnected(refreshLayout, true)) {
                            return;
                        }
                        onRefreshLoadMoreCommand.execute(false);
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        // Re-enables the load-more that a "true" status switched off, so paging
                        // restarts with the refreshed list.
                        refreshLayout.setEnableLoadMore(true);
                        refreshLayout.resetNoMoreData();
                        if (isConnected(refreshLayout, false)) {
                            return;
                        }
                        onRefreshLoadMoreCommand.execute(true);
                    }
                });
            }
            emptyRecyclerView.setAdapter(recyclerViewAdapter);
        }

    }

    /**
     * Applies the same status rule as above to a plain SmartRefreshLayout that has no managed
     * list.
     */
    @BindingAdapter(value = "bindRefreshStatus")
    public static void setAdapter(SmartRefreshLayout smartRefreshLayout, String bindRefreshStatus) {
        if (bindRefreshStatus != null && !TextUtils.isEmpty(bindRefreshStatus)) {
            if (bindRefreshStatus.contains("true")) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                smartRefreshLayout.finishLoadMore();
            }
            smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * When NetworkUtil reports no network, ends the spinner of the gesture in progress, load-more
     * or refresh as chosen by the flag, so it does not keep spinning.
     */
    private static boolean isConnected(RefreshLayout refreshLayout, boolean isLoadMore) {
        if (!NetworkUtil.isNetworkAvailable()) {
            if (isLoadMore) {
                refreshLayout.finishLoadMore();
            } else {
                refreshLayout.finishRefresh();
            }
        }
        return false;
    }

    /**
     * The command must not be null, because both callbacks call it without a check. Unlike the
     * XSmartRefreshLayout path, refresh does not re-enable load-more here.
     */
    @BindingAdapter(value = {"onRefreshLoadMoreCommand"}, requireAll = false)
    public static void setRefreshLoadMore(SmartRefreshLayout smartRefreshLayout, final BindingCommand<Boolean> onRefreshLoadMoreCommand) {
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                onRefreshLoadMoreCommand.execute(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.resetNoMoreData();
                onRefreshLoadMoreCommand.execute(true);
            }
        });
    }

}
