/*
 * Presenter contract for loading pages of messages and marking a single message read.
 */
package com.ixvalin.zongzi.module.other.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

public interface IMessageListPresenter extends IPresenter {
    void getMessageList(int page);

    void readMessage(int id);
}
