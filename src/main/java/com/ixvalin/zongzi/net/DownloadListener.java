/*
 * Callback for download progress as a percent value.
 */
package com.ixvalin.zongzi.net;

public interface DownloadListener {
    void onProgress(int percent);
}
