/*
 * Passes the confirmed remark text to updateRemarkAndPost, which posts it for the row chosen
 * before the dialog opened.
 */
package com.ixvalin.zongzi.module.course;

import com.ixvalin.zongzi.module.other.IRemarkDialogCallback;

class CourseRecordRemarkCallback implements IRemarkDialogCallback {
    final CourseRecordActivity activity;

    CourseRecordRemarkCallback(CourseRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void ok(String remark) {
        activity.updateRemarkAndPost(remark);
    }

    @Override
    public void cancel() {
    }
}
