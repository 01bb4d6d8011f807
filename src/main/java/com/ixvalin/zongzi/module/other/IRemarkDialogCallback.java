package com.ixvalin.zongzi.module.other;

/**
 * Callback returning entered remark text on ok, or signalling cancel.
 */
public interface IRemarkDialogCallback {
    void ok(String content);
    void cancel();
}
