/*
 * A replacement span that draws its text, optionally at a fixed pixel size, vertically centered in
 * the line box it is drawn in. getSize and draw both use the same adjusted copy of the paint, so
 * the reserved width matches the drawn text.
 */
package com.ixvalin.zongzi.common.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;
import android.util.Log;

public class VerticalAlignTextSpan extends ReplacementSpan {
    /**
     * -1 keeps the size of the paint passed in; the no-argument constructor leaves it at that
     * value.
     */
    private int fontSizePx = -1;

    public VerticalAlignTextSpan() {
    }

    public VerticalAlignTextSpan(int fontSizePx) {
        this.fontSizePx = fontSizePx;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        TextPaint textPaint = getCustomTextPaint(paint);
        // Only the width is returned and fm is left unchanged, so line height still comes from the
        // surrounding text.
        return (int) textPaint.measureText(text, start, end);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPainter = getCustomTextPaint(paint);
        Paint.FontMetricsInt fontMetricsInt = textPainter.getFontMetricsInt();
        // Shift the baseline so the text is centered between top and bottom of the line
        int offsetY = (fontMetricsInt.ascent + y + y + fontMetricsInt.descent) / 2 - (top + bottom) / 2;
        Log.d("VerticalAlignTextSpan", "offsetY-> " + offsetY);
        // Example: ascent -20, descent 5, baseline 50, top 20, bottom 60 give (85/2) - 40 = 2, so
        // the text is drawn at baseline 48.
        canvas.drawText(text, start, end, x, y-offsetY,textPainter);
    }

    private TextPaint getCustomTextPaint(Paint origin) {
        // Working on a copy leaves the caller's paint size unchanged for the rest of the line.
        TextPaint textPaint = new TextPaint(origin);
        if (fontSizePx != -1) {
            textPaint.setTextSize(fontSizePx);
        }
        return textPaint;
    }
}
