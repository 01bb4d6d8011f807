package com.ixvalin.zongzi.common.util;

/**
 * Result of resolving a picture picked from the album to a readable file path.
 */
public interface PhotoCallBack {

    void onSuccess(String path);

    void onFailure();
}
