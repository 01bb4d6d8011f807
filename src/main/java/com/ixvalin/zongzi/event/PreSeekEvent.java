/*
 * Holds a boxed Boolean seeking flag plus time and subtitle strings; the boxed type lets seeking
 * be null.
 */
package com.ixvalin.zongzi.event;

public class PreSeekEvent {
    public final Boolean seeking;
    public final String time;
    public final String subtitle;

    public PreSeekEvent(Boolean seeking, String time, String subtitle) {
        this.seeking = seeking;
        this.time = time;
        this.subtitle = subtitle;
    }
}
