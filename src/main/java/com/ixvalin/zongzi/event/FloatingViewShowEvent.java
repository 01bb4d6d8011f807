/*
 * Holds one final show flag set at construction.
 */
package com.ixvalin.zongzi.event;

public class FloatingViewShowEvent {
    public final boolean show;

    public FloatingViewShowEvent(boolean show) {
        this.show = show;
    }

}
