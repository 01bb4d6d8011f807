/*
 * Holds one final img string, stored unchecked and possibly null.
 */
package com.ixvalin.zongzi.event;

public class CourseUpdateImgEvent {
    public final String img;

    public CourseUpdateImgEvent(String img) {
        this.img = img;
    }
}
