/* Stand-in for the Weibo share SDK (com.sina.weibo.sdk). The served SDK loads a native library at start that this host (the JVM under Robolectric) cannot load; no Weibo client is installed here. */
package com.sina.weibo.sdk.auth;

import android.content.Context;

public class AuthInfo {
    private final String appKey;
    private final String redirectUrl;
    private final String scope;

    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
        this.appKey = appKey;
        this.redirectUrl = redirectUrl;
        this.scope = scope;
    }

    public String getAppKey() {
        return appKey;
    }
}
