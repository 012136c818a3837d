/*
 * Factory called once per instantiated banner page, each call returning a fresh holder.
 */
package com.telvalix.common.widget.banner.holder;

/**
 * 为轮播图的每一页创建一个新的 XViewHolder
 */
public interface XHolderCreator<VH extends XViewHolder> {
    VH createViewHolder();
}
