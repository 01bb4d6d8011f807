package com.ixvalin.zongzi.module.gold.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

public interface IInviteePresenter extends IPresenter {

    /**
     * Loads page pageNo of the invitees; the result is delivered to the view.
     */
    void getInviteeList(int pageNo);
}
