/*
 * Plain holder for one row of a downloads list. It carries the course shown, its play length and
 * stored position, whether it is unlocked, whether it is ticked for selection, and two progress
 * counters. There is no logic, and fields start at 0, false or null until their setters run.
 */
package com.ixvalin.zongzi.module.mine.model;

public class MyDownloadModel {

    private int courseId;
    private String cover;
    private String name;
    /**
     * duration and study (the stored play position) are milliseconds.
     */
    private int duration;
    private int study;
    private boolean unlock;
    /**
     * Selection state lives on the item; nothing here clears it, so the list's owner has to reset
     * it.
     */
    private boolean checked;
    /**
     * totalProgress and curProgress are set independently; nothing here keeps curProgress within
     * totalProgress.
     */
    private int totalProgress;
    private int curProgress;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getStudy() {
        return study;
    }

    public void setStudy(int study) {
        this.study = study;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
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
