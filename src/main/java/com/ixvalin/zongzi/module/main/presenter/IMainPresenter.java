/*
 * Declares the main screen's requests: user info, sign-in, latest version, message detail,
 * refreshing downloaded courses' unlock state, and listing or marking exchanges read.
 */
package com.ixvalin.zongzi.module.main.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

import java.util.List;

public interface IMainPresenter extends IPresenter {
    void getUserInfo();
    void signIn();
    void getLatestVersion();
    void getMessageDetail(int messageId);
    void updateDownloadCourseUnlock();
    void getUnreadExchangeList();
    void markExchangeRead(List<String> codes);
}
