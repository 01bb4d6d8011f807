/*
 * Success callbacks from BindPhonePresenter. bindPhoneAndLoginSucc carries the Login returned by
 * the server.
 */
package com.ixvalin.zongzi.module.login.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.Login;

public interface IBindPhoneView extends IView
{
    void getCodeSucc();

    void bindPhoneAndLoginSucc(Login login);

    void getUserInfoSucc();
}
