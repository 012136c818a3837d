/*
 * Draws a horizontal row of round dots centered in the view, one per page, with the dot at the
 * current page in the selected color and the rest in the unselected color. Callers set the count
 * with setTotalPages and the highlighted index with setCurrentPage, and both setters return the
 * view so they can be chained.
 */
package com.telvalix.shrmt.ui.moment.tribe.main;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.telvalix.shrmt.R;

/**
 * 自定义选项下标控件
 */
public class DotPagerIndicator extends View {

    private int mSelectedColor = ColorUtils.getColor(R.color.color_theme); // 选中颜色
    private int mUnselectedColor = ColorUtils.getColor(R.color.color_bg_line); // 未选中颜色
    private float mRadius = 10; // 圆点半径
    private float mSpacing = 15; // 圆点间距
    private int mCurrentPage = 0; // 当前页码
    private int mTotalPages = 0; // 总页数

    public DotPagerIndicator(Context context) {
        super(context);
        init();
    }

    public DotPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Keeps the view's own drawing enabled so that onDraw runs for this view.
        setWillNotDraw(false); // 允许自定义绘制
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A count of zero or less leaves the view blank.
        if (mTotalPages <= 0) {
            return;
        }

        float width = getWidth();
        // Row width is every diameter plus the gaps between dots, e.g. 3 pages with radius 10 and
        // spacing 15 give 3*20 + 2*15 = 90; in a 300-wide view startX is 105 and the centers fall
        // at 115, 150 and 185.
        float totalSize = (mTotalPages * mRadius * 2) + (mTotalPages - 1) * mSpacing;
        float startX = (width - totalSize) / 2; // 居中显示
        for (int i = 0; i < mTotalPages; i++) {
            float centerX = startX + i * (mRadius * 2 + mSpacing) + mRadius;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            // An index outside 0..mTotalPages-1 highlights no dot, because the value is not
            // range-checked.
            if (i == mCurrentPage) {
                paint.setColor(mSelectedColor);
            } else {
                paint.setColor(mUnselectedColor);
            }
            canvas.drawCircle(centerX, getHeight() / 2f, mRadius, paint);
        }
    }

    public DotPagerIndicator setCurrentPage(int currentPage) {
        this.mCurrentPage = currentPage;
        invalidate(); // 重绘视图
        return this;
    }

    public DotPagerIndicator setTotalPages(int totalPages) {
        this.mTotalPages = totalPages;
        requestLayout(); // 请求重新布局
        return this;
    }
}
