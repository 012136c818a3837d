/*
 * Binding adapters that attach click and long-click listeners with optional ClickUtils press
 * feedback: scale, alpha, background alpha or background darkening. A separate adapter gives a
 * FoldTextView its marker listener and keyword. Clicks are debounced by default, so a layout has
 * to opt out to receive every tap.
 */
package com.telvalix.shrmt.common.binding.viewclick;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ClickUtils;
import com.telvalix.common.widget.timeline.OnMarkerClickListener;
import com.telvalix.shrmt.common.widget.FoldTextView;

public class ViewClickBindingAdapter {

    /**
     * 一体化 view级别 的点击事件
     */
    @BindingAdapter(value = {"onClickCommand", "isDebounce", "applyScale", "applyAlpha", "applyBgAlpha", "applyBgDark"}, requireAll = false)
    public static void setBindingViewClick(View view, View.OnClickListener onClickCommand, boolean isDebounce, boolean isScale, boolean isAlph, boolean applyBgAlpha, boolean applyBgDark) {
        if (null == view) {
            return;
        }
        // Without a command nothing is applied, so press effects are never added to a view that
        // has no listener.
        if (onClickCommand == null) {
            return;
        }
        //应用 view级别 缩放属性
        if (isScale) {
            ClickUtils.applyPressedViewScale(view);
        }
        //应用 view级别 透明属性
        if (isAlph) {
            ClickUtils.applyPressedViewAlpha(view);
        }
        //应用 view级别 背景透明属性
        if (applyBgAlpha) {
            ClickUtils.applyPressedBgAlpha(view);
        }
        //应用 view级别 背景加深属性
        if (applyBgDark) {
            ClickUtils.applyPressedBgDark(view);
        }
        // isDebounce=true is the opt-out. Because an unset isDebounce arrives as false, plain
        // layouts get the 700 ms global debounce. For example, taps at 0 ms and 500 ms give one
        // call, and a third tap at 800 ms gives a second call.
        if (isDebounce) {
            //不设置防抖动
            view.setOnClickListener(onClickCommand);
        } else {
            //设置全局防抖动(间隔700毫秒)
            ClickUtils.applyGlobalDebouncing(view,  700L, onClickCommand);
        }
    }

    /**
     * 一体化 view级别 的长按点击事件
     */
    @BindingAdapter(value = {"onLongClickCommand", "applyScale", "applyAlpha", "applyBgAlpha", "applyBgDark"}, requireAll = false)
    public static void setBindingViewLongClick(View view, View.OnLongClickListener onLongClickCommand, boolean isScale, boolean isAlph, boolean applyBgAlpha, boolean applyBgDark) {
        if (null == view) {
            return;
        }

        // As with clicks, a null listener leaves the view without press effects. Long clicks are
        // never debounced.
        if (onLongClickCommand == null) {
            return;
        }
        //应用 view级别 缩放属性
        if (isScale) {
            ClickUtils.applyPressedViewScale(view);
        }
        //应用 view级别 透明属性
        if (isAlph) {
            ClickUtils.applyPressedViewAlpha(view);
        }
        //应用 view级别 背景透明属性
        if (applyBgAlpha) {
            ClickUtils.applyPressedBgAlpha(view);
        }
        //应用 view级别 背景加深属性
        if (applyBgDark) {
            ClickUtils.applyPressedBgDark(view);
        }

        view.setOnLongClickListener(onLongClickCommand);
    }

    /**
     * 时间线点击事件
     */
    @BindingAdapter(value = {"onTimelineClickListener", "highlightKeyword"}, requireAll = false)
    public static void setBindViewTimeline(FoldTextView timeline, OnMarkerClickListener onTimelineClickListener, String highlightKeyword) {
        // timeline is used without a null check. The keyword goes both to the listener
        // registration and to FoldTextView's String overload of setId.
        timeline.addOnMarkerClickListener(onTimelineClickListener, highlightKeyword);
        timeline.setId(highlightKeyword);
    }

}
