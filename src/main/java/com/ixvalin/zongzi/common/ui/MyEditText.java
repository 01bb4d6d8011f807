/*
 * EditText that remembers the latest TextWatcher passed to addTextChangedListener and detaches it
 * around every setText call. Text set from code therefore does not reach that watcher, while user
 * edits still do.
 */
package com.ixvalin.zongzi.common.ui;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

public class MyEditText extends EditText
{
    /**
     * Holds only the most recently added watcher; earlier ones stay registered with the superclass
     * and still fire during setText.
     */
    TextWatcher curTextWatcher;

    public MyEditText(Context context)
    {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type)
    {
        if (curTextWatcher != null)
        {
            // Calls super directly so curTextWatcher stays set and can be attached again once the
            // text has changed.
            super.removeTextChangedListener(curTextWatcher);
        }
        super.setText(text, type);
        if (curTextWatcher != null)
        {
            addTextChangedListener(curTextWatcher);
        }
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher)
    {
        super.addTextChangedListener(watcher);
        curTextWatcher = watcher;
    }

    @Override
    public void removeTextChangedListener(TextWatcher watcher)
    {
        super.removeTextChangedListener(watcher);
        // A removed watcher is no longer tracked, so setText does not attach it again.
        if (watcher == curTextWatcher)
        {
            curTextWatcher = null;
        }
    }
}
