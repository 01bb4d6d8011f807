/*
 * Loads one help question's detail by id through mApi and hands it to IQuestionDetailView. It uses
 * the same RxUtils chain and bindToDestroyEvent as the help-center list calls.
 */
package com.ixvalin.zongzi.module.help.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.help.presenter.IQuestionDetailPresenter;
import com.ixvalin.zongzi.module.help.view.IQuestionDetailView;

public class QuestionDetailPresenter extends BasePresenter<IQuestionDetailView> implements IQuestionDetailPresenter {
    @Override
    public void getQuestionDetailById(int questionId) {
        // The id is forwarded as given, with no range check here.
        mApi.getQuestionDetailById(questionId)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(questionDetail -> {
                    mView.getQuestionDetailByIdSuccess(questionDetail);
                });
    }
}
