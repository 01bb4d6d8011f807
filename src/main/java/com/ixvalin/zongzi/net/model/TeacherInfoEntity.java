/*
 * Serializable, read-only pair of a teacher id and a teacher name.
 */
package com.ixvalin.zongzi.net.model;

import java.io.Serializable;

public class TeacherInfoEntity implements Serializable {

    private int teacherId;
    private String teacherName;

    public int getTeacherId() {
        return teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }
}
