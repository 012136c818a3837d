/*
 * Animates a SwipeMenuLayout closed each time bindSwipeMenuLayout is bound. The bound boolean
 * itself is ignored, so false closes the menu too, and a null layout is skipped.
 */
package com.telvalix.shrmt.common.binding.swipemenulayout;

import androidx.databinding.BindingAdapter;

import com.telvalix.shrmt.common.widget.SwipeMenuLayout;

public class SwipeMenuLayoutBindingAdapter {

    @BindingAdapter(value = {"bindSwipeMenuLayout"}, requireAll = false)
    public static void setBindSwipeMenuLayout(SwipeMenuLayout swipeMenuLayout, boolean isClose) {
        if (swipeMenuLayout == null) {
            return;
        }
        swipeMenuLayout.smoothClose();
    }

}
