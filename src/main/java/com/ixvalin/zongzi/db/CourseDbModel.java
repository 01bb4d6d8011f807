/*
 * Stores one downloaded course as a DBFlow row in MyDB. Extending BaseModel gives each instance
 * its own save, update and delete. Private columns are read and written through their getters and
 * setters, so each column has both. The columns mirror those of MyDownloadDbModel, which lacks
 * only the play position.
 */
package com.ixvalin.zongzi.db;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * 下载的课程 (one row per courseId, written by DbUtils while a course is stored).
 */
@Table(database = MyDB.class)
public class CourseDbModel extends BaseModel {

    /**
     * Assigned by the database when the row is inserted, so a new instance has 0 here until it is
     * saved.
     */
    @PrimaryKey(autoincrement = true)
    private int id;
    /**
     * The course's own id, separate from the row id above.
     */
    @Column
    private int courseId;
    @Column
    private String cover;
    @Column
    private String name;
    /**
     * Gson JSON of the course's CourseDetail.
     */
    @Column
    private String courseDetailJson;
    /**
     * 1 while storing, 2 when finished, 0 after resetAllCourseItemDownloadMark.
     */
    @Column
    private int downloadStatus;
    /**
     * Stored as an int; the unit is not fixed by this class.
     */
    @Column
    private int mainResDuration;
    /**
     * 1 unlocked, -1 locked (MainPresenter.updateDownloadCourseUnlock), 0 not checked yet.
     */
    @Column
    private int unlock;

    public int getId() {
        return id;
    }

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

    public String getCourseDetailJson() {
        return courseDetailJson;
    }

    public void setCourseDetailJson(String courseDetailJson) {
        this.courseDetailJson = courseDetailJson;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    /**
     * Takes the codes described on the field; nothing here rejects other values.
     */
    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public int getMainResDuration() {
        return mainResDuration;
    }

    public void setMainResDuration(int mainResDuration) {
        this.mainResDuration = mainResDuration;
    }

    public int getUnlock() {
        return unlock;
    }

    /**
     * Takes the codes described on the field; any other value is stored as given.
     */
    public void setUnlock(int unlock) {
        this.unlock = unlock;
    }
}
