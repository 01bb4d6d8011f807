/*
 * Draws one circle centred in the view, filled or outlined, in the colour passed to setColor. The
 * style and colour live in the single paint, so each setter changes what the next onDraw produces;
 * neither setter requests a redraw.
 */
package com.ixvalin.zongzi.common.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ixvalin.zongzi.common.util.DisplayUtil;

/**
 * 圆形图
 */
public class CircleView extends View {

    Paint paint;
    boolean fillView;
    int color;
    int lineWidth = DisplayUtil.dp2Px(1);

    public CircleView(Context context) {
        super(context);

        init();
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        // Starts filled, matching the fillView default set below.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(lineWidth);

        fillView = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is half the width minus two line widths, which keeps the stroke inside
        // horizontally; the height only sets the centre. Example: width 40 px and lineWidth 3 give
        // radius 14.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2 - lineWidth * 2, paint);
    }

    public void setColor(int color) {
        this.color = color;
        paint.setColor(color);
    }

    public void setFillView(boolean fillView) {
        this.fillView = fillView;
        if (fillView)
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
        else
            paint.setStyle(Paint.Style.STROKE);
    }
}
