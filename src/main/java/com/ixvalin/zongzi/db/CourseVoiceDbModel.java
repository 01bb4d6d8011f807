/*
 * Stores recordings for a course in the MyDB DBFlow database, each row keyed by an autoincrement
 * id and tied to a course by courseId. The recordType decides which of the subtitle fields a row
 * uses. Private columns are reached through their getters and setters. BaseModel lets each row
 * save, update and delete itself.
 */
package com.ixvalin.zongzi.db;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * 录音: the recordings of a course kept until they are uploaded.
 */
@Table(database = MyDB.class)
public class CourseVoiceDbModel extends BaseModel {

    /**
     * Set by the database on insert; it stays 0 on an instance that has not been saved.
     */
    @PrimaryKey(autoincrement = true)
    private int id;
    /**
     * Several rows can share a courseId, since a course can have many SEGMENTAL rows.
     */
    @Column
    private int courseId;
    /**
     * "SEGMENTAL" (one row per subtitle serialNumber) or "FULL" (one block per course,
     * startSubtitleIndex to endSubtitleIndex).
     */
    @Column
    private String recordType;
    /**
     * Used by SEGMENTAL rows to say which subtitle the recording belongs to.
     */
    @Column
    private int serialNumber;
    /**
     * Together with endSubtitleIndex, this gives the subtitle range covered by a FULL row.
     */
    @Column
    private int startSubtitleIndex;
    @Column
    private int endSubtitleIndex;
    @Column
    private String recordPath;
    /**
     * An int; the unit is not fixed by this class.
     */
    @Column
    private int recordDuration;
    /**
     * Gson JSON of the FULL recording's amplitude list.
     */
    @Column
    private String amplitudes;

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

    public String getRecordType() {
        return recordType;
    }

    /**
     * Stores whatever string is given; only the two values described on the field are named in
     * this document.
     */
    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(int serialNumber) {
        this.serialNumber = serialNumber;
    }

    public int getStartSubtitleIndex() {
        return startSubtitleIndex;
    }

    public void setStartSubtitleIndex(int startSubtitleIndex) {
        this.startSubtitleIndex = startSubtitleIndex;
    }

    public int getEndSubtitleIndex() {
        return endSubtitleIndex;
    }

    public void setEndSubtitleIndex(int endSubtitleIndex) {
        this.endSubtitleIndex = endSubtitleIndex;
    }

    public String getRecordPath() {
        return recordPath;
    }

    public void setRecordPath(String recordPath) {
        this.recordPath = recordPath;
    }

    public int getRecordDuration() {
        return recordDuration;
    }

    public void setRecordDuration(int recordDuration) {
        this.recordDuration = recordDuration;
    }

    public String getAmplitudes() {
        return amplitudes;
    }

    /**
     * Expects a JSON string; nothing here checks its format.
     */
    public void setAmplitudes(String amplitudes) {
        this.amplitudes = amplitudes;
    }
}
