/*
 * Declares the help center's two list requests: the hot question list and the full question list.
 */
package com.ixvalin.zongzi.module.help.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

public interface IHelpCenterPresenter extends IPresenter {
    void getHotQuestionList();
    void getQuestionList();
}
