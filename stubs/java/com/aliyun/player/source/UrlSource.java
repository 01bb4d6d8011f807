// Stand-in for com.aliyun.player.source.UrlSource (com.aliyun.sdk.android:AliyunPlayer, not served):
// what the player plays, an http URL or a local file path.
package com.aliyun.player.source;

public class UrlSource {

    private String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
