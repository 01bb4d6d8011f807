package com.ixvalin.zongzi.net.model;

/**
 * Holds one course subject from the server. id, name, cover, description and subjectType have
 * setters for changing them in code. words, unlock and explainFlag can only be set by the parser.
 */
public class CourseSubject {

    private int id;
    private String name;
    private String cover;
    private String description;
    private String subjectType;
    /**
     * This is a primitive int, so a missing key reads as 0.
     */
    private int words;
    /**
     * Primitive booleans: unlock and explainFlag read as false when their keys are missing.
     */
    private boolean unlock;
    private boolean explainFlag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(String subjectType) {
        this.subjectType = subjectType;
    }

    public int getWords() {
        return words;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public boolean isExplainFlag() {
        return explainFlag;
    }
}
