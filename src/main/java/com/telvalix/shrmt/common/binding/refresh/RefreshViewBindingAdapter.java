/*
 * Connects a SmartRefreshLayout's two gestures to one IRefresh callback: a pull-to-refresh calls
 * loadComplete(true) and a load-more calls loadComplete(false). A null layout is skipped and a
 * null callback is tolerated.
 */
package com.telvalix.shrmt.common.binding.refresh;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class RefreshViewBindingAdapter {

    public static void setBindRefresh(SmartRefreshLayout smartRefreshLayout, IRefresh<Boolean> iRefresh) {
        if (smartRefreshLayout == null) {
            return;
        }
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (iRefresh != null) {
                    iRefresh.loadComplete(false);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Runs before the callback, even a null one, so a list that earlier reported no
                // more data can load more again after the refresh.
                refreshLayout.resetNoMoreData();
                if (iRefresh != null) {
                    iRefresh.loadComplete(true);
                }
            }
        });
    }


}
