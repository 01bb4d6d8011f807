/*
 * Carries no data; the object's type alone is the signal.
 */
package com.ixvalin.zongzi.event;

public class GprsEnableChangedEvent {
    public GprsEnableChangedEvent() {
    }
}
