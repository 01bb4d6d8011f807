/*
 * Loads the user's full order list in one unpaged request and cancels single orders by id, passing
 * results to the order view. Cancelling shows a progress dialog and reports success with the same
 * id, including when the request ends in a NullPointerException.
 */
package com.ixvalin.zongzi.module.mine.presenter.impl;

import com.ixvalin.zongzi.base.presenter.impl.BasePresenter;
import com.ixvalin.zongzi.common.util.RxUtils;
import com.ixvalin.zongzi.module.mine.presenter.IMyOrderPresenter;
import com.ixvalin.zongzi.module.mine.view.IMyOrderView;

public class MyOrderPresenter extends BasePresenter<IMyOrderView> implements IMyOrderPresenter {
    @Override
    public void getOrderList() {
        mApi.getOrderList()
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(list -> {
                    // The list goes to the view as received, with no count or paging.
                    mView.getOrderListSucc(list);
                });
    }

    @Override
    public void cancelOrder(int id) {
        mApi.cancelOrder(id)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(cancelOrderResult -> {
                            mView.cancelOrderSucc(id);
                        },
                        throwable -> {
                            // A NullPointerException still counts as a cancelled order; other
                            // errors go to RxUtils.doOnError.
                            if (throwable instanceof NullPointerException) {
                                mView.cancelOrderSucc(id);
                            } else {
                                RxUtils.doOnError(mView, throwable);
                            }
                        });
    }
}
