/*
 * Builds a ShadowUtils.Config from optional Data Binding attributes and applies it to a view,
 * converting every size from dp to pixels. Each property takes one form: a single value wins over
 * a pair, and a zero or negative value counts as unset. The finished config is logged as JSON
 * before it is applied.
 */
package com.telvalix.shrmt.common.binding.shadow;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ShadowUtils;
import com.blankj.utilcode.util.SizeUtils;

/**
 * 阴影效果
 */
public class ViewShadowBindingAdapter {

    @BindingAdapter(value = {"bindViewShadow", "bindShadowStartColor", "bindShadowEndColor", "bindShadowSize", "bindShadowWidth", "bindShadowHeight",
            "bindShadowMaxSize", "bindShadowMaxWidth", "bindShadowMaxHeight", "bindShadowRadius", "bindCircle"},
            requireAll = false)
    public static void setBindingViewShadow(View view,
                                            @ColorInt int shadowColor, @ColorInt int startColor, @ColorInt int endColor,
                                            int shadowSizeDp, int shadowWidthSizeDp, int shadowHeightSizeDp,
                                            int shadowMaxSizeSizeDp, int shadowMaxWidthSizeDp, int shadowMaxHeightSizeDp, int radiusDp, boolean isCircle) {
        if (view == null) {
            return;
        }
        ShadowUtils.Config config = new ShadowUtils.Config();

        // A colour of 0 is treated as unset, so fully transparent black cannot be chosen; the
        // gradient pair is used only when both ends are non-zero.
        if (shadowColor != 0x00) {
            config.setShadowColor(shadowColor);
        } else if (startColor != 0x00 && endColor != 0x00) {
            config.setShadowColor(startColor, endColor);
        }
        if (shadowSizeDp > 0) {
            // For example, 4 dp on a screen of density 2 becomes 8 px.
            config.setShadowSize(SizeUtils.dp2px(shadowSizeDp));
        } else if (shadowWidthSizeDp > 0 && shadowHeightSizeDp > 0) {
            config.setShadowSize(SizeUtils.dp2px(shadowWidthSizeDp), SizeUtils.dp2px(shadowHeightSizeDp));
        }
        if (shadowMaxSizeSizeDp > 0) {
            config.setShadowMaxSize(SizeUtils.dp2px(shadowMaxSizeSizeDp));
        } else if (shadowMaxWidthSizeDp > 0 && shadowMaxHeightSizeDp > 0) {
            config.setShadowMaxSize(SizeUtils.dp2px(shadowMaxWidthSizeDp), SizeUtils.dp2px(shadowMaxHeightSizeDp));
        }
        // A positive radius takes precedence, so bindCircle has an effect only when no radius is
        // bound.
        if (radiusDp > 0) {
            config.setShadowRadius(SizeUtils.dp2px(radiusDp));
        } else if (isCircle) {
            config.setCircle();
        }
        LogUtils.i("ViewShadowBindingAdapter", "shadowConfig :" + GsonUtils.toJson(config));
        ShadowUtils.apply(view, config);
    }


}
