/*
 * Holds two study-time counters as ints, one for today and one in total, with plain accessors;
 * nothing here ties the two together or fixes their unit.
 */
package com.ixvalin.zongzi.net.model;

import java.io.Serializable;

public class StudyTimeInfo implements Serializable {
    private int todayStudyTime;
    private int totalStudyTime;

    public int getTodayStudyTime() {
        return todayStudyTime;
    }

    public void setTodayStudyTime(int todayStudyTime) {
        this.todayStudyTime = todayStudyTime;
    }

    public int getTotalStudyTime() {
        return totalStudyTime;
    }

    public void setTotalStudyTime(int totalStudyTime) {
        this.totalStudyTime = totalStudyTime;
    }
}
