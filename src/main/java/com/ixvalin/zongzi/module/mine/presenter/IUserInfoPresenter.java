/*
 * Presenter contract for loading and updating user info, uploading a file from a local path and
 * binding a WeChat account with a code.
 */
package com.ixvalin.zongzi.module.mine.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;
import com.ixvalin.zongzi.net.model.UserInfo;

public interface IUserInfoPresenter extends IPresenter {
    void getUserInfo();
    void uploadFile(String path);
    void updateUserInfo(UserInfo userInfo);
    void bindWechat(String code);
}
