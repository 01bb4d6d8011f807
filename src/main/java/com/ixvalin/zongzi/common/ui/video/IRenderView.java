/*
 * Contract for a video rendering view: it exposes its Android View, can be cleared, and reports
 * surface creation, resizing and destruction to registered callbacks.
 */
package com.ixvalin.zongzi.common.ui.video;

import android.view.Surface;
import android.view.View;

public interface IRenderView {

    void addRenderCallback(IRenderCallback callback);

    void clearView();

    View getView();

    interface IRenderCallback {

        void onSurfaceCreate(Surface surface);

        void onSurfaceChanged(int width, int height);

        void onSurfaceDestroyed();
    }
}
