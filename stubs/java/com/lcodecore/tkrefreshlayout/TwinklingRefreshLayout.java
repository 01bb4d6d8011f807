// Stand-in for com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout (com.lcodecorex:tkrefreshlayout,
// not served): a layout around one scrolling child. Pulling down while the child is at its top calls
// the listener's onRefresh, pulling up while it is at its end calls onLoadMore (when load-more is
// enabled); finishRefreshing and finishLoadmore end them and put the child back.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Only moves the child, with no header or footer view and no animation, unlike the library's
 * TwinklingRefreshLayout, which shows a header and a footer while pulling and animates the
 * content.
 */
public class TwinklingRefreshLayout extends FrameLayout {

    /**
     * How far (in dp) the child has to be pulled for a refresh or load-more to start; while one
     * runs the child stays moved by this much.
     */
    private static final int PULL_DISTANCE_DP = 60;
    /**
     * Both distances are fixed here, whereas the library lets the head and bottom heights and
     * their maximums be set through its setters.
     */
    private static final int MAX_PULL_DISTANCE_DP = 120;
    /**
     * The child moves by half the finger's way.
     */
    private static final float DRAG_RATE = 0.5f;

    private RefreshListenerAdapter listener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean loadingMore;

    private View childView;
    private final int touchSlop;
    private final float pullDistance;
    private final float maxPullDistance;
    private float downY;
    /**
     * 1 while pulling down, -1 while pulling up, 0 otherwise.
     */
    private int pullDirection;
    private float offset;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = getResources().getDisplayMetrics().density;
        pullDistance = PULL_DISTANCE_DP * density;
        maxPullDistance = MAX_PULL_DISTANCE_DP * density;
    }

    /**
     * The scrolling child is the first child the layout file gives.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            childView = getChildAt(0);
        }
    }

    private View getChildView() {
        if (childView == null && getChildCount() > 0) {
            childView = getChildAt(0);
        }
        return childView;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setEnableRefresh(boolean enableRefresh) {
        this.enableRefresh = enableRefresh;
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        this.enableLoadmore = enableLoadmore;
    }

    /**
     * Puts the child back at once, whereas the library animates the content back and hides the
     * header.
     */
    public void finishRefreshing() {
        refreshing = false;
        moveChild(0);
    }

    public void finishLoadmore() {
        loadingMore = false;
        moveChild(0);
    }

    private boolean canPullDown() {
        View child = getChildView();
        return enableRefresh && !refreshing && !loadingMore && child != null && !child.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        View child = getChildView();
        return enableLoadmore && !refreshing && !loadingMore && child != null && !child.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pullDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                startPullIfMoved(ev.getY() - downY);
                return pullDirection != 0;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pullDirection = 0;
                return canPullDown() || canPullUp();
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (pullDirection == 0) {
                    startPullIfMoved(dy);
                }
                if (pullDirection == 1) {
                    moveChild(Math.min(Math.max(dy * DRAG_RATE, 0), maxPullDistance));
                } else if (pullDirection == -1) {
                    moveChild(Math.max(Math.min(dy * DRAG_RATE, 0), -maxPullDistance));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (released && pullDirection == 1 && offset >= pullDistance) {
                    refreshing = true;
                    moveChild(pullDistance);
                    if (listener != null) {
                        listener.onRefresh(this);
                    }
                } else if (released && pullDirection == -1 && -offset >= pullDistance) {
                    loadingMore = true;
                    moveChild(-pullDistance);
                    if (listener != null) {
                        listener.onLoadMore(this);
                    }
                } else if (!refreshing && !loadingMore) {
                    moveChild(0);
                }
                pullDirection = 0;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void startPullIfMoved(float dy) {
        if (dy > touchSlop && canPullDown()) {
            pullDirection = 1;
        } else if (dy < -touchSlop && canPullUp()) {
            pullDirection = -1;
        }
    }

    private void moveChild(float offset) {
        this.offset = offset;
        View child = getChildView();
        if (child != null) {
            child.setTranslationY(offset);
        }
    }
}
