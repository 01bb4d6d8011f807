/*
 * Lets an outside flag stop this scroll view from taking over a touch gesture. When the
 * package-visible forceNotInterceptTouchEvent is true, onInterceptTouchEvent reports no
 * interception whatever the superclass decided. SwipeRecycleView sets the flag while a horizontal
 * swipe is in progress.
 */
package com.ixvalin.zongzi.common.ui.swipemenu;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 重写NestedScrollView onInterceptTouchEvent  提供forceNotInterceptTouchEvent标识，
 * 根据forceNotInterceptTouchEvent拦不拦滑动事件
 */
public class MyNestedScrollView extends NestedScrollView {


    /**
     * Written directly by SwipeRecycleView.setHasMove; false restores normal interception.
     */
    boolean forceNotInterceptTouchEvent = false;

    public MyNestedScrollView(Context context) {
        super(context);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The superclass still runs for every event so its own drag tracking stays current even
        // when its answer is discarded.
        boolean result = super.onInterceptTouchEvent(ev);
        return forceNotInterceptTouchEvent ? false : result;
    }
}
