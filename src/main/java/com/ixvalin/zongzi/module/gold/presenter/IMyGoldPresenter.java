/*
 * Requests the gold task list and the gold description text for the view.
 */
package com.ixvalin.zongzi.module.gold.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

public interface IMyGoldPresenter extends IPresenter {

    void getTaskList();
    void getGoldDesc();
}
