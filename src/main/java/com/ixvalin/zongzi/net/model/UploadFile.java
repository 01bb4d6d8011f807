/*
 * Serializable pair of url and sourceUrl, both with getters and setters, so a caller can build or
 * edit one as well as receive one.
 */
package com.ixvalin.zongzi.net.model;

import java.io.Serializable;

public class UploadFile implements Serializable {

    private String url;
    private String sourceUrl;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }
}
