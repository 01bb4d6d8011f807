/*
 * Fetches the hot question list and the full question list for the help center through mApi. Each
 * result is passed straight to the matching IHelpCenterView callback. Both requests run through
 * the same RxUtils transformer chain in the same order, followed by bindToDestroyEvent.
 */
package com.ixvalin.zongzi.module.help.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.help.presenter.IHelpCenterPresenter;
import com.ixvalin.zongzi.module.help.view.IHelpCenterView;

public class HelpcenterPresenter extends BasePresenter<IHelpCenterView> implements IHelpCenterPresenter {
    @Override
    public void getHotQuestionList() {
        mApi.getHotQuestionList()
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(hotQuestionList -> {
                    mView.getHotQuestionListSuccess(hotQuestionList);
                });
    }

    @Override
    public void getQuestionList() {
        // Runs independently of getHotQuestionList; neither waits for the other, so their view
        // callbacks can arrive in either order.
        mApi.getQuestionList()
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(questionList -> {
                    mView.getQuestionListSuccess(questionList);
                });
    }
}
