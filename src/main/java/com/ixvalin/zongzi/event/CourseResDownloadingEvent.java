/*
 * Holds a courseId with two progress counts, all final.
 */
package com.ixvalin.zongzi.event;

public class CourseResDownloadingEvent {

    public final int courseId;
    public final int totalProgress;
    public final int curProgress;

    /**
     * Total comes before current in the parameter order, so callers must not swap them.
     */
    public CourseResDownloadingEvent(int courseId, int totalProgress, int curProgress) {
        this.courseId = courseId;
        this.totalProgress = totalProgress;
        this.curProgress = curProgress;
    }

}
