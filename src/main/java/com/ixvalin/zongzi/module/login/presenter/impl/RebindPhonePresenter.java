/*
 * Sends a verification code, binds a phone with it, and reloads user info into GlobalManager.
 * Unlike BindPhonePresenter, binding here sends no login id or type and hands no Login back to the
 * view. Requests share one chain of RxUtils schedulers, a progress dialog on mView, and
 * bindToDestroyEvent, and results go to IRebindPhoneView.
 */
package com.ixvalin.zongzi.module.login.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.login.presenter.IRebindPhonePresenter;
import com.ixvalin.zongzi.module.login.view.IRebindPhoneView;
import com.ixvalin.zongzi.net.request.BindPhoneArgs;
import com.ixvalin.zongzi.net.request.GetCodeArgs;

public class RebindPhonePresenter extends BasePresenter<IRebindPhoneView> implements IRebindPhonePresenter
{

    @Override
    public void getCode(String phone)
    {
        // Like bindPhone below, getCode handles its own errors instead of using ignoreError.
        // Anything other than a NullPointerException goes to RxUtils.doOnError.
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
    public void bindPhone(String phone, String code)
    {
        BindPhoneArgs args = new BindPhoneArgs();
        args.setPhone(phone);
        args.setCode(code);

        // The bind result is not used, so bindPhoneSucc takes no arguments, and a
        // NullPointerException also counts as success here.
        mApi.bingPhone(args)
            .compose(RxUtils.applySchedulers())
            .compose(RxUtils.showProgressDialog(mView))
            .compose(bindToDestroyEvent())
            .subscribe(aVoid -> {
                mView.bindPhoneSucc();
            }, throwable -> {
                // an empty response body surfaces as a NullPointerException and still means success
                if (throwable instanceof NullPointerException)
                    mView.bindPhoneSucc();
                else
                    RxUtils.doOnError(mView, throwable);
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
                // The info is stored globally before the view is told, so getUserInfoSucc runs
                // after the update.
                GlobalManager.getInstance().onUpdateUserInfo(userInfo);

                mView.getUserInfoSucc();
            });
    }
}
