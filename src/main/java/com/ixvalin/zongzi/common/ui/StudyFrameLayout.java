/*
 * Frame layout that calls CoursePlayManager.optByStudyMode for touch events passing through it, at
 * most once per 300 ms, and then leaves interception to TranslateFrameLayout.
 */
package com.ixvalin.zongzi.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.ixvalin.zongzi.common.CoursePlayManager;

public class StudyFrameLayout extends TranslateFrameLayout
{
    private long preEventTime = -1;

    public StudyFrameLayout(Context context)
    {
        super(context);
    }

    public StudyFrameLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public StudyFrameLayout(Context context, AttributeSet attrs,
                            int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)
    {
        long curEventTime = System.currentTimeMillis();
        // preEventTime starts at -1, so the first event always triggers; events at 0, 100 and 350
        // ms trigger at 0 and at 350.
        if (curEventTime - preEventTime > 300)
        {
            preEventTime = curEventTime;
            CoursePlayManager.getInstance().optByStudyMode();
        }
        return super.onInterceptTouchEvent(ev);
    }
}
