/*
 * Turns a list row into a horizontally swipeable view by moving its own scrollX between 0 (closed)
 * and mMenuWidth (open). onMeasure and onLayout place the content at full width and the menu
 * children off the right edge, and they set mMenuWidth. onInterceptTouchEvent takes horizontal
 * drags, and taps on an open row's content, away from the children. onTouchEvent then follows the
 * finger and settles through smoothScrollTo. currentState, the animator and the drag fields are
 * shared by all of these, and startDrag must run before any drag scrolling happens.
 */
package com.ixvalin.zongzi.common.ui.swipemenu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 侧滑菜单布局: the first child is the row's content and fills the width; the other children are
 * the menu (e.g. a delete button) laid out to the right of it. Dragging left reveals the menu;
 * on release the row opens when more than half of the menu shows, else it closes.
 * A tap on an open row closes it; a tap on a closed row goes to setMyOnClickListener's listener.
 */
public class SwipeMenuLayout extends ViewGroup {

    /**
     * CLOSE and OPEN match scrollX 0 and scrollX mMenuWidth; smoothScrollTo picks between them by
     * its target.
     */
    static final int STATE_CLOSE = 0;
    static final int STATE_OPEN = 1;
    /**
     * Being dragged or animating.
     */
    static final int STATE_MOVING = 2;

    /**
     * Read by SwipeRecycleView: 0 means the menu is fully closed.
     */
    int currentState = STATE_CLOSE;

    /**
     * Length in milliseconds of every open or close animation.
     */
    private static final long ANIM_DURATION = 200;

    /**
     * How far the finger must move, in pixels, before a gesture counts as a drag; the value comes
     * from the system configuration.
     */
    private final int mTouchSlop;
    /**
     * Sum of the visible menu children's measured widths, rebuilt on each onMeasure; it is both
     * the largest allowed scrollX and the open position.
     */
    private int mMenuWidth;
    private float mDownX;
    private float mDownY;
    /**
     * X of the previous drag event; each move adds only the difference since this point to
     * scrollX.
     */
    private float mLastX;
    private boolean mDragging;
    /**
     * At most one open/close animation is kept; a new scroll or a new drag cancels it first.
     */
    private ValueAnimator mAnimator;
    private OnClickListener mMyOnClickListener;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setMyOnClickListener(OnClickListener listener) {
        this.mMyOnClickListener = listener;
    }

    public boolean isMenuOpen() {
        return currentState == STATE_OPEN;
    }

    public boolean isMenuClosed() {
        return currentState == STATE_CLOSE;
    }

    public void smoothToCloseMenu() {
        smoothScrollTo(0);
    }

    private void smoothToOpenMenu() {
        smoothScrollTo(mMenuWidth);
    }

