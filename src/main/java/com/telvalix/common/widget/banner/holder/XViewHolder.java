package com.telvalix.common.widget.banner.holder;

import android.content.Context;
import android.view.View;

/**
 * 轮播图每一页的视图持有者
 */
public interface XViewHolder<T> {
    /**
     * 创建页面的 View
     */
    View createView(Context context);

    /**
     * 绑定数据
     *
     * @param position 数据下标
     */
    void onBind(Context context, int position, T data);
}
