/*
 * Immutable holder of one int fontSize; it accepts any int value unchecked.
 */
package com.ixvalin.zongzi.event;

public class ChangeCourseSubtitleFontEvent {

    public final int fontSize;

    public ChangeCourseSubtitleFontEvent(int fontSize) {
        this.fontSize = fontSize;
    }
}
