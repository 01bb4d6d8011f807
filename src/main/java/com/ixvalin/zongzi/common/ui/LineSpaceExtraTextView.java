/*
 * Trims the gap below the last visible line of an AppCompatTextView: after the normal measure
 * pass, onMeasure subtracts the space between that line's font descent and the bottom of its line
 * bounds, which is where extra line spacing ends up. The two Rect fields are scratch buffers that
 * calculateExtraSpace reuses on every measure, so each constructor runs init before any measuring.
 */
package com.ixvalin.zongzi.common.ui;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.util.AttributeSet;

public class LineSpaceExtraTextView extends AppCompatTextView
{
    private Rect mLastLineShowRect;
    private Rect mLastLineActualIndexRect;

    public LineSpaceExtraTextView(Context context)
    {
        super(context);
        init();
    }

    public LineSpaceExtraTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public LineSpaceExtraTextView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init()
    {
        mLastLineShowRect = new Rect();
        mLastLineActualIndexRect = new Rect();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() - calculateExtraSpace());
    }

    private int calculateExtraSpace()
    {
        if (getLineCount() > 0)
        {
            int actualIndex = getLineCount() - 1;
            // The last shown line is capped by getMaxLines; for example 10 laid-out lines with
            // maxLines 3 give showLineIndex 2 and actualIndex 9.
            int showLineIndex = Math.min(getMaxLines(), getLineCount()) - 1;
            if (showLineIndex >= 0)
            {
                Layout layout = getLayout();
                int baseLine = getLineBounds(showLineIndex, mLastLineShowRect);
                getLineBounds(actualIndex, mLastLineActualIndexRect);
                // The trim applies only when the measured height equals the layout height minus
                // the height of the lines hidden below showLineIndex, so the height came from the
                // text itself and not from a fixed or larger spec.
                if (getMeasuredHeight() == layout.getHeight() - (mLastLineActualIndexRect.bottom - mLastLineShowRect.bottom))
                    return mLastLineShowRect.bottom - (baseLine + layout.getPaint().getFontMetricsInt().descent);
            }
        }
        // Zero when there are no lines or the height test fails, which leaves the measured height
        // unchanged.
        return 0;
    }
}
