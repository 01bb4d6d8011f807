package com.ixvalin.zongzi.module.gold.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

public interface IInviteePresenter extends IPresenter {

    /**
     * Loads one page of invitees starting at offset; the result is delivered to the view.
     */
    void getInviteeList(int offset);
}
