package com.ixvalin.zongzi.net.model;

import java.io.Serializable;

/**
 * Base of the models that can be shared: holds the URL that the share dialog sends.
 */
public class ShareBean implements Serializable {

    private String shareUrl;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
