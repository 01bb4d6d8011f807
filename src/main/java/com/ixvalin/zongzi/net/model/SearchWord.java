package com.ixvalin.zongzi.net.model;

/**
 * One search word and a flag saying whether it is hot.
 */
public class SearchWord {

    private String name;
    private boolean hot;

    public String getName() {
        return name;
    }

    public boolean isHot() {
        return hot;
    }
}