    /**
     * If the row already sits at the target it only records the end state; otherwise it marks
     * itself moving and animates scrollX there.
     */
    private void smoothScrollTo(int targetX) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // Any non-zero target counts as open, so only smoothScrollTo(0) ends in CLOSE.
        final int endState = targetX == 0 ? STATE_CLOSE : STATE_OPEN;
        if (getScrollX() == targetX) {
            currentState = endState;
            return;
        }
        currentState = STATE_MOVING;
        mAnimator = ValueAnimator.ofInt(getScrollX(), targetX);
        mAnimator.setDuration(ANIM_DURATION);
        mAnimator.addUpdateListener(animation -> scrollTo((Integer) animation.getAnimatedValue(), 0));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            // Animator.cancel() calls onAnimationEnd after onAnimationCancel; this flag keeps a
            // cancelled run from jumping to its old target and overwriting the state set by the
            // newer drag or scroll.
            boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled) {
                    // Lands exactly on the target even when the last update frame fell short of
                    // it.
                    scrollTo(targetX, 0);
                    currentState = endState;
                }
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        mMenuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Child 0 is the content. If it is GONE, height stays 0 and the menu children are
            // measured at zero height.
            if (i == 0) {
                // The content takes exactly the row width, so the menu measured after it lies
                // beyond the visible area.
                measureChild(child, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
                height = child.getMeasuredHeight();
            } else {
                // 菜单与内容等高
                int childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
                LayoutParams lp = child.getLayoutParams();
                // A positive fixed width is used as it is; MATCH_PARENT and WRAP_CONTENT are both
                // not above 0, so the child is measured UNSPECIFIED at whatever width it wants.
                int childWidthSpec = lp.width > 0
                        ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(childWidthSpec, childHeightSpec);
                // Example: menu buttons 80 px and 60 px wide give mMenuWidth 140.
                mMenuWidth += child.getMeasuredWidth();
            }
        }
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are laid out left to right from x 0, so the menu begins at the content's right
        // edge and stays hidden until scrolled.
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
        // Applies the freshly measured menu width again, so an open row still shows the whole menu
        // after its width changes.
        if (currentState == STATE_OPEN) {
            scrollTo(mMenuWidth, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down point is recorded here too, because onTouchEvent never sees ACTION_DOWN
                // when a child consumes it.
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                float dy = Math.abs(ev.getY() - mDownY);
                // Horizontal movement must pass the slop and also beat vertical movement. With
                // slop 8, dx 12 and dy 5 the row intercepts; with dx 12 and dy 20 the list keeps
                // scrolling.
                if (dx > mTouchSlop && dx > dy) {
                    startDrag(ev);
                    // Returning true moves the rest of the gesture to onTouchEvent, and the child
                    // that had it receives ACTION_CANCEL.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap on the content of an open row closes it instead of reaching the content.
                if (isMenuOpen() && ev.getX() < getWidth() - mMenuWidth) {
                    smoothToCloseMenu();
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // This path is taken when no child took the down event, so interception never ran
                // for this gesture.
                if (!mDragging) {
                    float dx = Math.abs(ev.getX() - mDownX);
                    if (dx > mTouchSlop && dx > Math.abs(ev.getY() - mDownY)) {
                        startDrag(ev);
                    }
                }
                if (mDragging) {
                    // Moving the finger left raises scrollX. For example, mLastX 500, x 480 and
                    // scrollX 30 give 50, which is then clamped into 0..mMenuWidth.
                    int scrollX = (int) (getScrollX() + mLastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(mMenuWidth, scrollX)), 0);
                    mLastX = ev.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    mDragging = false;
                    // Example with a 140 px menu: scrollX 71 opens the row, and 70 closes it
                    // because 70 > 70 is false.
                    if (getScrollX() > mMenuWidth / 2) {
                        smoothToOpenMenu();
                    } else {
                        smoothToCloseMenu();
                    }
                } else {
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    // Settles the same way as a release, but never counts as a click.
                    smoothScrollTo(getScrollX() > mMenuWidth / 2 ? mMenuWidth : 0);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void startDrag(MotionEvent ev) {
        // The row counts as moving from here on, and a running animation is stopped so it doesn't
        // fight the finger.
        mDragging = true;
        // Resets the reference point so the slop distance already travelled doesn't make the row
        // jump.
        mLastX = ev.getX();
        currentState = STATE_MOVING;
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // 横向滑动时不让父控件（列表）抢走事件
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    /**
     * A click on an open (or moving) row closes it; on a closed row it reaches the listener set
     * with setMyOnClickListener. The view's own OnClickListener, if any, runs first.
     */
    @Override
    public boolean performClick() {
        // Runs the ordinary OnClickListener and the platform click handling first; its result is
        // only returned when neither branch below applies.
        boolean handled = super.performClick();
        // STATE_MOVING also counts as not closed, so a click during an animation closes the row.
        if (!isMenuClosed()) {
            smoothToCloseMenu();
            return true;
        }
        if (mMyOnClickListener != null) {
            mMyOnClickListener.onClick(this);
            return true;
        }
        return handled;
    }
}
