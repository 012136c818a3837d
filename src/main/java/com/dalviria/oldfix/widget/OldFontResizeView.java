/*
 * Draws a horizontal font-size slider with totalGrade evenly spaced ticks, three labels above the
 * first, standard and last ticks, and a shadowed circular thumb. The constructor reads attributes
 * that fix the geometry and the size range. lineLength, startX and gradeX derive positions from
 * the current width, and both onDraw and onTouchEvent use them. While a finger is down, the thumb
 * follows sliderX freely. On release or cancel, the position is rounded to the nearest grade,
 * which setGrade stores and reports to the listener as a size interpolated linearly between
 * minSize and maxSize.
 */
package com.dalviria.oldfix.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.dalviria.oldfix.R;

/**
 * 字号调节滑杆：一条横线分 totalGrade 档，左端小字、右端大字、standardGrade 档上方标“标准”，
 * 拖动滑块松手后吸附到最近一档并回调该档对应的字号(minSize 到 maxSize 之间按档均分)。
 */
public class OldFontResizeView extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint sliderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Preferred line length in px; 0 or less means the line fills the available width, as
     * lineLength shows.
     */
    private float horizontalLineLength;
    /**
     * Full height of each tick mark, drawn centered on the line.
     */
    private float verticalLineLength;
    private float minSize;
    private float maxSize;
    private float sliderRadius;
    private int leftTextColor;
    private int middleTextColor;
    private int rightTextColor;
    private String leftText;
    private String middleText;
    private String rightText;
    /**
     * Number of ticks; the constructor keeps it at 2 or more, so divisions by totalGrade - 1 never
     * hit zero.
     */
    private int totalGrade;
    private int standardGrade;

    /**
     * Selected grade index in 0..totalGrade-1; it starts at standardGrade without notifying any
     * listener.
     */
    private int grade;
    /**
     * Thumb x while dragging; -1 means no drag is in progress, so onDraw places the thumb at
     * gradeX(grade) instead.
     */
    private float sliderX = -1;
    private OnFontChangeListener listener;

    public OldFontResizeView(Context context) {
        this(context, null);
    }

    public OldFontResizeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OldFontResizeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OldFontResizeView);
        horizontalLineLength = a.getDimension(R.styleable.OldFontResizeView_old_horizontalLineLength, 0);
        verticalLineLength = a.getDimension(R.styleable.OldFontResizeView_old_verticalLineLength, dp(8));
        linePaint.setColor(a.getColor(R.styleable.OldFontResizeView_old_lineColor, Color.GRAY));
        linePaint.setStrokeWidth(a.getDimension(R.styleable.OldFontResizeView_old_lineStrokeWidth, dp(1)));
        leftText = text(a.getString(R.styleable.OldFontResizeView_old_leftText), "A");
        middleText = text(a.getString(R.styleable.OldFontResizeView_old_middleText), "标准");
        rightText = text(a.getString(R.styleable.OldFontResizeView_old_rightText), "A");
        leftTextColor = a.getColor(R.styleable.OldFontResizeView_old_leftTextColor, Color.BLACK);
        middleTextColor = a.getColor(R.styleable.OldFontResizeView_old_middleTextColor, Color.BLACK);
        rightTextColor = a.getColor(R.styleable.OldFontResizeView_old_rightTextColor, Color.BLACK);
        minSize = a.getDimension(R.styleable.OldFontResizeView_old_minSize, sp(14));
        maxSize = a.getDimension(R.styleable.OldFontResizeView_old_maxSize, sp(24));
        sliderPaint.setColor(a.getColor(R.styleable.OldFontResizeView_old_sliderColor, Color.WHITE));
        sliderRadius = a.getDimension(R.styleable.OldFontResizeView_old_sliderRadius, dp(12));
        int shadowColor = a.getColor(R.styleable.OldFontResizeView_old_sliderShadowColor, Color.GRAY);
        totalGrade = Math.max(2, a.getInt(R.styleable.OldFontResizeView_old_totalGrade, 6));
        // Clamped into 0..totalGrade-1; with the defaults 6 and 1 the standard label sits on the
        // second tick.
        standardGrade = Math.min(totalGrade - 1, Math.max(0, a.getInt(R.styleable.OldFontResizeView_old_standardGrade, 1)));
        a.recycle();
        sliderPaint.setShadowLayer(sliderRadius / 4, 0, 0, shadowColor);
        // Older platform versions do not render shadow layers on non-text drawing such as the
        // thumb circle when hardware accelerated, so the view draws in a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        grade = standardGrade;
    }

    private static String text(String value, String def) {
        return value == null ? def : value;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height reserves twice the largest label size plus the thumb diameter and vertical
        // padding, so maxSize 24px and radius 12px with no padding give 72px; resolveSize then
        // applies the parent's limits.
        int height = (int) (maxSize * 2 + sliderRadius * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private float lineLength() {
        // Width minus both paddings and one thumb diameter, so a thumb centered at either end of
        // the line stays inside the padded area.
        float max = getWidth() - getPaddingLeft() - getPaddingRight() - sliderRadius * 2;
        return horizontalLineLength > 0 ? Math.min(horizontalLineLength, max) : max;
    }

    private float startX() {
        // Centers the line horizontally within the full view width.
        return (getWidth() - lineLength()) / 2;
    }

    private float gradeX(int index) {
        // Ticks are evenly spaced: with startX 50, length 500 and 6 grades, index 2 lands at 50 +
        // 500 * 2 / 5 = 250.
        return startX() + lineLength() * index / (totalGrade - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The line sits 1.5 thumb radii above the bottom padding, which leaves room for the thumb
        // below it.
        float lineY = getHeight() - getPaddingBottom() - sliderRadius * 1.5f;
        float startX = startX();
        canvas.drawLine(startX, lineY, startX + lineLength(), lineY, linePaint);
        for (int i = 0; i < totalGrade; i++) {
            canvas.drawLine(gradeX(i), lineY - verticalLineLength / 2, gradeX(i), lineY + verticalLineLength / 2, linePaint);
        }
        // All labels share one baseline, one thumb radius plus 6dp above the line, so they clear
        // the thumb.
        float textY = lineY - sliderRadius - dp(6);
        textPaint.setTextAlign(Paint.Align.CENTER);
        drawText(canvas, leftText, leftTextColor, minSize, gradeX(0), textY);
        // The standard label size uses the same interpolation as setGrade: 14sp to 24sp over 6
        // grades puts grade 1 at 14 + 10 * 1 / 5 = 16sp.
        drawText(canvas, middleText, middleTextColor, minSize + (maxSize - minSize) * standardGrade / (totalGrade - 1), gradeX(standardGrade), textY);
        drawText(canvas, rightText, rightTextColor, maxSize, gradeX(totalGrade - 1), textY);
        canvas.drawCircle(sliderX >= 0 ? sliderX : gradeX(grade), lineY, sliderRadius, sliderPaint);
    }

    private void drawText(Canvas canvas, String text, int color, float size, float x, float y) {
        textPaint.setColor(color);
        textPaint.setTextSize(size);
        canvas.drawText(text, x, y, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch x is clamped to the line ends, so the thumb cannot be dragged past the first or
        // last tick.
        float x = Math.max(startX(), Math.min(event.getX(), startX() + lineLength()));
        switch (event.getAction()) {
            // Returning true on ACTION_DOWN is what makes the view receive the MOVE and UP events
            // that follow.
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                sliderX = x;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                sliderX = -1;
                // Snaps to the nearest tick: with startX 50, length 500 and 6 grades, releasing at
                // x 320 gives (270 / 500) * 5 = 2.7, which rounds to 3.
                setGrade(Math.round((x - startX()) / lineLength() * (totalGrade - 1)));
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * 选中某一档并回调对应字号(px)
     */
    public void setGrade(int grade) {
        // The grade is clamped, and the listener fires on every call, even when the grade did not
        // change.
        this.grade = Math.max(0, Math.min(totalGrade - 1, grade));
        invalidate();
        if (listener != null) {
            listener.onFontChange(this.grade, minSize + (maxSize - minSize) * this.grade / (totalGrade - 1));
        }
    }

    public int getGrade() {
        return grade;
    }

    public void setOnFontChangeListener(OnFontChangeListener listener) {
        this.listener = listener;
    }

    public interface OnFontChangeListener {
        void onFontChange(int grade, float fontSize);
    }
}
