package com.ixvalin.zongzi.net.model;

import java.io.Serializable;

/**
 * Holds one audio clip: URL, a duration in seconds, an optional remark and a teacher id. The
 * no-argument constructor serves the parser, and the other two build clips in code. No constructor
 * sets leadTeacherId, so it stays 0 unless parsed.
 */
public class CourseAudioResource implements Serializable {

    private String url;
    /**
     * Seconds.
     */
    private int duration;
    private String remark;
    private int leadTeacherId;

    /**
     * Used by Gson.
     */
    public CourseAudioResource() {
    }

    /**
     * remark stays null for clips built with this constructor.
     */
    public CourseAudioResource(String url, int duration) {
        this.url = url;
        this.duration = duration;
    }

    public CourseAudioResource(String url, int duration, String remark) {
        this.url = url;
        this.duration = duration;
        this.remark = remark;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getDuration() {
        return duration;
    }

    public String getRemark() {
        return remark;
    }

    public int getLeadTeacherId() {
        return leadTeacherId;
    }
}
