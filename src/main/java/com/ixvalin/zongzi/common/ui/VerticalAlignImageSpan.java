package com.ixvalin.zongzi.common.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.ixvalin.zongzi.common.util.DisplayUtil;

public class VerticalAlignImageSpan extends ImageSpan {

    /**
     * Defaults to 18dp in pixels. Centering uses this size, not the line's paint.
     */
    int fontSize = DisplayUtil.dp2Px(18);
    public VerticalAlignImageSpan(Drawable d) {
        super(d);
    }

    public VerticalAlignImageSpan(Drawable d, int verticalAlignment) {
        super(d, verticalAlignment);
    }

    public void setFontSize(int fontSize){
        this.fontSize = fontSize;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        // A fresh Paint with only the size set, so the metrics come from the default typeface.
        Paint p = new Paint();
        p.setTextSize(fontSize);
        Paint.FontMetrics fontMetrics = p.getFontMetrics();
        // Center the drawable within the text height of fontSize
        float fH = fontMetrics.descent - fontMetrics.ascent;
        // The offset is from the line's top. Example: text height 24 and
        // drawable height 16 add 4 below the ascent line.
        float fY = top + fontMetrics.ascent-fontMetrics.top+(fH-b.getBounds().height()) / 2;
        canvas.save();
        canvas.translate(x, fY);
        b.draw(canvas);
        canvas.restore();
    }

}
