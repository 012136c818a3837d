// Stand-in for ViewPagerIndicator (com.zhpan.indicator, JitPack only, not on Maven Central): the
// page indicator base view. It draws one mark per page, the current one in the checked colour:
// circles (style 0) or rounded bars (other styles) of the normal/checked slider widths.
package com.zhpan.indicator.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws one mark per page, the current one in the checked colour, and sizes itself to fit them;
 * the checked mark jumps between pages with no slide progress, unlike ViewPagerIndicator, whose
 * indicator can move it along with the scroll offset by its slide mode.
 */
public class BaseIndicatorView extends View {
    public static final int STYLE_CIRCLE = 0;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    protected int pageSize;
    protected int currentPosition;
    protected int normalColor = Color.parseColor("#8C18171C");
    protected int checkedColor = Color.parseColor("#8C6C6D72");
    protected float normalWidth;
    protected float checkedWidth;
    protected float sliderHeight;
    protected float sliderGap;
    protected float sliderRadius;
    protected int style = STYLE_CIRCLE;

    public BaseIndicatorView(Context context) {
        this(context, null);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        normalWidth = checkedWidth = sliderHeight = 8 * d;
        sliderGap = 8 * d;
        sliderRadius = 4 * d;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        requestLayout();
        invalidate();
    }

    public void setCurrentPosition(int position) {
        this.currentPosition = position;
        invalidate();
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
    }

    public void setSliderWidth(float normalWidth, float checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        requestLayout();
    }

    public void setSliderHeight(float sliderHeight) {
        this.sliderHeight = sliderHeight;
        requestLayout();
    }

    public void setSliderGap(float sliderGap) {
        this.sliderGap = sliderGap;
        requestLayout();
    }

    public void setSliderRadius(float sliderRadius) {
        this.sliderRadius = sliderRadius;
        invalidate();
    }

    public void setIndicatorStyle(int style) {
        this.style = style;
        invalidate();
    }

    private float totalWidth() {
        return pageSize <= 0 ? 0 : (pageSize - 1) * (normalWidth + sliderGap) + checkedWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float h = style == STYLE_CIRCLE ? Math.max(normalWidth, checkedWidth) : sliderHeight;
        setMeasuredDimension(resolveSize((int) totalWidth(), widthMeasureSpec), resolveSize((int) h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageSize <= 1) {
            return;
        }
        float x = (getWidth() - totalWidth()) / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < pageSize; i++) {
            boolean checked = i == currentPosition;
            float w = checked ? checkedWidth : normalWidth;
            paint.setColor(checked ? checkedColor : normalColor);
            if (style == STYLE_CIRCLE) {
                canvas.drawCircle(x + w / 2f, cy, w / 2f, paint);
            } else {
                rect.set(x, cy - sliderHeight / 2f, x + w, cy + sliderHeight / 2f);
                canvas.drawRoundRect(rect, sliderRadius, sliderRadius, paint);
            }
            x += w + sliderGap;
        }
    }
}
