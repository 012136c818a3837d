/*
 * Draws a filled inner circle with a gradient arc around it, and the arc's sweep in degrees is
 * held in mSelectRing. Callers pass a level to setValue, or to the static setProgressValue, which
 * scales it against mMaxValue into an angle. The view then animates mSelectRing toward that angle,
 * and each animation frame invalidates the view so onDraw repaints. onDraw relies on the centre
 * and rectangle that onLayout computes from the measured size, mMinRadio and mRingWidth.
 */
package com.telvalix.shrmt.ui.record.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.shrmt.R;

/**
 * 进度环View
 *
 */
public class RecordRingProgressView extends View {

	private final String TAG = "RecordRingProgressView";
	//最小的半径
	private int mMinRadio = SizeUtils.dp2px(100);
	//中间圆的背景色
	private int mMinCircleColor;

	//进度条的宽度
	private float mRingWidth = SizeUtils.dp2px(10);
	//画笔
	private Paint mPaint;
	//View底的画笔颜色
	private int mRingNormalColor;
	/**
	 * 圆心Y
	 */
	private int mViewCenterY;
	/**
	 * 圆心X
	 */
	private int mViewCenterX;

	/**
	 * 绘制进度条的矩形
	 */
	private RectF mRectF;

	/**
	 * 最大值中的值
	 */
	private int mMaxValue;
	//渐变色彩
	private final int[] color = new int[3];
	/**
	 * 进度值
	 */
	private int mSelectRing = 0;
	/**
	 * 动画
	 */
	private ValueAnimator valueAnimator;

	public RecordRingProgressView(Context context) {
		this(context, null);
	}

