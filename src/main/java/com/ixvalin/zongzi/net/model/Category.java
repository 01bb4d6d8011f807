package com.ixvalin.zongzi.net.model;

import java.io.Serializable;

/**
 * Holds one category from the server, including display text, a cover and two independent
 * subject-series flags. It is Serializable, and its fields cannot be changed once parsed.
 */
public class Category implements Serializable {

    private int id;
    private String name;
    private String title;
    private String subtitle;
    private String description;
    private String cover;
    /**
     * These are primitive booleans, so a key missing from the reply reads as false.
     */
    private boolean subjectSeriesNormal;
    private boolean subjectSeriesOffline;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    public String getCover() {
        return cover;
    }

    public boolean isSubjectSeriesNormal() {
        return subjectSeriesNormal;
    }

    public boolean isSubjectSeriesOffline() {
        return subjectSeriesOffline;
    }
}
