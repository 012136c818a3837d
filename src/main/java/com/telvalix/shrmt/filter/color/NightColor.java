/*
 * Night-mode ColorMatrixColorFilter, plus a helper that tints a dialog's content with it when the
 * cached setting is dark.
 */
package com.telvalix.shrmt.filter.color;

import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.filter.DressUtil;
import com.telvalix.shrmt.filter.NightColorFilter;

/**
 * 夜间主题：反转亮度（白底变深、深色文字变浅），图片等由 {@link NightColorFilter#excludeView} 排除
 */
public class NightColor extends ColorMatrixColorFilter {

    public NightColor() {
        // Each color channel becomes 235 − 0.85 × value and alpha is kept. For example, white 255
        // maps to about 18 (235 − 216.75), and black 0 maps to 235.
        super(new float[]{
                -0.85f, 0, 0, 0, 235,
                0, -0.85f, 0, 0, 235,
                0, 0, -0.85f, 0, 235,
                0, 0, 0, 1, 0});
    }

    /**
     * 夜间模式下给弹窗的内容着夜间色；弹窗实现了 NightColorFilter 时跳过它排除的 View，否则跳过图片
     */
    public static void tintDialogFragment(View view, DialogFragment dialog) {
        if (!CacheData.isDark()) {
            return;
        }
        NightColorFilter filter = dialog instanceof NightColorFilter
                ? (NightColorFilter) dialog : v -> v instanceof ImageView;
        // Each call makes a new NightColor, so a repeat call registers a fresh pre-draw pass and
        // the old one removes itself.
        DressUtil.tintView(view, new NightColor(), filter);
    }
}
