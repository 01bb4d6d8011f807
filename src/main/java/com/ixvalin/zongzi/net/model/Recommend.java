package com.ixvalin.zongzi.net.model;

/**
 * A name, a description and an image URL for one recommendation, all read-only.
 */
public class Recommend {

    private String name;
    private String description;
    private String imageUrl;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
