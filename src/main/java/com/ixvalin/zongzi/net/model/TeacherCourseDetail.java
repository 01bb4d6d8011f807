/*
 * Read-only course detail with a resource URL, an image list and two flags for whether lead and
 * explain items exist. Only cover and resourceUrl have setters.
 */
package com.ixvalin.zongzi.net.model;

import java.util.List;

public class TeacherCourseDetail {

    private int id;
    private String name;
    private String cover;
    private String courseType;
    private String resourceUrl;
    /**
     * Stays null when the source omits it, so callers should check before iterating.
     */
    private List<String> imageList;
    private boolean hasLead;
    private boolean hasExplain;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    /**
     * One of two fields that can be rewritten after the object is built; the other is resourceUrl.
     */
    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCourseType() {
        return courseType;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public boolean isHasLead() {
        return hasLead;
    }

    public boolean isHasExplain() {
        return hasExplain;
    }
}
