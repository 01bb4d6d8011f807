/*
 * Builder.build wraps one TextView and replaces its touch and long-click listeners. The touch
 * listener records where the finger went down, and the long-click listener selects the word there.
 * The selection is a single BackgroundColorSpan over [mSelectionStart, mSelectionEnd), with both
 * ends at -1 when nothing is selected. Two CursorHandle popups sit under its ends and follow
 * scrolling through a listener registered only while they are shown. Dragging a handle calls
 * select and updateHandles on each move and reports the text when the finger lifts.
 */
package com.ixvalin.zongzi.common.ui.selecttexthelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.ColorInt;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.BackgroundColorSpan;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.text.BreakIterator;
import java.util.Locale;

/**
 * 文本选词: a long press on the TextView selects the word under the finger, marks it with the
 * selected colour, shows a drag handle at each end, and reports the word to the OnSelectListener.
 * Dragging a handle changes the selection and reports the new text when the finger lifts.
 * Characters before setStartIndex (a serial-number prefix) are never selected.
 * clickByOuter clears the selection.
 */
public class SelectableTextHelper {

    private final TextView mTextView;
    private final int mSelectedColor;
    private final int mCursorHandleColor;
    /**
     * Handle diameter in pixels, converted once from the builder's dp value.
     */
    private final int mCursorHandleSize;

    /**
     * Every selection path clamps offsets up to this value.
     */
    private int mStartIndex;
    private OnSelectListener mSelectListener;

    /**
     * One span is reused: it is removed and set again on each change, so there is at most one
     * highlight.
     */
    private BackgroundColorSpan mSpan;
    /**
     * -1 means no selection; notifySelected and updateHandles check for it.
     */
    private int mSelectionStart = -1;
    private int mSelectionEnd = -1;

    private CursorHandle mStartHandle;
    private CursorHandle mEndHandle;

    /**
     * Last touch position, relative to the view, read when the long click fires.
     */
    private int mTouchX;
    private int mTouchY;

