/*
 * Holds one final courseId supplied at construction.
 */
package com.ixvalin.zongzi.event;

public class CourseResResetEvent {
    public final int courseId;

    public CourseResResetEvent(int courseId) {
        this.courseId = courseId;
    }

}
