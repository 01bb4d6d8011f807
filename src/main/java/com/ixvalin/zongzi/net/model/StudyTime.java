package com.ixvalin.zongzi.net.model;

import java.io.Serializable;

public class StudyTime implements Serializable {

    /**
     * courseId and hour stay null until a course is picked and a time typed; the submit checks
     * test for null.
     */
    private Integer courseId;
    private String courseName;
    private String name;
    private Integer hour;

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getHour() {
        return hour;
    }

    public void setHour(Integer hour) {
        this.hour = hour;
    }
}
