package com.ixvalin.zongzi.net.model;

/**
 * Holds one search hit with display fields, the subject and section types, and an unlock flag.
 */
public class SearchResult {

    private int id;
    private String name;
    private String cover;
    private String description;
    private String subjectType;
    /**
     * subjectType and sectionType are separate strings, and either can be null when the hit lacks
     * it.
     */
    private String sectionType;
    private boolean unlock;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public String getSubjectType() {
        return subjectType;
    }

    public String getSectionType() {
        return sectionType;
    }

    public boolean isUnlock() {
        return unlock;
    }
}
