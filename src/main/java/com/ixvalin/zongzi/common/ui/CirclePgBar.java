/*
 * Draws a circular progress ring: a full background circle, plus a foreground arc that starts at
 * twelve o'clock and sweeps progress/max of 360 degrees clockwise. onMeasure sizes the view and
 * derives the radius and the arc rectangle from the measured size, so those geometry fields only
 * hold real values after a measure pass. The setters only store values or change paint; none of
 * them calls invalidate or requestLayout, so callers must trigger a redraw themselves.
 */
package com.ixvalin.zongzi.common.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.ixvalin.zongzi.R;
import com.ixvalin.zongzi.common.util.DisplayUtil;

public class CirclePgBar extends View {
    private float mStrokeWidth;
    private float mHalfStrokeWidth;
    private float mRadius;//圆环 半径
    private Paint mBackPaint;
    private Paint mFrontPaint;
    private RectF mRect;
    private int mWidth;
    private int mHeight;

    private int mProgress = 0;//当前进度
    private int mMax = 100;//最大进度

    public CirclePgBar(Context context) {
        super(context);
        // The 200 px starting radius only feeds the wrap-content size in getRealSize. onMeasure
        // then replaces it with half the width minus half the stroke.
        mRadius = 200;

        mStrokeWidth = DisplayUtil.dp2Px(2);
        // The stroke is centred on its path, so insetting by half the stroke keeps it inside the
        // view bounds.
        mHalfStrokeWidth = mStrokeWidth / 2;
        init();
    }

    public CirclePgBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRadius = 200;
        mStrokeWidth = DisplayUtil.dp2Px(2);
        mHalfStrokeWidth = mStrokeWidth / 2;
        init();
    }

    public CirclePgBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mRadius = 200;
        mStrokeWidth = DisplayUtil.dp2Px(2);
        mHalfStrokeWidth = mStrokeWidth / 2;
        init();
    }

    private void init() {
        mBackPaint = new Paint();
        mBackPaint.setColor(ContextCompat.getColor(getContext(), R.color.black_10));
        mBackPaint.setAntiAlias(true);
        mBackPaint.setStyle(Paint.Style.STROKE);
        mBackPaint.setStrokeWidth(mStrokeWidth);

        mFrontPaint = new Paint();
        mFrontPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        mFrontPaint.setAntiAlias(true);
        mFrontPaint.setStyle(Paint.Style.STROKE);
        mFrontPaint.setStrokeWidth(mStrokeWidth);
        mFrontPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        Log.e("kke", "onMeasure");
        mWidth = getRealSize(widthMeasureSpec);
        mHeight = getRealSize(heightMeasureSpec);
        setMeasuredDimension(mWidth, mHeight);
        // The radius comes from the width only, while mRect spans both width and height. The
        // circle and the arc therefore line up only when the width equals the height.
        mRadius = mWidth / 2 - mHalfStrokeWidth;
        // Example: width 100 and stroke 4 give radius 48 and an arc rectangle from 2 to 98.
        mRect = new RectF(mHalfStrokeWidth, mHalfStrokeWidth, mWidth - mHalfStrokeWidth, mHeight - mHalfStrokeWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(mWidth / 2, mHeight / 2, mRadius, mBackPaint);
        Log.e("kke", "onDraw mProgress = " + mProgress + ", mMax = " + mMax);
        // With max 0 no arc is drawn, instead of a sweep computed from dividing by zero. Example:
        // progress 25 and max 100 give 90 degrees, from the top round to three o'clock. Progress
        // above max gives a sweep of more than 360 degrees.
        if (mProgress > 0 && mMax > 0) {
            float angle = (float) mProgress / (float) mMax * 360.0f;
            Log.e("kke", "onDraw angle = " + angle);
            canvas.drawArc(mRect, -90, angle, false, mFrontPaint);
        }
    }

    public void setMax(int max) {
        mMax = max;
    }

    public void setProgress(int progress) {
        mProgress = progress;
    }

    /**
     * 设置圆环的宽度
     * <p>
     * strokeWidth 宽度，单位dp
     */
    public void setStrokeWidth(int strokeWidth) {
        // The new stroke reaches the radius and mRect only at the next onMeasure; until then the
        // old inset is kept.
        mStrokeWidth = DisplayUtil.dp2Px(strokeWidth);
        mHalfStrokeWidth = mStrokeWidth / 2;

        mFrontPaint.setStrokeWidth(mStrokeWidth);
        mBackPaint.setStrokeWidth(mStrokeWidth);
    }

    /**
     * 设置颜色
     */
    public void setColor(int frontColor, int backColor) {
        mFrontPaint.setColor(frontColor);
        mBackPaint.setColor(backColor);
    }

    /**
     * EXACTLY takes the spec size. AT_MOST and UNSPECIFIED ask for the diameter plus the stroke,
     * and AT_MOST is clamped to the spec size. Example: radius 200 and stroke 4 give 404, and
     * AT_MOST 300 gives 300. After the first pass mRadius has been recomputed from the width, so a
     * later wrap-content pass asks for roughly that earlier width again.
     */
    public int getRealSize(int measureSpecSize) {
        int mode = MeasureSpec.getMode(measureSpecSize);
        int size = MeasureSpec.getSize(measureSpecSize);
        int val = size;
        switch (mode) {
            case MeasureSpec.EXACTLY:
                val = size;
                break;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                val = (int) (mRadius * 2 + mStrokeWidth);
                if (mode == MeasureSpec.AT_MOST) {
                    val = Math.min(val, size);
                }
        }
        return val;
    }

}
