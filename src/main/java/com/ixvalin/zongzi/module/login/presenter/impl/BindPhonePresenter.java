/*
 * Drives a screen that binds a phone number to a WeChat login. Each method builds request args,
 * calls the inherited mApi, and reports success to mView through IBindPhoneView callbacks. All
 * three requests share one chain: RxUtils schedulers, a progress dialog on mView, and
 * bindToDestroyEvent from BasePresenter.
 */
package com.ixvalin.zongzi.module.login.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.login.presenter.IBindPhonePresenter;
import com.ixvalin.zongzi.module.login.view.IBindPhoneView;
import com.ixvalin.zongzi.net.request.BindPhoneAndLoginArgs;
import com.ixvalin.zongzi.net.request.GetCodeArgs;

public class BindPhonePresenter extends BasePresenter<IBindPhoneView> implements IBindPhonePresenter
{

    @Override
    public void getCode(String phone)
    {
        // getCode composes no ignoreError step and supplies its own error handler instead. Any
        // error other than NullPointerException goes to RxUtils.doOnError with the view.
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
    public void bindPhoneAndLogin(String phone, String code, String loginId)
    {
        BindPhoneAndLoginArgs args = new BindPhoneAndLoginArgs();
        args.setLoginId(loginId);
        // The login type is always WECHAT here, and the caller supplies the matching loginId.
        args.setLoginType("WECHAT");
        args.setPhone(phone);
        args.setCode(code);
        // Only a success handler is subscribed, so failures are left to the ignoreError
        // transformer composed below.
        mApi.bingPhoneAndLogin(args)
            .compose(RxUtils.applySchedulers())
            .compose(RxUtils.ignoreError(mView))
            .compose(RxUtils.showProgressDialog(mView))
            .compose(bindToDestroyEvent())
            .subscribe(loginResp -> {
                mView.bindPhoneAndLoginSucc(loginResp);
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
                // GlobalManager is updated before the view is notified, so getUserInfoSucc runs
                // after the new info is stored.
                GlobalManager.getInstance().onUpdateUserInfo(userInfo);

                mView.getUserInfoSucc();
            });
    }
}
