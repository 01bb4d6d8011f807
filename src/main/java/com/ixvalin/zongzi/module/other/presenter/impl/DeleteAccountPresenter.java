/*
 * Deletes the user's account through mApi and reports the result to the view. The call passes
 * through the scheduler, progress-dialog and destroy-binding transformers before subscribing.
 */
package com.ixvalin.zongzi.module.other.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.other.presenter.IDeleteAccountPresenter;
import com.ixvalin.zongzi.module.other.view.IDeleteAccountView;

public class DeleteAccountPresenter extends BasePresenter<IDeleteAccountView> implements IDeleteAccountPresenter {

    @Override
    public void deleteAccount() {
        mApi.deleteAccount()
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(body -> mView.deleteAccountSucc(), e -> {
                    // an empty response body surfaces as NullPointerException and still counts as success
                    if (e instanceof NullPointerException) {
                        mView.deleteAccountSucc();
                    } else {
                        // Any other error goes to the shared error handler instead of a success
                        // callback.
                        RxUtils.doOnError(mView, e);
                    }
                });
    }
}
