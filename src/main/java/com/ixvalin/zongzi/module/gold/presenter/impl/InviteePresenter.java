/*
 * Fetches one page of invitees from the API and hands that page to the view, together with the
 * total count of the whole list.
 */
package com.ixvalin.zongzi.module.gold.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.NetUtils;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.gold.presenter.IInviteePresenter;
import com.ixvalin.zongzi.module.gold.view.IInviteeView;

public class InviteePresenter extends BasePresenter<IInviteeView> implements IInviteePresenter {

    @Override
    public void getInviteeList(int pageNo) {
        // doOnError sits before ignoreError, so getInviteeListFail runs with the error before that
        // transformer receives it.
        mApi.getInviteeList(pageNo)
            .compose(RxUtils.applySchedulers())
            .doOnError(e -> mView.getInviteeListFail())
            .compose(RxUtils.ignoreError(mView))
            .compose(RxUtils.showProgressDialog(mView))
            .compose(bindToDestroyEvent())
            .subscribe(response -> {
                // When this returns true, the response body and the total from getListTotalCount
                // go to the view; otherwise the view still gets a success callback, with count 0
                // and a null list.
                if (NetUtils.showErrorMsgIfNeed(mView, response)) {

                    int totalCount = NetUtils.getListTotalCount(response);
                    mView.getInviteeListSucc(totalCount, response.body());

                } else {

                    mView.getInviteeListSucc(0, null);
                }
            });
    }
}
