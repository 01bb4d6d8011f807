/*
 * Actions for binding a phone during login: send a code, bind and log in, then load user info.
 */
package com.ixvalin.zongzi.module.login.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

public interface IBindPhonePresenter extends IPresenter
{
    void getCode(String phone);

    void bindPhoneAndLogin(String phone, String code, String loginId);

    void getUserInfo();
}
