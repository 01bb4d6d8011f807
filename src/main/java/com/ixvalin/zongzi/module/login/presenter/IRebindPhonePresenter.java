/*
 * Actions for binding a phone: send a code, bind the phone, then reload user info.
 */
package com.ixvalin.zongzi.module.login.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

public interface IRebindPhonePresenter extends IPresenter
{
    void getCode(String phone);

    void bindPhone(String phone, String code);

    void getUserInfo();
}
