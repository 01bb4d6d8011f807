/*
 * Serializable, read-only subject summary with id, name, cover and counts of subtitles, lead items
 * and explain items.
 */
package com.ixvalin.zongzi.net.model;

import java.io.Serializable;

public class TeacherSubject implements Serializable {

    private int id;
    private String name;
    private String cover;
    private int subtitleCount;
    private int leadCount;
    private int explainCount;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public int getSubtitleCount() {
        return subtitleCount;
    }

    public int getLeadCount() {
        return leadCount;
    }

    public int getExplainCount() {
        return explainCount;
    }
}
