/*
 * Holds one courseId, final and set only by the constructor.
 */
package com.ixvalin.zongzi.event;

public class CourseResDownloadEvent {

    public final int courseId;

    public CourseResDownloadEvent(int courseId) {
        this.courseId = courseId;
    }
}
