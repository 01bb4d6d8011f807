package com.ixvalin.zongzi.net.model;

/**
 * A text content tagged with a type string; both are fixed once parsed.
 */
public class CopyWritingEntity {

    private String type;
    private String content;

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
