/*
 * Loads one page of the user's voice-share records. The view gets the total count and body, or
 * zero and null when showErrorMsgIfNeed returns false.
 */
package com.ixvalin.zongzi.module.mine.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.NetUtils;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.mine.presenter.IMyRecordPresenter;
import com.ixvalin.zongzi.module.mine.view.IMyRecordView;

public class MyRecordPresenter extends BasePresenter<IMyRecordView> implements IMyRecordPresenter {
    @Override
    public void getMyVoiceShareList(int page) {
        mApi.getMyVoiceShareList(page)
                .compose(RxUtils.applySchedulers())
                .doOnError(e -> mView.getMyVoiceShareListFail())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(response -> {
                    if (NetUtils.showErrorMsgIfNeed(mView, response)) {
                        int total = NetUtils.getListTotalCount(response);
                        mView.getMyVoiceShareListSucc(total, response.body());
                    } else {
                        // The view gets a success call even here, so it must handle a null list.
                        mView.getMyVoiceShareListSucc(0, null);
                    }
                });
    }
}
