/* Stand-in for the Weibo share SDK (com.sina.weibo.sdk). The served SDK loads a native library at start that this host (the JVM under Robolectric) cannot load; no Weibo client is installed here. */
package com.sina.weibo.sdk.common;

public class UiError {
    public final int errorCode;
    public final String errorMessage;
    public final String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
