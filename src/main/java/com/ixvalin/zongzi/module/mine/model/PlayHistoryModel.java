/*
 * Row item for a play-history list grouped by day. Course id, cover and name are fixed at
 * construction. The day text and the today, yesterday and last-of-day flags are set afterwards by
 * whoever builds the list, and all three flags start false.
 */
package com.ixvalin.zongzi.module.mine.model;

public class PlayHistoryModel {

    private int courseId;
    private String cover;
    private String name;
    /**
     * Set only on the first row of a day (yyyy-MM-dd), which then shows the day header.
     */
    private String day;
    private boolean today;
    private boolean yesterday;
    /**
     * Marks the final row of its day's group, while day marks the first row.
     */
    private boolean dayLastItem;

    public PlayHistoryModel(int courseId, String cover, String name) {
        this.courseId = courseId;
        this.cover = cover;
        this.name = name;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getCover() {
        return cover;
    }

    public String getName() {
        return name;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public boolean isToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
    }

    public boolean isYesterday() {
        return yesterday;
    }

    public void setYesterday(boolean yesterday) {
        this.yesterday = yesterday;
    }

    public boolean isDayLastItem() {
        return dayLastItem;
    }

    public void setDayLastItem(boolean dayLastItem) {
        this.dayLastItem = dayLastItem;
    }
}
