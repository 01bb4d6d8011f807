package com.ixvalin.zongzi.module.mine.model;

import com.ixvalin.zongzi.net.model.VoiceShare;

public class MyRecordModel {

    private VoiceShare voiceShare;
    /**
     * Set only on the first record of a day; the row shows the date when it is set.
     */
    private String day;
    private String year;

    public MyRecordModel(VoiceShare voiceShare) {
        this.voiceShare = voiceShare;
    }

    public VoiceShare getVoiceShare() {
        return voiceShare;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
