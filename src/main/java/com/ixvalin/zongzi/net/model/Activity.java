/*
 * Carries one image URL from the server; with no setter, only a parser can fill it.
 */
package com.ixvalin.zongzi.net.model;

public class Activity {

    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
