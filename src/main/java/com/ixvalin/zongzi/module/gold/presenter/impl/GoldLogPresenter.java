/*
 * Fetches one page of gold log entries from the API and hands that page to the view, together with
 * the total count of the whole list.
 */
package com.ixvalin.zongzi.module.gold.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.NetUtils;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.gold.presenter.IGoldLogPresenter;
import com.ixvalin.zongzi.module.gold.view.IGoldLogView;

public class GoldLogPresenter extends BasePresenter<IGoldLogView> implements IGoldLogPresenter {

    @Override
    public void getGoldLogList(int pageNo) {
        // doOnError sits before ignoreError, so getGoldLogListFail runs with the error before that
        // transformer receives it.
        mApi.getGoldLogList(pageNo)
            .compose(RxUtils.applySchedulers())
            .doOnError(e -> mView.getGoldLogListFail())
            .compose(RxUtils.ignoreError(mView))
            .compose(RxUtils.showProgressDialog(mView))
            .compose(bindToDestroyEvent())
            .subscribe(response -> {
                // When this returns true, the response body and the total from getListTotalCount
                // go to the view; otherwise the view still gets a success callback, with count 0
                // and a null list.
                if (NetUtils.showErrorMsgIfNeed(mView, response)) {

                    int totalCount = NetUtils.getListTotalCount(response);
                    mView.getGoldLogListSucc(totalCount, response.body());

                } else {

                    mView.getGoldLogListSucc(0, null);
                }
            });
    }
}
