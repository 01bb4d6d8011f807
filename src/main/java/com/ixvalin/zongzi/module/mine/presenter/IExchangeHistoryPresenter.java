/*
 * Presenter contract for loading one page of exchange history, chosen by page number.
 */
package com.ixvalin.zongzi.module.mine.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

public interface IExchangeHistoryPresenter extends IPresenter{
    void getExchangeList(int page);
}
