/*
 * Login screen actions: send an SMS code, log in by SMS code or WeChat code, and load user info.
 */
package com.ixvalin.zongzi.module.login.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

public interface ILoginPresenter extends IPresenter
{
    void getCode(String phone);

    void loginBySms(String phone, String code);

    void loginByWechat(String code);

    void getUserInfo();
}
