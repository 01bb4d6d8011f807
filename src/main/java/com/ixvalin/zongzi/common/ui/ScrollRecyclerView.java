/*
 * RecyclerView that keeps its own running scroll offsets by adding up the dx and dy of every
 * onScrolled callback. It passes the totals to an optional MyScrollYListener. The totals start at
 * zero and nothing here resets them, so they hold the sum of all reported deltas since
 * construction.
 */
package com.ixvalin.zongzi.common.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class ScrollRecyclerView extends RecyclerView
{
    private int curScrollX = 0;
    private int curScrollY = 0;
    private MyScrollYListener myScrollYListener;

    public ScrollRecyclerView(Context context)
    {
        super(context);
        init();
    }

    public ScrollRecyclerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public ScrollRecyclerView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init();
    }

    private void init()
    {
        addOnScrollListener(new OnScrollListener()
        {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy)
            {
                super.onScrolled(recyclerView, dx, dy);
                curScrollX += dx;
                curScrollY += dy;
                if (myScrollYListener != null)
                    myScrollYListener.onScrolled(ScrollRecyclerView.this.curScrollX, ScrollRecyclerView.this.curScrollY);
            }
        });
    }

    public void setOnMyScrollYListener(MyScrollYListener myScrollYListener)
    {
        this.myScrollYListener = myScrollYListener;
    }

    public interface MyScrollYListener
    {
        void onScrolled(int dx, int dy);
    }

    public int getMyScrollX()
    {
        return curScrollX;
    }

    public int getMyScrollY()
    {
        return curScrollY;
    }
}
