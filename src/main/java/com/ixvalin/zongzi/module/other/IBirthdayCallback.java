/*
 * Callback receiving a chosen date as separate year, month and day integers.
 */
package com.ixvalin.zongzi.module.other;

public interface IBirthdayCallback {
    void ok(int year, int month, int day);
}
