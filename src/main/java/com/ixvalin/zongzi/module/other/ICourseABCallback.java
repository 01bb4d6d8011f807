package com.ixvalin.zongzi.module.other;

/**
 * ok passes two ints, a then b, in that order.
 */
public interface ICourseABCallback {
    void ok(int a, int b);
}
