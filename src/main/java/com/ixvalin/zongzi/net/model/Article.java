/*
 * Models one article as the server sends it, with the share URL taken from ShareBean. It is
 * Serializable along with its parent. Besides the server fields, it holds local flags that callers
 * change through setters. Only id, cover, collect, read and playing can be changed after parsing.
 */
package com.ixvalin.zongzi.net.model;

import java.io.Serializable;

public class Article extends ShareBean implements Serializable {

    /**
     * id has a setter and articleId has none, so only id can be changed after parsing.
     */
    private int id;
    private int articleId;
    private String name;
    private String subtitle;
    private String cover;
    private String content;
    /**
     * Milliseconds.
     */
    private int duration;
    private String audioUrl;
    private String sectionType;
    /**
     * Null on the last article of a series.
     */
    private Integer nextId;
    /**
     * The JSON key is "isCollect", as in CourseDetail; the accessors use "collect".
     */
    private boolean isCollect;
    /**
     * read has a setter, so callers can mark the article read locally without parsing it again.
     */
    private boolean read;
    /**
     * Set by the article list while this article plays; not sent by the server.
     */
    private boolean playing;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getArticleId() {
        return articleId;
    }

    public String getName() {
        return name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getContent() {
        return content;
    }

    public int getDuration() {
        return duration;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getSectionType() {
        return sectionType;
    }

    public Integer getNextId() {
        return nextId;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }
}
