/*
 * Draws a sine-wave line across the view whose height follows the last volume set. While the
 * volume is above zero it redraws every 50 ms with a shifting phase, so setVolume both rescales
 * the wave and restarts the animation.
 */
package com.telvalix.shrmt.ui.accessibility.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 语音输入时的声波动画：振幅随音量变化
 */
public class MyWaveView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    /**
     * 音量 0-100
     */
    private int mVolume;
    private float mPhase;

    public MyWaveView(Context context) {
        this(context, null);
    }

    public MyWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3f);
        mPaint.setColor(Color.parseColor("#FF4A90E2"));
    }

    public void setVolume(int volume) {
        mVolume = Math.max(0, Math.min(100, volume));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        float centerY = height / 2f;
        // 静音时保留一条细小波纹
        float amplitude = centerY * Math.max(0.05f, mVolume / 100f);
        mPath.reset();
        mPath.moveTo(0, centerY);
        for (int x = 0; x <= width; x += 4) {
            // x/width*2 gives two full wave periods across the width; for a width of 400, x=100
            // maps to π before the phase offset is added.
            float y = (float) (centerY + amplitude * Math.sin(2 * Math.PI * x / width * 2 + mPhase));
            mPath.lineTo(x, y);
        }
        canvas.drawPath(mPath, mPaint);
        mPhase += 0.3f;
        // At volume 0 no further frame is scheduled, so the wave freezes until the next setVolume
        // call.
        if (mVolume > 0) {
            postInvalidateDelayed(50);
        }
    }
}
