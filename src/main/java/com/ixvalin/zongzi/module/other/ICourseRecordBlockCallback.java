package com.ixvalin.zongzi.module.other;

/**
 * ok passes two int values: second, then offsetSecond.
 */
public interface ICourseRecordBlockCallback {
    void ok(int second, int offsetSecond);
}