    /**
     * Added in showHandles and removed in hideHandles; repositions the popups when an ancestor
     * scrolls.
     */
    private final ViewTreeObserver.OnScrollChangedListener mOnScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            updateHandles();
        }
    };

    private SelectableTextHelper(Builder builder) {
        mTextView = builder.mTextView;
        mSelectedColor = builder.mSelectedColor;
        mCursorHandleColor = builder.mCursorHandleColor;
        // dp to px: 24dp at density 3 gives 72px.
        mCursorHandleSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                builder.mCursorHandleSizeInDp, mTextView.getResources().getDisplayMetrics());
        init();
    }

    private void init() {
        mTextView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 记录按下位置，长按时据此选词
                mTouchX = (int) event.getX();
                mTouchY = (int) event.getY();
                // Returning false leaves the event to the TextView, so long-click detection still
                // works.
                return false;
            }
        });
        mTextView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                selectWordAt(mTouchX, mTouchY);
                return true;
            }
        });
        mTextView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Without this, the popups and the highlight would outlive the view's attachment.
                clickByOuter();
            }
        });
    }

    public void setStartIndex(int startIndex) {
        this.mStartIndex = startIndex;
    }

    public void setSelectListener(OnSelectListener selectListener) {
        this.mSelectListener = selectListener;
    }

    /**
     * Called when something outside the helper takes over (a tap on the row, another helper's
     * selection, the player seeking): the selection and its handles go away.
     */
    public void clickByOuter() {
        clearSelection();
        hideHandles();
    }

    private void selectWordAt(int x, int y) {
        // The old selection is cleared first, so a failed word lookup leaves nothing selected.
        clickByOuter();
        CharSequence text = mTextView.getText();
        // Nothing to pick when the text is only the prefix or has not been laid out.
        if (text == null || text.length() <= mStartIndex || mTextView.getLayout() == null) {
            return;
        }
        // Clamps into [mStartIndex, length - 1] so the offset names a real character after the
        // prefix: with length 10 and prefix 3, a touch at offset 1 becomes 3.
        int offset = Math.max(mStartIndex, Math.min(mTextView.getOffsetForPosition(x, y), text.length() - 1));
        int[] word = findWord(text.toString(), offset);
        if (word == null) {
            return;
        }
        select(word[0], word[1]);
        showHandles();
        notifySelected();
    }

    /**
     * The word containing offset, or failing that the next word after it; null when there is none.
     * Only stretches holding a letter or digit count as words.
     */
    private int[] findWord(String text, int offset) {
        // following gives the first boundary after offset, and previous steps back to the boundary
        // before it, so [start, end) is the segment holding offset. The loop then walks forward
        // segment by segment. Example: in "Hi, you" at offset 2 (the comma), the "," and " "
        // segments fail isWord, and "you" gives [4, 7].
        BreakIterator iterator = BreakIterator.getWordInstance(Locale.getDefault());
        iterator.setText(text);
        int end = iterator.following(offset);
        int start = iterator.previous();
        while (end != BreakIterator.DONE) {
            // the prefix before mStartIndex is cut off even where it runs into the word ("12Hi")
            start = Math.max(start, mStartIndex);
            if (start < end && isWord(text, start, end)) {
                return new int[]{start, end};
            }
            start = end;
            end = iterator.next();
        }
        return null;
    }

    /**
     * A segment counts if any one character is a letter or digit, so runs of only spaces or
     * punctuation are skipped.
     */
    private static boolean isWord(String text, int start, int end) {
        for (int i = start; i < end; i++) {
            if (Character.isLetterOrDigit(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    private void select(int start, int end) {
        // Plain text is set again as SPANNABLE so the span can be attached; after this, getText is
        // cast to Spannable.
        if (!(mTextView.getText() instanceof Spannable)) {
            mTextView.setText(mTextView.getText(), TextView.BufferType.SPANNABLE);
        }
        Spannable spannable = (Spannable) mTextView.getText();
        // The span is created on first use; later calls only move it.
        if (mSpan == null) {
            mSpan = new BackgroundColorSpan(mSelectedColor);
        } else {
            spannable.removeSpan(mSpan);
        }
        mSelectionStart = start;
        mSelectionEnd = end;
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the highlight.
        spannable.setSpan(mSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void clearSelection() {
        // If the text has since been replaced by non-spannable text there is no span to remove,
        // but the offsets are still reset.
        if (mSpan != null && mTextView.getText() instanceof Spannable) {
            ((Spannable) mTextView.getText()).removeSpan(mSpan);
        }
        mSelectionStart = -1;
        mSelectionEnd = -1;
    }

    private void notifySelected() {
        // Reports the current text's subsequence over the selection; skipped when there is no
        // listener or no selection.
        if (mSelectListener != null && mSelectionStart >= 0) {
            mSelectListener.onTextSelected(mTextView.getText().subSequence(mSelectionStart, mSelectionEnd));
        }
    }

    private void showHandles() {
        // A popup needs the window token, so when the view is detached the highlight is shown and
        // reported without handles.
        if (mTextView.getWindowToken() == null) {
            return;
        }
        // Both handles are created together on first use and reused afterwards.
        if (mStartHandle == null) {
            mStartHandle = new CursorHandle(mTextView.getContext(), true);
            mEndHandle = new CursorHandle(mTextView.getContext(), false);
        }
        mTextView.getViewTreeObserver().addOnScrollChangedListener(mOnScrollChangedListener);
        updateHandles();
    }

    private void hideHandles() {
        // Scroll tracking stops before the popups are dismissed.
        mTextView.getViewTreeObserver().removeOnScrollChangedListener(mOnScrollChangedListener);
        if (mStartHandle != null) {
            mStartHandle.dismiss();
            mEndHandle.dismiss();
        }
    }

    private void updateHandles() {
        // Nothing to place before the handles exist, without a selection, or before layout.
        if (mStartHandle == null || mSelectionStart < 0 || mTextView.getLayout() == null) {
            return;
        }
        mStartHandle.showAt(mSelectionStart);
        mEndHandle.showAt(mSelectionEnd);
    }

    /**
     * Text offset under a point given in screen coordinates.
     */
    private int offsetForScreenPosition(float rawX, float rawY) {
        // Subtracts the view's screen position to get the view-relative point that
        // getOffsetForPosition expects.
        int[] location = new int[2];
        mTextView.getLocationOnScreen(location);
        return mTextView.getOffsetForPosition(rawX - location[0], rawY - location[1]);
    }

    /**
     * A round drag handle under one end of the selection, in its own popup over the window.
     */
    private class CursorHandle extends View {

        /**
         * true for the handle at the selection start, false for the one at the end.
         */
        private final boolean isStart;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final PopupWindow mPopupWindow;

        CursorHandle(Context context, boolean isStart) {
            super(context);
            this.isStart = isStart;
            mPaint.setColor(mCursorHandleColor);
            // The popup is exactly the handle's size; with clipping disabled it may extend past
            // the screen edge.
            mPopupWindow = new PopupWindow(this, mCursorHandleSize, mCursorHandleSize);
            mPopupWindow.setClippingEnabled(false);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The circle fills the square popup.
            float r = mCursorHandleSize / 2f;
            canvas.drawCircle(r, r, r, mPaint);
        }

        /**
         * Centred under the character boundary at offset, just below its line.
         */
        void showAt(int offset) {
            Layout layout = mTextView.getLayout();
            int line = layout.getLineForOffset(offset);
            int[] location = new int[2];
            mTextView.getLocationInWindow(location);
            // Window x: view position plus total left padding, minus horizontal scroll, plus the
            // offset's x, minus half the handle to centre it. For example, 40 + 16 - 0 + 100 - 36
            // = 120.
            int x = location[0] + mTextView.getTotalPaddingLeft() - mTextView.getScrollX()
                    + (int) layout.getPrimaryHorizontal(offset) - mCursorHandleSize / 2;
            // The top of the handle is at the bottom of the offset's line.
            int y = location[1] + mTextView.getTotalPaddingTop() - mTextView.getScrollY()
                    + layout.getLineBottom(line);
            if (mPopupWindow.isShowing()) {
                // -1 for width and height keeps the popup's current size.
                mPopupWindow.update(x, y, -1, -1);
            } else {
                // Gravity 0 places the popup's top-left corner at x, y in the text view's window.
                mPopupWindow.showAtLocation(mTextView, 0, x, y);
            }
        }

        void dismiss() {
            mPopupWindow.dismiss();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Claiming the down event makes this handle receive the moves and the up that
                    // follow.
                    return true;
                case MotionEvent.ACTION_MOVE:
                    // 手柄在文字下方，按其上方一行的位置取字
                    int offset = offsetForScreenPosition(event.getRawX(), event.getRawY() - mCursorHandleSize);
                    // Clamped between the prefix and the text length; the length is a valid end
                    // offset.
                    offset = Math.max(mStartIndex, Math.min(offset, mTextView.getText().length()));
                    // The start handle only moves while it stays before the end, and the end
                    // handle only while it stays after the start. Moves past the other end are
                    // ignored, so the selection is never empty or reversed.
                    if (isStart && offset < mSelectionEnd) {
                        select(offset, mSelectionEnd);
                        updateHandles();
                    } else if (!isStart && offset > mSelectionStart) {
                        select(mSelectionStart, offset);
                        updateHandles();
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // The listener is told once, on lift or cancel, not on every move.
                    notifySelected();
                    return true;
            }
            return super.onTouchEvent(event);
        }
    }

    public static class Builder {
        private final TextView mTextView;
        private int mCursorHandleColor = 0xFF1379D6;
        private int mSelectedColor = 0xFFAFE1F4;
        private float mCursorHandleSizeInDp = 24;

        public Builder(TextView textView) {
            mTextView = textView;
        }

        public Builder setCursorHandleColor(@ColorInt int cursorHandleColor) {
            mCursorHandleColor = cursorHandleColor;
            return this;
        }

        public Builder setCursorHandleSizeInDp(float cursorHandleSizeInDp) {
            mCursorHandleSizeInDp = cursorHandleSizeInDp;
            return this;
        }

        public Builder setSelectedColor(@ColorInt int selectedBgColor) {
            mSelectedColor = selectedBgColor;
            return this;
        }

        /**
         * Building attaches the listeners at once, replacing any touch and long-click listener the
         * TextView already had.
         */
        public SelectableTextHelper build() {
            return new SelectableTextHelper(this);
        }
    }
}
