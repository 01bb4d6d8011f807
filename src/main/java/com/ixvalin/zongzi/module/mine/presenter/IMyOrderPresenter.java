/*
 * Presenter contract for loading the whole order list and cancelling one order by its id.
 */
package com.ixvalin.zongzi.module.mine.presenter;

import com.ixvalin.zongzi.base.presenter.IPresenter;

public interface IMyOrderPresenter extends IPresenter {
    void getOrderList();
    void cancelOrder(int orderId);
}
