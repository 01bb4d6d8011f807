/*
 * Draws a vertical picker whose state is one number, mOffsetY: onDraw places each item relative to
 * it, touch moves change it, and an OverScroller moves it during flings and snaps. computeScroll
 * advances the scroller frame by frame and, when it stops, snaps to the nearest row. A snap that
 * is already on a row calls onSettled, which tells the listener if the centred index changed.
 * setDataWithSelectedItemIndex resets the offset and selection and stops any scroll in progress.
 */
package com.ixvalin.zongzi.common.ui.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器: a vertical picker showing five rows with the selected one in the middle between two
 * lines. Dragging or flinging scrolls it; it always comes to rest with one item centred, and then
 * reports that item. Each item shows as its toString (a Region's is its name).
 */
public class MyWheelView extends View {

    /**
     * The view is five rows tall, so two rows show above and two below the centred one.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Drives flings and snaps; its y value is copied into mOffsetY in computeScroll.
     */
    private final OverScroller mScroller;
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    /**
     * Row height in pixels, which is also the unit of mOffsetY.
     */
    private final int mItemHeight;
    private final float mTextSize;
    private final float mSelectedTextSize;

    /**
     * Any objects; each is drawn with String.valueOf, so a null entry shows as "null".
     */
    private List mDatas = new ArrayList();
    /**
     * Index last reported to the listener; onSettled compares against it.
     */
    private int mSelectedIndex;
    /**
     * Scroll offset in px: item i is centred at offset i * mItemHeight.
     */
    private int mOffsetY;

    private VelocityTracker mVelocityTracker;
    private float mDownY;
    private float mLastY;
    private boolean mDragging;
    private IWheelViewSelectedListener mListener;

    public MyWheelView(Context context) {
        this(context, null);
    }

    public MyWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        mItemHeight = (int) dp(40);
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());
        mSelectedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // Colour of the two divider lines around the centre row.
        mLinePaint.setColor(Color.parseColor("#E5E5E5"));
        mLinePaint.setStrokeWidth(dp(1));
    }

    private float dp(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public void setWheelViewSelectedListener(IWheelViewSelectedListener listener) {
        this.mListener = listener;
    }

    /**
     * Shows datas with the item at selectedItemIndex centred (clamped into the list) and reports
     * that index to the listener.
     */
    public void setDataWithSelectedItemIndex(List datas, int selectedItemIndex) {
        // Stops a running fling or snap so it doesn't overwrite the new offset.
        mScroller.forceFinished(true);
        mDatas = datas == null ? new ArrayList() : datas;
        // Clamped into range: with 10 items, 15 becomes 9 and -3 becomes 0. An empty list gives
        // min(x, -1) and then 0, with offset 0 and no report.
        mSelectedIndex = Math.max(0, Math.min(selectedItemIndex, mDatas.size() - 1));
        mOffsetY = mSelectedIndex * mItemHeight;
        invalidate();
        // Reports even when the index hasn't changed, unlike onSettled.
        if (mListener != null && !mDatas.isEmpty()) {
            mListener.wheelViewSelectedChanged(this, mDatas, mSelectedIndex);
        }
    }

    private int maxOffset() {
        // Offset at which the last item is centred; 0 for an empty or one-item list.
        return Math.max(0, (mDatas.size() - 1) * mItemHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows plus padding; resolveSize lets an exact or smaller parent size take
        // over.
        int height = resolveSize(mItemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int width = resolveSize((int) dp(80), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Vertical centre of the padded content area, where the selected row sits.
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - mItemHeight / 2f, getWidth(), centerY - mItemHeight / 2f, mLinePaint);
        canvas.drawLine(0, centerY + mItemHeight / 2f, getWidth(), centerY + mItemHeight / 2f, mLinePaint);

        // Only rows near the centre are drawn, with one extra on each side for rows partly in
        // view. With 40 px rows and offset 400, rows 7 to 13 are drawn, clipped to the list.
        int first = Math.max(0, mOffsetY / mItemHeight - VISIBLE_ITEMS / 2 - 1);
        int last = Math.min(mDatas.size() - 1, mOffsetY / mItemHeight + VISIBLE_ITEMS / 2 + 1);
        for (int i = first; i <= last; i++) {
            float itemCenterY = centerY + i * mItemHeight - mOffsetY;
            float distance = Math.abs(itemCenterY - centerY);
            // A row counts as selected while its centre is within half a row of the middle, so the
            // larger black text moves across mid-scroll.
            boolean selected = distance < mItemHeight / 2f;
            mTextPaint.setTextSize(selected ? mSelectedTextSize : mTextSize);
            mTextPaint.setColor(selected ? Color.BLACK : Color.parseColor("#999999"));
            // 离中间越远越淡
            int alpha = (int) (255 * Math.max(0.2f, 1 - distance / (mItemHeight * (VISIBLE_ITEMS / 2f + 0.5f))));
            mTextPaint.setAlpha(alpha);
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            // The ascent is negative and the descent positive, so subtracting half their sum
            // centres the glyphs on itemCenterY.
            float baseline = itemCenterY - (fm.ascent + fm.descent) / 2;
            canvas.drawText(String.valueOf(mDatas.get(i)), centerX, baseline, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An empty wheel consumes no touches, so they reach views underneath.
        if (mDatas.isEmpty()) {
            return false;
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mDownY = mLastY = event.getY();
                mDragging = false;
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking the vertical drag for the whole
                    // gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                    // Scrolling starts from the point where the slop was crossed, so the content
                    // doesn't jump by the slop.
                    mLastY = event.getY();
                }
                if (mDragging) {
                    // 手指上移，内容上移，选中靠后的项
                    mOffsetY = Math.max(0, Math.min(maxOffset(), (int) (mOffsetY + mLastY - event.getY())));
                    mLastY = event.getY();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    // Velocity is in pixels per second, capped at the system maximum.
                    mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                    int velocityY = (int) mVelocityTracker.getYVelocity();
                    if (Math.abs(velocityY) > mMinFlingVelocity) {
                        // The offset grows as the finger moves up, which is a negative velocity,
                        // so the sign is flipped; the fling is bounded to 0..maxOffset.
                        mScroller.fling(0, mOffsetY, 0, -velocityY, 0, 0, 0, maxOffset());
                        postInvalidateOnAnimation();
                    } else {
                        snapToNearest();
                    }
                } else {
                    // a touch that stopped a fling leaves it between items
                    snapToNearest();
                }
                releaseVelocityTracker();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                releaseVelocityTracker();
                mDragging = false;
                snapToNearest();
                return true;
        }
        return true;
    }

    private void releaseVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    private void snapToNearest() {
        // Rounds to the nearest row. With 40 px rows, offset 130 (3.25) snaps to 120, and 140
        // (3.5) rounds up to 160.
        int target = Math.round((float) mOffsetY / mItemHeight) * mItemHeight;
        scrollToOffset(target);
    }

    private void scrollToOffset(int target) {
        // When the target is already reached, the selection is settled at once without starting a
        // scroll.
        target = Math.max(0, Math.min(maxOffset(), target));
        if (target == mOffsetY) {
            onSettled();
            return;
        }
        // Snaps take 200 ms; computeScroll then moves the offset each frame.
        mScroller.startScroll(0, mOffsetY, 0, target - mOffsetY, 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // Runs during drawing; while the scroller is active it copies the current y and asks for
        // another frame.
        if (mScroller.computeScrollOffset()) {
            mOffsetY = mScroller.getCurrY();
            invalidate();
            // After a fling, the snap starts a short scroll to a row. After a snap, the offset
            // already equals the target, so snapToNearest reaches onSettled and the loop stops.
            if (mScroller.isFinished()) {
                // A fling ends anywhere; a snap ends on an item.
                snapToNearest();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    private void onSettled() {
        // The centred index comes from the offset; the listener hears only about a change.
        int index = Math.round((float) mOffsetY / mItemHeight);
        if (index != mSelectedIndex) {
            mSelectedIndex = index;
            if (mListener != null) {
                mListener.wheelViewSelectedChanged(this, mDatas, mSelectedIndex);
            }
        }
    }
}
