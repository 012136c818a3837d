package com.telvalix.shrmt.filter;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

/**
 * 给 View 着色：整体着色用硬件层的画笔，带过滤的着色逐个 View 处理
 */
public class DressUtil {

    /**
     * 整个 View（含子 View）按 color 绘制，color 为 null 时恢复原色
     */
    public static void tintView(View view, ColorFilter color) {
        if (view == null) {
            return;
        }
        if (color == null) {
            view.setLayerType(View.LAYER_TYPE_NONE, null);
            return;
        }
        Paint paint = new Paint();
        paint.setColorFilter(color);
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    /**
     * 逐个 View 着色：容器只给背景着色再处理子 View，filter 排除的 View 保持原色；color 为 null 时全部恢复
     */
    public static void tintView(View view, ColorFilter color, NightColorFilter filter) {
        if (view == null) {
            return;
        }
        if (filter != null && filter.excludeView(view)) {
            tintView(view, null);
            tintBackground(view, null);
            return;
        }
        if (view instanceof ViewGroup) {
            tintView(view, null);
            tintBackground(view, color);
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                tintView(group.getChildAt(i), color, filter);
            }
        } else {
            tintView(view, color);
        }
    }

    private static void tintBackground(View view, ColorFilter color) {
        Drawable background = view.getBackground();
        if (background != null) {
            background.mutate().setColorFilter(color);
        }
    }
}
