package com.ixvalin.zongzi.module.gold.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

public interface IGoldLogPresenter extends IPresenter {

    /**
     * Loads one page of gold log entries starting at offset; the result is delivered to the view.
     */
    void getGoldLogList(int offset);
}
