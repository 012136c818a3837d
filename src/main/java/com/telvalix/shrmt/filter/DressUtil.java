/*
 * Tints views in one of two ways. Whole: the view gets a hardware layer whose Paint carries the
 * filter. Per view: the walk goes down the tree, where containers tint only their background and
 * leaf views get their own layer. sTinted records the filter last applied to each leaf and each
 * background so repeat walks skip them. sRoots holds the filter currently requested for each
 * per-view root. A pre-draw listener repeats the walk before each frame while the root's entry
 * still equals the filter it was added for. Both maps have weak keys, so entries go away with
 * their views and drawables.
 */
package com.telvalix.shrmt.filter;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 给 View 着色：整体着色用硬件层的画笔，带过滤的着色逐个 View 处理
 */
public class DressUtil {

    // 逐个着色过的 View、背景及其颜色（已是该色的跳过），与逐个着色的根 View 的当前颜色
    private static final Map<Object, ColorFilter> sTinted = new WeakHashMap<>();
    private static final Map<View, ColorFilter> sRoots = new WeakHashMap<>();

    /**
     * 整个 View（含子 View）按 color 绘制，color 为 null 时恢复原色
     */
    public static void tintView(View view, ColorFilter color) {
        if (view == null) {
            return;
        }
        if (color == null) {
            // LAYER_TYPE_NONE drops the layer together with its paint, which removes the filter.
            view.setLayerType(View.LAYER_TYPE_NONE, null);
            return;
        }
        Paint paint = new Paint();
        paint.setColorFilter(color);
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    /**
     * 逐个 View 着色：容器只给背景着色再处理子 View，filter 排除的 View 保持原色；color 为 null 时全部恢复。
     * 之后加入或重新绑定的 View（如列表加载出的条目、绑定时换上的背景）在每次绘制前同样着色，直到换色
     */
    public static void tintView(View view, ColorFilter color, NightColorFilter filter) {
        if (view == null) {
            return;
        }
        tintTree(view, color, filter);
        // put returns the previous filter. If it is the same object, the listener added earlier is
        // still active, and null needs no listener. Filters are compared by identity, so a new
        // NightColor instance counts as a change.
        if (sRoots.put(view, color) == color || color == null) {
            return;
        }
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // A later call with another filter, or with null, replaced this root's entry, so
                // the listener removes itself on its next frame.
                if (sRoots.get(view) != color) {
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                } else {
                    tintTree(view, color, filter);
                }
                return true;
            }
        });
    }

    private static void tintTree(View view, ColorFilter color, NightColorFilter filter) {
        if (filter != null && filter.excludeView(view)) {
            tintView(view, null);
            tintBackground(view, null);
            return;
        }
        if (view instanceof ViewGroup) {
            // The container's own layer is cleared and only its background is tinted. Children are
            // then tinted one by one, which lets excluded children keep their colors.
            tintView(view, null);
            tintBackground(view, color);
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                tintTree(group.getChildAt(i), color, filter);
            }
        } else if (color == null || sTinted.get(view) != color || view.getLayerType() != View.LAYER_TYPE_HARDWARE) {
            tintView(view, color);
            sTinted.put(view, color);
        }
    }

    private static void tintBackground(View view, ColorFilter color) {
        Drawable background = view.getBackground();
        if (background != null && sTinted.get(background) != color) {
            // mutate gives this view its own drawable state, so the filter does not spread to
            // other views that share the same drawable.
            background.mutate().setColorFilter(color);
            sTinted.put(background, color);
        }
    }
}
