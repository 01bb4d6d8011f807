/*
 * Read-only series type entry of a type key, a title and an enable flag; the flag reads false
 * whenever nothing sets it.
 */
package com.ixvalin.zongzi.net.model;

public class SubjectSeriesType {

    private String seriesType;
    private String title;
    private boolean enable;

    public String getSeriesType() {
        return seriesType;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnable() {
        return enable;
    }
}
