// Stand-in for com.gyf.barlibrary.ImmersionBar (com.gyf.barlibrary:barlibrary, not served): collects
// the status-bar colour, the dark-font flag, fitsSystemWindows and the bars to hide, and init()
// applies them to the activity's window. The content is laid out under the status bar;
// fitsSystemWindows(true) pads the activity's content (or the fragment's view) by the system bars.
package com.gyf.barlibrary;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.Map;
import java.util.WeakHashMap;

public class ImmersionBar {

    private Activity mActivity;
    private Fragment mFragment;

    private int mStatusBarColor = Color.TRANSPARENT;
    private boolean mDarkFont;
    /**
     * Null until fitsSystemWindows is called: the view is then left as it is.
     */
    private Boolean mFitsSystemWindows;
    private BarHide mBarHide = BarHide.FLAG_SHOW_BAR;

    /**
     * The views padded by fitsSystemWindows(true) with their own padding, which
     * fitsSystemWindows(false) puts back.
     */
    private static final Map<View, int[]> sOwnPadding = new WeakHashMap<>();

    private ImmersionBar(Activity activity, Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity, null);
    }

    /**
     * The fragment's activity is read when the bar is applied, so the fragment must be attached
     * by then.
     */
    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(null, fragment);
    }

    private Activity activity() {
        return mFragment != null ? mFragment.getActivity() : mActivity;
    }

    public ImmersionBar statusBarColor(@ColorRes int statusBarColor) {
        return statusBarColorInt(ContextCompat.getColor(activity(), statusBarColor));
    }

    public ImmersionBar statusBarColorInt(@ColorInt int statusBarColor) {
        mStatusBarColor = statusBarColor;
        return this;
    }

    /**
     * True gives dark status-bar icons and text, for light backgrounds.
     */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        mDarkFont = isDarkFont;
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        mFitsSystemWindows = fits;
        return this;
    }

    public ImmersionBar hideBar(BarHide barHide) {
        mBarHide = barHide;
        return this;
    }

    /**
     * Applies the settings. Does nothing once destroyed or while a fragment has no activity.
     */
    public void init() {
        Activity activity = activity();
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(mStatusBarColor);

        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (mDarkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        switch (mBarHide) {
            case FLAG_HIDE_BAR:
                flags |= View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                break;
            case FLAG_HIDE_NAVIGATION_BAR:
                flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                break;
            case FLAG_SHOW_BAR:
                break;
        }
        window.getDecorView().setSystemUiVisibility(flags);

        if (mFitsSystemWindows != null) {
            View view = mFragment != null ? mFragment.getView() : window.findViewById(android.R.id.content);
            if (view != null) {
                applyFitsSystemWindows(view, mFitsSystemWindows);
            }
        }
    }

    private void applyFitsSystemWindows(View view, boolean fits) {
        if (fits) {
            if (!sOwnPadding.containsKey(view)) {
                sOwnPadding.put(view, new int[]{view.getPaddingLeft(), view.getPaddingTop(),
                        view.getPaddingRight(), view.getPaddingBottom()});
            }
            view.setFitsSystemWindows(true);
            view.requestApplyInsets();
        } else {
            view.setFitsSystemWindows(false);
            int[] padding = sOwnPadding.remove(view);
            if (padding != null) {
                view.setPadding(padding[0], padding[1], padding[2], padding[3]);
            }
        }
    }

    /**
     * Lets go of the activity or fragment; the window keeps what was applied.
     */
    public void destroy() {
        mActivity = null;
        mFragment = null;
    }

    public static int getStatusBarHeight(Activity activity) {
        return getSystemDimension(activity, "status_bar_height");
    }

    public static int getNavigationBarHeight(Activity activity) {
        return getSystemDimension(activity, "navigation_bar_height");
    }

    private static int getSystemDimension(Activity activity, String name) {
        Resources resources = activity.getResources();
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
