/* Stand-in for the Weibo share SDK (com.sina.weibo.sdk). The served SDK loads a native library at start that this host (the JVM under Robolectric) cannot load; no Weibo client is installed here. */
package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class ImageObject {
    public byte[] imageData;

    public void setImageData(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        imageData = out.toByteArray();
    }
}
