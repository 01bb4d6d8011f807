/*
 * RecyclerView for rows that are SwipeMenuLayouts, keeping at most one row's menu open and
 * stopping a parent MyNestedScrollView from stealing horizontal swipes. On ACTION_DOWN it records
 * the down point and the row under the finger. If another row's menu is not closed, it closes that
 * menu and intercepts the gesture. During the gesture, mostly horizontal motion is left to the
 * child, and setHasMove copies that state into the parent's flag; up or cancel clears it. The
 * parent link only works after setMyNestedScrollView has been called.
 */
package com.ixvalin.zongzi.common.ui.swipemenu;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 支持SwipeLayout的RecyclerView。
 * 能够处理cell已经打开时，横向竖向同时滑动的情况
 */
public class SwipeRecycleView extends RecyclerView {

    /**
     * Adapter position paired with mLastMenuLayout; its starting 0 never matters because the down
     * check also needs mLastMenuLayout to be set.
     */
    private int mLastTouchPosition;
    private SwipeMenuLayout mLastMenuLayout;
    private int mLastX;
    private int mLastY;

    private boolean hasMove = false;


    private MyNestedScrollView parentNestedScrollView;

    /**
     * 系统的最小滑动距离
     */
    protected int mScaleTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

    public SwipeRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SwipeRecycleView(Context context) {
        this(context, null);
    }

    public SwipeRecycleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Move deltas are measured from this down point, not the last point, so they add up over the
     * whole gesture.
     */
    private int mDownX;
    private int mDownY;

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        boolean handled=false;
        int ea = e.getAction();
        switch (ea) {
            case MotionEvent.ACTION_DOWN: {
                setHasMove(false);
                mLastX = (int) e.getX();
                mLastY = (int) e.getY();
                mDownX = (int) e.getX();
                mDownY = (int) e.getY();

                // A touch on empty space between or below rows is neither intercepted nor
                // recorded.
                View view = findChildViewUnder(mLastX, mLastY);
                if (view == null) {
                    return handled;
                }

                //从侧滑到正常状态，多加了一层判断
                int touchingPosition = getChildAdapterPosition(view);
                // 0 表示菜单处于关闭状态
                if (touchingPosition != mLastTouchPosition && mLastMenuLayout != null && mLastMenuLayout.currentState != SwipeMenuLayout.STATE_CLOSE) {
                    // 点击的不是当前可侧滑的，拦截事件
                    if (mLastMenuLayout.isMenuOpen()) {
                        mLastMenuLayout.smoothToCloseMenu();
                    }
                    // Taking the whole gesture means the touch that closed the menu never reaches
                    // the row under the finger.
                    handled = true;
                } else {
                    //记录当前可侧滑的item
                    ViewHolder vh = this.findViewHolderForAdapterPosition(touchingPosition);
                    if (vh != null) {
                        View currentItemView = vh.itemView;
                        if (currentItemView != null) {
                            if (currentItemView instanceof SwipeMenuLayout) {
                                mLastMenuLayout = (SwipeMenuLayout) currentItemView;
                                mLastTouchPosition = touchingPosition;
                            }
                        }
                    }
                }
                break;
            }
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:

                // Positive dx means the finger moved left. Example: down at (200,100), move to
                // (150,110) gives dx=50 and dy=-10; 50 > 10, so the swipe is horizontal.
                int dx = (int) (mDownX - e.getX());
                int dy = (int) (mDownY - e.getY());

                if(Math.abs(dx) > 0 && Math.abs(dx) > Math.abs(dy)){
                    // True only on MOVE, so the parent is blocked mid-swipe; a horizontal UP or
                    // CANCEL clears the flag here, because this branch returns before the check
                    // below.
                    setHasMove(ea == MotionEvent.ACTION_MOVE);
                    return false;
                }
                // A gesture that ends clears the flag and lets the parent intercept again.
                if(e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL){
                    setHasMove(false);
                }

                break;
        }

        Log.e("kke","return "+ handled);
        return handled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.e("kke","rv onTouchEvent = "+ event.getAction());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {

                // Returning false on a down while a menu is open means this view gets no more
                // events for that gesture.
                if(mLastMenuLayout == null || mLastMenuLayout.isMenuClosed()){
                    return super.onTouchEvent(event);
                }else {
                    return false;
                }
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                // Any drag or lift over the list closes an open menu, and then the event is still
                // passed on to normal RecyclerView handling.
                if (mLastMenuLayout != null) {
                    if (mLastMenuLayout.isMenuOpen()) {
                        mLastMenuLayout.smoothToCloseMenu();
                    }
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    public boolean isHasMove() {
        return hasMove;
    }

    /**
     * Mirrors the flag into the parent scroll view, if one is set, so the parent's interception
     * follows this list's swipe state.
     */
    public void setHasMove(boolean hasMove) {
        this.hasMove = hasMove;
        if(parentNestedScrollView!=null){
            parentNestedScrollView.forceNotInterceptTouchEvent = hasMove;
        }
    }

    public MyNestedScrollView getMyNestedScrollView() {
        return parentNestedScrollView;
    }

    public void setMyNestedScrollView(MyNestedScrollView parentNestedScrollView) {
        this.parentNestedScrollView = parentNestedScrollView;
    }
}
