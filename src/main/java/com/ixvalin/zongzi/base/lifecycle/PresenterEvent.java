/*
 * Lists the stages a presenter emits, declared from creation through destruction.
 */
package com.ixvalin.zongzi.base.lifecycle;

/**
 * P层生命周期
 */

public enum PresenterEvent {
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY
}
