/*
 * Fetches the copy text keyed STUDY_TIME_SUPPORT from mApi, showing a progress dialog while it
 * loads, and passes the returned lists to IMineView.getStudyTimeDescSucc. Errors go through
 * RxUtils.ignoreError, and the subscription is bound with bindToDestroyEvent.
 */
package com.ixvalin.zongzi.module.main.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.main.presenter.IMinePresenter;
import com.ixvalin.zongzi.module.main.view.IMineView;

public class MinePresenter extends BasePresenter<IMineView> implements IMinePresenter {
    @Override
    public void getStudyTimeDesc() {
        mApi.getCopyWriting("STUDY_TIME_SUPPORT")
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(lists -> mView.getStudyTimeDescSucc(lists));
    }
}
