/*
 * RecyclerView that smooth-scrolls a chosen adapter position to the centre of the list.
 * scrollItemToMiddle needs a LinearLayoutManager, set through setLayoutManager, which caches it in
 * layoutManager. When the target is far away, the method first jumps to within MAX_DELTA_POSITION
 * items of it. It then starts a LinearStartSmoothScroller whose fit rule centres the item, and the
 * adapter is refreshed 200 ms after that scroll stops.
 */
package com.ixvalin.zongzi.common.ui;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class MyRecyclerView extends RecyclerView
{
    int MAX_DELTA_POSITION = 20;
    LayoutManager layoutManager;

    public MyRecyclerView(Context context)
    {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    public void setLayoutManager(LayoutManager layout)
    {
        super.setLayoutManager(layout);
        layoutManager = layout;
    }

    public void scrollItemToMiddle(int position)
    {
        int firstCompletelyVisibleItemPosition = ((LinearLayoutManager) this.layoutManager).findFirstVisibleItemPosition();
        int lastCompletelyVisibleItemPosition = ((LinearLayoutManager) this.layoutManager).findLastVisibleItemPosition();
        // Example: last visible item 5 and target 50 gives 5 < 30, so the list jumps to position
        // 30 and the smooth scroll covers only the remaining distance.
        if (lastCompletelyVisibleItemPosition < position - MAX_DELTA_POSITION)
        {
            scrollToPosition(position - MAX_DELTA_POSITION);
        }
        else if (firstCompletelyVisibleItemPosition > position + MAX_DELTA_POSITION)
        {
            scrollToPosition(position + MAX_DELTA_POSITION);
        }

        LinearStartSmoothScroller linearSmoothScroller =
                new LinearStartSmoothScroller(getContext());
        linearSmoothScroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(linearSmoothScroller);
    }

    class LinearStartSmoothScroller extends LinearSmoothScroller
    {

        public LinearStartSmoothScroller(Context context)
        {
            super(context);
        }

        /**
         * Returns the offset that puts the view's centre on the box centre and ignores
         * snapPreference; for example box 0..1000 and view 100..300 give 500 − 200 = 300.
         */
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference)
        {
            //取中间位置
            return (boxStart + (boxEnd - boxStart) / 2) -
                    (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        protected void onStart()
        {
            super.onStart();
        }

        @Override
        protected void onStop()
        {
            super.onStop();
            MyRecyclerView.this.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    // getAdapter() is read when the delayed task runs, and every item is rebound.
                    getAdapter().notifyDataSetChanged();
                }
            }, 200);
        }

        @Override
        protected int calculateTimeForDeceleration(int dx)
        {
            // A fixed 200 ms is used for the final deceleration whatever dx is.
            return 200;
        }
    }
}
