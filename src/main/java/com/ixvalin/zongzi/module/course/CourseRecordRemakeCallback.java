/*
 * Confirms a re-record from the remake dialog: ok stops playback, swaps the chosen end row for a
 * recording row at the same position and starts the recorder, and if starting fails recordFail
 * puts the end row back; cancel does nothing.
 */
package com.ixvalin.zongzi.module.course;

import android.widget.TextView;

import com.ixvalin.zongzi.module.other.ISImpleDialogCallback;

class CourseRecordRemakeCallback implements ISImpleDialogCallback {
    final CourseRecordActivity activity;
    final String type;
    final String tag;
    CourseRecordRemakeCallback(CourseRecordActivity activity, String type, String tag){
        this.activity = activity;
        this.type = type;
        this.tag = tag;
    }

    @Override
    public void ok() {
        activity.stopAllPlay();
        activity.curRecordType = type;
        activity.curRecordIndex = activity.removeViewByTag(tag);
        // 重录
        activity.curRecordOptType = 1;
        TextView durationTv = activity.addRecordDoingItem(activity.curRecordType, activity.curRecordIndex);
        if (!activity.startRecord(durationTv)) {
            activity.recordFail();
        }
    }

    @Override
    public void cancel() {
    }
}
