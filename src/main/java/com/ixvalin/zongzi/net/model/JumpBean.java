package com.ixvalin.zongzi.net.model;

import java.io.Serializable;

/**
 * Describes a jump target with a name, a type, a link, text, optional course and subject ids and a
 * subject type. Message extends it, so each message carries the same jump fields. It is
 * Serializable and read-only.
 */
public class JumpBean implements Serializable {

    private String name;
    /**
     * jumpType is a plain string; this class checks neither it nor which of the other fields goes
     * with it.
     */
    private String jumpType;
    private String link;
    private String text;
    /**
     * courseId and subjectId are null when the jump does not name them.
     */
    private Integer courseId;
    private Integer subjectId;
    private String subjectType;

    public String getName() {
        return name;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getLink() {
        return link;
    }

    public String getText() {
        return text;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public Integer getSubjectId() {
        return subjectId;
    }

    public String getSubjectType() {
        return subjectType;
    }
}
