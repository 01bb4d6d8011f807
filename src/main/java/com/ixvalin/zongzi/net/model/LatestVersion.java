package com.ixvalin.zongzi.net.model;

import java.io.Serializable;

/**
 * Holds a version name and a download URL, both fixed once parsed.
 */
public class LatestVersion implements Serializable {

    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
