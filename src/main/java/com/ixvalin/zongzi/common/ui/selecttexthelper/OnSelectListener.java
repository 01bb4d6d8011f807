package com.ixvalin.zongzi.common.ui.selecttexthelper;

/**
 * Told the text that is selected, after a long press picks a word and after a handle is dragged.
 */
public interface OnSelectListener {

    void onTextSelected(CharSequence content);
}
