/*
 * Holds one final int id given to the constructor.
 */
package com.ixvalin.zongzi.event;

public class GuideReadEvent {
    public final int id;

    public GuideReadEvent(int id) {
        this.id = id;
    }
}
