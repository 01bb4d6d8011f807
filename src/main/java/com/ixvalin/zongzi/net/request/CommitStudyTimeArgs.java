/*
 * Carries a course id, a study type string and a number of seconds as one Serializable argument.
 * No value is checked, so the type is free text and the seconds may be zero or negative.
 */
package com.ixvalin.zongzi.net.request;

import java.io.Serializable;

public class CommitStudyTimeArgs implements Serializable {

    private int courseId;
    private String studyType;
    private int studySecond;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getStudyType() {
        return studyType;
    }

    public void setStudyType(String studyType) {
        this.studyType = studyType;
    }

    public int getStudySecond() {
        return studySecond;
    }

    public void setStudySecond(int studySecond) {
        this.studySecond = studySecond;
    }
}
