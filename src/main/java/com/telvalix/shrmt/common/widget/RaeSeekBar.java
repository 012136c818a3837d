/*
 * Discrete SeekBar whose steps are a list of labelled Scale entries, drawn as a horizontal line
 * with one tick and one centred label per entry. Progress runs from 0 to list size minus 1, and
 * every progress change reaches OnRaeSeekBarChangeListener with the Scale at that index. init
 * loads four default scales and starts at index 1; setScales replaces them. onMeasure enlarges the
 * height to leave room for the labels, and onDraw draws over the standard seekbar.
 */
package com.telvalix.shrmt.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.shrmt.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 带刻度线与刻度标题的SeekBar
 */
public class RaeSeekBar extends AppCompatSeekBar {
    private final Paint mTickMarkTitlePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG); //绘制刻度文字画笔
    /**
     * These three fields hold dp values until init converts them to pixels in place; mLineHeight
     * is truncated to an int.
     */
    private float mTickMarkTitleTextSize = 18;//刻度标题文字大小
    private float mOffsetY = 40; //文本与seekBar的间距
    private int mLineHeight = 10; //刻度线的高度 dp


    private OnRaeSeekBarChangeListener mOnRaeSeekBarChangeListener;
    /**
     * Reused in onDraw for the line, each tick and the text bounds, so each use resets every side
     * it needs.
     */
    private final Rect mRect = new Rect();
    private List<Scale> mScaleList = new ArrayList<>();


    public RaeSeekBar(Context context) {
        super(context);
        this.init();
    }


    public RaeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    public RaeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init();

    }

    /**
     * Called once from each constructor; it converts fields in place, so a second run would scale
     * them again.
     */
    protected void init() {
        //dp2px 转换
        mTickMarkTitleTextSize = dp2px(mTickMarkTitleTextSize);
        mOffsetY = dp2px(mOffsetY);
        mLineHeight = dp2px(mLineHeight);
        mTickMarkTitlePaint.setTextAlign(Paint.Align.CENTER);
        mTickMarkTitlePaint.setColor(ContextCompat.getColor(getContext(), R.color.color_text_second));
        mScaleList.add(new Scale("小", "12"));
        mScaleList.add(new Scale("标准", "14"));
        mScaleList.add(new Scale("大", "18"));
        mScaleList.add(new Scale("超大", "24"));
        // Four scales give a max of 3, so progress 0 to 3 maps straight to list indices, and
        // position 1 selects "标准".
        setMax(mScaleList.size() - 1);
        setPosition(1);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (null != mOnRaeSeekBarChangeListener) {
                    // progress is used directly as the list index.
                    mOnRaeSeekBarChangeListener.onProgressChanged(RaeSeekBar.this, progress,mScaleList.get(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();//控件宽度
        int height = getHeight();

        int rectCenter = height / 2;

        mRect.left = getPaddingLeft();
        mRect.right = width - getPaddingRight();
        mRect.top = rectCenter - dp2px(1f);
        mRect.bottom = mRect.top + dp2px(1.5f);

        canvas.drawRect(mRect, mTickMarkTitlePaint);
        int c = mRect.right - mRect.left;

        // The size > 1 check avoids dividing by zero when there is a single scale.
        for (int index = 0; index < mScaleList.size() && mScaleList.size() > 1; index++) {
            final Scale model = mScaleList.get(index);

            // Ticks are spread evenly: with c = 300 px and four scales, item_width is 0, 100, 200
            // and 300.
            int item_width = c * index / (mScaleList.size() - 1);
            int x = getPaddingLeft() + item_width;

            // Each tick is mLineHeight tall, centred on the line, and 1.5 dp wide starting at x.
            mRect.top = rectCenter - mLineHeight / 2;
            mRect.bottom = rectCenter + mLineHeight / 2;
            mRect.left = x;
            mRect.right = x + dp2px(1.5f);

            canvas.drawRect(mRect, mTickMarkTitlePaint);
            String title = model.getLabel();
            // getTextBounds overwrites mRect; the next iteration resets it before drawing.
            mTickMarkTitlePaint.getTextBounds(title, 0, title.length(), mRect);

            mTickMarkTitlePaint.setTextSize(SizeUtils.dp2px(14));
            // With centre alignment the label is centred on its tick, with its baseline 14 dp from
            // the top.
            canvas.drawText(title, x, dp2px(14f), mTickMarkTitlePaint);
        }
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Example at density 2: a measured height of 40 px becomes 40 + 28 + 80 = 148 px.
        height = (int) (height + dp2px(14f) + mOffsetY);
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(width, widthMode), MeasureSpec.makeMeasureSpec(height, heightMode));

    }

    public void setOnRaeSeekBarChangeListener(OnRaeSeekBarChangeListener mOnRaeSeekBarChangeListener) {
        this.mOnRaeSeekBarChangeListener = mOnRaeSeekBarChangeListener;
    }


    protected int dp2px(float dp) {
        // The result is truncated: 1.5 dp at density 2.75 gives 4.125 and returns 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.getResources().getDisplayMetrics());
    }

    public void setPosition(int position) {
        setProgress(position);
    }

    /**
     * A list with fewer than two entries leaves the previous max unchanged.
     */
    public void setScales(List<Scale> scales) {
        this.mScaleList = scales;
        if (mScaleList.size() > 1) {
            setMax(mScaleList.size() - 1);
        }
    }

    /**
     * onDraw draws the label; this class never reads the tag, which reaches listeners only through
     * the Scale.
     */
    public static class Scale {
        private String label;
        private Object tag;

        public Scale(String label, Object tag) {
            this.label = label;
            this.tag = tag;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public Object getTag() {
            return tag;
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }
    }

    public interface OnRaeSeekBarChangeListener {
        void onProgressChanged(RaeSeekBar bar, int progress, Scale scale);
    }

}
