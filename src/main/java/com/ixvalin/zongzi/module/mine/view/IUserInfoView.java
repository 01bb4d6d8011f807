/*
 * Extends IView with four success callbacks; only the upload one carries data, an UploadFile.
 */
package com.ixvalin.zongzi.module.mine.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.UploadFile;

public interface IUserInfoView extends IView {

    void getUserInfoSucc();

    void updateUserInfoSucc();

    void uploadFileSucc(UploadFile uploadFile);

    void bindWechatSucc();
}
