/*
 * Loads pages of the user's feedback and deletes single entries through mApi, and reports to an
 * IFeedbackProgressView. The list call signals failures through getFeedBackListFail. It reports
 * success only after NetUtils accepts the response. The delete call handles its errors in its own
 * subscriber.
 */
package com.ixvalin.zongzi.module.help.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.NetUtils;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.help.presenter.IFeedbackProgressPresenter;
import com.ixvalin.zongzi.module.help.view.IFeedbackProgressView;

public class FeedbackProgressPresenter extends BasePresenter<IFeedbackProgressView> implements IFeedbackProgressPresenter {


    @Override
    public void getFeedBackList(int page) {
        mApi.getFeedbackList(page)
                .compose(RxUtils.applySchedulers())
                .doOnError(e -> mView.getFeedBackListFail())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(getFeedBackListEntityResponse -> {
                    // showErrorMsgIfNeed decides whether the response counts as success; when it
                    // returns false, this subscriber sends nothing further to the view. The total
                    // passed to the view is read from the same response by getListTotalCount,
                    // alongside its body().
                    if(NetUtils.showErrorMsgIfNeed(mView, getFeedBackListEntityResponse)) {
                        int total = NetUtils.getListTotalCount(getFeedBackListEntityResponse);
                        mView.getFeedBackListSucc(total, getFeedBackListEntityResponse.body());
                    }
                });
    }

    @Override
    public void deleteFeedBack(int feedbackId) {
        mApi.deleteFeedback(feedbackId)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(deleteFeedBackEntity -> {
                    mView.deleteFeedBackSucc();
                }, error -> {
                    // As in createFeedBack, a NullPointerException counts as a successful delete;
                    // other errors go to RxUtils.doOnError.
                    if(error instanceof NullPointerException) {
                        mView.deleteFeedBackSucc();
                    } else {
                        RxUtils.doOnError(mView, error);
                    }
                });
    }
}
