/*
 * Write-only request body for feedback: contact, category, content and a list of image URLs. Each
 * field stays null until its setter runs.
 */
package com.ixvalin.zongzi.net.request;

import java.util.List;

public class CommitFeedbackArgs {

    private String contact;
    private String category;
    private String content;
    private List<String> imageUrls;

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }
}
