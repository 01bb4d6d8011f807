/*
 * Shows text cut to three lines with a tappable "…全部" suffix. setMyText sets the full text at
 * once, then posts a task that runs after layout. If the text takes more than three lines, the
 * task trims the third line until it and the suffix fit the available width, and replaces the text
 * with that prefix plus a clickable span that forwards taps to the listener. Each call to
 * setMyText cancels the task left by the one before. isFillWidth lets the caller check, once the
 * text is expanded, whether "收起" still fits after the last line.
 */
package com.ixvalin.zongzi.common.ui;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

/**
 * @description: 折叠显示的Textview，超过三行时截断并在末尾显示可点击的“全部”
 */
public class FoldTextView extends AppCompatTextView {

    /**
     * Line limit: text that lays out in this many lines or fewer is left as set.
     */
    private static final int FOLD_LINES = 3;
    private static final String ALL_SPAN_TEXT = "…全部";
    //展开后“收起”按钮所占的宽度
    private static final String TAKE_IN_TEXT = "收起";

    /**
     * Receives taps on the "全部" part of the suffix; when null, a tap does nothing.
     */
    private OnClickListener onAllSpanClickListener;
    //待执行的折叠任务，重新设置文字时取消
    private Runnable foldTask;

    public FoldTextView(Context context) {
        super(context);
    }

    public FoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnAllSpanClickListener(OnClickListener listener) {
        this.onAllSpanClickListener = listener;
    }

    /**
     * 折叠显示：排版后超过三行时截到第三行末尾，接上“…全部”
     */
    public void setMyText(final CharSequence text) {
        // null is shown as empty text, which never passes the line limit.
        final CharSequence content = text != null ? text : "";
        setText(content);
        // A task from an earlier call would otherwise overwrite this text with a fold of the old
        // text.
        removeCallbacks(foldTask);
        foldTask = new Runnable() {
            @Override
            public void run() {
                // Posted, so the layout is already the one for the new text; without a layout the
                // text stays unfolded.
                Layout layout = getLayout();
                if (layout == null || layout.getLineCount() <= FOLD_LINES) {
                    return;
                }
                // FOLD_LINES - 1 is index 2, the third line; end is the offset just past it.
                int lineStart = layout.getLineStart(FOLD_LINES - 1);
                int end = layout.getLineEnd(FOLD_LINES - 1);
                // Trailing line breaks are dropped so the suffix follows the visible text on the
                // same line.
                while (end > lineStart && content.charAt(end - 1) == '\n') {
                    end--;
                }
                // 给“…全部”留出位置
                float allWidth = getPaint().measureText(ALL_SPAN_TEXT);
                // Drops one character at a time. For example, with 300px available, third-line
                // text of 290px and a 40px suffix, characters go until the text is 260px or less.
                // If it reaches lineStart, only the suffix follows the second line.
                while (end > lineStart
                        && getPaint().measureText(content, lineStart, end) + allWidth > getAvailableWidth()) {
                    end--;
                }
                SpannableStringBuilder builder = new SpannableStringBuilder(content.subSequence(0, end));
                int start = builder.length();
                builder.append(ALL_SPAN_TEXT);
                // The span starts at start + 1, so the leading "…" is not clickable and only "全部"
                // is.
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (onAllSpanClickListener != null) {
                            onAllSpanClickListener.onClick(widget);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Not calling super leaves out the default link colour and underline, so
                        // the suffix is bold in the view's own text colour.
                        ds.setColor(getCurrentTextColor());
                        ds.setFakeBoldText(true);
                    }
                }, start + 1, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Without LinkMovementMethod, the ClickableSpan never receives taps.
                setMovementMethod(LinkMovementMethod.getInstance());
                setText(builder);
            }
        };
        post(foldTask);
    }

    /**
     * 最后一行是否已占满，放不下“收起”按钮
     */
    public boolean isFillWidth() {
        // Before layout there is no last line to measure, so the answer is false.
        Layout layout = getLayout();
        if (layout == null || layout.getLineCount() == 0) {
            return false;
        }
        // Fill test: the last line's width plus the width of "收起" must stay within the width
        // inside the padding.
        float lastLineWidth = layout.getLineWidth(layout.getLineCount() - 1);
        return lastLineWidth + getPaint().measureText(TAKE_IN_TEXT) > getAvailableWidth();
    }

    /**
     * View width minus left and right padding, used for all fit tests.
     */
    private int getAvailableWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }
}
