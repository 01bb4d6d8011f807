/*
 * Presenter contract for loading one page of the user's shared voice items.
 */
package com.ixvalin.zongzi.module.mine.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

public interface IMyRecordPresenter extends IPresenter{

    void getMyVoiceShareList(int pageNum);
}
