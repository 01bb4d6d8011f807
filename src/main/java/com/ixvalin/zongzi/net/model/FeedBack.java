package com.ixvalin.zongzi.net.model;

import java.io.Serializable;
import java.util.List;

/**
 * Holds one feedback entry and its result as the server returns them. It is Serializable and
 * read-only.
 */
public class FeedBack implements Serializable {

    private int id;
    private String category;
    private String content;
    /**
     * Nothing here creates this list, so it is null unless the parser fills it.
     */
    private List<String> imageUrls;
    /**
     * The creation time is kept as the server's string.
     */
    private String createtime;
    private boolean done;
    private String result;

    public int getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public String getCreatetime() {
        return createtime;
    }

    public boolean isDone() {
        return done;
    }

    public String getResult() {
        return result;
    }
}
