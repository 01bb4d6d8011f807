/*
 * Presenter contract with a single request, for study-time statistics.
 */
package com.ixvalin.zongzi.module.mine.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

public interface IStudyTimePresenter extends IPresenter {
    public void getStudyTimeStat();
}
