package com.ixvalin.zongzi.net.model;

import java.io.Serializable;

public class CourseSubjectDetail extends ShareBean implements Serializable {

    private String name;
    private String description;
    private String cover;
    private String content;
    /**
     * The JSON key is "isCollect", as in CourseDetail; the accessors use "collect".
     */
    private boolean isCollect;
    /**
     * Whether the description is shown expanded; toggled by CourseSubjectDetailBinder.
     */
    private boolean showAll;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getCover() {
        return cover;
    }

    public String getContent() {
        return content;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public boolean isShowAll() {
        return showAll;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }
}
