package com.ixvalin.zongzi.net.model;

/**
 * Holds a name, a cover and a content URL for one featured article, all fixed once parsed.
 */
public class ExcellentArticle {

    private String name;
    private String cover;
    private String contentUrl;

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getContentUrl() {
        return contentUrl;
    }
}
