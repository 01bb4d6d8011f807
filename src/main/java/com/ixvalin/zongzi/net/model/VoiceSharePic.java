/*
 * Read-only holder of one image URL.
 */
package com.ixvalin.zongzi.net.model;

public class VoiceSharePic {

    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
