/*
 * Builds a view background from flat positional binding arguments. Each 29-value group becomes a
 * GradientDrawable, wrapped in an InsetDrawable when margins are set, unless a ready Drawable was
 * passed for that state. setViewBackground derives the group count from the argument count and
 * builds one drawable per state. It then sets a lone default drawable directly, or combines the
 * drawables in a StateListDrawable with the default added last.
 */
package com.telvalix.shrmt.common.binding.drawables;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 布局里用 drawable_* 属性生成 View 的背景（shape / selector），省去 drawable 文件。
 * <p>
 * 生成的绑定代码按位置传参：第一个是 View；之后每 29 个为一组形状属性，依次是默认、checked、checkable、
 * enabled、focused、pressed、selected 状态（旧布局只有前 6 组）；最后 7 个是对应状态直接指定的 Drawable。
 * 一组形状属性依次为：shapeMode, solidColor, strokeColor, strokeWidth, strokeDash, strokeDashGap,
 * radius, radiusLT, radiusLB, radiusRT, radiusRB, startColor, centerColor, endColor, orientation,
 * gradientType, radialCenterX, radialCenterY, radialRadius, width, height, marginLeft, marginTop,
 * marginRight, marginBottom, ringThickness, ringThicknessRatio, ringInnerRadius, ringInnerRadiusRatio。
 * 尺寸为 dp，0 / null 表示未设置。
 */
public class DrawablesBindingAdapter {

    private static final int GROUP_SIZE = 29;
    private static final int DRAWABLE_COUNT = 7;

    // 加入 selector 的状态顺序：checkable、enabled 覆盖面广，放在其它状态之后
    private static final int[] STATE_ORDER = {1, 4, 5, 6, 2, 3};

    /**
     * Indexed by group number. The empty set at index 0 matches any state, which is why the
     * default must be added last.
     */
    private static final int[][] STATES = {
            {},
            {android.R.attr.state_checked},
            {android.R.attr.state_checkable},
            {android.R.attr.state_enabled},
            {android.R.attr.state_focused},
            {android.R.attr.state_pressed},
            {android.R.attr.state_selected},
    };

    public static void setViewBackground(View view, Object... args) {
        if (view == null) {
            return;
        }
        // With all 7 groups, args holds 7*29 + 7 = 210 values, and (210 - 7) / 29 gives 7.
        int groups = (args.length - DRAWABLE_COUNT) / GROUP_SIZE;
        Drawable[] drawables = new Drawable[groups];
        int count = 0;
        for (int g = 0; g < groups; g++) {
            // Given drawables follow all shape groups, so group g's drawable is at groups*29 + g;
            // with 7 groups, the pressed one (g = 5) is at 208.
            Object given = args[groups * GROUP_SIZE + g];
            drawables[g] = given instanceof Drawable ? (Drawable) given : create(args, g * GROUP_SIZE);
            if (drawables[g] != null) {
                count++;
            }
        }
        // When no state has anything set, the existing background is left untouched.
        if (count == 0) {
            return;
        }
        // 设置背景会改掉 padding，保留原来的
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        // A single drawable is set directly only when it is the default; a lone non-default state
        // still needs a selector so it shows only in that state.
        if (count == 1 && drawables[0] != null) {
            view.setBackground(drawables[0]);
        } else {
            StateListDrawable listDrawable = new StateListDrawable();
            // 先加各状态，默认放最后
            for (int g : STATE_ORDER) {
                if (g < groups && drawables[g] != null) {
                    listDrawable.addState(STATES[g], drawables[g]);
                }
            }
            // Without a default group, the view's current background becomes the fallback, so it
            // still shows outside the listed states.
            Drawable normal = drawables[0] != null ? drawables[0] : view.getBackground();
            if (normal != null) {
                listDrawable.addState(STATES[0], normal);
            }
            view.setBackground(listDrawable);
        }
        view.setPadding(left, top, right, bottom);
    }

