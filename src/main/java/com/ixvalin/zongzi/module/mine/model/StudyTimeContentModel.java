/*
 * Pairs a StudyTime with the display index that StudyTimeContentItemBinder prints beside it; both
 * values can be changed through setters.
 */
package com.ixvalin.zongzi.module.mine.model;

import com.ixvalin.zongzi.net.model.StudyTime;

public class StudyTimeContentModel {
    private int index;
    private StudyTime studyTime;

    public StudyTimeContentModel(int index, StudyTime studyTime) {
        this.index = index;
        this.studyTime = studyTime;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public StudyTime getStudyTime() {
        return studyTime;
    }

    public void setStudyTime(StudyTime studyTime) {
        this.studyTime = studyTime;
    }
}
