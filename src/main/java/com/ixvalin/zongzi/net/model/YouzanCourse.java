/*
 * Serializable name, description and cover, each with a getter and a setter, added to whatever
 * ShareBean supplies.
 */
package com.ixvalin.zongzi.net.model;

import java.io.Serializable;

public class YouzanCourse extends ShareBean implements Serializable {

    private String name;
    private String description;
    private String cover;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}
