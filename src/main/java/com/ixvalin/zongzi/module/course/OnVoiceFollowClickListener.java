/*
 * Extends the selected-item click callback with recording and playback actions for a subtitle row,
 * each given the item and its ItemCourseSubtitleVoiceBinding. It also adds an isPreBySelected
 * query per item and a query for the subtitle list size.
 */
package com.ixvalin.zongzi.module.course;

import com.ixvalin.zongzi.base.OnSelectedListItemClickListener;
import com.ixvalin.zongzi.databinding.ItemCourseSubtitleVoiceBinding;

public interface OnVoiceFollowClickListener extends OnSelectedListItemClickListener {
    boolean isPreBySelected(Object item);

    void endRecord(Object item, ItemCourseSubtitleVoiceBinding binding);

    void reRecord(Object item, ItemCourseSubtitleVoiceBinding binding);

    void record(Object item, ItemCourseSubtitleVoiceBinding binding);

    void onRecordPlay(Object item, ItemCourseSubtitleVoiceBinding binding);

    void playSubtitle(Object item, ItemCourseSubtitleVoiceBinding binding);

    int getSubtitleListSize();
}