	public RecordRingProgressView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Attributes are read by raw styleable index: 0 is the inner fill, 5 the base ring colour, 4
	 * the initial sweep and 1 the maximum (default 100). The index 4 value goes straight into
	 * mSelectRing, so it acts as an angle and is not scaled like setValue input.
	 */
	public RecordRingProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		//获取到自定义的属性
		TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.RingProgress);

		//设置圆环背景颜色
		mMinCircleColor = mTypedArray.getColor(0, context.getResources().getColor(R.color.color_transparent));

		//圆环底色
		mRingNormalColor = mTypedArray.getColor(5, context.getResources().getColor(R.color.gray));

		//设置进度
		mSelectRing = mTypedArray.getInt(4, 0);
		//设置进度总值
		mMaxValue = mTypedArray.getInt(1, 100);

		//回收
		mTypedArray.recycle();

		//画笔
		mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mPaint.setAntiAlias(true);

		//onDraw()将默认调用，则有时方法没有被调用的话调用这个方法
		setWillNotDraw(false);

		// The first and last stops are equal and SweepGradient spaces the three evenly, so the
		// colour comes back to where it started at the seam.
		color[0] = Color.parseColor("#FF5A8D");
		color[1] = Color.parseColor("#FF8C9B");
		color[2] = Color.parseColor("#FF5A8D");
	}

	/**
	 * The stroke is centred half a width outside mMinRadio, so its inner edge meets the filled
	 * circle; the defaults of 100dp and 10dp put the stroke centre at 105dp. The rectangle is
	 * rebuilt only here, so a new radius shows after the next layout.
	 */
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		//完成layout操作
		super.onLayout(changed, left, top, right, bottom);
		//获取控件宽度
		int width = getMeasuredWidth();
		int height = getMeasuredHeight();
		//View中心点
		mViewCenterX = width / 2;
		mViewCenterY = height / 2;
		//定义矩形
		mRectF = new RectF(mViewCenterX - mMinRadio - mRingWidth / 2,
				mViewCenterY - mMinRadio - mRingWidth / 2,
				mViewCenterX + mMinRadio + mRingWidth / 2,
				mViewCenterY + mMinRadio + mRingWidth / 2);

	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		//内圈填充颜色
		mPaint.setColor(mMinCircleColor);
		canvas.drawCircle(mViewCenterX, mViewCenterY, mMinRadio, mPaint);
		drawColorRing(canvas);
	}

	/**
	 * 绘制底环
	 *
	 * @param canvas
	 */
	private void drawNormalRing(Canvas canvas) {
		Paint localCirclePaint = new Paint(mPaint);
		localCirclePaint.setStyle(Paint.Style.STROKE);
		localCirclePaint.setStrokeWidth(mRingWidth);
		localCirclePaint.setColor(mRingNormalColor);
		// A start angle of 360 equals 0, and a 360° sweep closes the whole circle.
		canvas.drawArc(mRectF, 360, 360, false, localCirclePaint);
	}

	/**
	 * 画渐变色彩
	 *
	 * @param canvas
	 */
	private void drawColorRing(Canvas canvas) {
		// The copy keeps the stroke style, cap and shader set here off the fill paint that onDraw
		// uses for the inner circle.
		Paint localCirclePaint = new Paint(mPaint);
		localCirclePaint.setStyle(Paint.Style.STROKE);//空心
		localCirclePaint.setStrokeWidth(mRingWidth);
		localCirclePaint.setStrokeCap(Paint.Cap.ROUND);//结束位置画个半圆
		localCirclePaint.setColor(ColorUtils.getColor(R.color.color_theme));
		SweepGradient localSweepGradient = new SweepGradient(mViewCenterX, mViewCenterY,
				color,
				null);
		localCirclePaint.setShader(localSweepGradient);
		// Rotating by -90 moves angle 0 from three o'clock to twelve, so the arc grows clockwise
		// from the top and the gradient seam moves with it. This is the last drawing step in
		// onDraw, so the rotation touches only this arc.
		canvas.rotate(-90, mViewCenterX, mViewCenterY);
		//进度条圆环
		canvas.drawArc(mRectF, 360, mSelectRing, false, localCirclePaint);
		localCirclePaint.setShader(null);
	}

	/**
	 * 设置进度值、最小半径和进度条宽度
	 */
	public static void setProgressValue(RecordRingProgressView ringProgressView, int value, int minRadio, int ringWidth) {
		// A null view is ignored. The value starts animating before the radius and width, both
		// given in dp, are replaced.
		if (ringProgressView == null)
			return;

		//设置进度值
		ringProgressView.setValue(value);
		//设置最小半径
		ringProgressView.setMinRadio(minRadio);
		//设置进度条宽度
		ringProgressView.setRingWidth(ringWidth);
	}

	public void setMinRadio(int minRadio) {
		this.mMinRadio = SizeUtils.dp2px(minRadio);
	}

	public void setRingWidth(int ringWidth) {
		this.mRingWidth = SizeUtils.dp2px(ringWidth);

	}

	/**
	 * 此方法被外界调用
	 *
	 * @param value 等比计算角度
	 *              value：当前音量值
	 *              maxValue：最大音量值
	 *              oneStepAngle：当前一格音量占多少角度
	 *              currentAngle：当前音量值对应角度
	 */
	public void setValue(int value) {
		//最大音量值
		int maxValue = this.mMaxValue;

		//当前一格音量占多少角度
		int oneStepAngle = (int) ((1.0f * 1 / maxValue) * 360f);

		//当音量值大于最大值时，该角度为固定值360度
		if (value > maxValue) {
			// Clamping keeps the sweep at 360° or less. Negative values are not clamped, and
			// mMaxValue must be non-zero for the divisions.
			value = maxValue;
		}

		//当前音量值对应角度
		int currentAngle = (int) ((1.0f * value / maxValue) * 360f);

		// With max 100 and value 50, one step is (int)3.6 = 3, the target is 180, and the arc
		// animates from 177 to 180 over 100 ms.
		LogUtils.i(this.TAG, "当前角度：" + currentAngle);

		//通过属性动画实现平滑的移动
		startAnimator(currentAngle - oneStepAngle, currentAngle, 100L);
	}

	private void startAnimator(final int startAngle, final int endAngle, long duration) {
		//改变值，就是画弧的扫过的角度值，从前一格角度动画到当前角度
		valueAnimator = ValueAnimator.ofInt(startAngle, endAngle);
		valueAnimator.setDuration(duration);
		valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				LogUtils.i(TAG,"onAnimationUpdate: animation.getAnimatedValue()::"+animation.getAnimatedValue());
				int value = Integer.valueOf(String.valueOf(animation.getAnimatedValue()));
				// The animated integer becomes the sweep angle, and invalidate makes onDraw redraw
				// the arc at it on each frame.
				mSelectRing = value;
				LogUtils.i(TAG, "onAnimationUpdate: mSelectRing::"+mSelectRing);
				invalidate();
			}
		});
		valueAnimator.start();
	}
}
