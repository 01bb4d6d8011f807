package com.ixvalin.zongzi.net.model;

import java.io.Serializable;
import java.util.List;

public class SingleCourseSubtitle implements Serializable {

    private int id;
    private int serialNumber;
    /**
     * startTime and endTime are milliseconds into the course media.
     */
    private int startTime;
    private int endTime;
    private String enContent;
    private String cnContent;
    /**
     * These lists hold CourseAudioResource clips, whose durations are in seconds, while startTime
     * and endTime here are in milliseconds.
     */
    private List<CourseAudioResource> leadResourceList;
    private List<CourseAudioResource> explainResourceList;
    /**
     * read and the record fields below are filled by the recording screens, not by the server.
     */
    private boolean read;
    /**
     * recordPath, recordDuration, recordUrl, recordUploadFile and videoImage change only through
     * their setters, so they stay null or 0 until callers set them.
     */
    private String recordPath;
    private int recordDuration;
    private String recordUrl;
    private UploadFile recordUploadFile;
    private String videoImage;

    public int getId() {
        return id;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public String getEnContent() {
        return enContent;
    }

    public String getCnContent() {
        return cnContent;
    }

    public List<CourseAudioResource> getLeadResourceList() {
        return leadResourceList;
    }

    public List<CourseAudioResource> getExplainResourceList() {
        return explainResourceList;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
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

    public String getRecordUrl() {
        return recordUrl;
    }

    public void setRecordUrl(String recordUrl) {
        this.recordUrl = recordUrl;
    }

    public UploadFile getRecordUploadFile() {
        return recordUploadFile;
    }

    public void setRecordUploadFile(UploadFile recordUploadFile) {
        this.recordUploadFile = recordUploadFile;
    }

    public String getVideoImage() {
        return videoImage;
    }

    public void setVideoImage(String videoImage) {
        this.videoImage = videoImage;
    }
}
