package com.ixvalin.zongzi.net.model;

/**
 * Holds a course as the server sends it, plus progress counters. Most fields have setters, so
 * instances can also be built or updated in code. displayPaid and subtitleCount can only be set by
 * the parser.
 */
public class Course {

    private int id;
    private String name;
    private String cover;
    private String courseType;
    /**
     * This is a primitive int, so a missing key reads as 0.
     */
    private int subtitleCount;
    private boolean unlock;
    private boolean displayPaid;
    /**
     * totalProgress and curProgress have setters, so callers can update the progress after
     * parsing.
     */
    private int totalProgress;
    private int curProgress;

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

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public int getSubtitleCount() {
        return subtitleCount;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    public boolean isDisplayPaid() {
        return displayPaid;
    }

    public int getTotalProgress() {
        return totalProgress;
    }

    public void setTotalProgress(int totalProgress) {
        this.totalProgress = totalProgress;
    }

    public int getCurProgress() {
        return curProgress;
    }

    public void setCurProgress(int curProgress) {
        this.curProgress = curProgress;
    }
}
