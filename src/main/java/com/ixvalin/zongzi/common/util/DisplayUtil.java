package com.ixvalin.zongzi.common.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Sizes from the system display metrics, so no Context is needed.
 */
public class DisplayUtil {

    /**
     * Rounded to the nearest pixel: 1.5dp at density 2 gives 3.
     */
    public static int dp2Px(float dp) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * metrics.density + 0.5f);
    }

    /**
     * 屏幕高度（像素）: the display's usable height, which leaves out a navigation bar.
     */
    public static int getScreenHeightPixel() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
