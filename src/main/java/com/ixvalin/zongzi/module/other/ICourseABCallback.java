package com.ixvalin.zongzi.module.other;

/**
 * ok passes two ints, from then to, in that order.
 */
public interface ICourseABCallback {
    void ok(int from, int to);
}
