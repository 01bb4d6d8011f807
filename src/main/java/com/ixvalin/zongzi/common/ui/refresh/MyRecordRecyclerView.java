package com.ixvalin.zongzi.common.ui.refresh;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * The list inside a MyRefreshLayout whose floating title sits outside the refresh layout. The
 * refresh layout drags the list by its translationY while pulling; the view given to
 * setSyncYView is moved by the same amount, so the title stays on top of the list.
 */
public class MyRecordRecyclerView extends RecyclerView {

    private View syncYView;

    public MyRecordRecyclerView(Context context) {
        super(context);
    }

    public MyRecordRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecordRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setSyncYView(View syncYView) {
        this.syncYView = syncYView;
        if (syncYView != null) {
            syncYView.setTranslationY(getTranslationY());
        }
    }

    @Override
    public void setTranslationY(float translationY) {
        super.setTranslationY(translationY);
        if (syncYView != null) {
            syncYView.setTranslationY(translationY);
        }
    }
}
