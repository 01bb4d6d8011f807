/*
 * Carries no count itself; only the type signals the change.
 */
package com.ixvalin.zongzi.event;

public class UnreadMessageNumChangedEvent {
    public UnreadMessageNumChangedEvent() {
    }
}