    /**
     * 用从 offset 开始的一组属性生成形状；整组都未设置时返回 null
     */
    private static Drawable create(Object[] args, int offset) {
        // A group counts as set once any value is non-null and not a numeric 0; in slots 1, 11, 12
        // and 13 (the colors), 0 also counts, because it is a valid color value.
        boolean set = false;
        for (int i = 0; i < GROUP_SIZE; i++) {
            Object value = args[offset + i];
            if (value != null && !(value instanceof Number && ((Number) value).floatValue() == 0f
                    && i != 1 && i != 11 && i != 12 && i != 13)) {
                set = true;
                break;
            }
        }
        if (!set) {
            return null;
        }
        // An unset shapeMode reads as 0, which is GradientDrawable.RECTANGLE.
        int shapeMode = i(args[offset]);
        // Colors stay null when unset, so a solid color of 0 can be told apart from no solid
        // color.
        Integer solidColor = color(args[offset + 1]);
        int strokeColor = i(args[offset + 2]);
        float strokeWidth = f(args[offset + 3]);
        float strokeDash = f(args[offset + 4]);
        float strokeDashGap = f(args[offset + 5]);
        float radius = f(args[offset + 6]);
        float radiusLT = f(args[offset + 7]);
        float radiusLB = f(args[offset + 8]);
        float radiusRT = f(args[offset + 9]);
        float radiusRB = f(args[offset + 10]);
        Integer startColor = color(args[offset + 11]);
        Integer centerColor = color(args[offset + 12]);
        Integer endColor = color(args[offset + 13]);
        int orientation = i(args[offset + 14]);
        int gradientType = i(args[offset + 15]);
        Object radialCenterX = args[offset + 16];
        Object radialCenterY = args[offset + 17];
        float radialRadius = f(args[offset + 18]);
        float width = f(args[offset + 19]);
        float height = f(args[offset + 20]);
        float marginLeft = f(args[offset + 21]);
        float marginTop = f(args[offset + 22]);
        float marginRight = f(args[offset + 23]);
        float marginBottom = f(args[offset + 24]);
        float ringThickness = f(args[offset + 25]);
        float ringThicknessRatio = f(args[offset + 26]);
        float ringInnerRadius = f(args[offset + 27]);
        float ringInnerRadiusRatio = f(args[offset + 28]);

        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shapeMode);
        if (shapeMode == GradientDrawable.RING) {
            // 圆环的厚度与内径只能在 API 29 起用代码设置
            if (android.os.Build.VERSION.SDK_INT >= 29) {
                if (ringThickness > 0) drawable.setThickness(SizeUtils.dp2px(ringThickness));
                if (ringThicknessRatio > 0) drawable.setThicknessRatio(ringThicknessRatio);
                if (ringInnerRadius > 0) drawable.setInnerRadius(SizeUtils.dp2px(ringInnerRadius));
                if (ringInnerRadiusRatio > 0) drawable.setInnerRadiusRatio(ringInnerRadiusRatio);
            }
        }
        if (solidColor != null) {
            drawable.setColor(solidColor);
        }
        if (strokeWidth > 0) {
            // Dash width and gap of 0 give a solid line.
            drawable.setStroke(SizeUtils.dp2px(strokeWidth), strokeColor, SizeUtils.dp2px(strokeDash), SizeUtils.dp2px(strokeDashGap));
        }
        // Any per-corner radius overrides the single radius, and corners left at 0 stay square;
        // the array is top-left, top-right, bottom-right, bottom-left, with an x and y value for
        // each corner.
        if (radiusLT > 0 || radiusLB > 0 || radiusRT > 0 || radiusRB > 0) {
            float lt = SizeUtils.dp2px(radiusLT);
            float rt = SizeUtils.dp2px(radiusRT);
            float rb = SizeUtils.dp2px(radiusRB);
            float lb = SizeUtils.dp2px(radiusLB);
            drawable.setCornerRadii(new float[]{lt, lt, rt, rt, rb, rb, lb, lb});
        } else if (radius > 0) {
            drawable.setCornerRadius(SizeUtils.dp2px(radius));
        }
        // A gradient needs both end colors; a start or end color on its own is ignored.
        if (startColor != null && endColor != null) {
            int[] colors = centerColor != null
                    ? new int[]{startColor, centerColor, endColor}
                    : new int[]{startColor, endColor};
            drawable.setColors(colors);
            // orientation indexes the Orientation enum, so an unset 0 means TOP_BOTTOM and a value
            // past the enum throws ArrayIndexOutOfBoundsException.
            drawable.setOrientation(GradientDrawable.Orientation.values()[orientation]);
            drawable.setGradientType(gradientType);
            if (gradientType == GradientDrawable.RADIAL_GRADIENT) {
                // Center coordinates are fractions of the bounds and default to 0.5.
                drawable.setGradientCenter(radialCenterX == null ? 0.5f : f(radialCenterX),
                        radialCenterY == null ? 0.5f : f(radialCenterY));
                drawable.setGradientRadius(SizeUtils.dp2px(radialRadius));
            }
        }
        if (width > 0 && height > 0) {
            drawable.setSize(SizeUtils.dp2px(width), SizeUtils.dp2px(height));
        }
        // Margins in dp wrap the shape in an InsetDrawable instead of changing the shape itself.
        if (marginLeft > 0 || marginTop > 0 || marginRight > 0 || marginBottom > 0) {
            return new InsetDrawable(drawable, SizeUtils.dp2px(marginLeft), SizeUtils.dp2px(marginTop),
                    SizeUtils.dp2px(marginRight), SizeUtils.dp2px(marginBottom));
        }
        return drawable;
    }

    private static int i(Object value) {
        // Accepts any Number and reads null as 0; a non-number throws ClassCastException.
        return value == null ? 0 : ((Number) value).intValue();
    }

    private static float f(Object value) {
        return value == null ? 0f : ((Number) value).floatValue();
    }

    private static Integer color(Object value) {
        return value == null ? null : ((Number) value).intValue();
    }
}
