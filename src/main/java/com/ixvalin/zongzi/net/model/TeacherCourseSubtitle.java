/*
 * One subtitle line of a course: its id, serial number, time span, two content strings and two
 * lists of audio resources. Only the two resource lists have setters, so they are the part a
 * caller can replace after parsing.
 */
package com.ixvalin.zongzi.net.model;

import java.util.List;

public class TeacherCourseSubtitle {

    private int id;
    private int serialNumber;
    /**
     * startTime and endTime are milliseconds into the course media.
     */
    private int startTime;
    private int endTime;
    private String enContent;
    private String cnContent;
    /**
     * May be null when the source has none; the setter lets a caller swap in another list without
     * touching the rest of the subtitle.
     */
    private List<CourseAudioResource> leadResourceList;
    private List<CourseAudioResource> explainResourceList;

    public int getId() {
        return id;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public String getEnContent() {
        return enContent;
    }

    public String getCnContent() {
        return cnContent;
    }

    public List<CourseAudioResource> getLeadResourceList() {
        return leadResourceList;
    }

    public void setLeadResourceList(List<CourseAudioResource> leadResourceList) {
        this.leadResourceList = leadResourceList;
    }

    public List<CourseAudioResource> getExplainResourceList() {
        return explainResourceList;
    }

    public void setExplainResourceList(List<CourseAudioResource> explainResourceList) {
        this.explainResourceList = explainResourceList;
    }
}
