package com.ixvalin.zongzi.common.ui.wheelview;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The birthday, region, teacher and timer dialogs keep the index the wheel reports; setting data
 * reports the clamped index (a day past the new month's end) and a drag reports where it rests.
 */
@RunWith(RobolectricTestRunner.class)
public class MyWheelViewTest {

    private int reported = -1;

    @Test
    public void reportsClampedIndexOnDataAndRestingItemAfterDrag() {
        MyWheelView wheel = new MyWheelView(RuntimeEnvironment.getApplication());
        wheel.setWheelViewSelectedListener((wheelView, datas, position) -> reported = position);
        wheel.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        wheel.layout(0, 0, 300, wheel.getMeasuredHeight());
        int itemHeight = wheel.getMeasuredHeight() / 5;

        List<String> days = Arrays.asList("1日", "2日", "3日", "4日", "5日", "6日");
        wheel.setDataWithSelectedItemIndex(days, 30);
        assertEquals(5, reported);

        wheel.setDataWithSelectedItemIndex(days, 1);
        assertEquals(1, reported);

        // slow drag up by two rows (after the touch slop) and release
        float y = wheel.getMeasuredHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        touch(wheel, MotionEvent.ACTION_DOWN, t, y);
        touch(wheel, MotionEvent.ACTION_MOVE, t + 500, y - 30);
        touch(wheel, MotionEvent.ACTION_MOVE, t + 1500, y - 30 - 2 * itemHeight);
        touch(wheel, MotionEvent.ACTION_UP, t + 3000, y - 30 - 2 * itemHeight);
        assertEquals(3, reported);
    }

    private static void touch(View view, int action, long time, float y) {
        MotionEvent event = MotionEvent.obtain(time, time, action, 150, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
