package com.ixvalin.zongzi.module.other;

/**
 * ok passes two int values: from, then to.
 */
public interface ICourseRecordBlockCallback {
    void ok(int from, int to);
}
