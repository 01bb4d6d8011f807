/*
 * Declares a single request that loads one help question's detail by its numeric id.
 */
package com.ixvalin.zongzi.module.help.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

public interface IQuestionDetailPresenter extends IPresenter {
    void getQuestionDetailById(int questionId);
}
