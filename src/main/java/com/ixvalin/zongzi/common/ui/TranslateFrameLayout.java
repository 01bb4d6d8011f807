/*
 * Frame layout that checks touch down and up events before its children. An up event less than 300
 * ms after the down counts as a tap, and when TranslateView.curTranslateView is set, it is told to
 * run showDownAnimation. Each event is logged with the tag "kke".
 */
package com.ixvalin.zongzi.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class TranslateFrameLayout extends FrameLayout
{
    private long preDownEventTime = -1;

    public TranslateFrameLayout(Context context)
    {
        super(context);
    }

    public TranslateFrameLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public TranslateFrameLayout(Context context, AttributeSet attrs,
                                int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)
    {
        float y1 = ev.getRawY();
        Log.e("kke", "event action = " + ev.getAction() + " y1 = " + y1);
        long curEventTime = System.currentTimeMillis();
        if (ev.getAction() == MotionEvent.ACTION_DOWN)
        {
            // Only the time of the down event is kept; moves and other actions go straight to the
            // superclass.
            preDownEventTime = curEventTime;
        }
        else if (ev.getAction() == MotionEvent.ACTION_UP)
        {
            Log.e("kke", "translate layout touch duration = " + (curEventTime - preDownEventTime));
            // Example: down at 1000 ms and up at 1200 ms gives 200 < 300, a tap; returning false
            // leaves the event with the children.
            if (curEventTime - preDownEventTime < 300 && TranslateView.curTranslateView != null)
            {
                TranslateView.curTranslateView.showDownAnimation();
                return false;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
