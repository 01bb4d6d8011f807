package com.ixvalin.zongzi.net.model;

import java.util.List;

public class Region {

    private String code;
    private String name;
    private List<Region> children;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Region> getChildren() {
        return children;
    }

    /**
     * The wheel views take Region lists as well as String lists and show each item as its text,
     * which for a Region is its name.
     */
    @Override
    public String toString() {
        return name;
    }
}
