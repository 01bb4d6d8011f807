package com.ixvalin.zongzi.net.model;

import java.io.Serializable;

/**
 * Holds the header data of an article series: name, description, cover and two flags, plus the
 * share URL from ShareBean. None of its fields can be changed after parsing.
 */
public class ArticleInfo extends ShareBean implements Serializable {

    private String name;
    private String description;
    private String cover;
    private boolean enable;
    private boolean allRead;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getCover() {
        return cover;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isAllRead() {
        return allRead;
    }
}
