/*
 * Holds one result row of a DBFlow query over MyDB, not a table. Each field is filled from the
 * result column of the same name, so a renamed field needs a matching column in the query. Loading
 * goes through the setters, so each of the nine columns has one, but only courseId, cover, name,
 * mainResDuration, prePosition and unlock can be read back.
 */
package com.ixvalin.zongzi.db;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.QueryModel;

/**
 * 我的下载: a row of DbUtils.getDownloadItemListByDesc, the course columns plus the play
 * position filled from the play history.
 */
@QueryModel(database = MyDB.class)
public class MyDownloadDbModel {

    /**
     * Written when the row is loaded but never read through this class.
     */
    @Column
    private int id;
    @Column
    private int courseId;
    @Column
    private String cover;
    @Column
    private String name;
    /**
     * Filled on load, but there is no getter, so callers cannot read the course detail JSON from
     * this object.
     */
    @Column
    private String courseDetailJson;
    /**
     * Filled on load; a caller that needs the download status must read it from CourseDbModel.
     */
    @Column
    private int downloadStatus;
    @Column
    private int mainResDuration;
    /**
     * The only column not in CourseDbModel; its value comes from the play history.
     */
    @Column
    private int prePosition;
    /**
     * Uses the same codes as CourseDbModel's unlock column.
     */
    @Column
    private int unlock;

    public void setId(int id) {
        this.id = id;
    }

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

    public void setCourseDetailJson(String courseDetailJson) {
        this.courseDetailJson = courseDetailJson;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public int getMainResDuration() {
        return mainResDuration;
    }

    public void setMainResDuration(int mainResDuration) {
        this.mainResDuration = mainResDuration;
    }

    public int getPrePosition() {
        return prePosition;
    }

    public void setPrePosition(int prePosition) {
        this.prePosition = prePosition;
    }

    public int getUnlock() {
        return unlock;
    }

    public void setUnlock(int unlock) {
        this.unlock = unlock;
    }
}
