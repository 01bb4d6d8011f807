/*
 * Draws a scrolling recording waveform. Samples added by setValue or setValues become vertical red
 * bars, with the newest at the horizontal centre and older ones stepping left, under a time ruler
 * and a red playhead with a dot. Each change posts an invalidate, and onDraw draws only after
 * onLayout has set a non-zero size. amplitudeList always begins with one zero entry, which reset
 * restores, and getValues returns the live list.
 */
package com.ixvalin.zongzi.common.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.ixvalin.zongzi.common.util.DisplayUtil;

import fm.jiecao.jcvideoplayer_lib.JCUtils;

import java.util.ArrayList;
import java.util.List;

public class RecordView extends View
{
    /**
     * Sample value that maps to a bar of full lineMaxHeight; 32767 is the largest signed 16-bit
     * value.
     */
    private static final int MAX_AMPLITUDE = 32767;
    private static final int AMPLITUDE_MARGIN_TOP = DisplayUtil.dp2Px(40);
    private static final int SECOND_TEXT_LINE_LENGTH = DisplayUtil.dp2Px(4);
    private Paint mRedPaint;
    private Paint mGreyLinePaint;
    private Paint mGreyTextPaint;
    private float mTextSize = DisplayUtil.dp2Px(12);
    private float mStrokeWidth = DisplayUtil.dp2Px(1.5f);
    private int mWidth;
    private int mHeight;
    private int mProgress = 0;
    private int mMax = 100;
    /**
     * Height of the bar area; onLayout recomputes it as view height minus AMPLITUDE_MARGIN_TOP.
     */
    private int lineMaxHeight = 10;
    private float mRadius = 200;
    private List<Integer> amplitudeList = new ArrayList<>();
    private RectF mRect;

    public RecordView(Context context)
    {
        super(context);
        init();
    }

    public RecordView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public RecordView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init()
    {
        mRedPaint = new Paint();
        mRedPaint.setColor(Color.parseColor("#e87e80"));
        mRedPaint.setAntiAlias(true);
        mRedPaint.setStyle(Paint.Style.STROKE);
        mRedPaint.setStrokeWidth(mStrokeWidth);

        mGreyLinePaint = new Paint();
        mGreyLinePaint.setColor(Color.parseColor("#eeeeee"));
        mGreyLinePaint.setAntiAlias(true);
        mGreyLinePaint.setStyle(Paint.Style.STROKE);
        mGreyLinePaint.setStrokeWidth(mStrokeWidth);

        mGreyTextPaint = new Paint();
        mGreyTextPaint.setColor(Color.parseColor("#c9c9c9"));
        mGreyTextPaint.setAntiAlias(true);
        mGreyTextPaint.setTextSize(mTextSize);
        mGreyTextPaint.setTextAlign(Paint.Align.CENTER);

        amplitudeList.add(0);
    }

    public void setValue(int value)
    {
        amplitudeList.add(value);
        // postInvalidate lets samples arrive from a thread other than the UI thread.
        postInvalidate();
    }

    public void setValues(List<Integer> values)
    {
        amplitudeList.addAll(values);
        postInvalidate();
    }

    public List<Integer> getValues()
    {
        return amplitudeList;
    }

    public void reset()
    {
        amplitudeList.clear();
        amplitudeList.add(0);
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        if (mWidth == 0 || mHeight == 0)
            return;

        canvas.drawLine(0, AMPLITUDE_MARGIN_TOP, mWidth, AMPLITUDE_MARGIN_TOP + mStrokeWidth, mGreyLinePaint);
        canvas.drawLine(0, AMPLITUDE_MARGIN_TOP + lineMaxHeight / 2 - mStrokeWidth / 2, mWidth, AMPLITUDE_MARGIN_TOP + lineMaxHeight / 2 + mStrokeWidth / 2, mGreyLinePaint);
        canvas.drawLine(0, mHeight - mStrokeWidth, mWidth, mHeight, mGreyLinePaint);

        int secondCount = 0;
        // Walks from the newest sample backwards, placing each bar 2 × mStrokeWidth left of the
        // one before; the loop ends after the first bar drawn left of x = 0.
        for (int i = amplitudeList.size() - 1; i >= 0; i--)
        {
            // Example: value 16384 with lineMaxHeight 200 gives a ratio of about 0.5 and a 100 px
            // bar centred in the bar area, from 50 to 150 px below AMPLITUDE_MARGIN_TOP.
            float ratio = amplitudeList.get(i) * 1.0f / MAX_AMPLITUDE;
            float height = ratio * lineMaxHeight;
            float curX = mWidth / 2 - secondCount * 2 * mStrokeWidth;

            float startY = AMPLITUDE_MARGIN_TOP + (lineMaxHeight - height) / 2f;
            float endY = startY + height;

            canvas.drawLine(curX, startY, curX, endY, mRedPaint);

            // Every 10th sample gets a short tick and every 20th a full tick with a label showing
            // i / 20 seconds, so index 40 is labelled 2 s.
            if (i % 10 == 0)
            {
                if (i % 20 == 0)
                {
                    canvas.drawText(JCUtils.stringForTime((i / 20) * 1000), curX, AMPLITUDE_MARGIN_TOP - 20, mGreyTextPaint);
                    canvas.drawLine(curX, AMPLITUDE_MARGIN_TOP, curX, AMPLITUDE_MARGIN_TOP - SECOND_TEXT_LINE_LENGTH, mGreyLinePaint);
                }
                else
                    canvas.drawLine(curX, AMPLITUDE_MARGIN_TOP, curX, AMPLITUDE_MARGIN_TOP - SECOND_TEXT_LINE_LENGTH / 2, mGreyLinePaint);
            }

            if (curX < 0)
                break;

            secondCount++;
        }

        // Extends the ruler right of the centre over empty slots, numbered on from
        // amplitudeList.size() so the ticks continue the same count as the bars.
        int plusSeconds = amplitudeList.size();
        for (float curX = mWidth / 2 + 2 * mStrokeWidth; curX < mWidth; curX += mStrokeWidth * 2)
        {
            if (plusSeconds % 10 == 0)
            {
                if (plusSeconds % 20 == 0)
                {
                    canvas.drawText(JCUtils.stringForTime((plusSeconds / 20) * 1000), curX, AMPLITUDE_MARGIN_TOP - 20, mGreyTextPaint);
                    canvas.drawLine(curX, AMPLITUDE_MARGIN_TOP, curX, AMPLITUDE_MARGIN_TOP - SECOND_TEXT_LINE_LENGTH, mGreyLinePaint);
                }
                else
                    canvas.drawLine(curX, AMPLITUDE_MARGIN_TOP, curX, AMPLITUDE_MARGIN_TOP - SECOND_TEXT_LINE_LENGTH / 2, mGreyLinePaint);
            }

            plusSeconds++;
        }

        canvas.drawLine(mWidth / 2, AMPLITUDE_MARGIN_TOP / 2, mWidth / 2, mHeight, mRedPaint);
        // The red paint is shared with the bars, so it is switched to fill only for the dot and
        // then set back to stroke.
        mRedPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(mWidth / 2, AMPLITUDE_MARGIN_TOP / 2, 10, mRedPaint);
        mRedPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
        // The size comes from layout; until it is non-zero, onDraw returns without drawing.
        mWidth = right - left;
        mHeight = bottom - top;
        lineMaxHeight = mHeight - AMPLITUDE_MARGIN_TOP;
    }
}
