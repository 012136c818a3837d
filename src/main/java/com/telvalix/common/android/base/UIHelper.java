/*
 * Resolves color and drawable resources against the Application context from ApplicationHolder. It
 * also builds GradientDrawable backgrounds with rounded corners: solid, solid with a stroke, or a
 * two-color linear gradient. Colors given as resource ids are resolved through getColor before
 * they are set.
 */
package com.telvalix.common.android.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * 资源与简单背景 Drawable 的工具
 */
public final class UIHelper {

    private UIHelper() {
    }

    public static int getColor(@ColorRes int colorRes) {
        // Uses the Application context, so theme-dependent colors resolve against the application
        // theme rather than an activity's.
        return getColor(ApplicationHolder.getContext(), colorRes);
    }

    public static int getColor(Context context, @ColorRes int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static Drawable getDrawable(@DrawableRes int drawableRes) {
        return ContextCompat.getDrawable(ApplicationHolder.getContext(), drawableRes);
    }

    /**
     * 纯色圆角背景
     *
     * @param radius   圆角(px)
     * @param colorRes 填充色
     */
    public static Drawable getSolidColorDrawable(int radius, @ColorRes int colorRes) {
        GradientDrawable drawable = new GradientDrawable();
        // setCornerRadius applies the same radius to all four corners.
        drawable.setCornerRadius(radius);
        drawable.setColor(getColor(colorRes));
        return drawable;
    }

    /**
     * 带 1px 描边的纯色圆角背景
     *
     * @param radius         圆角(px)
     * @param solidColorRes  填充色
     * @param strokeColorRes 描边色
     */
    public static Drawable getStrokeSolidColorDrawable(int radius, @ColorRes int solidColorRes, @ColorRes int strokeColorRes) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(getColor(solidColorRes));
        // The stroke width is a raw 1 px, not scaled by density.
        drawable.setStroke(1, getColor(strokeColorRes));
        return drawable;
    }

    /**
     * 线性渐变的圆角背景
     *
     * @param radius        圆角(px)
     * @param angle         渐变角度，取 45 的倍数，0 为从左到右，90 为从下到上
     * @param startColorRes 起始色
     * @param endColorRes   结束色
     */
    public static Drawable getGradientDrawable(int radius, int angle, @ColorRes int startColorRes, @ColorRes int endColorRes) {
        // The two-color array gives a gradient from the start color to the end color along the
        // orientation mapped from angle.
        GradientDrawable drawable = new GradientDrawable(toOrientation(angle),
                new int[]{getColor(startColorRes), getColor(endColorRes)});
        drawable.setCornerRadius(radius);
        return drawable;
    }

    private static GradientDrawable.Orientation toOrientation(int angle) {
        // Normalizes any int to 0..359 first, so negative angles work: -90 gives ((-90 % 360) +
        // 360) % 360 = 270, which maps to TOP_BOTTOM.
        switch (((angle % 360) + 360) % 360) {
            case 45:
                return GradientDrawable.Orientation.BL_TR;
            case 90:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135:
                return GradientDrawable.Orientation.BR_TL;
            case 180:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225:
                return GradientDrawable.Orientation.TR_BL;
            case 270:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315:
                return GradientDrawable.Orientation.TL_BR;
            case 0:
            // Angles that are not multiples of 45, such as 30, fall back to LEFT_RIGHT, the same
            // as 0.
            default:
                return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }
}
