package com.ixvalin.zongzi.net.model;

/**
 * Records one exchange: its code, certificate type, gold cost, the course and subject it refers
 * to, and a time. It is read-only once parsed.
 */
public class Exchange {

    private String code;
    private String certificateType;
    private int gold;
    private String courseName;
    private String subjectName;
    /**
     * courseId and subjectId are primitive ints, so a missing id reads as 0, not null.
     */
    private int courseId;
    private int subjectId;
    private int contentDuration;
    private int hour;
    /**
     * The time is kept as the server's string and is not parsed here.
     */
    private String exchangeTime;

    public String getCode() {
        return code;
    }

    public String getCertificateType() {
        return certificateType;
    }

    public int getGold() {
        return gold;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public int getContentDuration() {
        return contentDuration;
    }

    public int getHour() {
        return hour;
    }

    public String getExchangeTime() {
        return exchangeTime;
    }
}
