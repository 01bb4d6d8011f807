/*
 * Adds to the selected-item click callback a hook that receives the user's selected text as a
 * String.
 */
package com.ixvalin.zongzi.module.course;

import com.ixvalin.zongzi.base.OnSelectedListItemClickListener;

public interface OnCourseSubtitleClickListener extends OnSelectedListItemClickListener {
    public void onTextSelected(String content);
}
