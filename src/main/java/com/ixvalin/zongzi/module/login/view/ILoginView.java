/*
 * Success callbacks from LoginPresenter. Both SMS and WeChat login report through loginSucc.
 */
package com.ixvalin.zongzi.module.login.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.Login;

public interface ILoginView extends IView
{
    void getCodeSucc();

    void loginSucc(Login loginResp);

    void getUserInfoSucc();
}
