package com.ixvalin.zongzi.module.gold.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

public interface IGoldLogPresenter extends IPresenter {

    /**
     * Loads page pageNo of the gold log entries; the result is delivered to the view.
     */
    void getGoldLogList(int pageNo);
}
