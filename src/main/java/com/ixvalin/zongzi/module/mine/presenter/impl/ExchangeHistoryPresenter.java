/*
 * Loads one page of exchange history and reports it to the view. NetUtils.showErrorMsgIfNeed
 * checks the response first: on true the view gets the total count and body, otherwise it gets
 * zero and null.
 */
package com.ixvalin.zongzi.module.mine.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.NetUtils;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.mine.presenter.IExchangeHistoryPresenter;
import com.ixvalin.zongzi.module.mine.view.IExchangeHistoryView;

public class ExchangeHistoryPresenter extends BasePresenter<IExchangeHistoryView> implements IExchangeHistoryPresenter {
    @Override
    public void getExchangeList(int page) {
        mApi.getExchangeList(page)
                .compose(RxUtils.applySchedulers())
                .doOnError(e -> mView.getExchangeListFail())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(response -> {
                    if (NetUtils.showErrorMsgIfNeed(mView, response)) {
                        int total = NetUtils.getListTotalCount(response);
                        mView.getExchangeListSucc(total, response.body());
                    } else {
                        mView.getExchangeListSucc(0, null);
                    }
                });
    }
}
