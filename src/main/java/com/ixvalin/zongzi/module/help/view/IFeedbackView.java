/*
 * Callbacks for the feedback form: the uploaded file results in path order, and a successful
 * feedback submission.
 */
package com.ixvalin.zongzi.module.help.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.UploadFile;

import java.util.List;

public interface IFeedbackView extends IView {
    void uploadFilesSuccess(List<UploadFile> res);
    void createFeedBackSuccess();
}
