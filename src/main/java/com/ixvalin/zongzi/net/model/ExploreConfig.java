package com.ixvalin.zongzi.net.model;

/**
 * A type string paired with a cover URL, both fixed once parsed.
 */
public class ExploreConfig {

    private String type;
    private String cover;

    public String getType() {
        return type;
    }

    public String getCover() {
        return cover;
    }
}
