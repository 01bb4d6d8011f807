/*
 * Holds one final int index; any value, including negatives, is accepted.
 */
package com.ixvalin.zongzi.event;

public class CourseSubtitleSearchEvent {
    public final int index;

    public CourseSubtitleSearchEvent(int index) {
        this.index = index;
    }
}
