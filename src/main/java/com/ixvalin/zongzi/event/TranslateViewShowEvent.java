/*
 * Holds one final isShow flag fixed by the constructor.
 */
package com.ixvalin.zongzi.event;

public class TranslateViewShowEvent {
    public final boolean isShow;

    public TranslateViewShowEvent(boolean isShow) {
        this.isShow = isShow;
    }
}
