/*
 * Serializable, read-only course summary: id, name, cover, course type and three counts for
 * subtitles, lead items and explain items. Being Serializable, it can be passed whole wherever
 * Java serialization is used, such as a Bundle extra.
 */
package com.ixvalin.zongzi.net.model;

import java.io.Serializable;

public class TeacherCourse implements Serializable {

    private int id;
    private String name;
    private String cover;
    private String courseType;
    private int subtitleCount;
    private int leadCount;
    private int explainCount;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getCourseType() {
        return courseType;
    }

    public int getSubtitleCount() {
        return subtitleCount;
    }

    public int getLeadCount() {
        return leadCount;
    }

    public int getExplainCount() {
        return explainCount;
    }
}
