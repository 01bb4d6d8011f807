package com.ixvalin.zongzi.net.model;

import java.io.Serializable;

/**
 * Holds a message that is also a JumpBean, so it carries its own jump fields besides title,
 * content, image and time.
 */
public class Message extends JumpBean implements Serializable {

    private int id;
    private String title;
    private String content;
    private String imageUrl;
    private String createtime;
    /**
     * read is the only field with a setter, so callers can mark a message read locally.
     */
    private boolean read;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCreatetime() {
        return createtime;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
