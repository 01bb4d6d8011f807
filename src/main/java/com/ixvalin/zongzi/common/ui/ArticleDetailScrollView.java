/*
 * A ScrollView that reports whether it has been scrolled to its bottom. The report counts only
 * after the caller has marked the content as set through setContentOK; until then isScrollBottom
 * returns false whatever the scroll position.
 */
package com.ixvalin.zongzi.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;

/**
 * @description: 文章详情的 scrollview
 */
public class ArticleDetailScrollView extends ScrollView {
    /**
     * 正文是否设置完毕
     */
    private boolean setContentOK = false;

    public ArticleDetailScrollView(Context context) {
        super(context);
    }

    public ArticleDetailScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArticleDetailScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Latches the flag. Nothing in this class resets it, so once set it stays true for the life of
     * the view.
     */
    public void setContentOK() {
        this.setContentOK = true;
    }

    /**
     * 获取scrollview当前是否滚动到底部
     */

    public boolean isScrollBottom() {
        //1.1 获取scrollViewheight
        int scrollViewHeight = this.getHeight();
        Log.e("kke", "scrollViewHeight = " + scrollViewHeight);

        //2.1获取最后一个孩子
        View lastChild = this.getChildAt(this.getChildCount() - 1);
        // Needs at least one child, because lastChild is dereferenced below.
        Log.e("kke", "getChildCount = " + getChildCount());

        //2.2获取最后一个孩子的bottom
        int lastChildBottomY = lastChild.getBottom();
        Log.e("kke", "lastChildBottomY = " + lastChildBottomY);

        //3.1获取scrollView隐藏在屏幕之上一部分高度
        int scrollHeight = this.getScrollY();
        // The bottom counts as reached when scrollY plus the visible height covers the last
        // child's bottom. For example, scrollY 1200 plus height 800 is 2000, which is at least a
        // bottom of 2000, so the method returns true.
        Log.e("kke", "scrollY = " + scrollHeight);

        //最后一个孩子的bottom  <= ( scrollY+height)
        return scrollHeight + scrollViewHeight >= lastChildBottomY && setContentOK;
    }
}
