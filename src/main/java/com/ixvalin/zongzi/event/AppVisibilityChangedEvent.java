/*
 * Immutable holder of one flag, isRunningBackground, set once by the constructor and never
 * changed.
 */
package com.ixvalin.zongzi.event;

public class AppVisibilityChangedEvent {

    public final boolean isRunningBackground;

    public AppVisibilityChangedEvent(boolean isRunningBackground) {
        this.isRunningBackground = isRunningBackground;
    }
}
