package com.ixvalin.zongzi.module.other;

/**
 * Callback with one method per action: search, reset, timed play, share.
 */
public interface ICourseDetailMoreCallback {
    void search();
    void reset();
    void timerPlay();
    void share();
}
