/*
 * Immutable holder of one courseId, stored as given at construction.
 */
package com.ixvalin.zongzi.event;

public class CoursePaySuccEvent {
    public final int courseId;

    public CoursePaySuccEvent(int courseId) {
        this.courseId = courseId;
    }
}
