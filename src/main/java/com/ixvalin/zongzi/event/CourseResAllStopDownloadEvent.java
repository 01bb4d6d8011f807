/*
 * Carries no fields; its type alone is the whole message.
 */
package com.ixvalin.zongzi.event;

public class CourseResAllStopDownloadEvent {
    public CourseResAllStopDownloadEvent() {
    }

}
