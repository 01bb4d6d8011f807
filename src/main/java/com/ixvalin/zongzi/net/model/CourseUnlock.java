package com.ixvalin.zongzi.net.model;

/**
 * Pairs an id with its unlock flag, which is false when the key is missing.
 */
public class CourseUnlock {

    private int id;
    private boolean unlock;

    public int getId() {
        return id;
    }

    public boolean isUnlock() {
        return unlock;
    }
}
