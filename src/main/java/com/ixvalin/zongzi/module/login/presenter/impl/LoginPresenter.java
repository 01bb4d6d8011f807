/*
 * Runs the login screen's requests: sending an SMS code, logging in by SMS code or by WeChat code,
 * and loading the user's info into GlobalManager. Every request goes through the same chain of
 * RxUtils schedulers, a progress dialog on mView, and bindToDestroyEvent before reporting to
 * ILoginView. Both login routes end in the same loginSucc callback with a Login, so the view
 * handles them alike.
 */
package com.ixvalin.zongzi.module.login.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.login.presenter.ILoginPresenter;
import com.ixvalin.zongzi.module.login.view.ILoginView;
import com.ixvalin.zongzi.net.request.GetCodeArgs;
import com.ixvalin.zongzi.net.request.LoginBySmsArgs;
import com.ixvalin.zongzi.net.request.LoginByWechatArgs;

public class LoginPresenter extends BasePresenter<ILoginView> implements ILoginPresenter
{

    @Override
    public void getCode(String phone)
    {
        // Unlike the other requests here, getCode has its own error handler rather than
        // ignoreError. Errors other than NullPointerException go to RxUtils.doOnError.
        GetCodeArgs args = new GetCodeArgs();
        args.setPhone(phone);
        mApi.getCode(args)
            .compose(RxUtils.applySchedulers())
            .compose(RxUtils.showProgressDialog(mView))
            .compose(bindToDestroyEvent())
            .subscribe(aVoid -> {
                mView.getCodeSucc();
            }, throwable -> {
                // an empty response body surfaces as a NullPointerException and still means success
                if (throwable instanceof NullPointerException)
                    mView.getCodeSucc();
                else
                    RxUtils.doOnError(mView, throwable);
            });
    }

    @Override
    public void loginBySms(String phone, String code)
    {
        LoginBySmsArgs args = new LoginBySmsArgs();
        args.setPhone(phone);
        args.setCode(code);
        // Only a success handler is given, so a failed SMS login is handled by the ignoreError
        // transformer composed below.
        mApi.loginBySms(args)
            .compose(RxUtils.applySchedulers())
            .compose(RxUtils.ignoreError(mView))
            .compose(RxUtils.showProgressDialog(mView))
            .compose(bindToDestroyEvent())
            .subscribe(loginResp -> {
                mView.loginSucc(loginResp);
            });
    }

    @Override
    public void loginByWechat(String code)
    {
        LoginByWechatArgs args = new LoginByWechatArgs();
        // Only the WeChat code is sent, and the reply is the same kind of Login the SMS route
        // returns.
        args.setCode(code);
        mApi.loginByWechat(args)
            .compose(RxUtils.applySchedulers())
            .compose(RxUtils.ignoreError(mView))
            .compose(RxUtils.showProgressDialog(mView))
            .compose(bindToDestroyEvent())
            .subscribe(loginResp -> {
                mView.loginSucc(loginResp);
            });
    }

    @Override
    public void getUserInfo()
    {
        mApi.getUserInfo()
            .compose(RxUtils.applySchedulers())
            .compose(RxUtils.ignoreError(mView))
            .compose(RxUtils.showProgressDialog(mView))
            .compose(bindToDestroyEvent())
            .subscribe(userInfo -> {
                // The info is stored globally first, so the view sees it when getUserInfoSucc
                // runs.
                GlobalManager.getInstance().onUpdateUserInfo(userInfo);

                mView.getUserInfoSucc();
            });
    }


}
