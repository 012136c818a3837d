package com.telvalix.shrmt.common.binding.drawables;

import android.graphics.drawable.GradientDrawable;

/**
 * 代码里创建形状背景
 */
public class GradientDrawableUtils {

    /**
     * 纯色圆角矩形
     *
     * @param color  颜色值
     * @param width  宽（px），小于 0 时不指定
     * @param height 高（px），小于 0 时不指定
     * @param radius 圆角（px）
     */
    public static GradientDrawable createDrawableRectangle(int color, int width, int height, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        if (width >= 0 && height >= 0) {
            drawable.setSize(width, height);
        }
        return drawable;
    }
}
