/*
 * Drives the code-exchange screen: it fetches the detail for an exchange code, submits the
 * exchange, and reloads user info into GlobalManager. Each call reports back through a view
 * callback. The presenter does not chain these calls, so the view triggers each one in turn.
 */
package com.ixvalin.zongzi.module.mine.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.GlobalManager;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.mine.presenter.IExchangePresenter;
import com.ixvalin.zongzi.module.mine.view.IExchangeView;
import com.ixvalin.zongzi.net.request.ExchangeArgs;

public class ExchangePresenter extends BasePresenter<IExchangeView> implements IExchangePresenter {
    @Override
    public void getExchangeDetail(String code) {
        mApi.getExchangeDetail(code)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(entity -> mView.getExchangeDetailSucc(code, entity));
    }

    @Override
    public void exchange(String code) {
        ExchangeArgs args = new ExchangeArgs();
        args.setCode(code);
        mApi.exchange(args)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(entity -> {
                            mView.exchangeSucc();
                        },
                        throwable -> {
                            if (throwable instanceof NullPointerException) {
                                mView.exchangeSucc();
                            } else {
                                RxUtils.doOnError(mView, throwable);
                            }
                        });
    }

    @Override
    public void getUserInfo() {
        mApi.getUserInfo()
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(userInfo -> {
                    GlobalManager.getInstance().onUpdateUserInfo(userInfo);
                    mView.getUserInfoSucc();
                }, throwable -> {
                    mView.getUserInfoSucc();
                });
    }
}
