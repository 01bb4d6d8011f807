/*
 * A movement method for text views that decides, for text longer than six lines, whether the text
 * view or its parent handles a drag. It records where the gesture started and whether movement has
 * passed 10 px horizontally or vertically. It then asks the parent not to intercept while the
 * gesture is not horizontal. Text of six lines or fewer gets the plain scrolling behaviour.
 * getInstance hands out one shared instance, so every view using it shares the same gesture state.
 */
package com.ixvalin.zongzi.common.ui;

import android.text.Spannable;
import android.text.method.MovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * @description: 自定义滚动
 */
public class KkScrollMovementMethod extends ScrollingMovementMethod {

    private float startX, startY;

    /**
     * Reset on each ACTION_DOWN; once either flag is set, it stays set for the rest of the
     * gesture.
     */
    private boolean isXScroll, isYScroll;//判断是否是横向或纵向滚动，满足一个就行
    private boolean couldClick = true;

    private static KkScrollMovementMethod sInstance;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (widget.getLayout().getLineCount() > 6) {

            Log.i("kk", "大于六行");
            // The mOnTouchEvent call inside this log statement is the one that updates the gesture
            // state and scrolls the text. It must run before the checks below read that state.
            Log.i("kk", "ret是" + mOnTouchEvent(widget, buffer, event));
            // On a horizontal drag or on finger up, the parent may intercept; otherwise the text
            // view keeps the events.
            if (isXScroll || event.getAction() == MotionEvent.ACTION_UP) {
                widget.getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            } else {
                //子可以滑动
                widget.getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }
        } else {
            boolean ret = super.onTouchEvent(widget, buffer, event);
            Log.i("kk", "小于六行" + ret);
            return ret;
        }

    }

    private boolean mOnTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        float x = event.getX();
        float y = event.getY();

        if (action == MotionEvent.ACTION_DOWN) {
            startX = x;
            startY = y;
            isXScroll = false;
            isYScroll = false;
        } else if (action == MotionEvent.ACTION_UP) {
            if (!isXScroll && !isYScroll) {
                // A gesture that never passed the threshold in either direction counts as a click.
                widget.performClick();
            }
        } else if (action == MotionEvent.ACTION_MOVE) {

            if (!isXScroll && !isYScroll) {//如果不满足就进来判断有没有可以滑动,
                //因为只要有一个可以滑动，整个事件都不会再传递给父view处理
                if (Math.abs(x - startX) > 10) {//x轴 满足可以滑动的条件
                    isXScroll = true;
                    return false;
                }
                if (Math.abs(y - startY) > 10) {//y轴 满足可以滑动的条件
                    isYScroll = true;
                }
            }
            Log.e("kk", "isXScroll = " + isXScroll);
            Log.e("kk", "isYScroll = " + isYScroll);

        }

        // Every other case falls through to the standard scrolling handling.
        return super.onTouchEvent(widget, buffer, event);
    }

    /**
     * Lazily creates the shared instance without locking, so call it from one thread, such as the
     * UI thread.
     */
    public static MovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new KkScrollMovementMethod();
        }
        return sInstance;
    }
}
