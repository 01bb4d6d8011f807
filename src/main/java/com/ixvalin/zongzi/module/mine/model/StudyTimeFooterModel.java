/*
 * Immutable footer item holding a total study time in whole hours, set once at construction.
 */
package com.ixvalin.zongzi.module.mine.model;

public class StudyTimeFooterModel {

    private int totalHour;

    public StudyTimeFooterModel(int totalHour) {
        this.totalHour = totalHour;
    }

    public int getTotalHour() {
        return totalHour;
    }
}
