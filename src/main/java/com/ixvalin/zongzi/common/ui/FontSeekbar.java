/*
 * A seek bar used as a font-size picker. It draws its own track, a tick at each step, and a green
 * "A" under each tick at a growing text size. A progress index maps to an entry of mTextSize
 * through getTextSize, and setTextSize maps a pixel size back to a progress. onMeasure adds room
 * below the bar for the largest label, and onDraw places every label on one baseline under the
 * bar.
 */
package com.ixvalin.zongzi.common.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatSeekBar;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.ixvalin.zongzi.common.util.DisplayUtil;
import com.tencent.mm.opensdk.utils.Log;

/**
 * @description: 字体调整
 */
public class FontSeekbar extends AppCompatSeekBar {

    private String[] mTickMarkTitles = {"A", "A", "A", "A"};
    /**
     * Raw sizes indexed by progress. They pass through getSize, which halves them before the
     * dp-to-px conversion, so 30 becomes 15 dp.
     */
    private int[] mTextSize = {30, 40, 50, 60};

    private final Paint mTickMarkTitlePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private int mTickMarkTitleTextSize = 40;
    /**
     * Raw values; init converts them through getSize, so 80 becomes 40 dp.
     */
    private int mOffsetY = 80;
    private int mLineHeight = 0;
    private final Rect mRect = new Rect();

    private int mThumbWidth;
    private int mThumbHeight;


    public FontSeekbar(Context context) {
        super(context);
        init();
    }

    public FontSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FontSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    protected void init() {
        mTickMarkTitleTextSize = getSize(mTickMarkTitleTextSize);
        mOffsetY = getSize(mOffsetY);
        mLineHeight = getSize(mLineHeight);

        mTickMarkTitlePaint.setTextAlign(Paint.Align.CENTER);
        mTickMarkTitlePaint.setColor(Color.parseColor("#37AB6E"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final int max = getMax();
        final int width = canvas.getWidth();
        final int centerY = canvas.getHeight() / 2;
        //1.绘制 seekbar横线
        mRect.left = getPaddingLeft();
        mRect.right = width - getPaddingRight();
        // The track is 1.5 scaled units tall, starting half a unit above the vertical centre.
        mRect.top = centerY - getSize(1);
        mRect.bottom = mRect.top + getSize(3);
        canvas.drawRect(mRect, mTickMarkTitlePaint);

        //2.绘制 刻度和文字
        int barLength = mRect.right - mRect.left;
        // The loop runs max+1 times and reads mTextSize[i], so max must stay between 1 and 3 for
        // the four sizes; max 0 would divide by zero in the x computation below.
        for (int i = 0; i <= max; i++) {
            // Example: padding 20, bar length 600, max 3 and i 2 give x = 20 + 400 = 420.
            int x = getPaddingLeft() + barLength * i / max;

            mRect.top = centerY - mLineHeight / 2;
            mRect.bottom = centerY + mLineHeight / 2;
            mRect.left = x;
            mRect.right = x + getSize(3);
            canvas.drawRect(mRect, mTickMarkTitlePaint);

            String title = mTickMarkTitles[i % mTickMarkTitles.length];
            // This call overwrites mRect with the text bounds. mRect is set again at the top of
            // the next iteration, so the reuse does not carry over.
            mTickMarkTitlePaint.getTextBounds(title, 0, title.length(), mRect);


            Log.e("kke", "getSize = " + getSize(mTextSize[i]));
            mTickMarkTitlePaint.setTextSize(getSize(mTextSize[i]));
            // The baseline is 140 px plus the largest label size, so every label shares one
            // baseline whatever its own size.
            canvas.drawText(title, x, 140 + getSize(mTextSize[mTextSize.length - 1]), mTickMarkTitlePaint);
        }
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mThumbWidth = getThumb().getIntrinsicWidth();
        mThumbHeight = getThumb().getIntrinsicHeight();

        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        final int widthSize = getMeasuredWidth();
        final int heightSize = getMeasuredHeight();
        final int newWidth = widthSize;
        // 在原高度下方留出最大字号文字的空间
        final int newHeight = heightSize + getSize(mTextSize[mTextSize.length - 1]) + mOffsetY;
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(newWidth, widthMode);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(newHeight, heightMode);
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Halves the raw value, then converts dp to px; for example, 40 becomes 20 dp.
     */
    protected int getSize(int size) {
        return DisplayUtil.dp2Px(size / 2.0f);
    }

    public int getRawTextSize(int progress) {
        // The modulo wraps the progress, so progress 5 reads index 1.
        return mTextSize[progress % mTextSize.length];
    }

    public int getTextSize(int progress) {
        return getSize(getRawTextSize(progress));
    }

    /**
     * Expects a pixel value such as getTextSize returns and compares it with each converted size.
     * If none matches, the progress stays as it was.
     */
    public void setTextSize(int rawSize) {
        for (int i = 0; i < mTextSize.length; i++) {
            if (getSize(mTextSize[i]) == rawSize) {
                setProgress(i);
                break;
            }
        }
    }


}
