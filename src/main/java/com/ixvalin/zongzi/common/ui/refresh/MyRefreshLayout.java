/*
 * The refresh layout under the app's own name, with no behaviour of its own. All three
 * constructors pass straight to TwinklingRefreshLayout, so layouts can inflate it by this class
 * name.
 */
package com.ixvalin.zongzi.common.ui.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * The app's pull-to-refresh / pull-to-load-more layout used by the list screens.
 */
public class MyRefreshLayout extends TwinklingRefreshLayout {

    public MyRefreshLayout(Context context) {
        super(context);
    }

    public MyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
