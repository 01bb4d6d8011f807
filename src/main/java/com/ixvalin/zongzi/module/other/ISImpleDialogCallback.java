package com.ixvalin.zongzi.module.other;

/**
 * Callback with two outcomes: ok or cancel, no data passed.
 */
public interface ISImpleDialogCallback {
    void ok();
    void cancel();
}
