/*
 * Declares the feedback screen's two requests: uploading local image files, and submitting a
 * feedback entry with contact, category, content and image URLs.
 */
package com.ixvalin.zongzi.module.help.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

import java.util.List;

public interface IFeedbackPresenter extends IPresenter {
    void uploadFiles(List<String> filePaths);
    void createFeedBack(String contact, String category, String content, List<String> imageUrls);
}
