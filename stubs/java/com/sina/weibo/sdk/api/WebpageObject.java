/* Stand-in for the Weibo share SDK (com.sina.weibo.sdk). The served SDK loads a native library at start that this host (the JVM under Robolectric) cannot load; no Weibo client is installed here. */
package com.sina.weibo.sdk.api;

public class WebpageObject {
    public String identify;
    public String title;
    public String description;
    public byte[] thumbData;
    public String actionUrl;
}
