/*
 * Adds a gap after each item of a linear list, below it when vertical or to its right when
 * horizontal, and paints the gap as a rectangle in the chosen color. isShow decides, for both
 * offsets and drawing, which items get a gap: those outside the first mHeaderNoShowSize and last
 * mFooterNoShowSize positions. setParam sets the color from a resource, the gap in pixels and end
 * insets in dp. Until setParam is called the paint color stays 0 and only an empty gap remains.
 */
package com.telvalix.shrmt.common.base.recycleview.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 线性列表的分割线/间距：每个 Item 后留 spacing（px）并画成 color；
 * 开头 headerNoShowSize 个、末尾 footerNoShowSize 个 Item 后不留。
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private final Context mContext;
    private final int mOrientation;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Gap size in pixels; it stays 1 unless setParam changes it.
     */
    private int mSpacing = 1;
    private int mLeftMargin;
    private int mRightMargin;
    private int mHeaderNoShowSize;
    private int mFooterNoShowSize;

    public SpacesItemDecoration(Context context) {
        this(context, VERTICAL);
    }

    public SpacesItemDecoration(Context context, int orientation) {
        mContext = context;
        mOrientation = orientation;
        // A color of 0 means no divider is painted; onDraw checks for it.
        mPaint.setColor(0);
    }

    /**
     * @param colorRes 分割线颜色
     * @param spacing  间距（px）
     */
    public SpacesItemDecoration setParam(@ColorRes int colorRes, int spacing) {
        return setParam(colorRes, spacing, 0, 0);
    }

    /**
     * @param leftMargin  分割线左（横向时为上）缩进，dp
     * @param rightMargin 分割线右（横向时为下）缩进，dp
     */
    public SpacesItemDecoration setParam(@ColorRes int colorRes, int spacing, float leftMargin, float rightMargin) {
        mPaint.setColor(ContextCompat.getColor(mContext, colorRes));
        mSpacing = spacing;
        mLeftMargin = SizeUtils.dp2px(leftMargin);
        mRightMargin = SizeUtils.dp2px(rightMargin);
        return this;
    }

    /**
     * 开头和末尾不显示分割线的 Item 数
     */
    public SpacesItemDecoration setNoShowDivider(int headerNoShowSize, int footerNoShowSize) {
        mHeaderNoShowSize = headerNoShowSize;
        mFooterNoShowSize = footerNoShowSize;
        return this;
    }

    private boolean isShow(RecyclerView parent, View child) {
        int position = parent.getChildAdapterPosition(child);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // A child not mapped to the adapter reports -1, and -1 is below any header count of 0 or
        // more, so it gets no gap. With 8 items and setNoShowDivider(0, 1), positions 0 to 6 get
        // gaps and 7 does not.
        return position >= mHeaderNoShowSize && position < count - mFooterNoShowSize;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!isShow(parent, view)) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == VERTICAL) {
            outRect.set(0, 0, 0, mSpacing);
        } else {
            outRect.set(0, 0, mSpacing, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A fully transparent color is also 0, so it skips drawing too; the offsets still apply.
        if (mPaint.getColor() == 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!isShow(parent, child)) {
                continue;
            }
            if (mOrientation == VERTICAL) {
                // Adding the translation makes the divider follow items while they animate.
                int top = child.getBottom() + Math.round(child.getTranslationY());
                canvas.drawRect(parent.getPaddingLeft() + mLeftMargin, top,
                        parent.getWidth() - parent.getPaddingRight() - mRightMargin, top + mSpacing, mPaint);
            } else {
                // In horizontal lists the two margins act as top and bottom insets.
                int left = child.getRight() + Math.round(child.getTranslationX());
                canvas.drawRect(left, parent.getPaddingTop() + mLeftMargin,
                        left + mSpacing, parent.getHeight() - parent.getPaddingBottom() - mRightMargin, mPaint);
            }
        }
    }
}
