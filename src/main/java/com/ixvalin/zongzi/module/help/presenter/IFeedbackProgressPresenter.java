/*
 * Declares paged loading of the user's submitted feedback and deletion of one feedback entry by
 * its id.
 */
package com.ixvalin.zongzi.module.help.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

public interface IFeedbackProgressPresenter extends IPresenter {
    void getFeedBackList(int page);
    void deleteFeedBack(int id);
}
