/*
 * Callback that receives a position when a touch is reported.
 */
package com.ixvalin.zongzi.module.other;

public interface ResponseOnTouch {
    void onTouchResponse(int position);
}
