/*
 * Carries no data; only the type of the object conveys meaning.
 */
package com.ixvalin.zongzi.event;

public class CourseAutoStopChangedEvent {
    public CourseAutoStopChangedEvent() {

    }
}
