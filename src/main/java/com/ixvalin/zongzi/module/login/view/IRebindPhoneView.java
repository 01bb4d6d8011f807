/*
 * Success callbacks from RebindPhonePresenter, none of which carry data.
 */
package com.ixvalin.zongzi.module.login.view;

import com.ixvalin.zongzi.base.view.IView;

public interface IRebindPhoneView extends IView
{
    void getCodeSucc();

    void bindPhoneSucc();

    void getUserInfoSucc();
}
