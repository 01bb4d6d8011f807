package com.ixvalin.zongzi.module.other;

/**
 * Callback delivering one integer time value when the user confirms.
 */
public interface ITimeCallback {
    void ok(int time);
}
