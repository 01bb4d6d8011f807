/*
 * Immutable header item whose only data is a title set at construction.
 */
package com.ixvalin.zongzi.module.mine.model;

public class MyRecordTitleModel {

    private String title;

    public MyRecordTitleModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
