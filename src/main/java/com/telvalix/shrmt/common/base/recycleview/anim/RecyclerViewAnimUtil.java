/*
 * Shared singleton that turns off a RecyclerView's item animations. It sets the add, change, move
 * and remove durations to 0 and, for a SimpleItemAnimator, disables change animations, so
 * refreshing one item does not cross-fade.
 */
package com.telvalix.shrmt.common.base.recycleview.anim;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

/**
 * RecyclerView 的默认动画设置
 */
public class RecyclerViewAnimUtil {

    private static final RecyclerViewAnimUtil INSTANCE = new RecyclerViewAnimUtil();

    public static RecyclerViewAnimUtil getInstance() {
        return INSTANCE;
    }

    /**
     * 关闭默认动画（刷新单个 Item 时不闪烁）
     */
    public void closeDefaultAnimator(RecyclerView recyclerView) {
        // With no animator there is nothing to change.
        if (recyclerView == null || recyclerView.getItemAnimator() == null) {
            return;
        }
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        animator.setAddDuration(0);
        animator.setChangeDuration(0);
        animator.setMoveDuration(0);
        animator.setRemoveDuration(0);
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
    }
}
